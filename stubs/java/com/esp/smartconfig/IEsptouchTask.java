/*
 * Stand-in for the Esptouch (smartconfig) library: a provisioning task that sends the Wi-Fi credentials to a device.
 */
package com.esp.smartconfig;

import java.util.List;

public interface IEsptouchTask {
    List<IEsptouchResult> executeForResults(int expectTaskResultCount);

    void interrupt();
}
