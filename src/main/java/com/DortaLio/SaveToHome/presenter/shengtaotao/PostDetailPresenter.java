package com.DortaLio.SaveToHome.presenter.shengtaotao;

public interface PostDetailPresenter {
    public void getPostInfo(int accountid,int postid) throws Exception;
    public void collectPost(int accountid,int postid) throws Exception;
    public void disCollectPost(int accountid,int postid) throws Exception;
    public void getSDLtitle(int accountid,int plateid,int postid) throws Exception;
    public void deleteMyPost(int accountid,int postid) throws Exception;
    /**
     * Reply paging takes pageSize before pageNum, the reverse of other presenters; both are int,
     * so swapping them compiles silently.
     */
    public void getSDLReply(int accountid,int postid,int pageSize,int pageNum) throws Exception;
    public void getFDLReply(int accountid,int postid,int pageSize,int pageNum) throws Exception;
    public void replyPost(int accountid,int reply_post_id,String context,int is_anonymous) throws Exception;
    /**
     * followAccountId is a boxed Integer, so null can be passed.
     */
    public void followUser(int accountid,Integer followAccountId) throws Exception;
    public void disFollowUser(int accountid,Integer followAccountId) throws Exception;

}
