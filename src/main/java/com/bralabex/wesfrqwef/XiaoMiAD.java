/*
 * Wraps Xiaomi's ad SDK for KongZhiFangAn. init stores the activity in a static field and inits
 * MimoSdk, and XiaoMi_ShowAD must come after it because it posts to that activity. Each request
 * records a pull with analytics and then has an AdWorker load and show the ad. An AdListener that
 * carries the request's ID turns the SDK's answer into AD_Success or AD_Fail.
 */
package com.bralabex.wesfrqwef;

import android.app.Activity;
import android.util.Log;

import com.miui.zeus.mimo.sdk.AdWorker;
import com.miui.zeus.mimo.sdk.MimoAdListener;
import com.miui.zeus.mimo.sdk.MimoSdk;

/**
 * Shows an interstitial (show_type 1) or a banner (show_type 2) through Xiaomi's ad SDK. Results
 * are reported to KongZhiFangAn by ad ID.
 */
public class XiaoMiAD {
    /**
     * Shared by every instance and set only by init; it stays null until init runs.
     */
    static Activity mActivity = null;

    public void init(Activity activity) {
        mActivity = activity;
        MimoSdk.init(mActivity);
    }

    public void XiaoMi_ShowAD(final int ID, final int show_type) {
        Log.d("qygad", "XiaoMi 广告调用  ID" + ID + " 类型 " + show_type);
        // The SDK's calls run on the UI thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (show_type) {
                    case 1:
                        UnityPlayerActivity.TalkingSDK_AD_Record("XiaoMi拉取", "插屏广告");
                        // Each request gets a new AdWorker and listener, so every answer is
                        // reported under its own ID.
                        new AdWorker(mActivity, AdWorker.INTERSTITIAL, new AdListener(ID, "插屏广告")).loadAndShow();
                        break;
                    case 2:
                        UnityPlayerActivity.TalkingSDK_AD_Record("XiaoMi拉取", "Banner广告");
                        new AdWorker(mActivity, AdWorker.BANNER, new AdListener(ID, "Banner广告")).loadAndShow();
                        break;
                    default:
                        // Any other show_type fails at once without asking the SDK; for example,
                        // show_type 3 reports AD_Fail(ID).
                        KongZhiFangAn.AD_Fail(ID);
                        break;
                }
            }
        });
    }

    /**
     * Present reports AD_Success for the request's ID, and failure or no ad reports AD_Fail.
     */
    static class AdListener implements MimoAdListener {
        final int ID;
        final String name;

        AdListener(int ID, String name) {
            this.ID = ID;
            this.name = name;
        }

        @Override
        public void onAdPresent() {
            Log.d("qygad", "XiaoMi " + name + "    展示成功");
            // Only a shown ad is recorded with analytics; a failure is only logged.
            UnityPlayerActivity.TalkingSDK_AD_Record("XiaoMi展示成功", name);
            KongZhiFangAn.AD_Success(ID);
        }

        @Override
        public void onAdFailed(String msg) {
            Log.d("qygad", "XiaoMi " + name + "    展示失败 " + msg);
            KongZhiFangAn.AD_Fail(ID);
        }
    }
}
