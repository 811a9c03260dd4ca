/*
 * The app's Application: opens the saved preferences and registers the app with WeChat, both kept
 * in static fields for the screens and adapters to use.
 */
package com.galdelio.hpj;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class BaseApplication extends Application {

    /**
     * WeChat app id (微信开放平台 AppID).
     */
    private static final String WX_APP_ID = "wx_app_id";

    public static BasePreferences basePreferences;

    public static IWXAPI iwxapi;

    @Override
    public void onCreate() {
        super.onCreate();
        basePreferences = new BasePreferences(this);
        iwxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        iwxapi.registerApp(WX_APP_ID);
    }
}
