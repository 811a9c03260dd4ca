/*
 * Request for the envelope/envelope endpoint whose JSON reply is logged and mapped into an
 * InviteEnvelopeInfo.
 */
package com.galdelio.hpj.conn;

import com.apkfuns.logutils.LogUtils;
import com.galdelio.hpj.entity.InviteEnvelopeInfo;
import com.galdelio.hpj.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("envelope/envelope")
public class InviteEnvelopePost extends BaseAsyPost<InviteEnvelopeInfo> {
    /**
     * Public request field; nothing in this class reads or sets it.
     */
    public int type;

    public InviteEnvelopePost(AsyCallBack<InviteEnvelopeInfo> callback) {
        super(callback);
    }

    @Override
    protected InviteEnvelopeInfo parser(JSONObject obj) throws Exception {
        // The base parser runs first; its return value is discarded.
        super.parser(obj);
        LogUtils.d(obj.toString());
        try {
            // The whole reply object is turned back into a string and mapped into the bean class.
            InviteEnvelopeInfo data = JsonUtil.parseJsonToBean(obj.toString(), InviteEnvelopeInfo.class);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when mapping throws, so callers get null instead of an exception.
        return null;
    }
}
