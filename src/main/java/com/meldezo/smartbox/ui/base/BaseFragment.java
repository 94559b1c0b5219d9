/*
 * Fragment version of BaseActivity's permission routing, built on RxFragment. requestPermissions
 * keeps the listener and the permission list in fields. The permission result, the EasyPermissions
 * callbacks and onActivityResult then forward them to PermissionsCom. Each new request replaces
 * both fields.
 */
package com.meldezo.smartbox.ui.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldezo.smartbox.common.PermissionsCom;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class BaseFragment extends RxFragment implements EasyPermissions.PermissionCallbacks {
    private PermissionsListener mPermissionsListener;
    private String[] mPerms;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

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

    public boolean hasPermissions(String[] perms) {
        // Checks against getContext(), which is null while the fragment is not attached to an
        // activity, so call this only while attached.
        return PermissionsCom.hasPermissions(getContext(), perms);
    }

    @AfterPermissionGranted(PermissionsCom.REQUEST_CODE)
    public void requestPermissions(String[] perms, PermissionsListener permissionsListener) {
        PermissionsCom.requestPermissions(perms, this);
        // Set after the request is issued; a second request before results arrive overwrites this
        // listener.
        mPermissionsListener = permissionsListener;
        mPerms = perms;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the stored permissions and listener together with the activity result.
        PermissionsCom.onActivityResult(requestCode, resultCode, data, mPerms, mPermissionsListener);
    }

}
