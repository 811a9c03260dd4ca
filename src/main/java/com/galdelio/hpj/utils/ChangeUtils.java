/*
 * Paints views in the app's theme colour.
 */
package com.galdelio.hpj.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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
     * Same colour as setViewBackground, but a shape background (such as a round badge) keeps its
     * shape and only takes the colour.
     */
    public static void setViewColor(TextView textView) {
        Drawable background = textView.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setColor(THEME_COLOR);
        } else {
            textView.setBackgroundColor(THEME_COLOR);
        }
    }
}
