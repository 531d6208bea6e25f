/*
 * Placeholder commission statistics screen: it provides only its layout to BaseActivity, and its
 * GUI, data and action setup methods are empty.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class ToolsCommissionStatisticalActivity extends BaseActivity {

    @Override
    protected void initGui() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_commission_statistical;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }

}
