/*
 * Fragment that only inflates the consume_detaillayout layout; its view, action and data hooks do
 * nothing.
 */
package com.smart.SaveToHome.fragment;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.base.BaseFragment;

public class ConsumeDetailFragment extends BaseFragment {

    @Override
    public int getMainLayout() {
        return R.layout.consume_detaillayout;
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
