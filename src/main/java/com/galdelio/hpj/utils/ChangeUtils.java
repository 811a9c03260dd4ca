/*
 * Paints views in the app's theme colour.
 */
package com.galdelio.hpj.utils;

import android.view.View;
import android.widget.TextView;

public class ChangeUtils {

    /**
     * 主题色
     */
    private static final int THEME_COLOR = 0xFFE53935;

    public static void setViewBackground(View view) {
        view.setBackgroundColor(THEME_COLOR);
    }

    /**
     * Sets the TextView's background, not its text colour, to the theme colour, exactly like
     * setViewBackground.
     */
    public static void setViewColor(TextView textView) {
        setViewBackground(textView);
    }
}
