/*
 * Callback pair that reports the outcome of a permission request.
 */
package com.meldezo.smartbox.ui.base;

public interface PermissionsListener {

    void onGranted();

    void onDenied();
}
