/*
 * Carries one device record as eight String properties: status, owner, product name and key,
 * device name and secret, iotId and nickname. There is no logic, validation or toString, and every
 * field stays null until its setter runs.
 */
package com.meldezo.smartbox.model;

import java.io.Serializable;

public class ALiDeviceInfo implements Serializable{

    /**
     * Field names start with a capital letter, and Java serialization records them exactly as
     * written. Renaming one, even just to lower case, changes the serialized form while the getter
     * and setter names stay the same.
     */
    private String Status;
    private String Owner;
    private String ProductName;
    private String DeviceSecret;
    private String IotId;
    private String ProductKey;
    private String DeviceName;
    private String Nickname;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getOwner() {
        return Owner;
    }

    public void setOwner(String Owner) {
        this.Owner = Owner;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public String getDeviceSecret() {
        return DeviceSecret;
    }

    public void setDeviceSecret(String DeviceSecret) {
        this.DeviceSecret = DeviceSecret;
    }

    public String getIotId() {
        return IotId;
    }

    public void setIotId(String IotId) {
        this.IotId = IotId;
    }

    public String getProductKey() {
        return ProductKey;
    }

    public void setProductKey(String ProductKey) {
        this.ProductKey = ProductKey;
    }

    public String getDeviceName() {
        return DeviceName;
    }

    public void setDeviceName(String DeviceName) {
        this.DeviceName = DeviceName;
    }

    public String getNickname() {
        return Nickname;
    }

    public void setNickname(String Nickname) {
        this.Nickname = Nickname;
    }
}
