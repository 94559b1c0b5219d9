/*
 * Applies the given theme and sets bottom gravity on the window in the constructor; with no window
 * the default placement stays.
 */
package com.meldezo.smartbox.widget.wheelview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;

/**
 * 底部弹出的对话框。Callers may change the window attributes before show().
 */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }
}
