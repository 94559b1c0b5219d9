/*
 * Read-only pair of schedule strings, bt and et, exposed through getters.
 */
package com.meldezo.smartbox.model;

/**
 * 分类定时：开始和结束的cron表达式，未设置时为空
 */
public class AudioTimerResult {
    private String bt;
    private String et;

    public String getBt() {
        return bt;
    }

    public String getEt() {
        return et;
    }
}
