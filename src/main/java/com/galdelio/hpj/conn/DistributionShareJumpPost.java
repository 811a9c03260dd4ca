/*
 * Asks where the distribution entry leads (分享后跳转标志); the reply is mapped into an Invoke.
 */
package com.galdelio.hpj.conn;

import com.galdelio.hpj.entity.Invoke;
import com.galdelio.hpj.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Carries no fields of its own, so the request holds only what the base class adds, such as the
 * saved token.
 */
@HttpInlet(Conn.DISTRIBUTION_SHARE_JUMP)
public class DistributionShareJumpPost extends BaseAsyPost<Invoke> {

    public DistributionShareJumpPost(AsyCallBack<Invoke> callback) {
        super(callback);
    }

    @Override
    protected Invoke parser(JSONObject obj) throws Exception {
        // The base parser's result is ignored; the whole reply is then mapped into Invoke.
        super.parser(obj);

        try {
            Invoke data = JsonUtil.parseJsonToBean(obj.toString(), Invoke.class);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
