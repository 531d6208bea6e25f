package com.DortaLio.SaveToHome.view.shengtaotao;

import com.DortaLio.SaveToHome.entity.shengtaotao.MainPostTittle;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

/**
 * My published posts or my drafts.
 */
public interface MyPostListView extends BaseView {
    void getMyPostsHandler(List<MainPostTittle> list);
    void deleteMyPostHandler(String msg);
}
