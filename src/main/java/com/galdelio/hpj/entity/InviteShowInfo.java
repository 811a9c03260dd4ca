/*
 * Reply shape for the envelope/show request, with Gson @SerializedName tags mapping the snake_case
 * JSON keys onto camelCase fields. Fields are private with getters and no setters, so values come
 * only from deserialization. The result object holds counters, flags, titles and times plus a
 * lists array of price and create-time entries shown by HongBaoRecAdapter2.
 */
package com.galdelio.hpj.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InviteShowInfo {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private ResultDTO result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultDTO getResult() {
        return result;
    }

    /**
     * Integer flags and counters such as is_hongbao, is_buy, task and invite arrive as numbers and
     * default to 0 when their keys are absent, while string fields stay null.
     */
    public static class ResultDTO {

        @SerializedName("is_hongbao")
        private int isHongbao;
        @SerializedName("goods_id")
        private String goodsId;
        @SerializedName("is_buy")
        private int isBuy;
        @SerializedName("task")
        private int task;
        @SerializedName("invite")
        private int invite;
        /**
         * The s_task key maps to sTask, read through getsTask.
         */
        @SerializedName("s_task")
        private int sTask;
        /**
         * The s_invite key maps to sInvite, read through getsInvite.
         */
        @SerializedName("s_invite")
        private int sInvite;
        @SerializedName("count")
        private int count;
        @SerializedName("title")
        private String title;
        @SerializedName("number")
        private String number;
        @SerializedName("receive_time")
        private String receiveTime;
        @SerializedName("buy_time")
        private String buyTime;
        /**
         * Null when the reply has no lists key; callers must check before iterating.
         */
        @SerializedName("lists")
        private List<ListsDTO> lists;

        public int getIsHongbao() {
            return isHongbao;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getNumber() {
            return number;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public int getTask() {
            return task;
        }

        public int getInvite() {
            return invite;
        }

        /**
         * The getter name keeps the lowercase s from the field name sTask.
         */
        public int getsTask() {
            return sTask;
        }

        public int getsInvite() {
            return sInvite;
        }

        public int getCount() {
            return count;
        }

        public List<ListsDTO> getLists() {
            return lists;
        }

        public String getTitle() {
            return title;
        }

        /**
         * One record of the lists array; both values stay strings, so the price is displayed as
         * sent and never parsed as a number.
         */
        public static class ListsDTO {
            @SerializedName("price")
            private String price;
            @SerializedName("create_time")
            private String createTime;

            public String getPrice() {
                return price;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
