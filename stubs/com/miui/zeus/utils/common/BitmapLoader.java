/*
 * Stand-in for Xiaomi's ad SDK utilities. Not the real SDK.
 */
package com.miui.zeus.utils.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapLoader {
    /** The decoded image file, or null when it can't be decoded. */
    public static Bitmap getBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
