/*
 * Fragment that only inflates rechange_layout; its view, action and data hooks do nothing.
 */
package com.smart.SaveToHome.fragment;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.base.BaseFragment;

public class RechangeFragment extends BaseFragment {


    @Override
    public void initView() {
    }

    @Override
    protected void initAction() {

    }

    @Override
    public void initData() {
    }


    @Override
    public int getMainLayout() {
        return R.layout.rechange_layout;
    }
}
