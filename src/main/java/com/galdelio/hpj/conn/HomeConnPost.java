/*
 * Request for the home page data (主页); the reply is mapped into a HomeDataBean.
 */
package com.galdelio.hpj.conn;

import com.galdelio.hpj.entity.HomeDataBean;
import com.galdelio.hpj.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * No request fields are declared here; the base class supplies the address and the saved token.
 */
@HttpInlet(Conn.HOME_INDEX)
public class HomeConnPost extends BaseAsyPost<HomeDataBean> {

    public HomeConnPost(AsyCallBack<HomeDataBean> callback) {
        super(callback);
    }

    @Override
    protected HomeDataBean parser(JSONObject obj) throws Exception {
        // The base result is discarded; the full reply text is mapped into HomeDataBean.
        super.parser(obj);

        try {
            HomeDataBean data = JsonUtil.parseJsonToBean(obj.toString(), HomeDataBean.class);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
