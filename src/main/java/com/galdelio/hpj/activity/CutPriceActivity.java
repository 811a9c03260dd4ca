package com.galdelio.hpj.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 砍价: the cut price page, a plain screen that shows its name and the extras it is started with.
 */
public class CutPriceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("砍价"
                + "\nstatus: " + getIntent().getBooleanExtra("status", false));
        setContentView(textView);
    }
}
