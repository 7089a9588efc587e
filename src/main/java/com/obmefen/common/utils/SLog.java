/*
 * Wraps android.util.Log so that each level passes the tag and message on only while the static
 * isDebug flag is true.
 */
package com.obmefen.common.utils;

import android.util.Log;

public class SLog {

    /**
     * One flag shared by all callers. It defaults to false, and while it is false every call is
     * dropped.
     */
    private static boolean isDebug;

    public static void v(String tag, String msg) {
        if (isDebug) {
            Log.v(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (isDebug) {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, msg);
        }
    }
}
