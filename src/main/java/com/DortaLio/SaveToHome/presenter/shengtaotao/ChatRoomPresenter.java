/*
 * Declares the chat-room operations: loading a chat's messages by page, sending a message, loading
 * chats tied to a post, and marking a chat read.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao;

public interface ChatRoomPresenter {
    public void getChatList(int accountId,int chatid,int pageNum,int pageSize) throws Exception;
    public void sendChatMessage(int accountId,int postid,int send_to_account_id,String context,int chat_id) throws Exception;
    public void getChatListFromPost(int accountId, int postId) throws Exception;
    public void readChatMessage(int accountId,int chatid) throws Exception;
}
