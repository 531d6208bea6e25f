/*
 * Binds each consumer order to a list row, taking every visible field from the order's first child
 * order: status text, shop, product title, SKU properties, picture, unit price, quantity and an
 * amount whose label depends on payment state. The numeric order status then decides which of the
 * two action buttons appear and how they are labelled. The adapter only fills views. Taps on the
 * two buttons are registered as child clicks, so the hosting screen acts on them.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall.ShopConsumerChildOrder;
import com.DortaLio.SaveToHome.entity.mall.ShopConsumerOrder;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class PrepayOrderListAdapter extends BaseQuickAdapter<ShopConsumerOrder,BaseViewHolder> {
    public PrepayOrderListAdapter(int layoutResId, List<ShopConsumerOrder> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopConsumerOrder item) {
        //只取第0个子订单的信息显示

        ShopConsumerChildOrder childOrder = item.getListTmShopConsumerOrderChild().get(0);
        //设置订单状态
        if (StringTools.isNotEmpty(childOrder.getOrderStatusDesp())) {
            helper.setText(R.id.tv_order_status, childOrder.getOrderStatusDesp());
        }
        //店铺名
        if (StringTools.isNotEmpty(childOrder.getShopName())) {
            helper.setText(R.id.tv_shop_name, childOrder.getShopName());
        }
        if (StringTools.isNotEmpty(childOrder.getProdName())) {
            helper.setText(R.id.tv_title, childOrder.getProdName());
        }
        if (StringTools.isNotEmpty(childOrder.getPropSale())) {
            //属性组合
            helper.setText(R.id.tv_sku_name, childOrder.getPropSale());
        }

        //设置产品图片
        String url = childOrder.getSkuType1Url();
        if (StringTools.isNotEmpty(url)) {
            // Clearing in the else branch drops any picture or pending load left over from the
            // item this recycled row showed before.
            Glide.with(mContext).load(url).into((ImageView) helper.getView(R.id.iv_pic));
        } else {
            Log.d("LF", "url is empty");
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_pic));
        }
        //设置产品单价
        BigDecimal price = childOrder.getPrice();
        try {
            // A null price throws inside the try, is logged and clears the price text.
            helper.setText(R.id.tv_price, price.toString());
        } catch (Exception e) {
            Log.d("LF", "price error");
            helper.setText(R.id.tv_price, "");
        }
        //设置产品数量
        helper.setText(R.id.tv_sold, childOrder.getSkuNums().toString());
        int orderStatus=childOrder.getOrderStatus();
        // Statuses below 2, such as 0 and 1, label the amount as payable and show the payable
        // total. Statuses 2 and above label it as actually paid and show the paid amount.
        if(orderStatus<2) {
            //货款字段
            helper.setText(R.id.tv_money_type, "应付:    ￥");
            //显示应付款
            try {
                helper.setText(R.id.tv_pay_money, childOrder.getPayableTotalAmount().toString());
            } catch (Exception e) {
                Log.d("LF", "price error");
            }
        }else{
            //货款字段
            helper.setText(R.id.tv_money_type, "实付:    ￥");
            //显示实付款
            try {
                helper.setText(R.id.tv_pay_money, childOrder.getActualPaymentAmount().toString());
            } catch (Exception e) {
                Log.d("LF", "实付款 error");
            }
        }
        //按订单状态设置两个操作按钮
        if(orderStatus==1) {
            // Status 1 shows both buttons as cancel order and go to pay. Statuses 2 to 5 keep both
            // buttons visible and only change their labels, e.g. 3 gives view logistics and
            // confirm receipt. setGone with true makes the view visible.
            helper.setGone(R.id.tv_edit_order,true);
            helper.setText(R.id.tv_edit_order,"取消订单");
            helper.setGone(R.id.tv_goto_pay,true);
            helper.setText(R.id.tv_goto_pay,"去支付");
        }else if(orderStatus==2){
            helper.setGone(R.id.tv_edit_order,true);
            helper.setText(R.id.tv_edit_order,"催单");
            helper.setGone(R.id.tv_goto_pay,true);
            helper.setText(R.id.tv_goto_pay,"申请售后");
        }else if(orderStatus==3){
            helper.setGone(R.id.tv_edit_order,true);
            helper.setText(R.id.tv_edit_order,"查看物流");
            helper.setGone(R.id.tv_goto_pay,true);
            helper.setText(R.id.tv_goto_pay,"确认收货");
        }else if(orderStatus==4){
            helper.setGone(R.id.tv_edit_order,true);
            helper.setText(R.id.tv_edit_order,"去评价");
            helper.setGone(R.id.tv_goto_pay,true);
            helper.setText(R.id.tv_goto_pay,"申请售后");
        }else if(orderStatus==5){
            helper.setGone(R.id.tv_edit_order,true);
            helper.setText(R.id.tv_edit_order,"删除订单");
            helper.setGone(R.id.tv_goto_pay,true);
            helper.setText(R.id.tv_goto_pay,"申请售后");
        }else if(orderStatus==6||orderStatus==7||orderStatus==9||orderStatus==12){
            // Statuses 6, 7, 9 and 12 hide the left button entirely and turn the right one into a
            // delete button.
            helper.setGone(R.id.tv_edit_order,false);
            helper.setGone(R.id.tv_goto_pay,true);
            helper.setText(R.id.tv_goto_pay,"删除订单");
        }else{
            //其他情况，显示为查看售后
            helper.setGone(R.id.tv_edit_order,false);
            // Every status not matched above reaches this branch, including 0, 8, 10 and 11, so
            // those rows show only an after-sales view button.
            helper.setGone(R.id.tv_goto_pay,true);
            helper.setText(R.id.tv_goto_pay,"查看售后");

        }

        // Registering both ids routes taps to the adapter's child click listener, and the row
        // position identifies which order was tapped.
        helper.addOnClickListener(R.id.tv_edit_order)
                .addOnClickListener(R.id.tv_goto_pay);

    }
}
