/*
 * Converts dp to pixels by scaling with screen density and rounding; 15 dp at density 2.75 gives
 * 41.
 */
package com.meldezo.smartbox.util;

import android.content.Context;

/**
 * dp与px换算
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
