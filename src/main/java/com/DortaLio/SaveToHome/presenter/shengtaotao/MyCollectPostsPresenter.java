/*
 * Declares paged loading of the posts an account has collected.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao;

public interface MyCollectPostsPresenter {
    public void getCollectPosts(int accountid,int pageNum, int pageSize) throws Exception;
}
