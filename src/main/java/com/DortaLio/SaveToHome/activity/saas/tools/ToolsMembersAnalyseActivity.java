/*
 * Member-analysis screen that only supplies its layout resource; its GUI, data and action setup
 * hooks do nothing.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

/**
 * @Description: 会员分析
 */
public class ToolsMembersAnalyseActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_members_analyse;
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
