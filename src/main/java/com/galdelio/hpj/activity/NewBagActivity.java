package com.galdelio.hpj.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 新人礼包: the new member gift page, a plain screen that shows its name.
 */
public class NewBagActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("新人礼包");
        setContentView(textView);
    }
}
