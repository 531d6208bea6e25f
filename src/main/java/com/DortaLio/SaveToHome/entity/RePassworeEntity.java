package com.DortaLio.SaveToHome.entity;

/**
 * Reply of the old change-password request; the result sits in status.
 */
public class RePassworeEntity {

    private StatusEntity status;

    public StatusEntity getStatus() {
        return status;
    }
}
