/*
 * Wraps one tag string, which same-package code can also read and write directly.
 */
package com.meldezo.smartbox.model;

public class StatusTag {
    String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
