/*
 * Returns the layout id activity_add_seconds_shopping_set from getLayoutId and leaves its three
 * init hooks empty, so it binds no views and handles no clicks.
 */
package com.DortaLio.SaveToHome.activity.saas.enablement;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class AddSecondsShoppingSetActivity extends BaseActivity {

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_seconds_shopping_set;
    }
}
