/*
 * Shows the details of one sub-order. initGui reads the "OrderItemId" extra, shows the progress
 * dialog and asks the presenter for that item. The result comes back through the
 * getOrderItemDetailById callback of OrderView, which closes the dialog, stores the item in
 * orderItemInfo and calls setData to fill the layout. setData divides integer amounts by 100 for
 * display and hides the gift, snapshot and refund sections when their data is absent. initAction
 * wires copy buttons that put the text shown on screen onto the clipboard, and a button that opens
 * the trace screen for the same id; the other OrderView callbacks do nothing here.
 */
package com.DortaLio.SaveToHome.activity.mall2;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityOrderItemDetailBinding;
import com.DortaLio.SaveToHome.entity.mall2.PageMessage;
import com.DortaLio.SaveToHome.entity.mall2.order.Order;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderItemWrapVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderReturnItemWrapVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderSubmitPageVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderWrapVo;
import com.DortaLio.SaveToHome.entity.mall2.order.SnapshotCoupon;
import com.DortaLio.SaveToHome.entity.mall2.order.SnapshotProduct;
import com.DortaLio.SaveToHome.entity.mall2.order.SnapshotWrap;
import com.DortaLio.SaveToHome.entity.mall2.order.TradeVo;
import com.DortaLio.SaveToHome.enums.AfterSaleAuditTypeEnum;
import com.DortaLio.SaveToHome.enums.OrderStatusEnum;
import com.DortaLio.SaveToHome.enums.TradeRefundStatusEnum;
import com.DortaLio.SaveToHome.presenter.mall2.OrderPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.impl.OrderPresenterImpl;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall2.OrderView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class OrderItemDetailActivity extends ReflectionBaseActivity<ActivityOrderItemDetailBinding> implements OrderView {
    private OrderPresenter presenter;
    /**
     * Set only by getOrderItemDetailById when the presenter returns a non-null item; setData reads
     * it without a null check, so it must be filled before setData runs.
     */
    private OrderItemWrapVo orderItemInfo;
    private String orderItemId;
    /**
     * Holds the description text from OrderStatusEnum once setData runs; before that it is the
     * empty string.
     */
    private String orderStatus = "";

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        binding.headerTitle.titleTv.setText("子订单详情");
        presenter = new OrderPresenterImpl(this);
        orderItemId = getIntent().getStringExtra("OrderItemId");
        // A failure while showing the dialog or starting the request closes the dialog again,
        // shows a toast and logs the message, so the spinner is not left on screen.
        try {
            dialog.show();
            // The answer arrives in getOrderItemDetailById, which closes the dialog opened just
            // above.
            presenter.getOrderItemDetailById(orderItemId);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("获取子订单详情失败");
            Log.e("LF", e.getMessage());
        }
    }

    @Override
    protected void initAction() {
        // Passes the same id read in initGui, under the same extra key, to the trace screen.
        binding.ivDeliveryTrace.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("OrderItemId", orderItemId);
            intent.setClass(this, OrderTraceInfoActivity.class);
            startActivity(intent);
        });

        // Each copy button copies whatever its label shows at the time of the click, so before the
        // data arrives it copies the layout's default text.
        binding.tvCopyOrdersn.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(binding.ivOrderSn.getText());
            toastLong("复制成功");
        });
        binding.tvCopyDeliveryNo.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(binding.ivDeliveryNo.getText());
            toastLong("复制成功");
        });
        binding.tvCopyReceiveinfo.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(binding.tvRecriverInfo.getText());
            toastLong("复制成功");
        });
        binding.tvCopyTradesn.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(binding.tvTradeSn.getText());
            toastLong("复制成功");
        });
    }

    private void setData() {
        // The status string must match an OrderStatusEnum constant name exactly; valueOf throws
        // for any other value and for null, and this call is not wrapped in a try.
        orderStatus = OrderStatusEnum.valueOf(orderItemInfo.getOrderStatus()).getDesc();

        // The status description is also shown in the right side of the title bar.
        binding.headerTitle.titleRight.setText(orderStatus);

        String pic = orderItemInfo.getFullThumbnail();
        // The image is loaded only for a non-empty URL; otherwise ivPic keeps the image from the
        // layout.
        if (StringUtils.isNotEmpty(pic)) {
            Glide.with(this).load(pic).into(binding.ivPic);
        }

        String name = orderItemInfo.getProductName();
        if(StringUtils.isNotEmpty(name)) {
            binding.tvProductName.setText(name);
        }

        String num = orderItemInfo.getNum()+"";
        if(StringUtils.isNotEmpty(num)) {
            binding.tvNum.setText("× " + orderItemInfo.getNum());
        }

        String skuName = orderItemInfo.getAttributeValue();
        if(StringUtils.isNotEmpty(skuName)) {
            binding.tvSkuName.setText(skuName);
        }

        // Amounts are integers divided by 100 and printed as a double, e.g. 1999 shows "￥ 19.99"
        // and 1000 shows "￥ 10.0".
        binding.tvUnitPrice.setText("￥ " + (orderItemInfo.getUnitPrice().doubleValue()) / 100.);
        binding.tvActualPriceType.setText("￥ " + (orderItemInfo.getPayAmount().doubleValue()) / 100.);

        if (orderStatus == "待付款" | orderStatus == "已取消") {
            binding.ivActualPrice.setText("应付金额：");
        } else {
            binding.ivActualPrice.setText("实付金额：");
        }

        // gifts
        if (orderItemInfo.getOrderGifts() != null) {
            // Each gift becomes "title       × num", and the lines are joined with CRLF. A
            // non-null but empty list leaves the section visible with empty text.
            List<String> data = new ArrayList<>();
            for (int i = 0; i < orderItemInfo.getOrderGifts().size(); i++) {
                data.add(orderItemInfo.getOrderGifts().get(i).getTitle() + "       " + "× " + orderItemInfo.getOrderGifts().get(i).getNum());
            }
            binding.tvOrderGifts.setText(String.join("\r\n", data));
        } else {
            binding.llOrderGifts.setVisibility(View.GONE);
        }

        // snapshot information
        SnapshotWrap snapshotWrap = orderItemInfo.getSnapshotWrap();
        if (snapshotWrap != null) {
            // The snapshot block is shown as a whole, then each of its three sub-lists is shown or
            // hidden on its own.
            binding.llSnapshot.setVisibility(View.VISIBLE);

            // combine products
            List<SnapshotProduct> combineProducts = snapshotWrap.getCombineProducts();
            if (combineProducts != null && combineProducts.size() > 0) {
                // Each combined product becomes "title × num", e.g. a product with num 2 gives "…
                // × 2", one per line.
                List<String> data = combineProducts.stream().map(item -> item.getTitle() + " × " + item.getNum())
                        .collect(Collectors.toList());
                binding.tvProductCombine.setText(String.join("\r\n", data));
                binding.llProductCombine.setVisibility(View.VISIBLE);
            } else {
                binding.llProductCombine.setVisibility(View.GONE);
            }
            // detail products
            List<SnapshotProduct> detailProducts = snapshotWrap.getDetailProducts();
            if (detailProducts != null && detailProducts.size()>0){
                List<String> data = detailProducts.stream().map(item->item.getTitle()+" × "+item.getNum()).collect(Collectors.toList());
                binding.tvProductItemDetail.setText(String.join("\r\n",data));
                binding.llProductItemDetail.setVisibility(View.VISIBLE);
            } else {
                binding.llProductItemDetail.setVisibility(View.GONE);
            }

            // snapshot coupons
            List<SnapshotCoupon> coupons = snapshotWrap.getCoupons();
            if (coupons != null && coupons.size() > 0) {
                // Each coupon line is its title and its type joined by a single space.
                List<String> data = coupons.stream().map(item -> item.getCouponTitle() + " " + item.getCouponType())
                        .collect(Collectors.toList());
                binding.tvSnapshotCoupon.setText(String.join("\r\n", data));
                binding.llSnapshotCoupon.setVisibility(View.VISIBLE);
            } else {
                binding.llSnapshotCoupon.setVisibility(View.GONE);
            }
        } else {
            binding.llSnapshot.setVisibility(View.GONE);
        }

        //refund information
        OrderReturnItemWrapVo orderReturnItemWrapVo = orderItemInfo.getOrderReturnItem();
        if (orderReturnItemWrapVo != null) {
            binding.llOrderReturnInfo.setVisibility(View.VISIBLE);

            //review type
            String auditType = orderReturnItemWrapVo.getAuditType();
            if (StringUtils.isNotEmpty(auditType)) {
                // An audit type that matches no AfterSaleAuditTypeEnum constant is only logged,
                // and the label keeps its previous text.
                try{
                    binding.tvAuditType.setText(AfterSaleAuditTypeEnum.valueOf(auditType).getDesc());
                } catch (Exception e){
                    Log.e("LF",auditType+": "+e.getMessage());
                }
            }
            //reviewing time
            String auditTime = orderReturnItemWrapVo.getAuditTime();
            if (StringUtils.isNotEmpty(auditTime)) {
                binding.tvAuditTime.setText(auditTime);
            }
            //reviewing remarks
            String auditContent = orderReturnItemWrapVo.getAuditContent();
            if (StringUtils.isNotEmpty(auditContent)) {
                binding.tvAuditNote.setText(auditContent);
            }
            //applying for reasons
            String applyContent = orderReturnItemWrapVo.getContent();
            if (StringUtils.isNotEmpty(applyContent)) {
                binding.tvApplyContent.setText(applyContent);
            }
            //applying for amount
            Integer applyReturnMoney = orderReturnItemWrapVo.getReturnApplyMoney();
            if (applyReturnMoney != null) {
                // Money values are divided by 100 with no fixed number of decimals, e.g. 1550
                // shows "15.5".
                binding.tvApplyReturnMoney.setText("" + applyReturnMoney.doubleValue() / 100.0);
            }
            //actual returned amount
            Integer realReturnMoney = orderReturnItemWrapVo.getRealMoney();
            if (realReturnMoney != null) {
                binding.tvRealReturnMoney.setText("" + realReturnMoney.doubleValue() / 100.0);
            }
            //amount status
            String tvReturnMoneyStatus = "";
            // The status stays empty when valueOf throws, including for null, and the check below
            // then leaves the label untouched.
            try {
                tvReturnMoneyStatus = TradeRefundStatusEnum.valueOf(orderReturnItemWrapVo.getTradeRefundStatus()).getDesc();
            } catch (Exception e) {
                Log.e("LF getTradeRefundStatus:", e.getMessage());
            }
            if (StringUtils.isNotEmpty(tvReturnMoneyStatus)) {
                binding.tvReturnMoneyStatus.setText(tvReturnMoneyStatus);
            }
            //refunding time
            String tradeRefundTime = orderReturnItemWrapVo.getTradeRefundTime();
            if (StringUtils.isNotEmpty(tradeRefundTime)) {
                binding.tvReturnMoneyTime.setText(tradeRefundTime);
            }
        } else {
            binding.llOrderReturnInfo.setVisibility(View.GONE);
        }

        // logistics information
        if (orderItemInfo.getDeliveryCompany() != null) {
            binding.ivDeliveryCompany.setText(orderItemInfo.getDeliveryCompany());   //快递公司
        }
        if (orderItemInfo.getDeliveryNo() != null) {
            binding.ivDeliveryNo.setText(orderItemInfo.getDeliveryNo());      //快递单号
        }
        if (orderItemInfo.getDeliveryStatus() != null) {
            binding.ivDeliveryStatus.setText(orderItemInfo.getDeliveryStatus());   //快递状态
        }
        // A missing freight shows "￥ 0.00", while a freight of 0 goes through the division and
        // shows "￥ 0.0".
        if (orderItemInfo.getFreightAmount() != null) {
            binding.ivDeliveryPrice.setText("￥ " + (orderItemInfo.getFreightAmount().doubleValue() / 100.));  //快递价格
        } else {
            binding.ivDeliveryPrice.setText("￥ 0.00");
        }
        // The receiver line is built only when a phone is present. Any other null part is left out.
        if (StringUtils.isNotEmpty(orderItemInfo.getReceiverPhone())) {
            try {
                binding.tvRecriverInfo.setText(StringUtils.defaultString(orderItemInfo.getReceiverName()) + "," + orderItemInfo.getReceiverPhone() + "," + StringUtils.defaultString(orderItemInfo.getReceiverProvince()) + StringUtils.defaultString(orderItemInfo.getReceiverCity()) + StringUtils.defaultString(orderItemInfo.getReceiverArea()) + StringUtils.defaultString(orderItemInfo.getReceiverLocation()));
            } catch (Exception e) {
            }
        }

        // order information
        if (StringUtils.isNotEmpty(orderItemInfo.getOrderSn())) {
            binding.ivOrderSn.setText(orderItemInfo.getOrderSn());   //订单号
        }
        if (StringUtils.isNotEmpty(orderItemInfo.getTradeSn())) {
            binding.tvTradeSn.setText(orderItemInfo.getTradeSn());      //交易单号
        }
        if (StringUtils.isNotEmpty(orderItemInfo.getNote())) {
            binding.tvOrderNote.setText(orderItemInfo.getNote());   //订单备注
        }
        if (StringUtils.isNotEmpty(orderItemInfo.getCreateTime())) {
            binding.tvCreateTime.setText(orderItemInfo.getCreateTime());      //创建时间
        }
        if (StringUtils.isNotEmpty(orderItemInfo.getSendTime())) {
            binding.tvDeliveryTime.setText(orderItemInfo.getSendTime());   //发货时间
        }
        if (StringUtils.isNotEmpty(orderItemInfo.getReceiveTime())) {
            binding.tvReceiveTime.setText(orderItemInfo.getReceiveTime());      //收货时间
        }
    }


    @Override
    public void getOrderList(PageMessage<OrderWrapVo> data) {

    }

    @Override
    public void getOrderDetailById(OrderWrapVo data) {
    }

    @Override
    public void getOrderItemDetailById(OrderItemWrapVo data) {
        // The dialog is closed before the null check, so it also closes when no item is returned;
        // in that case no field is filled.
        dialog.dismiss();
        if (data != null) {
            orderItemInfo = data;
            setData();
        }
    }

    @Override
    public void confirmReceived(String msg) {

    }

    @Override
    public void cancelOrder(String msg) {

    }

    @Override
    public void createOrderHandler(Order order) {

    }

    @Override
    public void getLakalaPayUrlHandler(TradeVo tradeVo) {

    }

    @Override
    public void settleHandler(OrderSubmitPageVo data) {

    }
}
