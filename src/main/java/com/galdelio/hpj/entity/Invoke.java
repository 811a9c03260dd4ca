/*
 * Reply shape for the distribution jump request: whether the entry is open and which page it opens.
 */
package com.galdelio.hpj.entity;

public class Invoke {

    public Data data;

    public static class Data {
        /**
         * "1" when the entry is open.
         */
        public String is_open;
        /**
         * form, speaker, UnderReview or appointSpeaker.
         */
        public String app_click;
    }
}
