/*
 * What a shared link or QR code carries.
 */
package com.galdelio.hpj.entity;

public class ScanQRCodeBean {

    public String type;
    public String scene;
    public String from;
    public String goods_id;
}
