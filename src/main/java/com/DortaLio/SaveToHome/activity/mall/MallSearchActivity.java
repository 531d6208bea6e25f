/*
 * A search screen whose views (title bar, search field, search button) are bound by ButterKnife in
 * onCreate. initGui blanks the title, shows the left back icon and hides the right title text.
 * Clicking the back icon finishes the activity.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

/**
 * 搜索
 */
public class MallSearchActivity extends BaseActivity {

    /**
     * Fields are package-visible because MallSearchActivity_ViewBinding assigns them directly;
     * they stay null until ButterKnife.bind runs.
     */
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.btn_search)
    Button mBtnSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow super.onCreate, because the binder looks the views up in the
        // window's decor view, which the layout has to have populated.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        mTitleTv.setText("");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);
    }

    @Override
    protected void initAction() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mallsearch;
    }

    //返回
    @OnClick(R.id.title_left)
    protected void finishPage() {
        // Wired to title_left by the binding class through a debouncing listener, so rapid repeat
        // taps call finish() once.
        finish();
    }
}
