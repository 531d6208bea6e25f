package com.smart.SaveToHome.presenter;

/**
 * The signature carries no new name value, only key and type.
 */
public interface EditNamePresenter {

    /**
     *
     * @param key key
     * @param type
     * @throws Exception
     */

        public void modifyUserName(String key,int type)throws Exception;

}
