package com.galdelio.hpj.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 搜索: the search page, a plain screen that shows its name and the extras it is started with.
 */
public class SearchActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("搜索"
                + "\ntype: " + getIntent().getIntExtra("type", 0));
        setContentView(textView);
    }
}
