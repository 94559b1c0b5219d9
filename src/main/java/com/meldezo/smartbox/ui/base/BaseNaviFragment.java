/*
 * Navigation-controller fragment with the same permission routing as BaseFragment.
 * requestPermissions saves the listener and the permission list. The permission result, the
 * EasyPermissions callbacks and onActivityResult pass them to PermissionsCom. Its check and
 * request methods are protected, yet BaseNavViewModel can call them because it sits in the same
 * package.
 */
package com.meldezo.smartbox.ui.base;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.github.lidajun.android.navigationcontroller.activity_fragment.NavigationFragmentV4;
import com.meldezo.smartbox.common.PermissionsCom;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class BaseNaviFragment extends NavigationFragmentV4 implements EasyPermissions.PermissionCallbacks {
    private PermissionsListener mPermissionsListener;
    private String[] mPerms;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsCom.onRequestPermissionsResult(requestCode, permissions, grantResults, mPermissionsListener);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        PermissionsCom.onPermissionsGranted(requestCode, perms, mPermissionsListener);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        PermissionsCom.onPermissionsDenied(requestCode, perms, this, mPermissionsListener);
    }

    protected boolean hasPermissions(String[] perms) {
        // getContext() is null when the fragment is detached, so checks belong to the time it is
        // attached.
        return PermissionsCom.hasPermissions(getContext(), perms);
    }

    @AfterPermissionGranted(PermissionsCom.REQUEST_CODE)
    protected void requestPermissions(String[] perms, PermissionsListener permissionsListener) {
        PermissionsCom.requestPermissions(perms, this);
        // Replaces any earlier listener; only the latest request's listener receives results.
        mPermissionsListener = permissionsListener;
        mPerms = perms;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PermissionsCom.onActivityResult(requestCode, resultCode, data, mPerms, mPermissionsListener);
    }

}
