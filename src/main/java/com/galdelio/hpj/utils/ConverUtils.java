/*
 * View size helpers.
 */
package com.galdelio.hpj.utils;

import android.view.View;
import android.view.ViewGroup;

public class ConverUtils {

    /**
     * Gives the view (a status bar spacer) the status bar's height in pixels.
     */
    public static void setStatusBarHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
