package com.galdelio.hpj.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 拼团: the group buying page, a plain screen that shows its name and the extras it is started with.
 */
public class CollageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("拼团"
                + "\nstatus: " + getIntent().getBooleanExtra("status", false));
        setContentView(textView);
    }
}
