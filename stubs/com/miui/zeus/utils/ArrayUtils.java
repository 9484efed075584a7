/*
 * Stand-in for Xiaomi's ad SDK utilities. Not the real SDK.
 */
package com.miui.zeus.utils;

public class ArrayUtils {
    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
