/*
 * Request for the envelope/show endpoint; its reply is logged and mapped into an InviteShowInfo,
 * whose list entries HongBaoRecAdapter2 displays.
 */
package com.galdelio.hpj.conn;

import com.apkfuns.logutils.LogUtils;
import com.galdelio.hpj.entity.InviteShowInfo;
import com.galdelio.hpj.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("envelope/show")
public class InviteShow extends BaseAsyPost<InviteShowInfo> {

    public InviteShow(AsyCallBack<InviteShowInfo> callback) {
        super(callback);
    }

    @Override
    protected InviteShowInfo parser(JSONObject obj) throws Exception {
        super.parser(obj);
        // Logs the raw reply before mapping, so it is visible even when mapping fails.
        LogUtils.d(obj.toString());
        try {
            InviteShowInfo data = JsonUtil.parseJsonToBean(obj.toString(), InviteShowInfo.class);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only reached after the mapping exception is printed; callers must handle a null result.
        return null;
    }
}
