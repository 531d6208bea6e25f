package com.DortaLio.SaveToHome.presenter.shengtaotao;

public interface ReplyAboutMePresenter {
    /**
     * Paging follows pageNum then pageSize, the opposite of the PostDetailPresenter reply calls.
     */
    public void getReplyAboutMeList(int accountid,int pageNum,int pageSize) throws Exception;
    public void deleteReplyAboutMe(int accountid,int reply_id) throws Exception;
}
