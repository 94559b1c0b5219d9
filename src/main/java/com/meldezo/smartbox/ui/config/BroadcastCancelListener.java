/*
 * Callback through which a cancelled broadcast cancels the task that registered it.
 */
package com.meldezo.smartbox.ui.config;

public interface BroadcastCancelListener {
    void broadCanceled();
}
