/*
 * Binds one order line per row from an OrderItemWrapVo: rounded thumbnail, product name, spec,
 * quantity, unit price in yuan and the order status text. It registers no child click targets and
 * doesn't change button visibility. Each field is written only when present, and the status code
 * is mapped through OrderStatusEnum by constant name.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderItemWrapVo;
import com.DortaLio.SaveToHome.enums.OrderStatusEnum;
import com.DortaLio.SaveToHome.utils.Log;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Mall2OrderItemListAdapter extends BaseQuickAdapter<OrderItemWrapVo, BaseViewHolder> {

    public Mall2OrderItemListAdapter(int layoutResId, @Nullable List<OrderItemWrapVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderItemWrapVo item) {
        String fullThumbnail = item.getFullThumbnail();
        if(StringUtils.isNotEmpty(fullThumbnail)){
            // Glide loads the image with 20-pixel rounded corners; an empty URL skips the load.
            Glide.with(mContext)
                    .load(fullThumbnail).apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                    .into((ImageView) helper.getView(R.id.iv_pic));
        }

        String productName = item.getProductName();
        if(StringUtils.isNotEmpty(productName)){
            helper.setText(R.id.tv_title, productName);
        }

        String attributeValue = item.getAttributeValue();
        if(StringUtils.isNotEmpty(attributeValue)) {
            helper.setText(R.id.tv_sku_name, attributeValue);
        }

        Integer num = item.getNum();
        if(num != null){
            helper.setText(R.id.tv_sold_num, ""+num);
        }

        Integer unitPrice = item.getUnitPrice();
        if(unitPrice != null){
            // Cents are converted to yuan with two decimals, so 1999 shows "19.99".
            helper.setText(R.id.tv_real_price, String.format("%.2f", (unitPrice/100.0)));
        }

        String orderStatus = item.getOrderStatus();
        try {
            // A null or unknown status throws in valueOf, and the catch logs the raw value so the
            // bind finishes without an exception.
            helper.setText(R.id.tv_order_status, OrderStatusEnum.valueOf(orderStatus).getDesc());
        } catch (Exception e) {
            Log.e("Lf", "orderStatus"+orderStatus);
        }
    }
}
