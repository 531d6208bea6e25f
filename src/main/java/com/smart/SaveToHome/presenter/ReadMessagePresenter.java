/*
 * Declares marking one article as read, identified by its integer id.
 */
package com.smart.SaveToHome.presenter;

public interface ReadMessagePresenter {

    void readMessage(int type, String key, int article_id)throws Exception;
}
