/*
 * Request for one video's details (视频详情); the reply is mapped into a VideoDetailsBean.
 */
package com.galdelio.hpj.conn;

import com.galdelio.hpj.activity.anews.VideoDetailsBean;
import com.galdelio.hpj.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Id of the video to fetch; it stays at the int default 0 unless the caller sets it before the
 * request is sent.
 */
@HttpInlet("article/video_view")
public class VideoDetailsPost extends BaseAsyPost<VideoDetailsBean> {

    public int article_id;

    public VideoDetailsPost(AsyCallBack<VideoDetailsBean> callback) {
        super(callback);
    }

    @Override
    protected VideoDetailsBean parser(JSONObject obj) throws Exception {
        // The base parser runs first and sits outside the try, so an exception from it propagates
        // to the caller and is not turned into null.
        super.parser(obj);

        // A failed mapping is printed and swallowed, so the method then returns null instead of
        // throwing.
        try {
            VideoDetailsBean data = JsonUtil.parseJsonToBean(obj.toString(), VideoDetailsBean.class);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
