/*
 * AD and BG tags equal the "ad" and "back" music category types.
 */
package com.meldezo.smartbox.model.enums;

public enum FragmentTagEnum {
    //功能说明：首页各页面的标记

    //广告
    AD("ad"),
    //背景音乐
    BG("back"),
    //个人中心
    PN("person");

    FragmentTagEnum(String tag) {
        this.tag = tag;
    }

    private String tag;

    public String getTag() {
        return tag;
    }
}
