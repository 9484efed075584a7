/*
 * Creates one KongZhiFangAn per activity in onCreate and passes it pause, resume, destroy and
 * configuration changes. The static mActivity holds the activity that ran onCreate last, and
 * TalkingSDK_AD_Record hands that activity to TCAgent, so events can be recorded only after
 * onCreate.
 */
package com.bralabex.wesfrqwef;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import com.tendcloud.tenddata.TCAgent;

/**
 * The game's Android activity. It sets KongZhiFangAn going and hands the lifecycle on to it. Unity's
 * scripts reach the ad control plan through mKongZhiFangAn.
 */
public class UnityPlayerActivity extends Activity {
    /**
     * Static so that the static TalkingSDK_AD_Record can reach it; each new onCreate replaces it.
     */
    static Activity mActivity;
    public KongZhiFangAn mKongZhiFangAn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        mKongZhiFangAn = new KongZhiFangAn();
        mKongZhiFangAn.init(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mKongZhiFangAn.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mKongZhiFangAn.onResume();
    }

    @Override
    protected void onDestroy() {
        // The plan is torn down before super.onDestroy, while the activity has not yet been
        // destroyed.
        mKongZhiFangAn.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mKongZhiFangAn.onConfigurationChanged(newConfig);
    }

    /**
     * Records an ad event (a pull or a success) with the analytics SDK.
     */
    public static void TalkingSDK_AD_Record(String event, String label) {
        TCAgent.onEvent(mActivity, event, label);
    }
}
