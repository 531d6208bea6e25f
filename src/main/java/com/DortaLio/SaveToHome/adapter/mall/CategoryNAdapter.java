/*
 * Binds a shop category to a text row, coloring the text red_marker when the item is selected and
 * text_3 otherwise. No background is drawn, and an item whose name is empty is not bound at all,
 * so its row keeps its earlier text and color.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall.ShopCategory;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CategoryNAdapter extends BaseQuickAdapter<ShopCategory, BaseViewHolder> {


    public CategoryNAdapter(int layoutResId, List<ShopCategory> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCategory item) {
        if (StringTools.isNotEmpty(item.getCategoryName())){
            helper.setText(R.id.tv_category,item.getCategoryName());
            if (item.isSelected()){
                helper.setTextColor(R.id.tv_category,mContext.getResources().getColor(R.color.red_marker));
            }else {
                helper.setTextColor(R.id.tv_category,mContext.getResources().getColor(R.color.text_3));
            }
        }
    }
}
