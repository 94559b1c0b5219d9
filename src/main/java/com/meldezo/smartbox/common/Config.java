/*
 * Screen height and width kept in static fields, zero until assigned.
 */
package com.meldezo.smartbox.common;

/**
 * 屏幕尺寸，由MainActivity获取后保存
 */
public class Config {
    public static int EXACT_SCREEN_HEIGHT;
    public static int EXACT_SCREEN_WIDTH;
}
