/*
 * The home page's layer for the add-to-cart animation (home_bz); it draws nothing of its own.
 */
package com.galdelio.hpj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BezierAnim extends View {

    public BezierAnim(Context context) {
        super(context);
    }

    public BezierAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
