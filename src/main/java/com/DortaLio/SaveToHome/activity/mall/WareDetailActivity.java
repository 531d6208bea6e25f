/*
 * Activity that overrides the BaseActivity layout and init hooks with empty bodies; getLayoutId
 * returns 0.
 */
package com.DortaLio.SaveToHome.activity.mall;

import com.DortaLio.SaveToHome.base.BaseActivity;

public class WareDetailActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void initGui() {

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }
}
