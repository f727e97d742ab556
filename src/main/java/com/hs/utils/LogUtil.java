/*
 * Logs any number of values joined by single spaces, under one fixed tag, at debug, info or error
 * level.
 */
package com.hs.utils;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {
    static final String TAG = "LogUtil";

    public static void debug(Object... values) {
        // Each value is turned into text as it is appended, so a null prints as null.
        Log.d(TAG, TextUtils.join(" ", values));
    }

    public static void info(Object... values) {
        Log.i(TAG, TextUtils.join(" ", values));
    }

    public static void error(Object... values) {
        Log.e(TAG, TextUtils.join(" ", values));
    }
}
