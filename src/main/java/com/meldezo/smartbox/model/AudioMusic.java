/*
 * Read-only record of one uploaded track: id, name, uploader phone, raw date text and url. It is
 * Serializable, so it can be put into a Bundle.
 */
package com.meldezo.smartbox.model;

import java.io.Serializable;

/**
 * 云端音乐。date looks like "2020-05-01T10:00:00".
 */
public class AudioMusic implements Serializable {
    private String id;
    private String name;
    //上传者手机号
    private String phone;
    private String date;
    private String url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getDate() {
        return date;
    }

    public String getUrl() {
        return url;
    }
}
