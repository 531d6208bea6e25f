/*
 * Binds one order row in the user's order list: status text, shop, product, SKU spec, image, unit
 * price, quantity, the amount due or paid, and two status-dependent action views. The integer
 * order status picks both the amount label and which actions are visible and what they say. Both
 * action views report clicks through the adapter's child-click listener, so the handler works from
 * the clicked id and the row's status.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall.ShopConsumerChildOrder;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class MyOrderListAdapter extends BaseQuickAdapter<ShopConsumerChildOrder, BaseViewHolder> {

    public MyOrderListAdapter(int layoutResId, List<ShopConsumerChildOrder> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopConsumerChildOrder item) {
        if (StringTools.isNotEmpty(item.getOrderStatusDesp())) {
            helper.setText(R.id.tv_order_status, item.getOrderStatusDesp());
        }
        if (StringTools.isNotEmpty(item.getShopName())) {
            helper.setText(R.id.tv_shop_name, item.getShopName());
        }
        if (StringTools.isNotEmpty(item.getProdName())) {
            helper.setText(R.id.tv_title, item.getProdName());
        }
        if (StringTools.isNotEmpty(item.getPropSale())) {
            helper.setText(R.id.tv_sku_name, item.getPropSale());
        }
        String url = item.getSkuType1Url();
        // With an empty URL no Glide call is made, so a recycled row keeps its earlier image.
        if (StringTools.isNotEmpty(url)) {
            Glide.with(mContext).load(url).into((ImageView) helper.getView(R.id.iv_pic));
        } else {
            Log.d("LF", "url is empty");
        }
        BigDecimal price = item.getPrice();
        // A null price throws inside the try and is only logged. tv_price keeps its earlier text.
        try {
            helper.setText(R.id.tv_price, price.toString());
        } catch (Exception e) {
            Log.d("LF", "price error");
        }
        // The quantity is written on every bind, whatever the status.
        helper.setText(R.id.tv_sold, item.getSkuNums().toString());
        int status = item.getOrderStatus();

        // Statuses below 2 show the payable total; 2 and above show the actual payment. A null
        // amount is only logged and leaves tv_pay_money unchanged.
        if (status < 2) {
            helper.setText(R.id.tv_money_type, "应付:    ￥");
            try {
                helper.setText(R.id.tv_pay_money, item.getPayableTotalAmount().toString());
            } catch (Exception e) {
                Log.d("LF", "price error");
            }
        } else {
            helper.setText(R.id.tv_money_type, "实付:    ￥");
            try {
                helper.setText(R.id.tv_pay_money, item.getActualPaymentAmount().toString());
            } catch (Exception e) {
                Log.d("LF", "实付款 error");
            }
        }

        // Action buttons depend on the order status
        if (status == 1) {
            // setGone(id, true) makes the view visible. Statuses 1 to 5, 13 and 14 show both
            // views, each with its own text.
            helper.setGone(R.id.tv_edit_order, true);
            helper.setText(R.id.tv_edit_order, "取消订单");
            helper.setGone(R.id.tv_goto_pay, true);
            helper.setText(R.id.tv_goto_pay, "去支付");
        } else if (status == 2) {
            helper.setGone(R.id.tv_edit_order, true);
            helper.setText(R.id.tv_edit_order, "催单");
            helper.setGone(R.id.tv_goto_pay, true);
            helper.setText(R.id.tv_goto_pay, "申请售后");
        } else if (status == 3) {
            helper.setGone(R.id.tv_edit_order, true);
            helper.setText(R.id.tv_edit_order, "查看物流");
            helper.setGone(R.id.tv_goto_pay, true);
            helper.setText(R.id.tv_goto_pay, "确认收货");
        } else if (status == 4) {
            helper.setGone(R.id.tv_edit_order, true);
            helper.setText(R.id.tv_edit_order, "去评价");
            helper.setGone(R.id.tv_goto_pay, true);
            helper.setText(R.id.tv_goto_pay, "申请售后");
        } else if (status == 5 || status == 13 || status == 14) {
            helper.setGone(R.id.tv_edit_order, true);
            helper.setText(R.id.tv_edit_order, "删除订单");
            helper.setGone(R.id.tv_goto_pay, true);
            helper.setText(R.id.tv_goto_pay, "申请售后");
        } else if (status == 6 || status == 7 || status == 9 || status == 12) {
            // For statuses 6, 7, 9 and 12, tv_edit_order is gone and its text is left as it was.
            // Only tv_goto_pay shows, as delete.
            helper.setGone(R.id.tv_edit_order, false);
            helper.setGone(R.id.tv_goto_pay, true);
            helper.setText(R.id.tv_goto_pay, "删除订单");
        } else if (status == 8 || status == 10 || status == 11) {
            // Statuses 8, 10 and 11 show only tv_goto_pay, which leads to the after-sale view.
            helper.setGone(R.id.tv_edit_order, false);
            helper.setGone(R.id.tv_goto_pay, true);
            helper.setText(R.id.tv_goto_pay, "查看售后");
        } else {
            // Status 0, or any value not listed, hides both views. The amount line above is still
            // filled; for example, status 0 shows the payable total.
            helper.setGone(R.id.tv_edit_order, false);
            helper.setGone(R.id.tv_goto_pay, false);
        }
        // Both ids are reported even when gone. A handler must check the item's status, because
        // the same id carries different actions: tv_goto_pay means pay for status 1 but confirm
        // receipt for status 3.
        helper.addOnClickListener(R.id.tv_edit_order)
                .addOnClickListener(R.id.tv_goto_pay);

    }
}
