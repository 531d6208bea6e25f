package com.DortaLio.SaveToHome.entity.saas.responses;

import java.util.List;

/**
 * The SaaS answer envelope whose result is a list. errorCode 0 means success.
 */
public class GeneralListEntity<T> {

    private List<T> result;
    private int errorCode;
    private String message;

    public List<T> getResult() {
        return result;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
