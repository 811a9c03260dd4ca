/*
 * Binds the logged-in user to the inviter's distribution id (邀请码绑定分销商); the reply is mapped into an Info.
 */
package com.galdelio.hpj.conn;

import com.galdelio.hpj.entity.Info;
import com.galdelio.hpj.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.DISTRIBUTION_BIND)
public class DistributionBindPost extends BaseAsyPost<Info> {

    /**
     * The inviter's distribution id (上级分销商).
     */
    public String superior;

    public DistributionBindPost(AsyCallBack<Info> callback) {
        super(callback);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);

        try {
            Info data = JsonUtil.parseJsonToBean(obj.toString(), Info.class);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
