/*
 * Binds one product record to a list row. The thumbnail loads through Glide with rounded corners.
 * Title, brand, price range, sold count and promotion labels go into their views. Each text is set
 * only when its source value is present, so a blank or missing field leaves that view showing
 * whatever it already held.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import android.util.Log;
import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductVo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ProductListAdapter extends BaseQuickAdapter<ProductVo, BaseViewHolder> {
    public ProductListAdapter(int layoutResId, List<ProductVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductVo item) {

        String fullThumbnail = item.getFullThumbnail();
        if (StringUtils.isNotEmpty(fullThumbnail)) {
            // RoundedCorners takes its radius in pixels, so the corners are rounded by 20 px
            // whatever the screen density.
            Glide.with(mContext)
                    .load(fullThumbnail)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                    .into((ImageView) helper.getView(R.id.iv_pic));
        }

        String goodsName = item.getGoodsName();
        if (StringUtils.isNotEmpty(goodsName)) {
            helper.setText(R.id.tv_title, goodsName);
        }

        String brandName = item.getBrandName();
        if (StringUtils.isNotEmpty(brandName)) {
            helper.setText(R.id.tv_brand, brandName);
        }

        // A null min or max price fails on unboxing and lands in the catch, which only logs, so
        // the price text is left as it was.
        try {
            Integer inValue = item.getMinPrice();
            int i = Integer.valueOf(inValue);
            // Prices arrive as integers in hundredths and are divided by 100.0. For example, 1990
            // and 2500 give "19.9 ~ 25.0元", because a double concatenates with at least one
            // decimal and no trailing zeros beyond it.
            double minPrice = i / 100.0;
            Integer inValueMax = item.getMaxPrice();
            int j = Integer.valueOf(inValueMax);
            double maxPrice = j / 100.0;
            helper.setText(R.id.tv_price, minPrice + " ~ " + maxPrice + "元");
        } catch (Exception e) {
            Log.e("LF", "price error: " + e.getMessage());
        }

        Integer buyCount = item.getBuyCount();

        if (buyCount != null) {
            helper.setText(R.id.tv_sold, buyCount.intValue() + "");
        }

        List<String> promotionTypes = item.getPromotionTypes();

        // setGone(id, false) hides the label with GONE so it takes no space. Any non-empty list
        // shows it.
        if (promotionTypes == null || promotionTypes.size() == 0){
            helper.setGone(R.id.tv_promotion_type,false);
        }else {
            helper.setGone(R.id.tv_promotion_type,true);
        }

        // Labels are joined with single spaces, so ["A", "B"] becomes "A B". Any exception here is
        // only logged with the raw list.
        try {
            helper.setText(R.id.tv_promotion_type, StringUtils.join(promotionTypes, " "));
        } catch (Exception e) {
            Log.e("LF", "PromotionTypes: "+item.getPromotionTypes() );
        }
    }
}
