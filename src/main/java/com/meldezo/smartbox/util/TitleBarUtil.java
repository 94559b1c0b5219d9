/*
 * Shifts title bars below a translucent status bar, whose height comes from the platform's
 * status_bar_height dimension and is 0 when that resource is absent.
 */
package com.meldezo.smartbox.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * 页面绘制在透明状态栏之下，标题栏需要让出状态栏的高度
 */
public class TitleBarUtil {

    /**
     * 标题栏加高状态栏的高度，内容通过顶部内边距下移
     */
    public static void setTitleBarHeight(Activity activity, View titleBar) {
        int statusBarHeight = getStatusBarHeight(activity);
        ViewGroup.LayoutParams lp = titleBar.getLayoutParams();
        // Only a fixed positive height grows, and MATCH_PARENT and WRAP_CONTENT stay as they are.
        // The extra top padding is always added, so a 48 px bar under a 24 px status bar becomes
        // 72 px tall with 24 px more padding.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            titleBar.setLayoutParams(lp);
        }
        titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + statusBarHeight,
                titleBar.getPaddingRight(), titleBar.getPaddingBottom());
    }

    /**
     * 标题栏整体下移状态栏的高度（用于叠在其他内容上的标题栏）
     */
    public static void setTitleBarHeightRelativeLayout(Activity activity, RelativeLayout titleBar) {
        // Neither method is idempotent: each call adds the status bar height again.
        ViewGroup.LayoutParams lp = titleBar.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin += getStatusBarHeight(activity);
            titleBar.setLayoutParams(lp);
        }
    }

    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
