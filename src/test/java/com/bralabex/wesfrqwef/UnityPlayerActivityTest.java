/*
 * Checks the activity's start through its logs: JF's init message, the application context that
 * Xiaomi's init hands to AppContext, and the control plan's delayed read of the test tag. A second
 * test checks that one shown ad records exactly a JF pull and a JF success. logged searches
 * Robolectric's captured logs under the qygad tag.
 */
package com.bralabex.wesfrqwef;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.miui.zeus.utils.AppContext;
import com.tendcloud.tenddata.TCAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

import xiaoren.UnitedPay_lite;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

    static boolean logged(String message) {
        // The message must match exactly; a substring does not count.
        return ShadowLog.getLogsForTag("qygad").stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void startInitialisesBothAdSdksAndReadsTheTestTag() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the app two service tags, ConstantsGame.BiaoQian[ConstantsGame.GameID] and ggcl11,
        // before the activity starts.
        UnitedPay_lite.setServiceTags(app, ConstantsGame.BiaoQian[ConstantsGame.GameID], "ggcl11");

        Robolectric.buildActivity(UnityPlayerActivity.class).setup();

        assertTrue(logged("JF 插屏广告  初始化成功"));
        assertSame(app, AppContext.getApplicationContext()); // Xiaomi's SDK init hands it on
        // The control plan reads the test tag on its own thread, a second after init.
        for (int i = 0; i < 60 && !logged("ggcl11  测试读取  成功"); i++) {
            // At most 60 sleeps of 50 ms, about 3 s, for the one-second delay.
            Thread.sleep(50);
        }
        assertTrue(logged("ggcl11  测试读取  成功"));
    }

    @Test
    public void eachAdPullAndSuccessIsRecordedWithAnalytics() throws InterruptedException {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // Resets the spacing flag and the event list, which are static and may be left over from
        // another test.
        JFAD.ShowAD_Time_Flag = true;
        TCAgent.EVENTS.clear();

        assertTrue(activity.mKongZhiFangAn.getAdFlagByUnitedPay(1));
        assertTrue(StartGame.idleUntilShown(1));
        // JF showed it, so Xiaomi's SDK was never asked.
        assertEquals(Arrays.asList("JF拉取/插屏广告", "JF展示成功/插屏广告"), TCAgent.EVENTS);
    }
}
