/*
 * A store with its id, name, companyId and positionId, all read-only. Like Company, it adds a
 * checked flag that is toggled through setChecked for selection in lists.
 */
package com.meldezo.smartbox.model;

import java.io.Serializable;

/**
 * 门店
 */
public class Store implements Serializable {
    private String storeId;
    private String storeName;
    private String companyId;
    private String positionId;
    //本地选中状态
    private boolean checked;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getPositionId() {
        return positionId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
