package com.DortaLio.SaveToHome.view.shengtaotao;

import com.DortaLio.SaveToHome.entity.shengtaotao.ChatInfo;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

/**
 * One conversation: its messages, a sent message and the read mark.
 */
public interface ChatRoomView extends BaseView {
    void getChatMessageList(List<ChatInfo> list);
    /**
     * Messages of the conversation about a post, for a chat opened from the post.
     */
    void getChatMessageListFromPost(List<ChatInfo> list);
    void addChatMessage(List<ChatInfo> list);
    void readChatHandler(String msg);
}
