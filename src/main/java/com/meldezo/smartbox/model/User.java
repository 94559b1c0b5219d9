/*
 * Login result: a token plus a nested UserInfo with nickname and numeric userId. Both levels are
 * read-only.
 */
package com.meldezo.smartbox.model;

/**
 * 登录结果
 */
public class User {
    private String token;
    private UserInfo userInfo;

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {
        private String nickName;
        private int userId;

        public String getNickName() {
            return nickName;
        }

        public int getUserId() {
            return userId;
        }
    }
}
