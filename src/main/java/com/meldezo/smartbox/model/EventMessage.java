/*
 * Event for the bus, set once in the constructor: code picks the event, and receivers must cast
 * data.
 */
package com.meldezo.smartbox.model;

/**
 * EventBus消息，code区分事件，data为附带数据（可为null）
 */
public class EventMessage {
    private int code;
    private Object data;

    public EventMessage(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
