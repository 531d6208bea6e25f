/*
 * Shows one wallet's records in a vertical list, using the WalletInfo parcelable passed in the
 * launching intent under the key "banlance". initGui reads that extra and prepares the
 * RecyclerView. initData then builds a BalanceAdapter from the record list, so it depends on
 * initGui having run first. The back button in the title bar closes the screen.
 */
package com.DortaLio.SaveToHome.activity.mysetting;

import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.BalanceAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.WalletInfo;

public class BalanceDetailActivity extends BaseActivity {
    private static final String TAG = "BalanceDetailActivity";
    @BindView(R.id.title_tv)
    protected TextView title_tv;
    private RecyclerView mRecyclerView;
    private WalletInfo walletInfo;
    private BalanceAdapter mAdapter;

    @OnClick(R.id.title_left)
    protected void returnBack(){
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.balance_detail_layout;
    }

    @Override
    protected void initGui() {
        title_tv.setText("钱包详细信息");
        // This is null when the extra is absent; the checks below guard against that.
        walletInfo = getIntent().getParcelableExtra("banlance");
        Log.d(TAG, "walletInfo：" + walletInfo);
        // A code of 1 only shows the empty-data toast; the list is still set up and filled
        // afterwards.
        if(walletInfo != null && walletInfo.getCode() == 1){
            toastShort("暂无数据");
        }
        mRecyclerView = findViewById(R.id.rv_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {
        // With no wallet or no record list, no adapter is attached and the list stays empty.
        if(walletInfo != null && walletInfo.getRecord() != null){
            mAdapter = new BalanceAdapter(R.layout.balance_item, walletInfo.getRecord());
            mRecyclerView.setAdapter(mAdapter);
        }
    }
}
