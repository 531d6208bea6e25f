/*
 * Renders one shopping-cart line per row from a CartItemVo: store, image, product and spec text,
 * unit price, quantity, optional promotion details and bundled detail lines. Prices come in cents
 * and are formatted to two decimals with a 元 suffix. The check box, the quantity area and the plus
 * and minus buttons are registered as child click targets. Selection and quantity changes are
 * handled by whatever listens for item-child clicks.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.order.CartItemVo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class CartListAdapter extends BaseQuickAdapter<CartItemVo, BaseViewHolder> {
    public CartListAdapter(int layoutResId, @Nullable List<CartItemVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CartItemVo cartItemVo) {
        String storeName = cartItemVo.getStoreName();
        if(StringUtils.isNotEmpty(storeName)){
            baseViewHolder.setText(R.id.tv_store_name, storeName);
        }

        String fullThumbnail = cartItemVo.getFullThumbnail();
        if(StringUtils.isNotEmpty(fullThumbnail)){
            // Thumbnails load with a 20-pixel rounded-corner transform; an empty URL skips the
            // load.
            Glide.with(mContext)
                    .load(fullThumbnail).apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                    .into((ImageView) baseViewHolder.getView(R.id.iv_pic));
        }

        String productName = cartItemVo.getProductName();
        if(StringUtils.isNotEmpty(productName)){
            baseViewHolder.setText(R.id.tv_product_name, productName);
        }

        String sparam = cartItemVo.getSparam();
        if(StringUtils.isNotEmpty(sparam)){
            baseViewHolder.setText(R.id.tv_sku_name, sparam);
        }

        Integer unitPrice = cartItemVo.getUnitPrice();
        if(unitPrice != null){
            // unitPrice is in cents, so 1299 is shown as "12.99元".
            baseViewHolder.setText(R.id.tv_unit_price, String.format("%.2f", unitPrice/100.0)+"元");
        }

        Integer num = cartItemVo.getNum();
        // A missing quantity is shown as 1 rather than left blank.
        if(num != null){
            baseViewHolder.setText(R.id.tv_buy_num, ""+num);
        }else{
            baseViewHolder.setText(R.id.tv_buy_num, "1");
        }

        String promotionTypeDesc = cartItemVo.getPromotionTypeDesc();
        if(StringUtils.isNotEmpty(promotionTypeDesc)){
            // The promotion description is shown only when there is text for it and hidden
            // otherwise.
            baseViewHolder.setGone(R.id.tv_promotion_desc, true);
            baseViewHolder.setText(R.id.tv_promotion_desc, promotionTypeDesc);
        }else {
            baseViewHolder.setGone(R.id.tv_promotion_desc, false);
        }

        Integer promotionPrice = cartItemVo.getPromotionPrice();
        // The promotion price and its type label are shown or hidden together, based only on
        // whether promotionPrice is present.
        if(promotionPrice != null){
            baseViewHolder.setText(R.id.tv_promotion_price, String.format("%.2f", promotionPrice/100.0)+"元");
            baseViewHolder.setGone(R.id.tv_promotion_price, true);
            baseViewHolder.setGone(R.id.tv_promotion_price_type, true);
        }else{
            baseViewHolder.setGone(R.id.tv_promotion_price, false);
            baseViewHolder.setGone(R.id.tv_promotion_price_type, false);
        }

        // The plus and minus buttons are visible only when isNumChange is true for this item.
        baseViewHolder.setGone(R.id.iv_add, cartItemVo.isNumChange());
        baseViewHolder.setGone(R.id.iv_dec, cartItemVo.isNumChange());
        baseViewHolder.setChecked(R.id.ctv_check, cartItemVo.isSelect());

        if(cartItemVo.getCartItemDetailVoList() != null && cartItemVo.getCartItemDetailVoList().size()>0){
            baseViewHolder.setGone(R.id.ll_product_item_detail, true);
            // Each detail becomes "title × num", and the lines are joined with CRLF, so two
            // details give "A × 1\r\nB × 2".
            baseViewHolder.setText(R.id.tv_item_detail, String.join("\r\n",
                                    cartItemVo.getCartItemDetailVoList().stream()
                                            .map(item -> item.getTitle()+" × "+item.getNum())
                                            .collect(Collectors.toList())));
        }else{
            baseViewHolder.setGone(R.id.ll_product_item_detail, false);
        }

        // These ids go to the adapter's item-child click listener; ll_buy_num is registered as
        // well as the two buttons.
        baseViewHolder.addOnClickListener(R.id.ctv_check)
                .addOnClickListener(R.id.ll_buy_num)
                .addOnClickListener(R.id.iv_dec)
                .addOnClickListener(R.id.iv_add);
    }
}
