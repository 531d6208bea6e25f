/*
 * Renders the top-level category list and styles each name by selection. The selected row gets
 * 16sp bold red text, and the others get 12sp normal text in the default text colour.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductCategory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class FirstCategoryListAdapter extends BaseQuickAdapter<ProductCategory, BaseViewHolder> {
    public FirstCategoryListAdapter(int layoutResId, @Nullable List<ProductCategory> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCategory item) {
        //名称
        String shopCategoryName = item.getProductCategoryName();
        // An empty name skips the row and leaves its text and styling untouched.
        if(StringUtils.isNotEmpty(shopCategoryName)){
            TextView tv_name = (TextView) helper.getView(R.id.tv_name);
            helper.setText(R.id.tv_name, shopCategoryName);
            // Both branches set size, typeface and colour, so a recycled row never carries the
            // selected style over to an unselected item.
            if(item.isSelect()){
                tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tv_name.setTypeface(null, Typeface.BOLD);
                tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.red_marker));
            }else{
                tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv_name.setTypeface(null, Typeface.NORMAL);
                tv_name.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
            }
        }
    }
}
