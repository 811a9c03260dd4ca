/*
 * Stand-in for LogUtils (com.apkfuns.logutils): written from this app's callers.
 * Writes to android.util.Log.
 */
package com.apkfuns.logutils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(Object object) {
        Log.e(TAG, String.valueOf(object));
    }
}
