/*
 * Stand-in for Xiaomi's ad SDK utilities. Not the real SDK.
 */
package com.miui.zeus.utils.io;

import java.io.Closeable;
import java.io.IOException;

public class IoUtils {
    /** Closes it if there is one, and ignores a failure to close. */
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
