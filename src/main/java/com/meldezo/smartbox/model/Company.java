/*
 * Pairs a read-only company id and name with a checked flag. The flag is the only field with a
 * setter, so list selection can be toggled per item.
 */
package com.meldezo.smartbox.model;

import java.io.Serializable;

public class Company implements Serializable {
    private String companyId;
    private String companyName;
    //本地选中状态
    private boolean checked;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
