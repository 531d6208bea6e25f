/*
 * Payment screen that only supplies its layout, activity_order_pay; its GUI, data and action hooks
 * do no work.
 */
package com.DortaLio.SaveToHome.activity.mall;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class OrderPayActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_order_pay;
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
