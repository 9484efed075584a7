/*
 * Stand-in for Xiaomi's ad SDK utilities. Not the real SDK.
 */
package com.miui.zeus.utils;

public class TimeUtils {
    public static final long ONE_SECOND_MS = 1000;
    public static final long ONE_DAY_MS = 24 * 60 * 60 * ONE_SECOND_MS;

    /** Whether more than duration ms have passed since time. */
    public static boolean isExpired(long time, long duration) {
        return System.currentTimeMillis() - time > duration;
    }
}
