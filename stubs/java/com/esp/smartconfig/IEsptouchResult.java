/*
 * Stand-in for the Esptouch (smartconfig) library: the outcome of provisioning one device.
 */
package com.esp.smartconfig;

import java.net.InetAddress;

public interface IEsptouchResult {
    boolean isSuc();

    boolean isCancelled();

    InetAddress getInetAddress();
}
