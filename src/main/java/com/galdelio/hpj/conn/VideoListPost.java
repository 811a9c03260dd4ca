/*
 * Request for the brand video list (品牌视频列表); the reply is mapped into a VideoListBean.
 */
package com.galdelio.hpj.conn;

import com.galdelio.hpj.activity.anews.VideoListBean;
import com.galdelio.hpj.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

@HttpInlet("article/video_list")
public class VideoListPost extends BaseAsyPost<VideoListBean> {

    /**
     * Has no fields of its own, so the request carries only what the base class adds, such as the
     * saved token.
     */
    public VideoListPost(AsyCallBack<VideoListBean> callback) {
        super(callback);
    }

    @Override
    protected VideoListBean parser(JSONObject obj) throws Exception {
        // The base parser runs before the mapping and outside the try, so an exception from it
        // propagates instead of becoming null.
        super.parser(obj);

        // The whole reply object is turned back into text and mapped onto VideoListBean, not one
        // field of it.
        try {
            VideoListBean data = JsonUtil.parseJsonToBean(obj.toString(), VideoListBean.class);
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
