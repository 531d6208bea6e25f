/*
 * Immutable event carrying one string message, set once by the constructor.
 */
package com.DortaLio.SaveToHome.entity;

public class MessageEvent {

    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

}
