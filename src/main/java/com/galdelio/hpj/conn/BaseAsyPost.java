/*
 * Base of the app's JSON requests: sent to Conn.HTTP (unless the @HttpInlet path is a full
 * address), carrying the saved token.
 */
package com.galdelio.hpj.conn;

import com.galdelio.hpj.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPost;

public class BaseAsyPost<T> extends AsyPost<T> {

    public BaseAsyPost(AsyCallBack<T> callBack) {
        super(Conn.HTTP, callBack);
        refreshToken(BaseApplication.basePreferences.getToken());
    }
}
