/*
 * Declares the main feed operations: hot, newest, followed and keyword-search post listings with
 * paging, plus collecting and uncollecting a post.
 */
package com.DortaLio.SaveToHome.presenter.shengtaotao;

public interface ShengtaotaoFragmentPresenter {
    public void getHotPostList(int accountId, String cityname,int plateid,int pageNum,int pageSize) throws Exception;
    public void getNewestPostList(int accountId, String cityname,int plateid,int pageNum,int pageSize) throws Exception;
    /**
     * Followed-post listing takes no cityname or plateid filter, unlike the other list calls.
     */
    public void getFollowPostList(int accountId,int pageNum,int pageSize) throws Exception;
    /**
     * Search takes the same city and plate filters as the hot and newest listings, plus a key
     * string.
     */
    public void getPostListByKey(int accountId,String cityname,int plateid,String key,int pageNum,int pageSize) throws Exception;
    public void collectPost(int accountId, int postid) throws Exception;
    public void disCollectPost(int accountId, int postid) throws Exception;
}
