/*
 * Binds a product category to a row: its name goes into the text view and its icon URL is loaded
 * by Glide into the image view, each only when the string is non-empty.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductCategory;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SecondCategoryListAdapter extends BaseQuickAdapter<ProductCategory, BaseViewHolder> {
    public SecondCategoryListAdapter(int layoutResId, List<ProductCategory> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCategory item) {

        // An empty name or icon skips the update, so the view keeps what it showed before.
        if (StringUtils.isNotEmpty(item.getProductCategoryName()))
            helper.setText(R.id.tv_name, item.getProductCategoryName());

        if (StringUtils.isNotEmpty(item.getIcon()))
            Glide.with(mContext).load(item.getIcon()).into((ImageView) helper.getView(R.id.iv_image));
    }
}
