/*
 * Immutable event carrying one string, fixed at construction and read directly.
 */
package com.smart.SaveToHome.entity;

public class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
