/*
 * Callback with no arguments that signals a logout to the screen.
 */
package com.DortaLio.SaveToHome.view.saas.mine;

import com.DortaLio.SaveToHome.view.BaseView;

public interface SaasMineFragmentView extends BaseView {
    void logoutHandle();
}
