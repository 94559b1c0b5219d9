/*
 * One null-tolerant test for blank text, which trims before checking the length.
 */
package com.meldezo.smartbox.util;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * null、空串或只有空白时返回true
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
