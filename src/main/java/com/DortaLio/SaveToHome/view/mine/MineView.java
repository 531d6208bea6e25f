/*
 * A view contract whose only own method, loginout, takes no arguments.
 */
package com.DortaLio.SaveToHome.view.mine;

import com.DortaLio.SaveToHome.view.BaseView;

public interface MineView extends BaseView {
    void loginout();
}
