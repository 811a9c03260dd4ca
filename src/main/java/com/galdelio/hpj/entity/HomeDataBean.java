/*
 * Reply shape for the home page request (index/index). The lists start empty, so a section the
 * reply leaves out is shown as empty rather than missing.
 */
package com.galdelio.hpj.entity;

import com.galdelio.hpj.recycler.item.ThemeBean;

import java.util.ArrayList;
import java.util.List;

public class HomeDataBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        //轮播
        public List<ThemeBean> banner = new ArrayList<>();
        //活动图
        private List<ThemeBean> adv_list = new ArrayList<>();
        //今日推荐
        private List<ThemeBean> popularity = new ArrayList<>();
        //限时购
        private List<ThemeBean> limit = new ArrayList<>();
        private List<ThemeBean> new_list = new ArrayList<>();
        private List<ThemeBean> big_list = new ArrayList<>();
        private List<ThemeBean> word_list = new ArrayList<>();
        //入口模块
        private List<ThemeBean> class_list = new ArrayList<>();
        private List<ThemeBean> hot_list = new ArrayList<>();
        //我的推荐 店铺
        private List<ShopListItem> recommend_list = new ArrayList<>();
        private List<NavBean> nav = new ArrayList<>();
        private SetBean set = new SetBean();
        private String parameter;

        public List<ThemeBean> getAdv_list() {
            return adv_list;
        }

        public List<ThemeBean> getPopularity() {
            return popularity;
        }

        public List<ThemeBean> getLimit() {
            return limit;
        }

        public List<ThemeBean> getNew_list() {
            return new_list;
        }

        public List<ThemeBean> getBig_list() {
            return big_list;
        }

        public List<ThemeBean> getWord_list() {
            return word_list;
        }

        public List<ThemeBean> getClass_list() {
            return class_list;
        }

        public List<ThemeBean> getHot_list() {
            return hot_list;
        }

        public List<ShopListItem> getRecommend_list() {
            return recommend_list;
        }

        public List<NavBean> getNav() {
            return nav;
        }

        public SetBean getSet() {
            return set;
        }

        public String getParameter() {
            return parameter;
        }

        public static class NavBean {

            /**
             * 2 opens a category search; any other type goes by name.
             */
            private int type;
            private String img;
            private String name;
            private String title;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class SetBean {

            /**
             * "1" shows the new-person popup (会员代领弹窗).
             */
            private String popup_adv_status;

            public String getPopup_adv_status() {
                return popup_adv_status;
            }
        }
    }
}
