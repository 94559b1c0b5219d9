/*
 * Stand-in for the Esptouch (smartconfig) library: reads the SSID and BSSID of the Wi-Fi the phone is connected to
 * from Android's WifiManager.
 */
package com.esp.smartconfig;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class EspWifiAdminSimple {
    private static final String UNKNOWN_SSID = "<unknown ssid>";

    /**
     * The SSID without its surrounding quotes, or "" when not connected to Wi-Fi.
     */
    public static String getWifiConnectedSsid(Context context) {
        WifiInfo info = getConnectionInfo(context);
        String ssid = info == null ? null : info.getSSID();
        if (ssid == null || UNKNOWN_SSID.equals(ssid)) {
            return "";
        }
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * The BSSID, or null when not connected to Wi-Fi.
     */
    public static String getWifiConnectedBssid(Context context) {
        WifiInfo info = getConnectionInfo(context);
        return info == null ? null : info.getBSSID();
    }

    private static WifiInfo getConnectionInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo();
    }
}
