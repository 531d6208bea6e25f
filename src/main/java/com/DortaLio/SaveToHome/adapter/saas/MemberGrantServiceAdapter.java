/*
 * Binds a granted service detail to a row. The nested SKU supplies the name, price and image,
 * while the detail itself supplies the service count and selection flag. Images load through
 * Picasso with a bundled drawable as fallback, and values that are missing are skipped rather than
 * shown.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopMemberGrantServiceFavourDetail;
import com.DortaLio.SaveToHome.entity.saas.responses.TSku;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MemberGrantServiceAdapter extends BaseQuickAdapter<ShopMemberGrantServiceFavourDetail, BaseViewHolder> {
    public MemberGrantServiceAdapter(int layoutResId, List<ShopMemberGrantServiceFavourDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopMemberGrantServiceFavourDetail item) {
        TSku tsku = item.getTsku();
        // Without a SKU, the whole bind stops here, including the count and the check box.
        if (tsku == null) return;

        String skuName = tsku.getSkuName();
        if (StringUtils.isNotEmpty(skuName))
            helper.setText(R.id.goods_name, skuName);

        BigDecimal price = tsku.getPrice();
        // A null price throws on toString and the empty catch skips it. A price with negative
        // scale prints in exponent form, for example 1E+3.
        try {
            String p = price.toString();
            if (StringUtils.isNotEmpty(p))
                helper.setText(R.id.goods_price, p);
        } catch (Exception e) {

        }

        String skuDefaultImg = tsku.getSkuDefaultImg();
        // A null or empty image path shows the bundled drawable directly, and error() covers URLs
        // that fail to load.
        if (skuDefaultImg == null || skuDefaultImg.length() == 0)
            helper.setImageResource(R.id.im_goods_image, R.drawable.new_regi);
        else {
            Picasso
                    .with(mContext)
                    .load(skuDefaultImg)
                    .error(R.drawable.new_regi)
                    .into((ImageView) helper.getView(R.id.im_goods_image));
        }

        Integer serviceNum = item.getServiceNum();
        // A null service count fails on toString and is ignored, leaving the remaining-number text
        // unchanged.
        try {
            helper.setText(R.id.goods_number_remain, serviceNum.toString());
        } catch (Exception e) {

        }

        // Unlike the other fields, the check box is set from the item's flag on every bind that
        // reaches this point.
        helper.setChecked(R.id.cb_goods, item.isSelected());
    }
}
