/*
 * A BaseAsyPost variant whose only change is the @HttpFinish(true) annotation.
 */
package com.galdelio.hpj.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFinish;

@HttpFinish(true)
public class BaseAsyPost1<T> extends BaseAsyPost<T> {

    public BaseAsyPost1(AsyCallBack<T> callback) {
        super(callback);

    }



}
