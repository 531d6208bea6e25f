/*
 * Hosts one content fragment inside this screen's frame and sets up the title bar around it.
 * initGui looks up the title-bar views and stores them in static fields so other classes can reach
 * them. It then blanks the title, hides the three image buttons and calls setSelect(1), which
 * creates the fragment on first use, shows it and commits one fragment transaction. onDestroy
 * releases the static references only when they still point at this activity's own views.
 */
package com.DortaLio.SaveToHome.activity.shengtaotao;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.fragment.ShengTaoTaoFragment;

public class ShengtaotaoMainActivity extends BaseActivity {

    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.tv_title_left)
    public TextView tvTitleLeft;
    private ShengTaoTaoFragment shengTaoTaoFragment;
    private FragmentTransaction mFragmentTransaction;
    private FragmentManager fragmentManager;

    /**
     * Static so other classes can reach this screen's title bar without holding the activity; set
     * in initGui and cleared in onDestroy.
     */
    public static TextView titleTv;
    public static ImageView leftHeadIV;
    public static ImageView rightHeadIV;
    public static ImageView rightHeadIV2;
    public static TextView tv_title_right;

    @OnClick({R.id.tv_title_right, R.id.title_right2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                break;
            case R.id.title_right2:
                break;
        }
    }
    @Override
    protected void initGui() {
        titleTv = (TextView) findViewById(R.id.title_tv);
        leftHeadIV = (ImageView) findViewById(R.id.title_left);
        rightHeadIV = (ImageView) findViewById(R.id.title_right);
        rightHeadIV2 = (ImageView) findViewById(R.id.title_right2);
        tv_title_right = (TextView)findViewById(R.id.tv_title_right);
        titleTv.setText("");
        leftHeadIV.setVisibility(View.GONE);
        rightHeadIV.setVisibility(View.GONE);
        rightHeadIV2.setVisibility(View.GONE);
        // Must run after the lookups above, because setSelect changes the visibility of
        // leftHeadIV, rightHeadIV, rightHeadIV2 and tv_title_right.
        setSelect(1);
    }

    private void setSelect(int i) {
        // A new transaction is begun on every call and committed once at the end, so the add and
        // show steps below take effect together.
        fragmentManager = getSupportFragmentManager();
        mFragmentTransaction = fragmentManager.beginTransaction();
        reSetTab();
        hideFragment();
        switch (i) {
            case 1:
                //首页
                if (shengTaoTaoFragment == null) {
                    // The fragment is created and added to fl_content only the first time; later
                    // calls reuse the same instance and only show it.
                    shengTaoTaoFragment = new ShengTaoTaoFragment();
                    mFragmentTransaction.add(R.id.fl_content, shengTaoTaoFragment);
                }

                leftHeadIV.setVisibility(View.GONE);
                rightHeadIV.setVisibility(View.GONE);
                rightHeadIV2.setVisibility(View.GONE);
                mFragmentTransaction.show(shengTaoTaoFragment);
                tvTitleLeft.setVisibility(View.VISIBLE);
                tv_title_right.setVisibility(View.VISIBLE);
                break;
        }
        mFragmentTransaction.commit();
    }

    private void hideFragment() {

    }

    private void reSetTab() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shengtaotao_main;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void onDestroy() {
        // Comparing with this activity's own title view means that if another instance of this
        // screen has already replaced the statics, that instance's views are left in place.
        if (titleTv != null && titleTv == findViewById(R.id.title_tv)) {
            titleTv = null;
            leftHeadIV = null;
            rightHeadIV = null;
            rightHeadIV2 = null;
            tv_title_right = null;
        }
        super.onDestroy();
    }
}
