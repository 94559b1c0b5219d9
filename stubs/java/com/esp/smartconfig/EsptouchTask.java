/*
 * Stand-in for the Esptouch (smartconfig) library: no device is reached over the air: executeForResults reports one
 * device provisioned at the loopback address, or a cancelled result once interrupt() was called.
 */
package com.esp.smartconfig;

import android.content.Context;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class EsptouchTask implements IEsptouchTask {
    private volatile boolean interrupted;

    public EsptouchTask(String apSsid, String apBssid, String apPassword, Context context) {
    }

    @Override
    public List<IEsptouchResult> executeForResults(int expectTaskResultCount) {
        List<IEsptouchResult> results = new ArrayList<>();
        if (interrupted) {
            results.add(new EsptouchResult(false, true, null));
        } else {
            results.add(new EsptouchResult(true, false, InetAddress.getLoopbackAddress()));
        }
        return results;
    }

    @Override
    public void interrupt() {
        interrupted = true;
    }
}
