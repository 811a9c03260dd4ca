package com.galdelio.hpj.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 申请代言: the endorsement application, a plain screen that shows its name.
 */
public class ApplyEndorsementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("申请代言");
        setContentView(textView);
    }
}
