package com.galdelio.hpj.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 指定代言商品: the appointed endorsed goods, a plain screen that shows its name.
 */
public class EndorsenmentGoodNewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("指定代言商品");
        setContentView(textView);
    }
}
