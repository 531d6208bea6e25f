/*
 * Declares paged post listing by status and post deletion; only the listing declares Exception.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao;

public interface MyPostListPresenter {
    public void getMyPosts(int accountid,int poststatus,int pageNum,int pageSize) throws Exception;

    void deleteMyPost(int accountid, int postid);
}
