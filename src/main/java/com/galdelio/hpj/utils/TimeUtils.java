/*
 * Time formatting.
 */
package com.galdelio.hpj.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    /**
     * Unix seconds as "yyyy-MM-dd HH:mm"; a text that is not a number is returned as it is.
     */
    public static String getStrTime(String seconds) {
        try {
            long time = Long.parseLong(seconds);
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time * 1000L));
        } catch (NumberFormatException e) {
            return seconds;
        }
    }
}
