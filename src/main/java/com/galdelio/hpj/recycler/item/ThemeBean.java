/*
 * One picture entry of the home page sections: an image, what a tap opens (type) and its target.
 */
package com.galdelio.hpj.recycler.item;

public class ThemeBean {

    public String file;
    /**
     * 0网页 1商品 2商城首页
     */
    public String type;
    public String title;
    /**
     * The web address, goods id or shop id, by type.
     */
    public String content;
    public String adv_id;
}
