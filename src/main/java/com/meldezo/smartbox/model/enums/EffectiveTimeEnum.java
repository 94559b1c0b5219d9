/*
 * Maps each weekday constant to three strings: a lowercase English name in time, a short
 * upper-case code in week, and a Chinese label in desc. The setters change the single shared
 * constant, so a new value is seen by every user of that day for the rest of the process.
 */
package com.meldezo.smartbox.model.enums;

public enum EffectiveTimeEnum {
    //功能说明：定时模式

    MONDAY("monday","MON", "周一"),
    TUESDAY("tuesday","TUES", "周二"),
    /**
     * The constant is spelled WENSDAY, so valueOf and name() use that spelling, while getTime
     * still returns "wednesday".
     */
    WENSDAY("wednesday","WED", "周三"),
    THURSDAY("thursday","THURS", "周四"),
    FRIDAY("friday","FRI", "周五"),
    SATURDAY("saturday","SAT", "周六"),
    SUNDAY("sunday","SUN", "周日");




    EffectiveTimeEnum(String time,String week, String desc) {
        this.time = time;
        this.week=week;
        this.desc = desc;
    }

    private String time;
    private String week;
    private String desc;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
