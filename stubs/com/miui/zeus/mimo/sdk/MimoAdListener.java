/*
 * Stand-in for Xiaomi's ad SDK: the callbacks through which an AdWorker reports. Not the real SDK.
 */
package com.miui.zeus.mimo.sdk;

public interface MimoAdListener {
    void onAdPresent();

    void onAdFailed(String msg);
}
