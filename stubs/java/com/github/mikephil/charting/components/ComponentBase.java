/*
 * Stand-in for the MPAndroidChart library (no renderer): the part shared by description, legend and axes.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
