/*
 * Plain reply shape: a status code and its message.
 */
package com.galdelio.hpj.entity;

public class Info {

    public int code;
    public String message;
}
