package com.DortaLio.SaveToHome.entity;

/**
 * Reply of the old forget-password form post; the result sits in status.
 */
public class RegistEntity {

    private StatusEntity status;

    public StatusEntity getStatus() {
        return status;
    }
}
