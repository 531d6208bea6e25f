/*
 * Binds one after-sale return record per RecyclerView row. convert fills each text and image view
 * from an OrderReturnItemExtVo and skips any field that is null. It registers tv_goto as a child
 * click target, so the screen's item-child click listener can react to it. Money fields arrive in
 * cents and are shown in yuan by dividing by 100. The refund-status and audit-type codes are
 * turned into text through their enums, and lookup failures are caught so one bad code doesn't
 * stop the row from binding.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderReturnItemExtVo;
import com.DortaLio.SaveToHome.enums.AfterSaleAuditTypeEnum;
import com.DortaLio.SaveToHome.enums.TradeRefundStatusEnum;
import com.DortaLio.SaveToHome.utils.Log;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AfterSaleAdapter extends BaseQuickAdapter<OrderReturnItemExtVo, BaseViewHolder> {

    /**
     * Passes the row layout and the starting list, which may be null, straight to
     * BaseQuickAdapter.
     */
    public AfterSaleAdapter(int layoutResId, @Nullable List<OrderReturnItemExtVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderReturnItemExtVo item) {
        //跳转
        helper.addOnClickListener(R.id.tv_goto);
        //订单编号
        String orderSn = item.getOrderSn();
        if (orderSn != null) {
            helper.setText(R.id.tv_order_sn, orderSn);
        }

        //商品图片
        String fullThumbnail = item.getFullThumbnail();
        if (fullThumbnail != null) {
            Glide.with(mContext).load(fullThumbnail).into((ImageView) helper.getView(R.id.iv_product_pic));
        }

        //数量
        Integer num = item.getNum();
        if (num != null) {
            // The count gets a multiplication sign in front, so 3 shows as "× 3".
            helper.setText(R.id.tv_num, "× "+num);
        }

        //商品属性
        String attributeValue = item.getAttributeValue();
        if (StringUtils.isNotEmpty(attributeValue)) {
            helper.setText(R.id.tv_product_sku, attributeValue);
        }
        //实付金额
        if (item.getPayAmount() != null) {
            // The amount is in cents and is concatenated as a plain double, so 1999 shows "19.99"
            // and 1500 shows "15.0", with no fixed two decimals.
            helper.setText(R.id.tv_real_amount, ""+item.getPayAmount().doubleValue()/100.0);
        }
        //退货类型
        String returnType = item.getReturnType();
        if (returnType != null) {
            // Only these two return codes set the label; any other non-null code leaves
            // tv_return_type as it was.
            switch (returnType) {
                case "ONLY_MONEY":
                    helper.setText(R.id.tv_return_type, "仅退款");
                    break;
                case "RTN_GOODS_THEN_MONEY":
                    helper.setText(R.id.tv_return_type, "退货退款");
                    break;
            }
        }

        //内容
        String content = item.getContent();
        if (content != null) {
            helper.setText(R.id.tv_audit_content, content);
        }

        //申请退款
        if (item.getReturnApplyMoney() != null) {
            helper.setText(R.id.tv_amount_return, ""+item.getReturnApplyMoney().doubleValue()/100.0);
        }

        //实际退款
        if (item.getReturnMoney() != null) {
            helper.setText(R.id.tv_amount_return_real, ""+item.getReturnMoney().doubleValue()/100.0);
        }

        //退款时间
        String returnTime = item.getReturnTime();
        if (returnTime != null) {
            helper.setText(R.id.tv_return_time, returnTime);
        }

        //退款状态
        try {
            // valueOf throws for a null or unknown status, which jumps to the catch before the
            // view is made visible.
            helper.setText(R.id.tv_return_money_status, TradeRefundStatusEnum.valueOf(item.getTradeRefundStatus()).getDesc());
            // setGone with true shows the view and the catch hides it, so the status label appears
            // only when the code matches a known refund status.
            helper.setGone(R.id.tv_return_money_status, true);
        } catch (Exception e) {
            Log.e("LF auditType:", e.getMessage());
            helper.setGone(R.id.tv_return_money_status, false);
        }

        // An unknown or null audit type logs and clears the audit label.
        try {
            helper.setText(R.id.tv_audit_type, AfterSaleAuditTypeEnum.valueOf(item.getAuditType()).getDesc());
        } catch (Exception e) {
            Log.e("LF auditType:", e.getMessage());
            helper.setText(R.id.tv_audit_type, "");
        }
    }
}
