/*
 * Shows a shop category as a row with its name and a check box bound to the item's selected flag.
 * The name is written only when it is non-empty.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopCategoryEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ProductCategoryListAdapter extends BaseQuickAdapter<ShopCategoryEntity.ResultEntity, BaseViewHolder> {
    public ProductCategoryListAdapter(int layoutResId, List<ShopCategoryEntity.ResultEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCategoryEntity.ResultEntity item) {

        if (StringUtils.isNotEmpty(item.getName()))
            helper.setText(R.id.tv_name, item.getName());

        // Setting both states explicitly keeps the check box in step with the item each time the
        // row is rebound.
        if (item.isSelected()) helper.setChecked(R.id.cb_selected, true);
        else helper.setChecked(R.id.cb_selected, false);

    }
}
