package com.DortaLio.SaveToHome.entity.sign;

import com.DortaLio.SaveToHome.entity.BaseEntity;

/**
 * The signed-in user of the local store.
 */
public class SignEntity extends BaseEntity {

    private String userId;

    public String getUserId() {
        return userId;
    }
}
