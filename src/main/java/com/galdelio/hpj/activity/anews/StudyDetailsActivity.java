package com.galdelio.hpj.activity.anews;

import android.os.Bundle;
import android.widget.TextView;

import com.galdelio.hpj.activity.BaseActivity;

/**
 * 文章详情: the article details, a plain screen that shows its name and the a_id it is started with.
 */
public class StudyDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        TextView textView = new TextView(this);
        textView.setText("文章详情"
                + "\na_id: " + (extras == null ? null : extras.get("a_id")));
        setContentView(textView);
    }
}
