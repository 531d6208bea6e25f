package com.DortaLio.SaveToHome.view.shengtaotao;

import com.DortaLio.SaveToHome.entity.shengtaotao.MainPostDetail;
import com.DortaLio.SaveToHome.entity.shengtaotao.Plate;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

/**
 * Writing or editing a post: the plates, the post being edited, send and close.
 */
public interface NewPostingView extends BaseView {
    void getForumPlateHandler(List<Plate> list);
    void getMyPostInfoHandler(MainPostDetail detail);
    void sendMainPostHandler(String msg);
    void closeMyPostHandler(String msg);
}
