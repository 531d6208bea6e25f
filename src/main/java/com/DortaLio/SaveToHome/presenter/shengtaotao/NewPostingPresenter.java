package com.DortaLio.SaveToHome.presenter.shengtaotao;

import java.util.List;

public interface NewPostingPresenter {
    public void getPlateFromService(int accountid) throws Exception;
    /**
     * postId, forumPlateId and postStatus are boxed Integers and may be null; visibility is a
     * primitive.
     */
    public void sendMainPost(int accountid, Integer postId, String cityName, Integer forumPlateId, String title, String context, int visibility, Integer postStatus, List<String> paths) throws Exception;
    public void getPostInfoFromService(int accountid, Integer postId) throws Exception;

    void closeMyPost(int accountid, Integer postid) throws Exception;
}
