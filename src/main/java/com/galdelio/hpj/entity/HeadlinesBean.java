/*
 * Reply shape for the article list of the article API (code 1 on success).
 */
package com.galdelio.hpj.entity;

import java.util.List;

public class HeadlinesBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        /**
         * A path on the article API host.
         */
        private String cover_image;
        private String title;
        private String top_data;
        /**
         * Unix seconds.
         */
        private String add_time;

        public int getId() {
            return id;
        }

        public String getCover_image() {
            return cover_image;
        }

        public String getTitle() {
            return title;
        }

        public String getTop_data() {
            return top_data;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
