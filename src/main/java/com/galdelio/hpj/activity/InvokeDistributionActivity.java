package com.galdelio.hpj.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 分销邀请: the distribution invitation, a plain screen that shows its name and the extras it is started with.
 */
public class InvokeDistributionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("分销邀请"
                + "\nreceive: " + getIntent().getBooleanExtra("receive", false)
                + "\navatar: " + getIntent().getStringExtra("avatar")
                + "\nnickname: " + getIntent().getStringExtra("nickname")
                + "\nsuperiorId: " + getIntent().getStringExtra("superiorId"));
        setContentView(textView);
    }
}
