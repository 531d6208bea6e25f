package com.DortaLio.SaveToHome.entity.mall2;

/**
 * Envelope of every mall2 answer: success flag, code, message and the typed result.
 * The presenters read success first; on failure the whole message goes to onErrData.
 */
public class ResultMessage<T> {

    private boolean success;

    private int code;

    private String message;

    private T result;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
