/*
 * Holds one device as a mutable, Serializable bean: identity and display strings, a
 * string-to-string map of data values, two ObservableField holders for work and switch state, a
 * selection flag and several URL strings. The values map and both holders are created with the
 * object, so they start non-null and empty. The two state setters write into those existing
 * holders instead of replacing them, so anything bound to getWorkState() or getSwitchState() keeps
 * seeing updates.
 */
package com.meldezo.smartbox.model;

import androidx.databinding.ObservableField;

import java.io.Serializable;
import java.util.HashMap;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and previously serialized Device data then no longer
 * deserializes.
 */
public class Device implements Serializable {
    /***
     *设备属性productkey
     */
    private String productkey;
    /***
     *设备属性iotId
     */
    private String iotId;

    /**
     * The capitalized field name is what serialization records, while the accessors are
     * getIpAddress and setIpAddress, so renaming the field changes the stored form even though the
     * accessors stay the same.
     */
    private String IpAddress;
    private String deviceName;//设备名称
    private String nickName;
    private String productName;

    private String mac;//设备mac

    private String classificationId;//品类
    private String storeId;

    private String id;
    private String cloudPlatformType;
    private String deviceType;//设备类型
    private String description;
    private String status;
    private String piotId;


    //------属性值-----
    //设备数据
    private HashMap<String, String> values = new HashMap<>();
    //工作状态
    private ObservableField<String> workState = new ObservableField<>();
    //设备开关状态
    private ObservableField<String> switchState = new ObservableField<>();

    private boolean isSelect;//设备是否勾选

    /**
     * switchStatus is a plain String separate from the switchState holder: setSwitchStatus never
     * touches switchState, and setSwitchState never touches switchStatus.
     */
    private String switchStatus;

    private String className;

    private String todayEnergyStr;

    private String bindProductKey;

    private String tag;

    public String getProductkey() {
        return productkey;
    }

    public void setProductkey(String productkey) {
        this.productkey = productkey;
    }

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getIpAddress() {
        return IpAddress;
    }

    public void setIpAddress(String IpAddress) {
        this.IpAddress = IpAddress;
    }

    public String getProductName() {
        return productName;
    }

    public String getCloudPlatformType() {
        return cloudPlatformType;
    }

    public void setCloudPlatformType(String cloudPlatformType) {
        this.cloudPlatformType = cloudPlatformType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPiotId() {
        return piotId;
    }

    public void setPiotId(String piotId) {
        this.piotId = piotId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getClassificationId() {
        return classificationId;
    }

    public void setClassificationId(String classificationId) {
        this.classificationId = classificationId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the live map, not a copy, so a caller's put or remove changes this device's values
     * directly. It is non-null unless setValues was given null.
     */
    public HashMap<String, String> getValues() {
        return values;
    }

    /**
     * Stores the caller's map reference as given, so later changes the caller makes to that map
     * show up here, and passing null makes getValues() return null.
     */
    public void setValues(HashMap<String, String> values) {
        this.values = values;
    }

    public ObservableField<String> getWorkState() {
        return workState;
    }

    /**
     * Calls set on the existing holder instead of assigning a new ObservableField, so callbacks
     * registered on the instance from getWorkState() are notified. Replacing the holder would cut
     * off those bindings.
     */
    public void setWorkState(String workState) {
        this.workState.set(workState);
    }

    public ObservableField<String> getSwitchState() {
        return switchState;
    }

    /**
     * Works like setWorkState: the switchState holder keeps its identity and only its value
     * changes, so bound views see the update.
     */
    public void setSwitchState(String switchState) {
        this.switchState.set(switchState);
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * The boolean field isSelect is exposed as isSelect() and setSelect(), and it is false until
     * set.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getSwitchStatus() {
        return switchStatus;
    }

    public void setSwitchStatus(String switchStatus) {
        this.switchStatus = switchStatus;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getTodayEnergyStr() {
        return todayEnergyStr;
    }

    public void setTodayEnergyStr(String todayEnergyStr) {
        this.todayEnergyStr = todayEnergyStr;
    }

    public String getBindProductKey() {
        return bindProductKey;
    }

    public void setBindProductKey(String bindProductKey) {
        this.bindProductKey = bindProductKey;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }


    private String imgDesc;

    public String getImgDesc() {
        return imgDesc;
    }

    public void setImgDesc(String imgDesc) {
        this.imgDesc = imgDesc;
    }

    private String pkName;

    public String getPkName() {
        return pkName;
    }

    public void setPkName(String pkName) {
        this.pkName = pkName;
    }

    /**
     * These five URL fields match same-named fields in ProductResult, which also has an
     * offlineDetailsUrl that Device lacks. Nothing here copies values between the two classes.
     */
    private String onlineDetailsUrl;
    private String onlineListUrl;
    private String offlineListUrl;
    private String onlineSmartUrl;
    private String offlineSmartUrl;

    public String getOnlineDetailsUrl() {
        return onlineDetailsUrl;
    }

    public void setOnlineDetailsUrl(String onlineDetailsUrl) {
        this.onlineDetailsUrl = onlineDetailsUrl;
    }

    public String getOnlineListUrl() {
        return onlineListUrl;
    }

    public void setOnlineListUrl(String onlineListUrl) {
        this.onlineListUrl = onlineListUrl;
    }

    public String getOfflineListUrl() {
        return offlineListUrl;
    }

    public void setOfflineListUrl(String offlineListUrl) {
        this.offlineListUrl = offlineListUrl;
    }

    public String getOnlineSmartUrl() {
        return onlineSmartUrl;
    }

    public void setOnlineSmartUrl(String onlineSmartUrl) {
        this.onlineSmartUrl = onlineSmartUrl;
    }

    public String getOfflineSmartUrl() {
        return offlineSmartUrl;
    }

    public void setOfflineSmartUrl(String offlineSmartUrl) {
        this.offlineSmartUrl = offlineSmartUrl;
    }

    @Override
    public String toString() {
        // Omits className, todayEnergyStr, bindProductKey, tag, imgDesc, pkName and all URL
        // fields. workState and switchState are appended as the ObservableField objects rather
        // than their get() values. values prints in HashMap form: a map with key a and value 1
        // gives values={a=1}.
        return "Device{" +
                "productkey='" + productkey + '\'' +
                ", iotId='" + iotId + '\'' +
                ", IpAddress='" + IpAddress + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", nickName='" + nickName + '\'' +
                ", productName='" + productName + '\'' +
                ", mac='" + mac + '\'' +
                ", classificationId='" + classificationId + '\'' +
                ", storeId='" + storeId + '\'' +
                ", id='" + id + '\'' +
                ", cloudPlatformType='" + cloudPlatformType + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", description='" + description + '\'' +
                ", status='" + status + '\'' +
                ", piotId='" + piotId + '\'' +
                ", switchStatus='" + switchStatus + '\'' +
                ", values=" + values +
                ", workState=" + workState +
                ", switchState=" + switchState +
                ", isSelect=" + isSelect +
                '}';
    }
}
