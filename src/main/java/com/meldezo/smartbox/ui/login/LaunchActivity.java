/*
 * Launch screen that sets up a fullscreen window, binds its layout and scales the image to 1.5
 * times its size over 1.5 seconds. It then creates a LaunchViewModel and binds it. When the
 * model's checkToken returns true, the login panel is made visible and faded in. The ViewModel is
 * released in onDestroy before the superclass teardown.
 */
package com.meldezo.smartbox.ui.login;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.meldezo.smartbox.R;
import com.meldezo.smartbox.databinding.ActivityLaunchBinding;
import com.meldezo.smartbox.ui.base.BaseActivity;

/**
 * App launch activity
 */
public class LaunchActivity extends BaseActivity {

    private ActivityLaunchBinding mDataBinding;
    private LaunchViewModel vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window attributes are applied before setContentView, so the first layout pass already
        // uses the cutout and fullscreen settings.
        initView();
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_launch);
        startAnimator();
        vm = new LaunchViewModel(this);
        mDataBinding.setViewModel(vm);
        if (vm.checkToken()) {
            mDataBinding.rlLogin.setVisibility(View.VISIBLE);
            showLoginView();
        }
    }

    private void startAnimator() {
        // The X and Y animators are started separately but share the 1500 ms duration, so both
        // axes grow together from 1 to 1.5.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(mDataBinding.gifImage, "scaleX", 1, 1.5f);
        animatorX.setDuration(1500);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(mDataBinding.gifImage, "scaleY", 1, 1.5f);
        animatorY.setDuration(1500);
        animatorX.start();
        animatorY.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        vm.onDestroy();
        super.onDestroy();
    }

    private void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 设置页面全屏显示
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);

            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    private void showLoginView() {
        // Five alpha keyframes are spread evenly over 1500 ms, so each step takes 375 ms: 0 to
        // 0.2, then 0.5, then 0.7, then fully opaque.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mDataBinding.rlLogin, "alpha", 0, 0.2f, 0.5f, 0.7f, 1.0f);
        animator.setDuration(1500);
        animator.start();
    }
}
