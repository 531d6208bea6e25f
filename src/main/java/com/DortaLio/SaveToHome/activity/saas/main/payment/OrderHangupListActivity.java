/*
 * Shows a vertical list of order-hangup entries in a RecyclerView. The list comes from an
 * in-memory list that initData fills with two entities, each holding an ID and a taker name.
 * initAdapter gives the adapter that same list instance, and tapping any row opens
 * PaymentMainActivity. The left title icon closes the screen. The companion binding class fills
 * the view fields before these callbacks use them.
 */
package com.DortaLio.SaveToHome.activity.saas.main.payment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.saas.SaasOrderHangupListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.TestOrderHangupEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderHangupListActivity extends BaseActivity {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_order_hangup_list)
    RecyclerView rlOrderHangupList;

    /**
     * The adapter created in initAdapter holds this same list by reference, so entries added here
     * are what it renders; while the list is empty, no rows appear.
     */
    private List<TestOrderHangupEntity> testOrderHangupEntityList = new ArrayList<>();

    @Override
    protected void initGui() {
        titleTv.setText("挂单");
    }

    @Override
    protected void initAction() {
        initAdapter();
    }

    @Override
    protected void initData() {
        TestOrderHangupEntity entity = new TestOrderHangupEntity();
        entity.setOrderHangupID("123");
        entity.setOrderTakerName("胡1");

        TestOrderHangupEntity entity1 = new TestOrderHangupEntity();
        entity1.setOrderHangupID("1233");
        entity1.setOrderTakerName("胡2");

        testOrderHangupEntityList.add(entity);
        testOrderHangupEntityList.add(entity1);
    }

    private void initAdapter() {
        // Each row is inflated from item_order_hangup_list_layout.
        final SaasOrderHangupListAdapter adapter = new SaasOrderHangupListAdapter(R.layout.item_order_hangup_list_layout, testOrderHangupEntityList);
        rlOrderHangupList.setLayoutManager(new LinearLayoutManager(OrderHangupListActivity.this));
        rlOrderHangupList.setAdapter(adapter);

        // The clicked position is ignored, so every row leads to the same screen.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                gotoOrderHangupInfo();
            }
        });
    }

    private void gotoOrderHangupInfo(){
        // An explicit intent with no extras, so PaymentMainActivity receives nothing about which
        // entry was tapped.
        Intent intent = new Intent();
        intent.setClass(OrderHangupListActivity.this,PaymentMainActivity.class);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_hangup;
    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }
}
