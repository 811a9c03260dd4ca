package com.galdelio.hpj.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.galdelio.hpj.BaseApplication;

/**
 * 登录: the login screen, a plain screen that shows its name. Its static helpers gate the screens
 * that need a logged-in user.
 */
public class LoginActivity extends BaseActivity {

    public interface LoginCallBack {
        void login(String token);
    }

    /**
     * With a saved token the callback runs at once with it; otherwise the login screen opens.
     */
    public static void CheckLoginStartActivity(Context context, LoginCallBack callBack, int requestCode) {
        String token = BaseApplication.basePreferences.getToken();
        if (!TextUtils.isEmpty(token)) {
            callBack.login(token);
        } else {
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    //是否安装了微信
    public static boolean isWeixinAvilible(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("登录");
        setContentView(textView);
    }
}
