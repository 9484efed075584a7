/*
 * Stand-in for Xiaomi's ad SDK logger, through android.util.Log. Not the real SDK.
 */
package com.miui.zeus.logger;

import android.util.Log;

public class Logger {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}
