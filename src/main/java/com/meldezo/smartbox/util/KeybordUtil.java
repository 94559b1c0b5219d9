/*
 * Hides the soft keyboard of an activity's window through InputMethodManager.
 */
package com.meldezo.smartbox.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具
 */
public class KeybordUtil {

    public static void closeKeyboard(Activity activity) {
        // peekDecorView returns null until the window's decor exists, and then nothing is hidden.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
