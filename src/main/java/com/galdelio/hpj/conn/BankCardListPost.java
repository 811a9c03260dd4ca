/*
 * Request for the bank card list (银行卡列表); its reply is mapped into a BankCardResult.
 */
package com.galdelio.hpj.conn;

import com.galdelio.hpj.entity.BankCardResult;
import com.galdelio.hpj.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.BANK_CARD_INDEX)
public class BankCardListPost extends BaseAsyPost<BankCardResult> {

    /**
     * Page number set on the request by the caller before it is sent.
     */
    public int page;

    public BankCardListPost(AsyCallBack<BankCardResult> callback) {
        super(callback);
    }

    @Override
    protected BankCardResult parser(JSONObject obj) throws Exception {
        // The base parser runs first on the raw reply; its result is dropped and the whole JSON
        // text is mapped again into BankCardResult.
        super.parser(obj);

        try {
            BankCardResult data = JsonUtil.parseJsonToBean(obj.toString(), BankCardResult.class);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
