/*
 * Shows a title line above a WebView that fills the rest of the screen. startActivitys puts the
 * title under "goods_name" and the address under "file", the same keys onCreate reads back. The
 * WebView is added to the layout before anything is loaded.
 */
package com.galdelio.hpj.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the title given as extra "goods_name" above a WebView loading the address in extra "file".
 */
public class WebActivity extends BaseActivity {

    public static void startActivitys(Context context, String title, String url) {
        context.startActivity(new Intent(context, WebActivity.class).putExtra("goods_name", title).putExtra("file", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("goods_name"));
        root.addView(title);
        WebView webView = new WebView(this);
        // MATCH_PARENT gives the WebView all the height left below the title.
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        String url = getIntent().getStringExtra("file");
        // With a missing or empty address nothing is loaded: the page stays blank while the title
        // still shows.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
