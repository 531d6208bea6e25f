/*
 * Immutable event that carries one message string, fixed at construction.
 */
package com.DortaLio.SaveToHome.entity;

public class ChangeUIEvent {
    public final String message;
    public ChangeUIEvent(String message) {
        this.message = message;
    }
}
