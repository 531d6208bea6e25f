/*
 * Shows delivery tracking for one order item, whose id comes in the "OrderItemId" extra. initGui
 * builds the adapter and calls refresh, which asks DeliveryPresenter for the trace. The reply in
 * getTraceInfo fills the header fields and builds a new adapter over the returned trace entries.
 * There is no paging: one request loads the whole trace.
 */
package com.DortaLio.SaveToHome.activity.mall2;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.mall2.OrderTraceInfoAdapter;
import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityOrderTraceInfoBinding;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderTrace;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderTraceInfo;
import com.DortaLio.SaveToHome.presenter.mall2.DeliveryPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.impl.DeliveryPresenterImpl;
import com.DortaLio.SaveToHome.view.mall2.DeliveryView;

import java.util.ArrayList;
import java.util.List;

public class OrderTraceInfoActivity extends ReflectionBaseActivity<ActivityOrderTraceInfoBinding> implements DeliveryView {
    private RecyclerView mRecyclerView;
    private OrderTraceInfoAdapter mAdapter;
    private DeliveryPresenter presenter;
    private boolean isRefresh = true;
    private String orderItemId;

    private List<OrderTraceInfo> traceItemList = new ArrayList<>();

    @Override
    protected void initGui() {

        // getStringExtra gives null when the extra is absent, and that null is then sent as the
        // id.
        orderItemId = getIntent().getStringExtra("OrderItemId");

        presenter = new DeliveryPresenterImpl(OrderTraceInfoActivity.this);
        mRecyclerView = binding.rvLogistics;
        Log.e("zhh","1");
        // The adapter must exist before refresh, which calls setEnableLoadMore on it.
        initAdapter();
        refresh();
        binding.headerTitle.titleTv.setText("物流跟踪状态");
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    private void refresh() {
        isRefresh = true;
        Log.e("zhh","3");
        mAdapter.setEnableLoadMore(false);
        if (traceItemList != null && traceItemList.size() > 0) {
            traceItemList.clear();
            Log.e("zhh","4");
        }
        getList();
    }

    private void initAdapter() {
        mAdapter = new OrderTraceInfoAdapter(R.layout.item_logistics, traceItemList);
        Log.e("zhh","2");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    private void getList() {
        try {
            dialog.show();
            Log.e("zhh","5");
            presenter.getTraceInfo(orderItemId);

        } catch (Exception e) {
            // A failed request only closes the dialog and logs; the user sees no message.
            dialog.dismiss();
            Log.e("zhh", "请求失败");
        }
    }


    @Override
    public void getTraceInfo(OrderTrace<OrderTraceInfo> data) {
        dialog.dismiss();
        Log.e("zhh","6");

        if (data != null) {
            // Header text is set from any non-null reply, even one without trace entries.
            binding.tvLogisticsStatus.setText(data.getStateDesp());
            binding.tvDeliverCompany.setText(data.getShipperName());
            binding.tvWaybillNumber.setText(data.getLogisticCode());
            mAdapter.setEnableLoadMore(true);
            Log.e("zhh","7");
            if (data.getTraces() != null && data.getTraces().size()>0) {
                // A new adapter is built because traceItemList now refers to a new list that the
                // previous adapter was not given.
                traceItemList = data.getTraces();
                initAdapter();
                Log.e("zhh","8");
            } else {
                // An empty or missing trace list keeps the current rows and only shows a notice.
                toastLong("暂无轨迹信息");
            }
        }
    }
}
