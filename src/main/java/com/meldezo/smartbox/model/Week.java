/*
 * Holds a weekName, a separate engName and a selection flag.
 */
package com.meldezo.smartbox.model;

public class Week {
    private String weekName;
    private String engName;
    private boolean isSelect;

    /**
     * As the only constructor, it removes the implicit no-argument one, so every Week needs all
     * three values at creation. Each value can still be changed later through its setter.
     */
    public Week(String weekName, String engName, boolean isSelect) {
        this.weekName = weekName;
        this.engName = engName;
        this.isSelect = isSelect;
    }

    public String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getEngName() {
        return engName;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }
}
