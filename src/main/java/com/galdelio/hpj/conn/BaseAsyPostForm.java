/*
 * Base of the app's form requests (application/x-www-form-urlencoded): sent to Conn.HTTP (unless
 * the @HttpInlet path is a full address), carrying the saved token.
 */
package com.galdelio.hpj.conn;

import com.galdelio.hpj.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPostForm;

public class BaseAsyPostForm<T> extends AsyPostForm<T> {

    public BaseAsyPostForm(AsyCallBack<T> callBack) {
        super(Conn.HTTP, callBack);
        refreshToken(BaseApplication.basePreferences.getToken());
    }
}
