/*
 * One constant whose tag "0" matches a TimerJob status string.
 */
package com.meldezo.smartbox.model.enums;

public enum TagEnums {
    //功能说明：定时状态，"0" 为开启

    ZERO("0");

    TagEnums(String tag) {
        this.tag = tag;
    }

    private String tag;

    public String getTag() {
        return tag;
    }
}
