/*
 * Request for the study chapters on the article API host (学习园地); the reply is mapped into a
 * LearningChapterBean.
 */
package com.galdelio.hpj.conn;

import com.galdelio.hpj.entity.LearningChapterBean;
import com.galdelio.hpj.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("https://api.example" + Conn.STUDY_ARTICLE_LIST)
public class LearningChapterGet extends BaseAsyPostForm<LearningChapterBean> {

    public LearningChapterGet(AsyCallBack<LearningChapterBean> callback) {
        super(callback);
    }

    @Override
    protected LearningChapterBean parser(JSONObject obj) throws Exception {
        super.parser(obj);

        try {
            LearningChapterBean data = JsonUtil.parseJsonToBean(obj.toString(), LearningChapterBean.class);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
