/*
 * Form-based request for the distribution_withdrawal/to_apply endpoint; callers fill the public
 * fields, and the reply is mapped into an Info.
 */
package com.galdelio.hpj.conn;

import com.galdelio.hpj.entity.Info;
import com.galdelio.hpj.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.DISTRIBUTION_APPLY)
public class UserWidhdrawalApplyPost extends BaseAsyPostForm<Info> {


    public UserWidhdrawalApplyPost(AsyCallBack<Info> callback) {
        super(callback);
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);

        try {
            // Any exception from mapping is caught below, so the method yields null instead of
            // throwing.
            Info data = JsonUtil.parseJsonToBean(obj.toString(), Info.class);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Starts empty; callers set it before sending.
     */
    public String price = "";
    /**
     * Defaults to "3" unless a caller overrides it.
     */
    public String distribution_type = "3";
    /**
     * Starts empty; callers set it before sending.
     */
    public String card_id = "";
}
