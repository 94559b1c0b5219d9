/*
 * Wraps a single list of AtributeValue items, which stays null until setPropertyVos stores the
 * caller's reference.
 */
package com.meldezo.smartbox.model;

import java.util.List;

public class PropertyVo {
    private List<AtributeValue> propertyVos;

    public List<AtributeValue> getPropertyVos() {
        return propertyVos;
    }

    public void setPropertyVos(List<AtributeValue> propertyVos) {
        this.propertyVos = propertyVos;
    }
}
