/*
 * EventBus event: the user chose a city.
 */
package com.galdelio.hpj.recycler.item;

public class CityItem {

    public String city;

    public CityItem(String city) {
        this.city = city;
    }
}
