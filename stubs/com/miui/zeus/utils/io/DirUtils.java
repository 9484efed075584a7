/*
 * Stand-in for Xiaomi's ad SDK utilities. Not the real SDK.
 */
package com.miui.zeus.utils.io;

import java.io.File;

public class DirUtils {
    /** Deletes a file, or a folder with all its contents. */
    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
