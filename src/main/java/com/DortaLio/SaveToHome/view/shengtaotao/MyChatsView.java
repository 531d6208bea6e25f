package com.DortaLio.SaveToHome.view.shengtaotao;

import com.DortaLio.SaveToHome.entity.shengtaotao.Chat;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

/**
 * My private conversations.
 */
public interface MyChatsView extends BaseView {
    void getChatListHandler(List<Chat> list);
    void deleteChatHandler(String msg);
}
