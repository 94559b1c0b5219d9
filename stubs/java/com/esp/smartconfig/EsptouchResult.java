/*
 * Stand-in for the Esptouch (smartconfig) library: one provisioning result.
 */
package com.esp.smartconfig;

import java.net.InetAddress;

public class EsptouchResult implements IEsptouchResult {
    private final boolean suc;
    private final boolean cancelled;
    private final InetAddress inetAddress;

    public EsptouchResult(boolean suc, boolean cancelled, InetAddress inetAddress) {
        this.suc = suc;
        this.cancelled = cancelled;
        this.inetAddress = inetAddress;
    }

    @Override
    public boolean isSuc() {
        return suc;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public InetAddress getInetAddress() {
        return inetAddress;
    }
}
