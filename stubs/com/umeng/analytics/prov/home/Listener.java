/*
 * Stand-in for JF's ad SDK: the callbacks through which AxTool's stand-in reports. Not the real SDK.
 */
package com.umeng.analytics.prov.home;

public interface Listener {
    void onAdClick(String msg);

    void onAdClosed(String msg);

    void onAdFailed(String msg);

    void onAdInitFailed(String msg);

    void onAdInitSucessed(String msg);

    void onAdNoAd(String msg);

    void onAdPresent(String msg);
}
