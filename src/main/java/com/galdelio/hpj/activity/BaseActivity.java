package com.galdelio.hpj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdelio.hpj.R;

/**
 * Base of the app's screens: keeps the screen as {@link #context}, fills the shared title bar and
 * gives list screens their loading and empty rows.
 */
public class BaseActivity extends AppCompatActivity {

    protected Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
    }

    /**
     * Shows the name in the title bar's title_name and lets title_bar_back close the screen.
     */
    public void setTitleName(String name) {
        ((TextView) findViewById(R.id.title_name)).setText(name);
        findViewById(R.id.title_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void startVerifyActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    //加载中
    public void showLoadView(BaseQuickAdapter<?, ?> adapter) {
        adapter.setEmptyView(createTipView("加载中..."));
    }

    //暂无数据
    public void showEmptyView(BaseQuickAdapter<?, ?> adapter) {
        adapter.setEmptyView(createTipView("暂无数据"));
    }

    private TextView createTipView(String text) {
        TextView textView = new TextView(this);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, 60, 0, 60);
        textView.setText(text);
        return textView;
    }
}
