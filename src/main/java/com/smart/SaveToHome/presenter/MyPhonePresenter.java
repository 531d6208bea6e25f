package com.smart.SaveToHome.presenter;

/**
 * The signature carries no new phone value, only key and type.
 */
public interface MyPhonePresenter {

    /**
     *
     * @param key key
     * @param type
     * @throws Exception
     */

        public void modifyPhone(String key,int type)throws Exception;

}
