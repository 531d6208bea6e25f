/*
 * Contract for fetching one page of an account's own comments.
 */
package com.DortaLio.SaveToHome.presenter.mall;

public interface MyCommentListPresent {
    void getMyCommentList(int accountId, int pageNum, int pageSize) throws Exception;
}
