/*
 * Draws one product category chip per row. The selected chip gets red text and a red rounded
 * outline, and the others get the plain text colour with no background.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductCategory;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CategoryListAdapter extends BaseQuickAdapter<ProductCategory, BaseViewHolder> {

    public CategoryListAdapter(int layoutResId, @Nullable List<ProductCategory> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCategory item) {
        // A row with an empty category name is skipped entirely, so neither its text nor its
        // selection styling is set.
        if(StringTools.isNotEmpty(item.getProductCategoryName())){
            TextView category = (TextView) helper.getView(R.id.tv_category);
            helper.setText(R.id.tv_category, item.getProductCategoryName());
            if(item.isSelect()){
                helper.setTextColor(R.id.tv_category, mContext.getResources().getColor(R.color.red_marker));
                category.setBackground(mContext.getResources().getDrawable(R.drawable.bg_red_stroke_cornor_10));
            }else {
                helper.setTextColor(R.id.tv_category, mContext.getResources().getColor(R.color.text_3));
                // The background must be cleared because rows are recycled, or a chip that was
                // selected earlier would keep its outline.
                category.setBackground(null);
            }
        }
    }
}
