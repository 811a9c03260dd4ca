package com.galdelio.hpj.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 搜索结果: the search results, a plain screen that shows its name and the extras it is started with.
 */
public class SearchResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("搜索结果"
                + "\nstatus: " + getIntent().getIntExtra("status", 0)
                + "\ngoods_classify_id: " + getIntent().getStringExtra("goods_classify_id")
                + "\ngoods_name: " + getIntent().getStringExtra("goods_name"));
        setContentView(textView);
    }
}
