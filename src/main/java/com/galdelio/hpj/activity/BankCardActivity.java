package com.galdelio.hpj.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 银行卡: the bank card list, a plain screen that shows its name and the extras it is started with.
 */
public class BankCardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("银行卡"
                + "\nisCash: " + getIntent().getBooleanExtra("isCash", false));
        setContentView(textView);
    }
}
