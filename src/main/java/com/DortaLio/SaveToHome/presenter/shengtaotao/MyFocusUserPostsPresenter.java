/*
 * Declares paged loading of a followed account's posts for a viewer.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao;

public interface MyFocusUserPostsPresenter {
    public void getFocusUserPosts(int accountid,int followAccountId,int pageNum,int pageSize) throws Exception;
}
