/*
 * Tool screen that only supplies the activity_tools_sales_collect layout to BaseActivity; its
 * three init hooks do nothing.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class ToolsSalesCollectActivity extends BaseActivity {
    @Override
    protected void initGui() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_sales_collect;
    }
}
