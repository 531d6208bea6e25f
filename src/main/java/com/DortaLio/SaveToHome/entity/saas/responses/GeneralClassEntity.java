package com.DortaLio.SaveToHome.entity.saas.responses;

/**
 * The SaaS answer envelope with a typed result. errorCode 0 means success; otherwise message
 * says why.
 */
public class GeneralClassEntity<T> {

    private T result;
    private int errorCode;
    private String message;

    public T getResult() {
        return result;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
