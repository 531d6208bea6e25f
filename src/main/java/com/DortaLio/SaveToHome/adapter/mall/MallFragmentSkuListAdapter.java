/*
 * Binds one product SKU row in a list. Each row loads its image with Glide, using an error
 * drawable when the load fails. It fills in the title, shop name and sold count, and builds a
 * price label from either a minimum-unit price or the plain price. Text fields are written only
 * when their value is non-empty, so an empty value leaves a recycled row's earlier text in place.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall.ShopSkuEntity;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MallFragmentSkuListAdapter extends BaseQuickAdapter<ShopSkuEntity, BaseViewHolder> {

    public MallFragmentSkuListAdapter(int layoutResId, List<ShopSkuEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopSkuEntity item) {
        // Without a URL, Glide is not called for this row, and the ImageView keeps whatever the
        // recycled view last showed.
        if (StringTools.isNotEmpty(item.getResponseUrl())) {
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.plugin_camera_no_pictures);
            Glide.with(mContext).load(item.getResponseUrl()).apply(options).into((ImageView) helper.getView(R.id.iv_pic));
        }
        if (StringTools.isNotEmpty(item.getProdName())) {
            helper.setText(R.id.tv_title, item.getProdName());
        }
        if (StringTools.isNotEmpty(item.getShopName())) {
            helper.setText(R.id.tv_shop_name, item.getShopName());
        }
        String priceStr = "";
        // The range form needs both the minimum price and its unit. For example, unit U and price
        // 12 give "U ￥12起". Otherwise the single-price form "￥12" is tried.
        if (item.getShowMinOnePrice() != null&&StringTools.isNotEmpty(item.getShowMinOneUnit())) {
            priceStr = item.getShowMinOneUnit() + " ￥" + item.getShowMinOnePrice() + "起";
        } else {
            // A null getPrice() throws here; priceStr stays "" and tv_price is cleared below.
            try {
                priceStr = "￥" + item.getPrice().toString();
            } catch (Exception e) {
            }
        }

        if (StringTools.isNotEmpty(priceStr)) {
            helper.setText(R.id.tv_price, priceStr);
        } else {
            helper.setText(R.id.tv_price, "");
        }

        // The sold count is shown as text through string concatenation, not as a formatted number.
        if (StringTools.isNotEmpty(item.getSoldNum() + "")) {
            helper.setText(R.id.tv_sold, item.getSoldNum() + "");
        }
    }
}
