package com.galdelio.hpj.activity;

import android.os.Bundle;
import android.widget.TextView;

/**
 * 邀请好友: the invitation page, a plain screen that shows its name.
 */
public class InvitationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("邀请好友");
        setContentView(textView);
    }
}
