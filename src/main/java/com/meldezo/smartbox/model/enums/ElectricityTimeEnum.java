/*
 * Maps each statistics period to a lowercase string from getTimeType; for example, WEEK gives
 * "week".
 */
package com.meldezo.smartbox.model.enums;

public enum ElectricityTimeEnum {
    //功能说明：统计的时间维度

    HOUR("hour"),
    DAY("day"),
    WEEK("week"),
    MONTH("month");

    ElectricityTimeEnum(String timeType) {
        this.timeType = timeType;
    }

    private String timeType;

    public String getTimeType() {
        return timeType;
    }
}
