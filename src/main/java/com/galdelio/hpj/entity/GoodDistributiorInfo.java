/*
 * The inviter of a shared goods link, posted on EventBus for the goods details screen.
 */
package com.galdelio.hpj.entity;

public class GoodDistributiorInfo {

    public String avatar;
    public String nickname;
    public String superiorId;
}
