/*
 * The single test, start, builds the activity and then, for each comma-separated position, calls
 * getAdFlagByUnitedPay. Only when that returns true does it poll idleUntilShown. Each result goes
 * to standard output, where ShadowLog also sends its logs. The other tests use idleUntilShown too.
 */
package com.bralabex.wesfrqwef;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the game's activity under Robolectric, its host, then asks for each ad position given in
 * -Dads as Unity's scripts do: mvn -B test -Dtest=StartGame -Dads=1,2
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    @Test
    public void start() throws InterruptedException {
        ShadowLog.stream = System.out;
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // Without -Dads only position 1 is asked for; an entry that is not a number throws
        // NumberFormatException.
        for (String ad : System.getProperty("ads", "1").split(",")) {
            int adType = Integer.parseInt(ad.trim());
            boolean shown = activity.mKongZhiFangAn.getAdFlagByUnitedPay(adType) && idleUntilShown(adType);
            System.out.println("ad position " + adType + (shown ? ": shown" : ": not shown"));
        }
    }

    /**
     * Runs the main looper until the request for adType ends: shown, or every SDK of the plan tried
     * for 1500 ms.
     */
    static boolean idleUntilShown(int adType) throws InterruptedException {
        // The wait is bounded at 6500 ms. Each pass idles the main looper and then sleeps 20 ms,
        // so posts from other threads can arrive.
        for (long end = System.currentTimeMillis() + 6500; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(getMainLooper()).idle();
            // Position adType reports at index adType - 1; 0 or -1 there keeps the loop waiting
            // until time runs out.
            if (KongZhiFangAn.Ad_show_result[adType - 1] == 1) {
                return true;
            }
        }
        return false;
    }
}
