/*
 * Device command built through setters only: target iotId, service name and a map of named values.
 * The values are typed Object so numbers and strings can mix.
 */
package com.meldezo.smartbox.model;

import java.util.Map;

/**
 * 设备控制请求参数，例如 serviceName "APPSet"，param {"Volume":"50"}
 */
public class ControlDeviceParam {
    private String iotId;
    private String serviceName;
    private Map<String, Object> param;

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * The map is stored as given, so later changes by the caller show up here.
     */
    public void setParam(Map<String, Object> param) {
        this.param = param;
    }
}
