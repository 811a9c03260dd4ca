/*
 * Stand-in for the zcx helper library's AsyCallBack: written from this app's callers.
 * AsyPost calls both on the main thread: onSuccess when the request's parser gave a result, then
 * always onEnd. toast is the reply's "message" field.
 */
package com.zcx.helper.http;

public class AsyCallBack<T> {

    public void onSuccess(String toast, int type, T t) throws Exception {
    }

    public void onEnd(String toast, int type) throws Exception {
    }
}
