package com.DortaLio.SaveToHome.presenter.mall;

/**
 * Pages the comments written by the account.
 */
public interface MyCommentListPresent {
    void getMyCommentList(int userId, int pageNo, int pageSize) throws Exception;
}
