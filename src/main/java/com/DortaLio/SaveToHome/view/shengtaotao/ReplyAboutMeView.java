package com.DortaLio.SaveToHome.view.shengtaotao;

import com.DortaLio.SaveToHome.entity.shengtaotao.ReplySDL;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

/**
 * Replies others made to my posts and replies.
 */
public interface ReplyAboutMeView extends BaseView {
    void getReplyListHandler(List<ReplySDL> list);
    void deleteReplyHandler(String msg);
}
