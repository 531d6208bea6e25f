/*
 * Fills one product row on the order page with the store, thumbnail, name, quantity and prices.
 * Prices are kept in hundredths and shown with two decimals. Each optional section (promotion
 * price, promotion description, reduction, combination, gifts, coupons) is shown or hidden
 * depending on whether its data is present, so a reused holder never shows a stale section. The
 * notes line falls back to a fixed placeholder. Taps on the sections and on the quantity
 * plus/minus icons go to the owning screen as child clicks.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.order.CouponHistoryVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderProductVo;
import com.DortaLio.SaveToHome.entity.mall2.order.ProductItemPurchaseTargetVo;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductCombine;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class OrderProductItemListAdapter extends BaseQuickAdapter<OrderProductVo, BaseViewHolder> {
    public OrderProductItemListAdapter(int layoutResId, List<OrderProductVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderProductVo orderProductVo) {

        //店铺名称
        String storeName = orderProductVo.getStoreName();
        if (StringUtils.isNotEmpty(storeName)) {
            baseViewHolder.setText(R.id.tv_store_name, storeName);
        }
        //图片
        String fullThumbnail = orderProductVo.getFullThumbnail();
        if (StringUtils.isNotEmpty(fullThumbnail)) {
            // Glide loads the image into iv_pic with 20px rounded corners. When the thumbnail is
            // empty, nothing is loaded and the view keeps its previous image.
            Glide.with(mContext).load(fullThumbnail).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into((ImageView) baseViewHolder.getView(R.id.iv_pic));
        }
        //单品名称
        String productName = orderProductVo.getProductName();
        if (StringUtils.isNotEmpty(productName)) {
            baseViewHolder.setText(R.id.tv_product_name, productName);
        }
        //sku产品名称
        String name = orderProductVo.getName();
        // The item name is written to the same view after the product name. So a non-empty item
        // name wins, and the product name shows only when the item name is empty.
        if (StringUtils.isNotEmpty(name)) {
            baseViewHolder.setText(R.id.tv_product_name, name);
        }
        //购买数量
        Integer num = orderProductVo.getNum();
        // A null quantity is shown as "0".
        baseViewHolder.setText(R.id.tv_buy_num, num == null ? "0" : "" + num);
        //原价
        Integer unitPrice = orderProductVo.getUnitPrice();
        if (unitPrice != null) {
            // For example, a unit price of 1999 shows as "19.99".
            baseViewHolder.setText(R.id.tv_unit_price, String.format("%.2f", unitPrice / 100.0));
        }
        //如果促销价不为 null，显示出来
        Integer promotionPrice = orderProductVo.getPromotionPrice();
        // setGone(id, false) sets GONE and setGone(id, true) sets VISIBLE. The label and the value
        // are shown or hidden together.
        if (promotionPrice == null) {
            baseViewHolder.setGone(R.id.tv_promotion_price_type, false);
            baseViewHolder.setGone(R.id.tv_promotion_price, false);
        } else {
            baseViewHolder.setGone(R.id.tv_promotion_price_type, true);
            baseViewHolder.setGone(R.id.tv_promotion_price, true);
            baseViewHolder.setText(R.id.tv_promotion_price, String.format("%.2f", promotionPrice / 100.0));
        }
        //促销描述
        String promotionTypeDesc = orderProductVo.getPromotionTypeDesc();
        if (StringUtils.isNotEmpty(promotionTypeDesc)) {
            baseViewHolder.setText(R.id.tv_promotion_desc, promotionTypeDesc);
            baseViewHolder.setGone(R.id.tv_promotion_desc, true);
        } else {
            // This branch uses setVisible(false), which sets INVISIBLE. The empty description
            // therefore keeps its space, unlike the GONE used by the other sections.
            baseViewHolder.setVisible(R.id.tv_promotion_desc, false);
        }
        //减免信息处理
        Integer totalSubMoney = orderProductVo.getTotalSubMoney();
        // The reduction lines appear only for a positive total. Null, zero or a negative total
        // hides them.
        if (totalSubMoney != null && totalSubMoney > 0) {
            baseViewHolder.setGone(R.id.tv_sub_desc, true);
            baseViewHolder.setGone(R.id.tv_sub_amount, true);
            baseViewHolder.setText(R.id.tv_sub_amount, String.format("%.2f", totalSubMoney / 100.0));
        } else {
            baseViewHolder.setGone(R.id.tv_sub_desc, false);
            baseViewHolder.setGone(R.id.tv_sub_amount, false);
        }
        //实付金额
        Integer payAmount = orderProductVo.getPayAmount();
        if (payAmount != null) {
            baseViewHolder.setText(R.id.tv_pay_amount, String.format("%.2f", payAmount / 100.0));
        }
        //运费
        Integer freightAmount = orderProductVo.getFreightAmount();
        if (freightAmount != null) {
            baseViewHolder.setText(R.id.tv_freight_amount, String.format("%.2f", freightAmount / 100.0));
        }
        //处理combine
        List<ProductCombine> productCombineList = orderProductVo.getProductCombineList();
        if (productCombineList == null || productCombineList.size() == 0) {
            baseViewHolder.setGone(R.id.ll_combine, false);
        } else {
            baseViewHolder.setGone(R.id.ll_combine, true);
            //总件数
            baseViewHolder.setText(R.id.tv_combine_num, "" + productCombineList.stream().mapToInt(ProductCombine::getNum).sum());
            //组合名字
            baseViewHolder.setText(R.id.tv_combine_names, "" + productCombineList.stream()
                    .map(ProductCombine::getName)
                    .collect(Collectors.joining(",")));
        }
        //如果有赠品处理赠品
        List<ProductItemPurchaseTargetVo> giftList = orderProductVo.getGiftList();
        if (giftList == null || giftList.size() == 0) {
            baseViewHolder.setGone(R.id.ll_gift, false);
        } else {
            baseViewHolder.setGone(R.id.ll_gift, true);
            //总件数
            int sumNum = giftList.stream().mapToInt(ProductItemPurchaseTargetVo::getNum).sum();
            baseViewHolder.setText(R.id.tv_gift_num, "" + sumNum);
            //赠品名字
            baseViewHolder.setText(R.id.tv_gift_names, "" + giftList.stream()
                    .map(ProductItemPurchaseTargetVo::getTargetTitle)
                    .collect(Collectors.joining(",")));
        }
        //如果有优惠券处理优惠券
        List<CouponHistoryVo> couponList = orderProductVo.getCouponList();
        if (couponList == null || couponList.size() == 0) {
            baseViewHolder.setGone(R.id.ll_coupon, false);
        } else {
            baseViewHolder.setGone(R.id.ll_coupon, true);
            //优惠券张数
            int sumNum = couponList.size();
            baseViewHolder.setText(R.id.tv_coupon_num, "" + sumNum);
            //优惠券名字
            baseViewHolder.setText(R.id.tv_coupon_names, "" + couponList.stream()
                    .filter(couponHistoryVo -> couponHistoryVo.getCouponVo() != null)
                    .map(couponHistoryVo -> couponHistoryVo.getCouponVo().getTitle())
                    .collect(Collectors.joining(",")));
        }
        //处理备注
        String notes = orderProductVo.getNotes();
        if (StringUtils.isNotEmpty(notes)) {
            baseViewHolder.setText(R.id.tv_notes, notes);
        } else {
            // Empty or null notes show a fixed "no notes" text instead, so a recycled row does not
            // keep an earlier item's notes.
            baseViewHolder.setText(R.id.tv_notes, "没有备注");
        }
        //给上面的控件注册点击
        baseViewHolder
                .addOnClickListener(R.id.ll_gift)
                .addOnClickListener(R.id.ll_combine)
                .addOnClickListener(R.id.ll_coupon)
                .addOnClickListener(R.id.ll_notes)
                .addOnClickListener(R.id.iv_add)
                .addOnClickListener(R.id.iv_dec)
        ;
    }
}
