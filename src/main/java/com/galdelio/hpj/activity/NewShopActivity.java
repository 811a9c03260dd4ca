package com.galdelio.hpj.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 店铺: the shop page, a plain screen that shows its name and the extras it is started with.
 */
public class NewShopActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("店铺"
                + "\nintegral_order_id: " + getIntent().getStringExtra("integral_order_id"));
        setContentView(textView);
    }
}
