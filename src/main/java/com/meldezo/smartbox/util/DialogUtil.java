/*
 * Builds three dialogs in code: a bottom wheel picker, a new-version prompt and a single-line name
 * editor. Each one reports the user's choice as a String through OnItemSelectListener. The
 * instance holds no state, so the lazy singleton only shares one object. Each method needs a live
 * Activity to create its views and dialog.
 */
package com.meldezo.smartbox.util;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.model.AppVersion;
import com.meldezo.smartbox.widget.wheelview.BottomDialog;
import com.meldezo.smartbox.widget.wheelview.WheelView;

import java.util.List;

/**
 * 通用对话框
 */
public class DialogUtil {
    /**
     * volatile lets the double-checked lock publish a fully built instance to other threads.
     */
    private static volatile DialogUtil mInstance;

    private DialogUtil() {
    }

    public static DialogUtil getInstance() {
        if (mInstance == null) {
            synchronized (DialogUtil.class) {
                // Second check, because another thread may have created the instance while this
                // one waited for the lock.
                if (mInstance == null) {
                    mInstance = new DialogUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * 底部滚轮选择框，点击确定后把选中项交给listener
     *
     * @param currentItem 当前值，在列表中时默认选中，否则选中第一项
     * @param type        调用方区分用途的编号，不影响显示
     */
    public void showWheelViewDialog(Activity activity, List<String> items, String currentItem, int type,
                                    final OnItemSelectListener listener) {
        final BottomDialog dialog = new BottomDialog(activity, R.style.ActionSheetDialogStyle);
        // 15 dp of padding around each button, converted to pixels once and reused.
        int padding = DensityUtil.dp2px(activity, 15);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView tvCancel = new TextView(activity);
        tvCancel.setText("取消");
        tvCancel.setPadding(padding, padding, padding, padding);
        TextView tvConfirm = new TextView(activity);
        tvConfirm.setText("确定");
        tvConfirm.setTextColor(Color.parseColor("#1E88E5"));
        tvConfirm.setPadding(padding, padding, padding, padding);
        bar.addView(tvCancel);
        // A zero-width spacer with weight 1 takes the leftover width, which pushes 确定 to the right
        // edge and leaves 取消 on the left.
        bar.addView(new FrameLayout(activity), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(tvConfirm);
        root.addView(bar);

        final WheelView wheelView = new WheelView(activity, null);
        wheelView.setItems(items, currentItem);
        root.addView(wheelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        tvCancel.setOnClickListener(v -> dialog.dismiss());
        // The dialog closes before the callback. The item is read at click time, so it reflects
        // where the wheel stopped. A null listener makes 确定 just close the dialog.
        tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onItemSelect(wheelView.getSelectedItem());
            }
        });

        dialog.setContentView(root);
        // A back press closes the dialog without calling the listener.
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        // Bottom gravity with full width and wrapped height places the dialog as a sheet along the
        // bottom edge. This is applied before show().
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /**
     * 新版本提示，点击确定后回调listener（参数为下载地址）
     */
    public void showNewVersionDialog(Activity activity, AppVersion appVersion, final OnItemSelectListener listener) {
        // Example: name "2.1", empty notes and url u give "最新版本：2.1\n下载地址：u".
        StringBuilder message = new StringBuilder("最新版本：").append(appVersion.getVersionName());
        if (!TextUtils.isEmpty(appVersion.getUpdateDescribe())) {
            message.append("\n").append(appVersion.getUpdateDescribe());
        }
        message.append("\n下载地址：").append(appVersion.getUrl());
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本")
                .setMessage(message.toString())
                .setNegativeButton("取消", null)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    if (listener != null) {
                        // The download url is handed to the listener, and opening it is left to
                        // the caller.
                        listener.onItemSelect(appVersion.getUrl());
                    }
                })
                .show();
    }

    /**
     * 输入名称的对话框，点击确定后把输入内容交给listener
     */
    public void showEditNameDialog(Activity activity, String text, String hint, String title,
                                   final OnItemSelectListener listener) {
        final EditText editText = new EditText(activity);
        editText.setText(text);
        editText.setHint(hint);
        editText.setSingleLine(true);
        FrameLayout container = new FrameLayout(activity);
        int padding = DensityUtil.dp2px(activity, 20);
        // The top padding is half the side padding, for example 20 dp at the sides and 10 dp on
        // top, and the bottom padding is 0.
        container.setPadding(padding, padding / 2, padding, 0);
        container.addView(editText);

        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(container)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        // The raw text is passed on and may be empty or contain spaces. No
                        // trimming or validation happens here.
                        listener.onItemSelect(editText.getText().toString());
                    }
                })
                .show();
    }

    /**
     * One callback type shared by all three dialogs. item is the wheel choice, the download url or
     * the typed text, depending on the dialog.
     */
    public interface OnItemSelectListener {
        void onItemSelect(String item);
    }
}
