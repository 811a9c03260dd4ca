/*
 * Request for the number of goods in the cart (未登录购物车商品数量); the number is read from the reply's result
 * object.
 */
package com.galdelio.hpj.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet(Conn.NOLOGIN_CAR_NUMBER)
public class NoLoginCarNumberPost extends BaseAsyPost<NoLoginCarNumberPost.Info> {

    public NoLoginCarNumberPost(AsyCallBack<Info> callback) {
        super(callback);
    }

    public static class Info {
        public int number;
    }

    @Override
    protected Info parser(JSONObject obj) throws Exception {
        super.parser(obj);
        JSONObject result = obj.optJSONObject("result");
        // A reply without a result object gives no Info, so only onEnd is called.
        if (result == null) {
            return null;
        }
        Info info = new Info();
        info.number = result.optInt("number");
        return info;
    }
}
