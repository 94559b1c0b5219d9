/*
 * Holds one timer entry: a category id, a beginCorn and endCorn string pair, an iotId, a storeId
 * and a type string. It is a plain Serializable bean that neither parses nor checks these strings.
 */
package com.meldezo.smartbox.model;

import java.io.Serializable;

public class AudioCategoryTimer implements Serializable {

    private String beginCorn;
    private int categoryId;  //分类id
    private String endCorn;
    private String iotId;
    private String storeId;
    private String type;

    public String getBeginCorn() {
        return beginCorn;
    }

    public void setBeginCorn(String beginCorn) {
        this.beginCorn = beginCorn;
    }

    /**
     * Returns 0 if setCategoryId was never called, because categoryId is a primitive int, so an
     * unset timer and one with category id 0 look the same.
     */
    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getEndCorn() {
        return endCorn;
    }

    public void setEndCorn(String endCorn) {
        this.endCorn = endCorn;
    }

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
