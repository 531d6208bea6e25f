package com.DortaLio.SaveToHome.presenter.shengtaotao;

import java.util.List;

public interface NewPostingPresenter {
    public void getPlateFromService(int accountid) throws Exception;
    /**
     * pageNum, type and plateid are boxed Integers and may be null; is_anonymous is a primitive.
     */
    public void sendMainPost(int accountid, Integer pageNum, String title, Integer type, String content, String imgvideo, int is_anonymous, Integer plateid, List<String> image_list) throws Exception;
    public void getPostInfoFromService(int accountid, Integer accountid1) throws Exception;

    void closeMyPost(int accountid, Integer postid) throws Exception;
}
