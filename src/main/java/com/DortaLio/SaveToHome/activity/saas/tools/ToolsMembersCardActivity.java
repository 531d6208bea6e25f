/*
 * Member-card screen that only supplies its layout resource; its GUI, data and action setup hooks
 * are empty.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

/**
 * @Description: 会员卡管理
 */
public class ToolsMembersCardActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_members_card;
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
