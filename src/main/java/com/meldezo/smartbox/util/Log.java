/*
 * Sends info, debug and error text to android.util.Log under one fixed tag; String.valueOf turns a
 * null message into the text "null".
 */
package com.meldezo.smartbox.util;

/**
 * 日志，统一使用固定TAG
 */
public class Log {
    private static final String TAG = "SmartBox";

    public static void i(String msg) {
        android.util.Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        android.util.Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        android.util.Log.e(TAG, String.valueOf(msg));
    }
}
