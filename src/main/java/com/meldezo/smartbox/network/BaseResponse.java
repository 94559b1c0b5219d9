/*
 * Generic envelope of code, msg and data, where T sets the type of data, so one class serves
 * payloads of different types.
 */
package com.meldezo.smartbox.network;

/**
 * 接口返回的统一格式 {"code":200,"msg":"success","data":...}，code为200表示成功
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
