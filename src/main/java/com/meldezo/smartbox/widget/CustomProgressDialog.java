/*
 * Keeps at most one loading dialog in a static field. show first dismisses the previous one
 * through stop, builds a panel with a spinner and the message in code, shows it, and stores it for
 * the next stop or show.
 */
package com.meldezo.smartbox.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meldezo.smartbox.util.DensityUtil;

/**
 * 全局加载框，同一时间只显示一个
 */
public class CustomProgressDialog {
    private static Dialog sDialog;

    public static void show(Context context) {
        show(context, "加载中...");
    }

    public static void show(Context context, String message) {
        // Calling stop first makes repeated show calls replace the dialog rather than stack.
        stop();
        int padding = DensityUtil.dp2px(context, 20);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.parseColor("#CC000000"));
        layout.addView(new ProgressBar(context));
        TextView tvMessage = new TextView(context);
        tvMessage.setText(message);
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setPadding(0, padding / 2, 0, 0);
        layout.addView(tvMessage);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // Taps outside don't close it; the back key still can, as the dialog stays cancelable.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        sDialog = dialog;
    }

    /**
     * 关闭加载框，没有显示时什么也不做
     */
    public static void stop() {
        if (sDialog != null) {
            if (sDialog.isShowing()) {
                sDialog.dismiss();
            }
            // The field is cleared even when the dialog was already dismissed elsewhere, so the
            // next show starts fresh.
            sDialog = null;
        }
    }
}
