/*
 * Abstract navigation activity that only passes onCreate through to NavigationActivityV4, giving
 * the app's activities a shared parent.
 */
package com.meldezo.smartbox.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.github.lidajun.android.navigationcontroller.activity_fragment.NavigationActivityV4;

public abstract class BaseNaviActivity extends NavigationActivityV4 {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
