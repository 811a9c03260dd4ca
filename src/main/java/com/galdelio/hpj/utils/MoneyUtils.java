/*
 * Number badges.
 */
package com.galdelio.hpj.utils;

import android.widget.TextView;

public class MoneyUtils {

    /**
     * Shows the number, "99+" above 99.
     */
    public static void setmessage(TextView textView, int number) {
        textView.setText(number > 99 ? "99+" : String.valueOf(number));
    }
}
