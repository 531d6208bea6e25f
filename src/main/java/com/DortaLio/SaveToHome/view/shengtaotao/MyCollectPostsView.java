package com.DortaLio.SaveToHome.view.shengtaotao;

import com.DortaLio.SaveToHome.entity.shengtaotao.MainPostTittle;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

/**
 * The posts I have collected.
 */
public interface MyCollectPostsView extends BaseView {
    void getCollectPostsHandler(List<MainPostTittle> list);
}
