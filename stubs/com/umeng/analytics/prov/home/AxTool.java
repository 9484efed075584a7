/*
 * Stand-in for JF's ad SDK (AxTool), an outside ad service. It keeps the listeners it is given and
 * reports each show through them: onAdPresent, onAdNoAd when a test's own call has turned its fill
 * off, or onAdInitFailed when shown before adInit. Not the real SDK: no ad is fetched or drawn.
 */
package com.umeng.analytics.prov.home;

import android.app.Activity;

public class AxTool {
    private static boolean inited;
    private static boolean fill = true;
    private static Listener intervalListener;
    private static Listener bannerListener;

    public static void adInit(Activity activity) {
        inited = true;
    }

    public static void adIntervalInit(Activity activity, Listener listener) {
        intervalListener = listener;
        if (inited) {
            listener.onAdInitSucessed("inited");
        } else {
            listener.onAdInitFailed("adInit not called");
        }
    }

    public static void adIntervalShow(Activity activity, int type) {
        show(intervalListener);
    }

    public static void adBannerAdd(Activity activity, int position, Listener listener) {
        bannerListener = listener;
    }

    public static void adBannerSetVisible(boolean visible) {
        if (visible) {
            show(bannerListener);
        }
    }

    /** A test's own call: whether the ad server has an ad to give. */
    public static void setFill(boolean on) {
        fill = on;
    }

    private static void show(Listener listener) {
        if (!inited) {
            listener.onAdInitFailed("adInit not called");
        } else if (!fill) {
            listener.onAdNoAd("no fill");
        } else {
            listener.onAdPresent("shown");
        }
    }
}
