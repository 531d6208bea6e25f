/*
 * Lists the parts of a product combination, showing each part's name and count.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import androidx.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductCombine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CombineListInSkuAdapter extends BaseQuickAdapter<ProductCombine, BaseViewHolder> {
    public CombineListInSkuAdapter(int layoutResId, @Nullable List<ProductCombine> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCombine item) {
        // An empty name leaves tv_name unchanged.
        if(StringUtils.isNotEmpty(item.getName())){
            helper.setText(R.id.tv_name, item.getName());
        }

        // The count is written as plain digits, so 2 shows as "2".
        if(StringUtils.isNotEmpty(""+item.getNum())){
            helper.setText(R.id.tv_num, ""+item.getNum());
        }
    }
}
