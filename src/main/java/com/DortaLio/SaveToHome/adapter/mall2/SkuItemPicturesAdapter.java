/*
 * Shows a SKU item's thumbnail as a circular image in each row, loaded with Glide when the URL is
 * non-empty.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductItemVo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SkuItemPicturesAdapter extends BaseQuickAdapter<ProductItemVo, BaseViewHolder> {
    public SkuItemPicturesAdapter(int layoutResId, List<ProductItemVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductItemVo item) {

        // A null or empty URL makes no Glide request at all, so the placeholder is not shown
        // either.
        String fullThumbnail = item.getFullThumbnail();
        if (StringUtils.isNotEmpty(fullThumbnail)) {
            RequestOptions options = new RequestOptions();
            // CircleCrop crops the decoded bitmap into a circle before it is displayed.
            options = RequestOptions.bitmapTransform(new CircleCrop());
            // placeholder returns options that show the default-picture drawable while the request
            // loads; assigning the result keeps both the crop and the placeholder.
            options = options.placeholder(R.drawable.ic_default_no_pictures);
            Glide.with(mContext).load(fullThumbnail).apply(options).into((ImageView) baseViewHolder.getView(R.id.iv_image));
        }
    }
}
