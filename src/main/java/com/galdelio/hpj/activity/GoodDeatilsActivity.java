package com.galdelio.hpj.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * 商品详情: the goods details, a plain screen that shows its name and the goods id it is started with.
 */
public class GoodDeatilsActivity extends BaseActivity {

    public static void StartActivity(Context context, String id) {
        Intent intent = new Intent(context, GoodDeatilsActivity.class).putExtra("integral_order_id", id);
        // 非Activity的context需要新任务栈
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("商品详情"
                + "\nintegral_order_id: " + getIntent().getStringExtra("integral_order_id"));
        setContentView(textView);
    }
}
