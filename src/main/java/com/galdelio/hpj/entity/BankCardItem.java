/*
 * One bank card of the card list; also posted on EventBus when a card is chosen.
 */
package com.galdelio.hpj.entity;

public class BankCardItem {

    public String card_id;
    public String card_bank_name;
    /**
     * Last digits of the card number (卡号后四位).
     */
    public String card_number_enc;
}
