/*
 * Binds a shop category to a row and marks the selected category with red text and a rounded red
 * outline background. The selected flag is read from the item, so a changed selection only shows
 * once the rows are bound again.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import android.widget.TextView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall.ShopCategory;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CategoryFirstAdapter extends BaseQuickAdapter<ShopCategory, BaseViewHolder> {

    public CategoryFirstAdapter(int layoutResId, List<ShopCategory> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCategory item) {
        // A category with an empty name leaves the row untouched, including its color and
        // background.
        if (StringTools.isNotEmpty(item.getCategoryName())){
            TextView temp =  helper.getView(R.id.tv_category);
            helper.setText(R.id.tv_category,item.getCategoryName());
            if (item.isSelected()){
                helper.setTextColor(R.id.tv_category,mContext.getResources().getColor(R.color.red_marker));
                temp.setBackground(mContext.getResources().getDrawable(R.drawable.bg_red_stroke_cornor_10));
            }else {
                helper.setTextColor(R.id.tv_category,mContext.getResources().getColor(R.color.text_3));
                // The background has to be cleared because holders are reused. Without this, a row
                // that once showed the selection would keep its outline.
                temp.setBackground(null);
            }
        }
    }
}
