package com.DortaLio.SaveToHome.view.shengtaotao;

import com.DortaLio.SaveToHome.entity.shengtaotao.MainPostTittle;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

/**
 * The posts of one user I follow.
 */
public interface MyFocusUserPostsView extends BaseView {
    void getFocusUserPostsHandler(List<MainPostTittle> list);
}
