/*
 * Read-only category: numeric id, name, enabled flag, owning iotId and storeId, and type. Its
 * fields match AudioCategoryParam, plus the int id.
 */
package com.meldezo.smartbox.model;

import java.io.Serializable;

/**
 * 音乐分类，type为 "ad" 广告 或 "back" 背景音乐
 */
public class MusicCategory implements Serializable {
    private int id;
    private String name;
    //是否启用
    private boolean effect;
    private String iotId;
    private String storeId;
    /**
     * Holds the same strings as the tags of FragmentTagEnum.AD and BG.
     */
    private String type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isEffect() {
        return effect;
    }

    public String getIotId() {
        return iotId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getType() {
        return type;
    }
}
