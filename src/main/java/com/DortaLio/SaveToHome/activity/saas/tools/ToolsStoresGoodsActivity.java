/*
 * Screen whose only behavior is to supply the activity_tools_stores_goods layout resource through
 * getLayoutId.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class ToolsStoresGoodsActivity extends BaseActivity {



    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_stores_goods;
    }

    @Override
    protected void initGui() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }
}
