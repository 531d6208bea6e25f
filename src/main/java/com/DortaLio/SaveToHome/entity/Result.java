/*
 * Generic reply wrapper; the type argument T sets what data holds for each request.
 */
package com.DortaLio.SaveToHome.entity;

/**
 * 服务器的通用应答：code 为 0 表示成功，data 是业务数据
 */
public class Result<T> {
    /**
     * A primitive int, so a missing code also reads 0.
     */
    private int code;

    private String message;

    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
