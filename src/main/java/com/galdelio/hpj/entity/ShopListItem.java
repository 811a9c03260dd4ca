/*
 * One recommended shop of the home page: a goods image, the shop logo and name.
 */
package com.galdelio.hpj.entity;

public class ShopListItem {

    public String file;
    public String logo;
    public String store_name;
    public String store_id;
}
