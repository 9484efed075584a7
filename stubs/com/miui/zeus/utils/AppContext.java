/*
 * Stand-in for Xiaomi's ad SDK utilities: the main handler, and the application context that the
 * SDK's init gives it. Not the real SDK.
 */
package com.miui.zeus.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppContext {
    private static Context applicationContext;

    public static void init(Context context) {
        applicationContext = context;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
