/*
 * Gives BaseFragment the rechange_layout resource and leaves its three setup hooks empty, so the
 * screen shows only that static layout.
 */
package com.DortaLio.SaveToHome.fragment;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseFragment;

public class RechangeFragment extends BaseFragment {
    @Override
    public int getMainLayout() {
        return R.layout.rechange_layout;
    }

    @Override
    protected void initAction() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }
}
