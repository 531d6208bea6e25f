/*
 * Fills one order row with the order number, the status text, a nested list of the order's items
 * and the paid amount, stored in hundredths and shown with two decimals. The raw status string
 * then picks the amount label, the two button captions and a time line. For orders waiting for
 * payment, it starts a per-row countdown and keeps it in the row view's tag, so a later bind of
 * the same recycled row can cancel it first. Clicks on nested items are passed on as a click on
 * the whole row. The two buttons are registered as child-click targets for the screen that owns
 * this adapter.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import android.os.CountDownTimer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderItemWrapVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderWrapVo;
import com.DortaLio.SaveToHome.enums.OrderStatusEnum;
import com.DortaLio.SaveToHome.utils.Log;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class Mall2OrderListAdapter extends BaseQuickAdapter<OrderWrapVo, BaseViewHolder> {
    public Mall2OrderListAdapter(int layoutResId, List<OrderWrapVo> data) {
        super(layoutResId, data);
    }

    /**
     * BaseQuickAdapter calls this for every bind, including rebinding a recycled holder, so any
     * view left untouched here keeps what an earlier order put there.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderWrapVo item) {
        //sn
        String sn = item.getSn();
        // A null or empty number leaves the text view as it was.
        if (StringUtils.isNotEmpty(sn)) {
            helper.setText(R.id.tv_order_sn, sn);
        }
        //订单状态
        String desc = "";
        // A status with no matching OrderStatusEnum constant makes valueOf throw; it is logged
        // and the status text is cleared.
        try {
            desc = OrderStatusEnum.valueOf(item.getOrderStatus()).getDesc();
        } catch (Exception e) {
            Log.e("LF", "getOrderStatus: " + item.getOrderStatus());
            helper.setText(R.id.tv_order_status, "");
        }
        // desc is still "" when valueOf threw, so the status view keeps the empty text set in the
        // catch.
        if (StringUtils.isNotEmpty(desc)) {
            helper.setText(R.id.tv_order_status, desc);
        }
        //产品列表
        List<OrderItemWrapVo> orderItemList = item.getOrderItemList();
        // A new nested adapter and layout manager are built on each bind, holding this order's
        // item list.
        Mall2OrderItemListAdapter adapter = new Mall2OrderItemListAdapter(R.layout.item_mall2_order_item_list_layout, orderItemList);
        RecyclerView rl_sku_item = helper.getView(R.id.rl_sku_item);
        rl_sku_item.setLayoutManager(new LinearLayoutManager(mContext));
        rl_sku_item.setAdapter(adapter);
        // A tap on a nested item fires the outer row's own click, so the outer adapter's
        // item-click listener handles it as a tap on the order.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Log.d("LF", "itemListAdapter click");
            helper.itemView.performClick();
        });

        //实付金额
        Integer payAmount = item.getPayAmount();
        if (payAmount != null) {
            // Amounts are in hundredths. For example, 12345 becomes "123.45". No Locale is passed,
            // so the decimal mark follows the device default.
            helper.setText(R.id.tv_pay_amount, String.format("%.2f", payAmount / 100d));
        }

        //按订单状态设置金额类型、按钮和时间
        String createTime = item.getCreateTime();
        String orderStatus = item.getOrderStatus();
        // The tag keyed by R.id.tv_close_time holds the timer from this row's previous bind. It is
        // cancelled before any branch runs, so an old countdown cannot keep writing into a row
        // that now shows another order.
        Object oldTimer = helper.itemView.getTag(R.id.tv_close_time);
        if (oldTimer instanceof CountDownTimer) {
            ((CountDownTimer) oldTimer).cancel();
        }
        // The switch compares the raw status string against fixed constants. Any other value falls
        // to the default branch, which hides the button bar.
        switch (orderStatus) {
            case "WAIT_PAY":
                //应付金额
                helper.setText(R.id.tv_money_type, "应付金额");
                //带取消支付按钮
                helper.setGone(R.id.ll_button, true);
                helper.setGone(R.id.tv_order_middle, true);
                helper.setText(R.id.tv_order_middle, "取消订单");
                helper.setText(R.id.tv_order_right, "去支付");
                //剩余关单时间
                long totalTimeSec = item.getRestTimeSec() * 1000L;
                // The timer ticks every 1000 ms, and each tick rewrites the remaining time.
                CountDownTimer countDownTimer = new CountDownTimer(totalTimeSec, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // For example, 125000 ms gives 125 s, which is 2 minutes and 5 seconds and
                        // shows as "02:05".
                        int totalSeconds = (int) (millisUntilFinished / 1000);
                        int minutes = totalSeconds / 60;
                        int seconds = totalSeconds % 60;
                        String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                        helper.setText(R.id.tv_close_time, "剩余支付时间:" + timeLeftFormatted);
                    }

                    @Override
                    public void onFinish() {
                    }
                };
                countDownTimer.start();
                // The timer is stored under the same key read above, so the next bind of this row
                // can cancel it.
                helper.itemView.setTag(R.id.tv_close_time, countDownTimer);
                break;
            case "WAIT_DELIVERY":
                // Orders that are paid but not yet shipped show the paid-amount label, the
                // reminder button and the order time.
                helper.setText(R.id.tv_money_type, "实付金额");
                helper.setGone(R.id.ll_button, true);
                helper.setGone(R.id.tv_order_middle, true);
                helper.setText(R.id.tv_order_middle, "催单");
                helper.setText(R.id.tv_order_right, "申请售后");
                if (StringUtils.isNotEmpty(createTime)) {
                    helper.setText(R.id.tv_close_time, "下单时间:" + createTime);
                }
                break;
            case "WAIT_RECEIVE":
                helper.setText(R.id.tv_money_type, "实付金额");
                helper.setGone(R.id.ll_button, true);
                helper.setGone(R.id.tv_order_middle, true);
                helper.setText(R.id.tv_order_middle, "跟踪物流");
                helper.setText(R.id.tv_order_right, "确认收货");
                // The time line shows the shipping time, and only when the order has one.
                String deliveryTime = item.getDeliveryTime();
                if (StringUtils.isNotEmpty(deliveryTime)) {
                    helper.setText(R.id.tv_close_time, "发货时间:" + deliveryTime);
                }
                break;
            // Partly received orders show the same tracking button and shipping time, but the
            // right button is for after-sales instead of confirming receipt.
            case "WAIT_RECEIVE_PART":
                helper.setText(R.id.tv_money_type, "实付金额");
                helper.setGone(R.id.ll_button, true);
                helper.setGone(R.id.tv_order_middle, true);
                helper.setText(R.id.tv_order_middle, "跟踪物流");
                helper.setText(R.id.tv_order_right, "申请售后");
                String deliveryTime2 = item.getDeliveryTime();
                if (StringUtils.isNotEmpty(deliveryTime2)) {
                    helper.setText(R.id.tv_close_time, "发货时间:" + deliveryTime2);
                }
                break;
            default:
                // The default branch only hides the button bar. The time and amount-label views
                // keep whatever an earlier bind left in them.
                helper.setGone(R.id.ll_button, false);
                break;
        }
        //左右按钮点击
        helper.addOnClickListener(R.id.tv_order_right)
                .addOnClickListener(R.id.tv_order_middle);

    }
}
