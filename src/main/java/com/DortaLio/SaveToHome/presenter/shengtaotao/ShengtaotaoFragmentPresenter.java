package com.DortaLio.SaveToHome.presenter.shengtaotao;

public interface ShengtaotaoFragmentPresenter {
    public void getHotPostList(int choose, String plate,int platetype,int pageNum,int pageSize) throws Exception;
    public void getNewestPostList(int choose, String plate,int platetype,int pageNum,int pageSize) throws Exception;
    /**
     * Followed-post listing takes no plate or platetype filter, unlike the other list calls.
     */
    public void getFollowPostList(int choose,int pageNum,int pageSize) throws Exception;
    public void getPostListByKey(int choose,String plate,int platetype,String key,int pageNum,int pageSize) throws Exception;
    /**
     * Here the first argument is choose, where PostDetailPresenter passes accountid.
     */
    public void collectPost(int choose, int postid) throws Exception;
    public void disCollectPost(int choose, int postid) throws Exception;
}
