/*
 * Base activity that routes runtime permission requests through PermissionsCom. requestPermissions
 * stores the listener and the permission list in fields. Each later result path then hands them to
 * PermissionsCom: the platform permission result, the EasyPermissions granted and denied
 * callbacks, and onActivityResult. A new request overwrites both fields, so only the latest
 * listener hears any result.
 */
package com.meldezo.smartbox.ui.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.meldezo.smartbox.common.PermissionsCom;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Null until the first requestPermissions call, and passed to PermissionsCom as null before
     * then.
     */
    private PermissionsListener mPermissionsListener;
    private String[] mPerms;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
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
        return PermissionsCom.hasPermissions(this, perms);
    }

    @AfterPermissionGranted(PermissionsCom.REQUEST_CODE)
    public void requestPermissions(String[] perms, PermissionsListener permissionsListener) {
        PermissionsCom.requestPermissions(perms, this);
        // Stored after the request is issued, replacing any earlier listener.
        mPermissionsListener = permissionsListener;
        mPerms = perms;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the permissions from the most recent request along with its listener.
        PermissionsCom.onActivityResult(requestCode, resultCode, data, mPerms, mPermissionsListener);
    }

}
