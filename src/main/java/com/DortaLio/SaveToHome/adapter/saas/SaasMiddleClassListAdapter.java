/*
 * Shows each shop category's name in a list row, in orange when the item is flagged selected and
 * in the normal text colour otherwise.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopCategoryEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//商品分类列表适配器
public class SaasMiddleClassListAdapter extends BaseQuickAdapter<ShopCategoryEntity.ResultEntity, BaseViewHolder> {

    public SaasMiddleClassListAdapter(int layoutResId, List<ShopCategoryEntity.ResultEntity> data) {
        super(layoutResId, data);
    }

    // 设置分类名称
    @Override
    protected void convert(BaseViewHolder helper, ShopCategoryEntity.ResultEntity item) {

        helper.setText(R.id.tv_saas_middle_class_name,item.getName());

        // Both branches set a colour, so a reused row never keeps the highlight of the item it
        // showed before.
        if(item.isSelected()){
            helper.setTextColor(R.id.tv_saas_middle_class_name,mContext.getResources().getColor(R.color.text_saas_orange));
        }else {
            helper.setTextColor(R.id.tv_saas_middle_class_name,mContext.getResources().getColor(R.color.text2));
        }
    }

}
