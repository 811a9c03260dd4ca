package com.galdelio.hpj.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 品牌精选: the brand selection, a plain screen that shows its name.
 */
public class BrandSelectionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("品牌精选");
        setContentView(textView);
    }
}
