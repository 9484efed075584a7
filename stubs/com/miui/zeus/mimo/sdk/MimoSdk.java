/*
 * Stand-in for Xiaomi's ad SDK, an outside ad service: init gives the SDK's utilities the
 * application context; fill is on unless a test's own call turns it off. Not the real SDK.
 */
package com.miui.zeus.mimo.sdk;

import android.content.Context;

import com.miui.zeus.utils.AppContext;

public class MimoSdk {
    static boolean inited;
    static boolean fill = true;

    public static void init(Context context) {
        AppContext.init(context.getApplicationContext());
        inited = true;
    }

    /** A test's own call: whether the ad server has an ad to give. */
    public static void setFill(boolean on) {
        fill = on;
    }
}
