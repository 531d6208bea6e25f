package com.DortaLio.SaveToHome.presenter.mall;

import java.util.List;

/**
 * Unlike AddCommentPresenter, this comment is tied to sku, spec, shop and score.
 */
public interface CommentPresenter {
    void addComment(int accountId, long childOrderId, long orderComponentId, long productId, long shopId,int score, String content, List<String> filePathArr) throws Exception;
}
