/*
 * Sign-up request holding password, phone, store name and SMS code. All are set once in the
 * constructor and have no getters.
 */
package com.meldezo.smartbox.model;

/**
 * 注册请求参数
 */
public class RegisterVo {
    private String password;
    private String phone;
    private String storeName;
    //短信验证码
    private String code;

    public RegisterVo(String password, String phone, String storeName, String code) {
        this.password = password;
        this.phone = phone;
        this.storeName = storeName;
        this.code = code;
    }
}
