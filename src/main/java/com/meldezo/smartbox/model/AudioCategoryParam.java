/*
 * Request body for creating a music category. All five fields are set once in the constructor and
 * have no getters.
 */
package com.meldezo.smartbox.model;

/**
 * 新建音乐分类的请求参数
 */
public class AudioCategoryParam {
    private String name;
    private String storeId;
    private String iotId;
    //"ad" 广告 或 "back" 背景音乐
    private String type;
    //是否启用
    private boolean effect;

    public AudioCategoryParam(String name, String storeId, String iotId, String type, boolean effect) {
        this.name = name;
        this.storeId = storeId;
        this.iotId = iotId;
        this.type = type;
        this.effect = effect;
    }
}
