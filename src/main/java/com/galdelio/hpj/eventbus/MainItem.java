/*
 * EventBus event: asks the main screen to show one of its tabs (3 is the cart).
 */
package com.galdelio.hpj.eventbus;

public class MainItem {

    public int item;

    public MainItem(int item) {
        this.item = item;
    }
}
