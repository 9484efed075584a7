/*
 * Drives KongZhiFangAn through getAdFlagByUnitedPay and the JF and Xiaomi wrappers, with the
 * stubbed SDKs in place. A request with ID n reports in Ad_show_result[n - 1]: 1 for shown and 0
 * for failed. A test first sets that entry to -1, so any change proves that an answer arrived. The
 * TCAgent stub's EVENTS list records each analytics event as "event/label". tearDown puts back the
 * stub switches and the default flag that single tests change.
 */
package com.bralabex.wesfrqwef;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lemuellabs.payment.UnitedPay;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.prov.home.AxTool;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The ad requests through the KongZhiFangAn that the activity creates. Its statics and JF's 7 s spacing
 * outlive a test, so each test starts them afresh.
 */
@RunWith(RobolectricTestRunner.class)
public class KongZhiFangAnTest {
    private KongZhiFangAn kongZhiFangAn;

    @Before
    public void setUp() {
        kongZhiFangAn = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get().mKongZhiFangAn;
        // Zeroing the results stops a 1 left by an earlier test from making idleUntilShown return
        // early.
        Arrays.fill(KongZhiFangAn.Ad_show_result, 0);
        // true lets JF show an ad at once.
        JFAD.ShowAD_Time_Flag = true;
        TCAgent.EVENTS.clear();
    }

    @After
    public void tearDown() {
        // Called with no arguments, the stub holds no tags.
        UnitedPay.getInstance().setServiceTags();
        AxTool.setFill(true);
        MimoSdk.setFill(true);
        // Index 2 is position 3's default, which the first test turns off.
        KongZhiFangAn.ad_flag_default[2] = true;
    }

    @Test
    public void serviceTagsTurnAnAdPositionOnOrOffAndTheDefaultCoversNeither() throws InterruptedException {
        // Going by the asserts below, gg1k turns position 1 on and gg2g turns position 2 off.
        UnitedPay.getInstance().setServiceTags("gg1k", "gg2g");

        assertTrue(kongZhiFangAn.getAdFlagByUnitedPay(1));
        assertTrue(StartGame.idleUntilShown(1));

        // A position that is turned off asks no SDK, so no analytics event is added and its result
        // stays 0.
        int events = TCAgent.EVENTS.size();
        assertFalse(kongZhiFangAn.getAdFlagByUnitedPay(2));
        shadowOf(getMainLooper()).idle();
        assertEquals(events, TCAgent.EVENTS.size());
        assertEquals(0, KongZhiFangAn.Ad_show_result[1]);

        // Positions without a tag fall back to ad_flag_default[position - 1]: position 3 is now
        // off and position 4 stays on.
        KongZhiFangAn.ad_flag_default[2] = false;
        assertFalse(kongZhiFangAn.getAdFlagByUnitedPay(3));
        assertTrue(kongZhiFangAn.getAdFlagByUnitedPay(4));
        assertTrue(StartGame.idleUntilShown(4));
    }

    @Test
    public void withoutJfsAdTheWaterfallShowsXiaomis() throws InterruptedException {
        // With AxTool's fill off, JF's request fails and the plan falls through to Xiaomi's
        // interstitial.
        AxTool.setFill(false);

        assertTrue(kongZhiFangAn.getAdFlagByUnitedPay(5));
        assertTrue(StartGame.idleUntilShown(5));
        assertEquals(Arrays.asList("JF拉取/插屏广告", "XiaoMi拉取/插屏广告", "XiaoMi展示成功/插屏广告"), TCAgent.EVENTS);
    }

    @Test
    public void jfShowsInterstitialsAndBannersAtMostOnceIn7Seconds() throws InterruptedException {
        KongZhiFangAn.Ad_show_result[7] = -1;
        // Show type 5 is neither an interstitial nor a banner, so JF fails it at once.
        KongZhiFangAn.m_jfad.JFshowAD(8, 5);
        assertEquals(0, KongZhiFangAn.Ad_show_result[7]);

        KongZhiFangAn.Ad_show_result[6] = -1;
        // With the stub, the first interstitial answers synchronously with a success and starts
        // the 7 s spacing.
        KongZhiFangAn.m_jfad.JFshowAD(7, 1);
        assertEquals(1, KongZhiFangAn.Ad_show_result[6]);

        // The spacing thread clears ShowAD_Time_Flag once it begins, so waiting for that keeps the
        // next request inside the window.
        while (JFAD.ShowAD_Time_Flag) {
            Thread.sleep(5); // until the spacing thread has begun
        }
        KongZhiFangAn.Ad_show_result[8] = -1;
        KongZhiFangAn.m_jfad.JFshowAD(9, 2);
        // Skipped: this request fails at once, and the one before keeps its result.
        assertEquals(0, KongZhiFangAn.Ad_show_result[8]);
        assertEquals(1, KongZhiFangAn.Ad_show_result[6]);

        // Setting the flag by hand ends the window without waiting 7 s, so this banner shows.
        JFAD.ShowAD_Time_Flag = true;
        KongZhiFangAn.Ad_show_result[9] = -1;
        KongZhiFangAn.m_jfad.JFshowAD(10, 2);
        assertEquals(1, KongZhiFangAn.Ad_show_result[9]);
    }

    @Test
    public void xiaomiShowsInterstitialsAndBannersAndFailsOtherwise() {
        // Each result is read straight after its call: the test runs on the main thread, where
        // runOnUiThread runs its Runnable at once.
        int[] results = new int[4];
        for (int showType = 1; showType <= 3; showType++) {
            KongZhiFangAn.Ad_show_result[showType - 1] = -1;
            KongZhiFangAn.m_xiaomiAD.XiaoMi_ShowAD(showType, showType);
            results[showType - 1] = KongZhiFangAn.Ad_show_result[showType - 1];
        }
        // With fill off, the interstitial's listener reports AD_Fail, so the result is 0.
        MimoSdk.setFill(false);
        KongZhiFangAn.Ad_show_result[3] = -1;
        KongZhiFangAn.m_xiaomiAD.XiaoMi_ShowAD(4, 1);
        results[3] = KongZhiFangAn.Ad_show_result[3];

        assertArrayEquals(new int[]{1, 1, 0, 0}, results);
    }
}
