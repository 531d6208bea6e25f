/*
 * Keeps one shared login state: a lazily created single instance holding a SignEntity and an
 * isLogin flag. Callers reach it through getInstance, set both after signing in, and call
 * clearLoginData to reset them.
 */
package com.smart.SaveToHome.entity.sign;

import com.smart.SaveToHome.entity.BaseEntity;

public class LoginEntity extends BaseEntity{

    private static LoginEntity loginEntity;
    private SignEntity singleEntity = null;
    private boolean isLogin = false;

    public static LoginEntity getInstance() {
        // Created on the first call, with the same object returned afterwards; the private
        // constructor stops other code from making a second one.
        if(loginEntity == null) {
            loginEntity = new LoginEntity();
        }
        return loginEntity;
    }

    private LoginEntity() {
        super();
    }

    public SignEntity getSingleEntity() {
        return singleEntity;
    }

    public void setSingleEntity(SignEntity singleEntity) {
        this.singleEntity = singleEntity;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    /**
     * 清空用户信息数据
     */
    public void clearLoginData() {
        this.isLogin = false;

        if(this.singleEntity  != null) {
            this.singleEntity = null;
        }
    }
}
