/*
 * EventBus event: the user's login state changed; token is the new token (empty when logged out).
 */
package com.galdelio.hpj.eventbus;

public class UserInfo {

    public int state;
    public String token;
}
