package com.galdelio.hpj.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 领券中心: the coupon center, a plain screen that shows its name and the extras it is started with.
 */
public class GetCouponActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("领券中心"
                + "\nstatus: " + getIntent().getStringExtra("status"));
        setContentView(textView);
    }
}
