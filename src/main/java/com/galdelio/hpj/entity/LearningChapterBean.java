/*
 * Reply shape for the study chapter list of the article API (code 1 on success).
 */
package com.galdelio.hpj.entity;

import java.util.List;

public class LearningChapterBean {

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
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
