/*
 * Shows a parent order and its list of sub-orders. initGui parses the "OrderWrapVo" JSON extra
 * with Gson, keeps its item list and fills the receiver and order labels. initData builds the list
 * adapter over that item list. Tapping a row opens the product page for its product id, and the
 * three buttons in a row open the sub-order detail, the delivery trace or the after-sale screen.
 */
package com.DortaLio.SaveToHome.activity.mall2;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.mall2.Mall2OrderItemInfoListAdapter;
import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityOrderItemListBinding;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderItemWrapVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderWrapVo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OrderItemListActivity extends ReflectionBaseActivity<ActivityOrderItemListBinding> {
    Mall2OrderItemInfoListAdapter mAdapter;

    OrderWrapVo orderWrapVo = new OrderWrapVo();
    /**
     * Replaced in initGui by the parsed order's item list; the adapter is built over whatever list
     * this field holds when initAdapter runs.
     */
    List<OrderItemWrapVo> orderItemWrapVos = new ArrayList<>();

    @Override
    protected void initGui() {
        binding.headerTitle.titleTv.setText("子订单列表");

        String orderInfo = getIntent().getStringExtra("OrderWrapVo");
        Type type = new TypeToken<OrderWrapVo>() {
        }.getType();
        Gson gson = new Gson();
        // The TypeToken gives Gson the full OrderWrapVo type to parse the JSON text into.
        orderWrapVo = gson.fromJson(orderInfo, type);

        // 子订单列表
        orderItemWrapVos = orderWrapVo.getOrderItemList();

        showOrderInfo();

    }

    @Override
    protected void initData() {
        initAdapter();
    }

    void showOrderInfo() {
        // Without a parsed order, every label keeps its layout text.
        if (orderWrapVo == null) {
            return;
        }

        String name = orderWrapVo.getReceiverName();
        String phone = orderWrapVo.getReceiverPhone();
        String receiverProvince = orderWrapVo.getReceiverProvince();
        String receiverCity = orderWrapVo.getReceiverCity();
        String receiverArea = orderWrapVo.getReceiverArea();
        String receiverLocation = orderWrapVo.getReceiverLocation();
        // Absent parts are left out, and the joined string is trimmed.
        setTextIfNotEmpty(binding.tvRecriverInfo, (orEmpty(name) + " " + orEmpty(phone) + " " + orEmpty(receiverProvince) + orEmpty(receiverCity) + orEmpty(receiverArea) + orEmpty(receiverLocation)).trim());

        String sn = orderWrapVo.getSn();
        setTextIfNotEmpty(binding.tvOrderSn, sn);

        String tradeId = orderWrapVo.getTradeId();
        setTextIfNotEmpty(binding.tvTradeSn, tradeId);

        String note = orderWrapVo.getNote();
        setTextIfNotEmpty(binding.tvOrderNote, note);

        String date = orderWrapVo.getCreateTime();
        setTextIfNotEmpty(binding.tvCreateTime, date);
    }

    /**
     * Turns null into "" so that concatenation never prints "null". For example, a name "A" with
     * all other parts null gives "A  ", which trim turns into "A".
     */
    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    void initAdapter() {
        // The adapter is given the list stored by initGui; if this runs before initGui, it gets
        // the empty list the field starts with.
        mAdapter = new Mall2OrderItemInfoListAdapter(R.layout.item_mall2_order_item_info_list_layout, orderItemWrapVos);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.rlView.setLayoutManager(mLayoutManager);
        binding.rlView.setAdapter(mAdapter);

        // jump into product detail page
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // The row's product id is passed under "ProductVoId" to the product page.
            String productVoId = mAdapter.getItem(position).getProductId();
            Intent intent = new Intent();
            intent.setClass(this, ProductWholeActivity.class);
            intent.putExtra("ProductVoId", productVoId);
            startActivity(intent);
        });

        // order operation
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            OrderItemWrapVo orderItemWrapVo = baseQuickAdapter.getItem(position);
            String orderItemId = orderItemWrapVo.getId();
            String orderStatus = orderItemWrapVo.getOrderStatus();

            Intent intent = new Intent();
            Gson gson = new Gson();
            // The whole sub-order is turned into JSON for the after-sale screen, while the detail
            // and trace screens get only the id.
            String orderItem = gson.toJson(orderItemWrapVo);
            // A click on any other child view does nothing.
            switch (view.getId()) {
                case R.id.tv_order_left:  //订单详情
                    intent.putExtra("OrderItemId", orderItemId);
                    intent.setClass(this, OrderItemDetailActivity.class);
                    startActivity(intent);
                    break;

                case R.id.tv_order_middle:  //物流信息
                    intent.putExtra("OrderItemId", orderItemId);
                    intent.setClass(this, OrderTraceInfoActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_order_right: // 售后
                    intent.putExtra("OrderItemWrapVo", orderItem);
                    intent.setClass(this, AfterSaleCommitActivity.class);
                    startActivity(intent);

                    break;

                default:
                    break;
            }


        });
    }


    @Override
    protected void initAction() {

    }
}
