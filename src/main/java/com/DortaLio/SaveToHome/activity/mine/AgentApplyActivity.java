package com.DortaLio.SaveToHome.activity.mine;

/**
 * The application form as an agent fills it in for a user: the same rows, selectors, preview and
 * commit as MyApplyActivity, bound through AgentApplyActivity_ViewBinding.
 */
public class AgentApplyActivity extends MyApplyActivity {

    @Override
    protected void initGui() {
        super.initGui();
        mTitleTv.setText("代理商代填写协议");
    }
}
