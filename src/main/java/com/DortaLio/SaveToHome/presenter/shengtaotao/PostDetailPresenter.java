/*
 * Declares the post-detail operations: loading a post and its first- and second-level replies,
 * collecting, replying, and following the post's author.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao;

public interface PostDetailPresenter {
    public void getPostInfo(int accountid,int postid) throws Exception;
    public void collectPost(int accountid,int postid) throws Exception;
    public void disCollectPost(int accountid,int postid) throws Exception;
    public void getSDLtitle(int accountid,int postid,int firstreplyid) throws Exception;
    /**
     * Despite its name, deleteMyPost takes a reply id, not a post id.
     */
    public void deleteMyPost(int accountid,int replyid) throws Exception;
    public void getSDLReply(int accountid,int firstreplyid,int pageNum,int pageSize) throws Exception;
    public void getFDLReply(int accountid,int postid,int pageNum,int pageSize) throws Exception;
    public void replyPost(int accountid,int postid,String context,int replyid) throws Exception;
    /**
     * postaccountid is a boxed Integer, so null can be passed.
     */
    public void followUser(int accountId,Integer postaccountid) throws Exception;
    /**
     * Takes a boxed Integer target like followUser, so a null author id can also be passed.
     */
    public void disFollowUser(int accountId,Integer postaccountid) throws Exception;

}
