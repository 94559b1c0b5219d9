/*
 * One identifier/value pair of a device property, both kept as strings.
 */
package com.meldezo.smartbox.model;

/**
 * 设备属性，例如 identifier "RSSI"，value "-60"
 */
public class AtributeValue {
    private String identifier;
    private String value;

    public String getIdentifier() {
        return identifier;
    }

    public String getValue() {
        return value;
    }
}
