/*
 * Decides whether a game ad slot should show, then drives the show across ad SDKs in a fixed
 * order. getAdFlagByUnitedPay checks remote service tags, or falls back to a built-in default,
 * before calling ShowAdvertisement. ShowAdvertisement picks an SDK order from the rotating plan,
 * and OneAdShow walks that order on a background thread. JFAD and XiaoMiAD report back through the
 * static AD_Success and AD_Fail methods, which write Ad_show_result, the per-slot state that the
 * loop polls. init must run before any show, because it creates both SDK wrappers.
 */
package com.bralabex.wesfrqwef;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;

import com.lemuellabs.payment.UnitedPay;

import xiaoren.UnitedPay_lite;

public class KongZhiFangAn {
    /**
     * Index into cur_ad_fangan for the next show; it wraps back to 0 at the end of the plan.
     */
    static int show_ad_times;
    static int cur_ad_id;
    /**
     * Counts OneAdShow requests, so that a newer request, for the same ad ID too, ends the loop of
     * the one before it.
     */
    static volatile int cur_request;
    static Activity activity;
    /**
     * SDK codes to try, in order. Code 1 and code 6 are dispatched; any other code, 0 included,
     * fails at once.
     */
    static int[] cur_sdk_shunxu;
    static JFAD m_jfad;
    static XiaoMiAD m_xiaomiAD;
    /**
     * Indexed by ad_id - 1; gives the show type passed to the SDK wrapper (in JFAD, 1 is
     * interstitial and 2 is banner).
     */
    static int[] ad_show_type_default = new int[]{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,1,1};
    /**
     * Indexed by adType - 1; decides whether the slot shows when neither remote tag is found.
     */
    static boolean[] ad_flag_default = new boolean[]{true, true, true, true, true, true,true, true, true, true};
    /**
     * Each row is an SDK order, picked by the plan entry; row 1 tries code 6 first, then code 1.
     */
    static int[][] sdk_shunxu_default = new int[][]{
            {1, 0, 0, 0},
            {6, 1, 0, 0}

    };
    static int[][] ad_fangan_default = new int[][]{
            {0},
            {1}
    };
    /**
     * With the plan {1}, every show uses row 1 of sdk_shunxu_default.
     */
    static int[] cur_ad_fangan = ad_fangan_default[1];

    /**
     * Per-slot state indexed by ad ID - 1: 0 means try the next SDK, -1 means waiting for a
     * callback, 1 means shown.
     */
    static volatile int[] Ad_show_result = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    public void init(Activity activity) {
        KongZhiFangAn.activity = activity;
//初始化控制方案
        init_KongZhiFangAn();
        m_jfad = new JFAD();
        m_jfad.init(activity);
        m_xiaomiAD = new XiaoMiAD();
        m_xiaomiAD.init(activity);

    }


    /**
     * Example: with cur_ad_fangan {1}, fangan_id is 1, so the order is {6,1,0,0}; tmp is 1, which
     * is not below the length 1, so show_ad_times goes back to 0.
     */
    public void ShowAdvertisement(int in_type) {

        int fangan_id = cur_ad_fangan[show_ad_times];

        cur_sdk_shunxu = sdk_shunxu_default[fangan_id];
        int tmp = show_ad_times + 1;
        show_ad_times = (tmp < cur_ad_fangan.length) ? tmp : 0;
        OneAdShow(in_type);

    }

