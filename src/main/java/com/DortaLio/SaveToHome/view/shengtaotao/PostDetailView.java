package com.DortaLio.SaveToHome.view.shengtaotao;

import com.DortaLio.SaveToHome.entity.shengtaotao.PostInfo;
import com.DortaLio.SaveToHome.entity.shengtaotao.ReplyFDL;
import com.DortaLio.SaveToHome.entity.shengtaotao.ReplySDL;
import com.DortaLio.SaveToHome.entity.shengtaotao.TotalReply;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

/**
 * A post with its replies, and the reader's reply, follow and collect actions.
 */
public interface PostDetailView extends BaseView {
    void getPostInfoHandler(PostInfo info);
    /**
     * First-level replies with their total count.
     */
    void getFDLReplyHandler(TotalReply data);
    /**
     * The first-level reply shown above its second-level replies.
     */
    void getSDLTitleHandler(ReplyFDL data);
    void getSDLReplyHandler(List<ReplySDL> list);
    void replyPostHandler(String msg);
    void deleteMyReply(String msg);
    void followHandler(String msg);
    void disFollowHandler(String msg);
    void collectPostHandler(String msg);
    void disCollectPostHandler(String msg);
}
