/*
 * Wraps EasyPermissions so activities and fragments share one request code, one rationale text and
 * one result flow. A host calls requestPermissions, then forwards the system result to
 * onRequestPermissionsResult, which reports to a PermissionsListener through onGranted or
 * onDenied. The two onPermissionsDenied overloads show the app settings dialog when some
 * permission is permanently denied. onActivityResult checks the permissions again once the user
 * comes back from that settings page.
 */
package com.meldezo.smartbox.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.meldezo.smartbox.application.App;
import com.meldezo.smartbox.ui.base.PermissionsListener;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * EasyPermissions的公共处理，供BaseActivity、BaseFragment、BaseNaviFragment使用。
 * The listener is the one of the latest request and is null before any request.
 */
public class PermissionsCom {
    /**
     * Every request uses this code, and onPermissionsGranted ignores any other code.
     */
    public static final int REQUEST_CODE = 110;
    private static final String RATIONALE = "使用该功能需要授予相应的权限";

    public static boolean hasPermissions(Context context, String[] perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    public static void requestPermissions(String[] perms, Activity activity) {
        EasyPermissions.requestPermissions(activity, RATIONALE, REQUEST_CODE, perms);
    }

    public static void requestPermissions(String[] perms, Fragment fragment) {
        EasyPermissions.requestPermissions(fragment, RATIONALE, REQUEST_CODE, perms);
    }

    /**
     * Hands the system result to EasyPermissions with a callback of its own (the hosts carry an
     * AfterPermissionGranted method with parameters, which EasyPermissions cannot invoke).
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                  final PermissionsListener listener) {
        // Captured before the call so the callback can compare the granted count with the full
        // request; for example, 2 requested and 1 granted gives no onGranted, only the denied
        // path.
        final int requested = permissions.length;
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
                new EasyPermissions.PermissionCallbacks() {
                    @Override
                    public void onPermissionsGranted(int code, List<String> perms) {
                        // Partly granted results also end in onPermissionsDenied.
                        if (perms.size() == requested) {
                            PermissionsCom.onPermissionsGranted(code, perms, listener);
                        }
                    }

                    @Override
                    public void onPermissionsDenied(int code, List<String> perms) {
                        // Unlike the overloads below, this path does not show the settings dialog,
                        // even when a permission is permanently denied.
                        if (listener != null) {
                            listener.onDenied();
                        }
                    }

                    @Override
                    public void onRequestPermissionsResult(int code, String[] p, int[] r) {
                    }
                });
    }

    public static void onPermissionsGranted(int requestCode, List<String> perms, PermissionsListener listener) {
        // Results that arrive under other request codes are dropped without a call.
        if (requestCode == REQUEST_CODE && listener != null) {
            listener.onGranted();
        }
    }

    /**
     * When the settings dialog is shown, the listener is not called here; the answer comes later
     * through onActivityResult.
     */
    public static void onPermissionsDenied(int requestCode, List<String> perms, Activity activity, PermissionsListener listener) {
        if (EasyPermissions.somePermissionPermanentlyDenied(activity, perms)) {
            //被永久拒绝，引导去设置页打开
            new AppSettingsDialog.Builder(activity).build().show();
        } else if (listener != null) {
            listener.onDenied();
        }
    }

    public static void onPermissionsDenied(int requestCode, List<String> perms, Fragment fragment, PermissionsListener listener) {
        if (EasyPermissions.somePermissionPermanentlyDenied(fragment, perms)) {
            new AppSettingsDialog.Builder(fragment).build().show();
        } else if (listener != null) {
            listener.onDenied();
        }
    }

    /**
     * Back from the app settings page: checks the last requested permissions again.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data, String[] lastPerms,
                                        PermissionsListener listener) {
        // Only the return from the settings page, with both the permissions and the listener
        // known, is handled; any other case returns without a call.
        if (requestCode != AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE || lastPerms == null || listener == null) {
            return;
        }
        // Uses the application context, so App.onCreate must already have run.
        if (EasyPermissions.hasPermissions(App.mContext, lastPerms)) {
            listener.onGranted();
        } else {
            listener.onDenied();
        }
    }
}
