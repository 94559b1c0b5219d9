package com.meldezo.smartbox.model;

/**
 * Constant order fixes ordinal(). Append new values at the end to keep existing ordinals.
 */
public enum JobType {
    TIMING, //定时
    COUNT_DOWN //倒计时
}
