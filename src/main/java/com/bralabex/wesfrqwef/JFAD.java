/*
 * Wraps the AxTool ad calls for interstitial (type 1) and banner (type 2) ads, and reports each
 * outcome to KongZhiFangAn through AD_Success or AD_Fail. init must run first, because it stores
 * the activity that JFshowAD dereferences and registers intervalListener. JFshowAD turns away
 * requests that arrive within 7 seconds of the last accepted one, using a flag that a background
 * thread clears and then restores. Both listeners report against the static ShowAD_ID, so each
 * callback is credited to the most recent accepted request.
 */
package com.bralabex.wesfrqwef;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.umeng.analytics.prov.home.AxTool;
import com.umeng.analytics.prov.home.Listener;

public class JFAD {
    static Context mContext = null;
    static Activity mActivity = null;

    public void init(Activity activity) {

        mActivity = activity;
        mContext = mActivity;
        // The SDK is initialised before the interstitial listener is registered; the banner
        // listener is instead passed on each banner show.
        AxTool.adInit(mActivity);
        AxTool.adIntervalInit(mActivity, intervalListener);
    }

    public void JFshowAD(int ID, final int show_type) {

        // The flag is false for 7000 ms after each accepted show. A call in that window reports
        // failure at once, so the waterfall in KongZhiFangAn moves to its next SDK on its next
        // tick instead of waiting out its 1500 ms timeout.
        if (!ShowAD_Time_Flag) {
            Log.d("qygad", "JF 广告拉取未间隔7秒    跳过");
            KongZhiFangAn.AD_Fail(ID);
            return;
        } else {
            // Stored before posting to the UI thread, so the listener callbacks for this show
            // report against this ID.
            ShowAD_ID = ID;
            Log.d("qygad", "JF 广告调用  ID" + ShowAD_ID + " 类型 " + show_type);
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                switch (show_type) {
                    case 1:
                        UnityPlayerActivity.TalkingSDK_AD_Record("JF拉取", "插屏广告");
                        // The throttle window starts only when a type 1 or type 2 show is really
                        // attempted; the default branch does not start it.
                        JF_time_record();
                        AxTool.adIntervalShow(mActivity, 1);
                        break;
                    case 2:
                        UnityPlayerActivity.TalkingSDK_AD_Record("JF拉取", "Banner广告");
                        JF_time_record();

                        AxTool.adBannerAdd(mActivity, 0, banner_Listener);
                        // The banner is made visible right after it is added; whether it really
                        // showed arrives later through banner_Listener.
                        AxTool.adBannerSetVisible(true);
                        break;
                    default:
                        // An unsupported show type reports failure straight away, so the caller's
                        // loop can move on.
                        KongZhiFangAn.AD_Fail(ShowAD_ID);
                        break;
                }

            }
        });
    }

    static int ShowAD_ID;
    static boolean ShowAD_Time_Flag = true;

    /**
     * Example: an accepted show at t=0 s sets the flag to false; a call at t=3 s is skipped and
     * reported as failed; from t=7 s the flag is true again.
     */
    static void JF_time_record() {
        new Thread() {
            @Override
            public void run() {
                try {
                    ShowAD_Time_Flag = false;
                    Thread.sleep(7000);
                    ShowAD_Time_Flag = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }.start();
    }

    /**
     * Reports banner results: a failed show, a failed init and no available ad call AD_Fail; a
     * successful show records the event and calls AD_Success. Click, close and init success only
     * log.
     */
    static Listener banner_Listener = new Listener() {

        @Override
        public void onAdClick(String msg) {
            Log.d("qygad", "JF banner广告    点击广告");

        }

        @Override
        public void onAdClosed(String msg) {
            Log.d("qygad", "JF banner广告    关闭广告");
        }

        @Override
        public void onAdFailed(String msg) {
            KongZhiFangAn.AD_Fail(ShowAD_ID);
            Log.d("qygad", "JF banner广告    展示失败 " + msg);
        }

        @Override
        public void onAdInitFailed(String msg) {
            Log.d("qygad", "JF banner广告    初始化失败 " + msg);
            KongZhiFangAn.AD_Fail(ShowAD_ID);

        }

        @Override
        public void onAdInitSucessed(String msg) {
            Log.d("qygad", "JF banner广告    初始化成功");
        }

        @Override
        public void onAdNoAd(String msg) {
            Log.d("qygad", "JF banner广告    无广告   " + msg);
            KongZhiFangAn.AD_Fail(ShowAD_ID);
        }

        @Override
        public void onAdPresent(String msg) {
            Log.d("qygad", "JF banner广告    展示成功");
            UnityPlayerActivity.TalkingSDK_AD_Record("JF展示成功", "Banner广告");
            KongZhiFangAn.AD_Success(ShowAD_ID);
        }
    };

    /**
     * Reports interstitial results in the same way as banner_Listener: the three failure callbacks
     * call AD_Fail, onAdPresent calls AD_Success, and the others only log.
     */
    static Listener intervalListener = new Listener() {

        @Override
        public void onAdClick(String msg) {
            Log.d("qygad", "JF 插屏广告  点击广告");
        }

        @Override
        public void onAdClosed(String msg) {
            Log.d("qygad", "JF 插屏广告  关闭广告");

        }

        @Override
        public void onAdFailed(String msg) {
            Log.d("qygad", "JF 插屏广告  展示失败   " + msg);
            KongZhiFangAn.AD_Fail(ShowAD_ID);
        }

        @Override
        public void onAdInitFailed(String msg) {
            Log.d("qygad", "JF 插屏广告  初始化失败  " + msg);
            KongZhiFangAn.AD_Fail(ShowAD_ID);
        }

        @Override
        public void onAdInitSucessed(String msg) {
            Log.d("qygad", "JF 插屏广告  初始化成功");
        }

        @Override
        public void onAdNoAd(String msg) {
            Log.d("qygad", "JF 插屏广告    无广告  " + msg);
            KongZhiFangAn.AD_Fail(ShowAD_ID);
        }

        @Override
        public void onAdPresent(String msg) {
            Log.d("qygad", "JF 插屏广告    展示成功");
            UnityPlayerActivity.TalkingSDK_AD_Record("JF展示成功", "插屏广告");
            KongZhiFangAn.AD_Success(ShowAD_ID);

        }
    };
}
