/*
 * Stand-in for Xiaomi's ad SDK utilities: logs the thread that a call runs on, and never throws.
 * Not the real SDK.
 */
package com.miui.zeus.utils.common;

import com.miui.zeus.logger.Logger;

public class ThreadChecker {
    public static void checkThread() {
        Logger.debug("ThreadChecker", "running on " + Thread.currentThread().getName());
    }
}
