/*
 * Shows four fixed city names as a vertical list and hands the tapped one back through a static
 * callback. StartActivity must be used to open it, because it stores the callback before
 * launching; a tap calls that callback with the name and then closes the screen. The field is
 * never cleared, so it keeps the last caller's callback after the screen is gone.
 */
package com.galdelio.hpj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 城市选择: lists a few cities; a tap hands the city to the stored callback and closes the screen.
 */
public class CityChooseActivity extends BaseActivity {

    public interface AddressCallBack {
        void onAddress(String address);
    }

    /**
     * Static, so each StartActivity call replaces the previous caller's callback.
     */
    public static AddressCallBack addressCallBack;

    private static final String[] CITIES = {"北京", "上海", "广州", "深圳"};

    public static void StartActivity(Context context, AddressCallBack callBack) {
        addressCallBack = callBack;
        context.startActivity(new Intent(context, CityChooseActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Each city is final so its own click listener captures that name.
        for (final String city : CITIES) {
            TextView textView = new TextView(this);
            textView.setText(city);
            textView.setPadding(30, 30, 30, 30);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opened without a callback, a tap just closes the screen.
                    if (addressCallBack != null) {
                        addressCallBack.onAddress(city);
                    }
                    finish();
                }
            });
            root.addView(textView);
        }
        setContentView(root);
    }
}
