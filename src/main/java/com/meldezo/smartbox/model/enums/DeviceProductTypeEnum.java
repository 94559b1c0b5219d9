package com.meldezo.smartbox.model.enums;

import java.io.Serializable;

public enum DeviceProductTypeEnum implements Serializable {
    //功能说明：设备类型产品类型字段

    //aqara Gateway设备
    AQAG("aqaraGateway"),
    //aqara Gateway子设备
    AQAGS("aqaraSon"),
    //ali Gateway设备
    ALIG("aliGateway"),
    //ali Gateway子设备
    ALIS("aliSon"),
    //ali 直连设备
    ALIDC("aliDirectConnection"),
    // ali 直连NB设备
    ALINB("aliNBDirectConnection"),
    //ezviz 直连萤石
    EZVIZDC("ezvizDirectConnection"),
    //tuya直连设备
    TUYADC("tuyaDirectConnection"),
    //tuya网关
    TUYAG("tuyaGateway"),
    //tuya网关子设备
    TUYAS("tuyaSon"),
    //tw zigbee子设备
    TWZIGBEESON("twZigbeeSon");

    DeviceProductTypeEnum(String deviceProductType) {
        this.deviceProductType = deviceProductType;
    }

    private String deviceProductType;


    public String getDeviceProductType() {
        return deviceProductType;
    }

    public void setDeviceProductType(String deviceProductType) {
        this.deviceProductType = deviceProductType;
    }
}