    /**
     * For adType 3, tag "gg3k" enabled shows the ad and returns true. Otherwise, "gg3g" enabled
     * returns false without showing. If neither tag is enabled, ad_flag_default[2] decides both
     * whether the ad shows and the return value.
     */
    public boolean getAdFlagByUnitedPay(int adType) {
        Log.d("qygad", "控制方案的方法");
        String gg = "gg";
        if (UnitedPay.getInstance().serviceTagEnabled(gg + adType + "k")) {
            Log.d("qygad", "查询广告位成功      gg" + adType + "   开启");
            ShowAdvertisement(adType);
            return true;
        } else if (UnitedPay.getInstance().serviceTagEnabled(gg + adType + "g")) {
            Log.d("qygad", "查询广告位成功      gg" + adType + "   关闭");
        } else {
            Log.d("qygad", "查询广告位失败      gg" + adType + (ad_flag_default[adType - 1] ? "    默认开启" : "    默认关闭"));

            if (ad_flag_default[adType - 1]) {
                ShowAdvertisement(adType);
                return ad_flag_default[adType - 1];
            }
        }
        return false;

    }

    /**
     * Looks up the test tag "ggcl11" after a one-second delay and only logs the result; no show
     * decision uses it.
     */
    public void init_KongZhiFangAn() {

        new Thread() {

            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                    String biaoqian = ConstantsGame.BiaoQian[ConstantsGame.GameID];
                    String test_tag = "ggcl11";
                    if (UnitedPay_lite.serviceTagEnabled(activity, biaoqian, test_tag)) {

                        Log.d("qygad", test_tag + "  测试读取  " + "成功");
                    } else {
                        Log.d("qygad", test_tag + "  测试读取  " + "失败");
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }.start();
    }



    /**
     * Example with the order {6,1,0,0}: code 6 is tried and the slot set to -1. If it fails, or
     * gives no answer within 1500 ms, the slot goes back to 0 and code 1 is tried. The two 0 codes
     * then fail at once and end the loop at index 4. AD_Success sets the slot to 1, which stops
     * the loop.
     */
    private void OneAdShow(final int ad_id) {

        cur_ad_id = ad_id;
        final int request = ++cur_request;
        // Resets the slot so that an earlier success on the same slot does not end this loop
        // before its first try.
        Ad_show_result[ad_id - 1] = 0;
        new Thread() {

            @Override
            public void run() {
                try {

                    int sdk_ID, time = 0;
                    int cur_sdk_index = 0;

                    // Stops on success, after four SDKs, or when a newer request changes
                    // cur_ad_id or cur_request.
                    while (cur_ad_id == ad_id && cur_request == request && cur_sdk_index < 4 && Ad_show_result[ad_id - 1] <= 0) {

                        if (cur_sdk_index < 4 && Ad_show_result[ad_id - 1] == 0) {
                            System.out.println("-------------sdk_ID------" + cur_sdk_shunxu[cur_sdk_index]);
                            sdk_ID = cur_sdk_shunxu[cur_sdk_index];
                            // Set to -1 before the call, so that a failure reported during the
                            // call (such as JFAD's throttle skip) leaves 0 and the next tick moves
                            // on.
                            Ad_show_result[ad_id - 1] = -1;
                            switch (sdk_ID) {

                                case 1:
                                    m_xiaomiAD.XiaoMi_ShowAD(ad_id, ad_show_type_default[ad_id - 1]);
                                    break;
                                case 6:
                                    m_jfad.JFshowAD(ad_id, ad_show_type_default[ad_id - 1]);
                                    break;

                                default:
                                    AD_Fail(ad_id);
                                    break;
                            }
                            cur_sdk_index++;
                            // Resetting the timer gives each SDK its own 1500 ms, which is 15
                            // sleeps of 100 ms.
                            time = 0;
                        }
                        time += 100;
                        Thread.sleep(100);
                        if (time >= 1500) {
                            Log.d("qygad", "广告回调 超时");
                            Ad_show_result[ad_id - 1] = 0;
                        }

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("qygad", "广告异常");
                }


            }
        }.start();
    }

    /**
     * Called from the SDK wrappers, often on other threads; ad_ID starts at 1.
     */
    public static void AD_Fail(int ad_ID) {

        Ad_show_result[ad_ID - 1] = 0;
    }

    public static void AD_Success(int ad_ID) {

        Ad_show_result[ad_ID - 1] = 1;
    }


    /**
     * The lifecycle hooks below do nothing.
     */
    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }
}
