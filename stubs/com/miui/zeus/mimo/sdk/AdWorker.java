/*
 * Stand-in for Xiaomi's ad SDK: one ad of a type, reported through its listener as AxTool's
 * stand-in does: onAdPresent, or onAdFailed when fill is off or the SDK was not inited. Not the real
 * SDK: no ad is fetched or drawn.
 */
package com.miui.zeus.mimo.sdk;

import android.app.Activity;

public class AdWorker {
    public static final int INTERSTITIAL = 1;
    public static final int BANNER = 2;
    private final MimoAdListener listener;

    public AdWorker(Activity activity, int type, MimoAdListener listener) {
        // Activity and type are ignored, unlike Xiaomi's SDK, where type chooses the ad format.
        this.listener = listener;
    }

    public void loadAndShow() {
        if (!MimoSdk.inited) {
            listener.onAdFailed("MimoSdk not inited");
        } else if (!MimoSdk.fill) {
            listener.onAdFailed("no fill");
        } else {
            listener.onAdPresent();
        }
    }
}
