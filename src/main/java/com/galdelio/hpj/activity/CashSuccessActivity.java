package com.galdelio.hpj.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 提现成功: the withdrawal done page, a plain screen that shows its name.
 */
public class CashSuccessActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("提现成功");
        setContentView(textView);
    }
}
