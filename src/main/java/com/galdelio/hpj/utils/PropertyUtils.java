/*
 * System sizes.
 */
package com.galdelio.hpj.utils;

import android.content.Context;
import android.content.res.Resources;

public class PropertyUtils {

    /**
     * The status bar height in pixels (状态栏高度), 0 when the system does not define it.
     */
    public static int getNoticeHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
