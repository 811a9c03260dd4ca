/*
 * The new-person gift popup of the home page (新人专享礼包). Its get button closes it and calls
 * onGet. A visitor (no token) sees it once per run of the app, not on every reload of the home
 * data.
 */
package com.galdelio.hpj.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdelio.hpj.BaseApplication;

public abstract class NewPersonDialog extends Dialog {

    /**
     * The application under which the dialog was shown without a token, so "once" holds for one
     * run of the app.
     */
    private static Context noLoginShownIn;

    public NewPersonDialog(Context context) {
        super(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText("新人专享礼包");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        layout.addView(title);
        Button get = new Button(context);
        get.setText("立即领取");
        get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onGet();
            }
        });
        layout.addView(get);
        setContentView(layout);
    }

    public abstract void onGet();

    @Override
    public void show() {
        if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
            noLoginShownIn = getContext().getApplicationContext();
        }
        super.show();
    }

    /**
     * True when the dialog has already been shown in this run of the app while there was no token.
     */
    public boolean isNoLoginShown() {
        return noLoginShownIn == getContext().getApplicationContext();
    }
}
