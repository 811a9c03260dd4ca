/*
 * Request for the envelope/invite endpoint; its JSON reply is mapped into an InviteInfo, whose
 * result list feeds the invite adapters.
 */
package com.galdelio.hpj.conn;

import com.galdelio.hpj.entity.InviteInfo;
import com.galdelio.hpj.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("envelope/invite")
public class InvitePost extends BaseAsyPost<InviteInfo> {

    public InvitePost(AsyCallBack<InviteInfo> callback) {
        super(callback);
    }

    @Override
    protected InviteInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);

        try {
            // The whole reply, including code and message, is mapped, not only the result list.
            InviteInfo data = JsonUtil.parseJsonToBean(obj.toString(), InviteInfo.class);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A mapping failure is printed and reported to the caller as a null result.
        return null;
    }
}
