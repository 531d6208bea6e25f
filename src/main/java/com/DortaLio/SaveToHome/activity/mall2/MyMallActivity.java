/*
 * Mall hub screen. Each order tile stores a status in orderStatus and opens OrderListActivity with
 * it, while the after-sale tile opens OrderReturnListActivity directly.
 */
package com.DortaLio.SaveToHome.activity.mall2;

import android.content.Intent;

import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityMyMallBinding;
import com.DortaLio.SaveToHome.enums.OrderStatusEnum;

public class MyMallActivity extends ReflectionBaseActivity<ActivityMyMallBinding> {
    /**
     * Sent as the OrderStatus extra; the all-orders tile sends an empty string. Each click handler
     * sets it right before calling toOrderList, which reads it.
     */
    private String orderStatus;

    @Override
    protected void initGui() {
        binding.headerTitle.titleTv.setText("商城中心");
        binding.tvAllOrder.setOnClickListener(view -> {
            orderStatus = "";
            toOrderList();
        });
        binding.llOrderNeedPay.setOnClickListener(view -> {
            // Statuses are sent as the toString text of the OrderStatusEnum constant.
            orderStatus = OrderStatusEnum.WAIT_PAY.toString();
            toOrderList();
        });
        binding.llOrderWaitSend.setOnClickListener(view -> {
            orderStatus = OrderStatusEnum.WAIT_DELIVERY.toString();
            toOrderList();
        });
        binding.llOrderWaitReceive.setOnClickListener(view -> {
            orderStatus = OrderStatusEnum.WAIT_RECEIVE.toString();
            toOrderList();
        });
        binding.llOrderReceived.setOnClickListener(view -> {
            orderStatus = OrderStatusEnum.RECEIVED.toString();
            toOrderList();
        });
        binding.llOrderAftersale.setOnClickListener(view -> {
            startActivity(new Intent(this, OrderReturnListActivity.class));
        });
    }

    void toOrderList() {
        Intent intent = new Intent();
        intent.setClass(this, OrderListActivity.class);
        intent.putExtra("OrderStatus",orderStatus);
        startActivity(intent);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }
}
