/*
 * Screen for the activity_saas_tools_specified_label_members layout that holds a title bar and a
 * member RecyclerView, and closes itself when title_left is tapped.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class ToolsSpecifiedLabelMembersActivity extends BaseActivity {


    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_members_list)
    RecyclerView rlMembersList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_saas_tools_specified_label_members;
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

    private void initAdapter() {

    }



    /**
     * Reached through a debounced listener on title_left, and takes no view argument. finish ends
     * this activity.
     */
    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
