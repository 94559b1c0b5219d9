/*
 * Both durations go through show, which builds the toast from App.mContext, so that field must be
 * set before any call.
 */
package com.meldezo.smartbox.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.meldezo.smartbox.application.App;

/**
 * Toast工具，可在任意线程调用，非主线程时切到主线程显示
 */
public class ToastUtil {
    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(App.mContext, msg, duration).show();
        } else {
            // Posting means the toast appears after the caller returns, once the main thread runs
            // the message.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(App.mContext, msg, duration).show());
        }
    }
}
