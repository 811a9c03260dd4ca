/*
 * Reply shape for the video details request.
 */
package com.galdelio.hpj.activity.anews;

/**
 * Getters only, so values come from mapping a reply into it; a field missing from the reply stays
 * null.
 */
public class VideoDetailsBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String title;
        //视频地址
        private String video;
        //图文详情 html
        private String web_content;

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        /**
         * Holds HTML text, not an address, so it is shown as content rather than loaded as a URL.
         */
        public String getWeb_content() {
            return web_content;
        }
    }
}
