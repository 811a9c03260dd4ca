/*
 * Text checks.
 */
package com.galdelio.hpj.utils;

public class TextUtil {

    /**
     * True for null, "" and the text "null" that the server sends for a missing value.
     */
    public static boolean isNull(String text) {
        return text == null || text.length() == 0 || "null".equals(text);
    }
}
