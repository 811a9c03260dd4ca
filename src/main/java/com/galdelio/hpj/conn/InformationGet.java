/*
 * Request for one category's article list on the article API host (首页更多文章列表); the reply is
 * mapped into a HeadlinesBean.
 */
package com.galdelio.hpj.conn;

import com.galdelio.hpj.entity.HeadlinesBean;
import com.galdelio.hpj.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("https://api.example" + Conn.INDEX_ARTICLE_LIST)
public class InformationGet extends BaseAsyPostForm<HeadlinesBean> {

    /**
     * Article category (分类id).
     */
    public int c_id;

    public InformationGet(AsyCallBack<HeadlinesBean> callback) {
        super(callback);
    }

    @Override
    protected HeadlinesBean parser(JSONObject obj) throws Exception {
        super.parser(obj);

        try {
            HeadlinesBean data = JsonUtil.parseJsonToBean(obj.toString(), HeadlinesBean.class);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
