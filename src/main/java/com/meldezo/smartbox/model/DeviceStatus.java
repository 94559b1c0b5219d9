/*
 * Tells whether a device is bound, whether it is bound to this store, and whether it is online.
 * Compare isBind with BIND and status with ONLINE using equals, since both are strings.
 */
package com.meldezo.smartbox.model;

/**
 * 设备绑定和在线状态
 */
public class DeviceStatus {
    //已绑定
    public static final String BIND = "1";
    //在线
    public static final String ONLINE = "ONLINE";

    //"1" 已绑定，"0" 未绑定
    private String isBind;
    //是否本门店绑定
    private boolean isSelf;
    //"ONLINE" / "OFFLINE"
    private String status;

    public String getIsBind() {
        return isBind;
    }

    public boolean getIsSelf() {
        return isSelf;
    }

    public String getStatus() {
        return status;
    }
}
