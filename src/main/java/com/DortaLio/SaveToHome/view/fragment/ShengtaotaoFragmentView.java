/*
 * Receives post lists from four queries, all typed List<MainPostTittle>, plus String messages for
 * collecting and uncollecting a post.
 */
package com.DortaLio.SaveToHome.view.fragment;

import com.DortaLio.SaveToHome.entity.shengtaotao.MainPostTittle;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface ShengtaotaoFragmentView extends BaseView {

    void getPostsByKeyHandler(List<MainPostTittle> data);
    void getNewestPostsHandler(List<MainPostTittle> data);
    void getHotPostsHandler(List<MainPostTittle> data);
    void getFollowPostsHandler(List<MainPostTittle> data);
    /**
     * These two methods take only a message and no post data.
     */
    void collectPostHandler(String msg);
    void disCollectPostHandler(String msg);
}
