/*
 * Reply shape for the video list request.
 */
package com.galdelio.hpj.activity.anews;

import java.util.List;

/**
 * Nesting follows the reply: a status code, then result, whose data holds one entry per video.
 */
public class VideoListBean {

    /**
     * An int, so a reply without a code leaves it 0.
     */
    private int code;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Null, not an empty list, when the reply carries no data.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private int article_id;
            //封面
            private String file;
            private String title;
            //播放量
            private int hits;
            private String describe;

            public int getArticle_id() {
                return article_id;
            }

            public String getFile() {
                return file;
            }

            public String getTitle() {
                return title;
            }

            /**
             * An int, so a missing play count reads as 0.
             */
            public int getHits() {
                return hits;
            }

            public String getDescribe() {
                return describe;
            }
        }
    }
}
