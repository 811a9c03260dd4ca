/*
 * EventBus event: the cart changed; type 0 asks the home page to reload its cart badge.
 */
package com.galdelio.hpj.eventbus;

public class CarRefresh {

    public int type;
}
