/*
 * Pairs an int code with an optional typed payload; the one-argument constructor leaves the
 * payload null, and setters keep both fields mutable after construction.
 */
package com.lc.saleout.util.eventbus;

/**
 * id静态跳转参数实体
 */
public class EventMessage<T>{

    // 接受数据
    private T payload ;
    // 消息处理常量
    private int code ;


    public EventMessage(int code) {
        this.code = code;
    }

    public EventMessage(int code, T payload) {
        this.code = code;
        this.payload = payload;
    }

    public int getCode() {
        return code;
    }

    public T getPayload() {
        return payload;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setPayload(T payload) {
        this.payload = payload;
    }
}
