package com.DortaLio.SaveToHome.view.shengtaotao;

import com.DortaLio.SaveToHome.entity.shengtaotao.PostUser;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

/**
 * The users I follow.
 */
public interface MyFocusUsersView extends BaseView {
    void getFocusUsersHandler(List<PostUser> list);
    void deleteFocusUserHandler(String msg);
}
