/*
 * Declares paged loading of the account's chats and deletion of a single chat.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao;

public interface MyChatListPresenter {
    public void getMyChatList(int accountid,int pageNum, int pageSize) throws Exception;
    public void deleteChat(int accountid,int chatid) throws Exception;
}
