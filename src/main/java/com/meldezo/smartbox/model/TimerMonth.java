/*
 * Pairs a monthNum string with a checked flag that starts false. Because monthNum is text, any
 * numeric use of it needs parsing first.
 */
package com.meldezo.smartbox.model;

import java.io.Serializable;

public class TimerMonth implements Serializable {
    private String monthNum;
    private boolean isChecked;

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
