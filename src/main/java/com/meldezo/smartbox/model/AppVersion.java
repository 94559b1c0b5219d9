/*
 * Read-only record of one app release (version code text, display name, download url and notes),
 * exposed through getters only.
 */
package com.meldezo.smartbox.model;

import java.io.Serializable;

/**
 * 应用版本信息。versionId is the numeric version code as a String.
 */
public class AppVersion implements Serializable {
    private String versionId;
    private String versionName;
    private String url;
    /**
     * May be empty; showNewVersionDialog then leaves it out of the message.
     */
    private String updateDescribe;

    public String getVersionId() {
        return versionId;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUrl() {
        return url;
    }

    public String getUpdateDescribe() {
        return updateDescribe;
    }
}
