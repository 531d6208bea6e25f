/*
 * Shows the wallet records carried in the launching Intent as a vertical list. initGui reads the
 * WalletInfo extra and gives the RecyclerView its layout manager. initData then builds the adapter
 * from that object's record list, so it relies on initGui having already set both walletInfo and
 * mRecyclerView.
 */
package com.smart.SaveToHome.activity.mysetting;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.adapter.BalanceAdapter;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.WalletInfo;

public class BalanceDetailActivity extends BaseActivity {
    private static final String TAG = "BalanceDetailActivity";
    private WalletInfo walletInfo;
    private RecyclerView mRecyclerView;
    private BalanceAdapter mAdapter;
    @BindView(R.id.title_tv)
    protected TextView title_tv;

    @OnClick(R.id.title_left)
    protected void returnBack() {
        finish();
    }


    @Override
    protected void initGui() {
        title_tv.setText("钱包详细信息");
        // The key must match the sender's spelling exactly; if the extra is absent, walletInfo is
        // null and the getCode call below throws.
        walletInfo = getIntent().getParcelableExtra("banlance");
        Log.d(TAG, "walletInfo：" + walletInfo);
        // A code of 1 only shows a toast; the list is still built in initData from whatever
        // getRecord returns.
        if (walletInfo.getCode() == 1) {
            //todo 这里代表的是「没数据」
            toastShort("暂无数据");
        }
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_list);
        // 设置RecyclerView 布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // 设置适配器
        mAdapter = new BalanceAdapter(R.layout.balance_item, walletInfo.getRecord());
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.balance_detail_layout;
    }

    @Override
    protected void initAction() {

    }


}
