/*
 * Reply shape for the envelope/envelope request; result is the claimed amount (领取红包的金额).
 */
package com.galdelio.hpj.entity;

public class InviteEnvelopeInfo {

    private int code;
    private String message;
    private String result;

    public String getResult() {
        return result;
    }
}
