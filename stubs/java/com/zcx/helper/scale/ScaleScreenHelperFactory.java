/*
 * Stand-in for the zcx helper library's ScaleScreenHelperFactory: written from this app's callers.
 * getWidthHeight scales a size from the 750-px-wide design to this screen's width.
 * loadViewGroup returns the view unchanged: the layouts here give their sizes in dp already.
 */
package com.zcx.helper.scale;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class ScaleScreenHelperFactory {

    private static final float DESIGN_WIDTH = 750f;

    private static ScaleScreenHelperFactory instance;

    public static synchronized ScaleScreenHelperFactory getInstance() {
        if (instance == null) {
            instance = new ScaleScreenHelperFactory();
        }
        return instance;
    }

    public View loadViewGroup(ViewGroup viewGroup) {
        return viewGroup;
    }

    public int getWidthHeight(int size) {
        return Math.round(size * Resources.getSystem().getDisplayMetrics().widthPixels / DESIGN_WIDTH);
    }
}
