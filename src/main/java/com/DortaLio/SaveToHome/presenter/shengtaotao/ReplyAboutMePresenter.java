/*
 * Declares paged loading of replies involving the account and deletion of one reply.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao;

public interface ReplyAboutMePresenter {
    public void getReplyAboutMeList(int accountid,int pageNum,int pageSize) throws Exception;
    public void deleteReplyAboutMe(int accountid,int reply_id) throws Exception;
}
