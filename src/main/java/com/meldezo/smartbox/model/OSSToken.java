/*
 * Holds four credential strings (key id, key secret, security token and expiration), each with a
 * getter and setter and each null until set.
 */
package com.meldezo.smartbox.model;

import java.io.Serializable;

public class OSSToken implements Serializable {

    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    private String Expiration;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String AccessKeyId) {
        this.AccessKeyId = AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String AccessKeySecret) {
        this.AccessKeySecret = AccessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String SecurityToken) {
        this.SecurityToken = SecurityToken;
    }

    /**
     * Expiration is kept as raw text: nothing in this class parses it or compares it with the
     * clock, so any expiry handling lies with the caller.
     */
    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String Expiration) {
        this.Expiration = Expiration;
    }
}
