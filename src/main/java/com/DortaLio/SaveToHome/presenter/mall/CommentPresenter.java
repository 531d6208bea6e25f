package com.DortaLio.SaveToHome.presenter.mall;

import java.util.List;

/**
 * Unlike AddCommentPresenter, this comment is tied to childOrderId, orderComponentId (sent as
 * skuId), productId and shopId, and carries a score.
 */
public interface CommentPresenter {
    void addComment(int accountId, long childOrderId, long orderComponentId, long productId, long shopId,int score, String content, List<String> filePathArr) throws Exception;
}
