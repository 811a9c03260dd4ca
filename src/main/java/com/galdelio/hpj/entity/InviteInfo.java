/*
 * Reply shape for the envelope/invite request: a status code, a message and a list of invited
 * users.
 */
package com.galdelio.hpj.entity;

import java.util.List;

public class InviteInfo {

    public int code;
    public String message;
    /**
     * Each entry is bound by HongBaoRecAdapter1 and HongBaoRecAdapter3.
     */
    public List<DataBean> result;

    public static class DataBean {

        public String nickname;
        /**
         * Kept as a raw string; HongBaoRecAdapter3 shows only the part before the first space.
         */
        public String register_time;
        public String avatar;

        @Override
        public String toString() {
            return "DataBean{" +
                    "nickname='" + nickname + '\'' +
                    ", register_time='" + register_time + '\'' +
                    ", avatar='" + avatar + '\'' +
                    '}';
        }
    }
}
