/*
 * Reply shape for the bank card list request.
 */
package com.galdelio.hpj.entity;

import java.util.List;

public class BankCardResult {

    public int code;
    public Result result;

    public static class Result {
        public List<BankCardItem> data;
    }
}
