package com.DortaLio.SaveToHome.presenter.mall;

import java.util.List;

/**
 * Unlike AddCommentPresenter, this comment is tied to sku, spec, shop and score.
 */
public interface CommentPresenter {
    void addComment(int accountId, long orderId, long skuId, long specId, long shopId,int score, String comment, List<String> file) throws Exception;
}
