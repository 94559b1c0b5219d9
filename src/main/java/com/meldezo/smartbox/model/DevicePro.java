/*
 * Read-only snapshot of one device: iotId, status text and a nested PropertyVo.
 */
package com.meldezo.smartbox.model;

/**
 * 设备状态和属性
 */
public class DevicePro {
    private String iotId;
    private String status;
    private PropertyVo propertyVo;

    public String getIotId() {
        return iotId;
    }

    public String getStatus() {
        return status;
    }

    public PropertyVo getPropertyVo() {
        return propertyVo;
    }
}
