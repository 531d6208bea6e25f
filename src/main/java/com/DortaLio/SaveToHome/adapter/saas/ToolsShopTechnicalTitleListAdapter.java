/*
 * Lists a shop's technical titles by their remark text and highlights the selected one, styled the
 * same way as the shop role list.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import android.graphics.Typeface;
import android.widget.TextView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopTechnicalTitleEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ToolsShopTechnicalTitleListAdapter extends BaseQuickAdapter<ShopTechnicalTitleEntity.ResultEntity, BaseViewHolder> {


    public ToolsShopTechnicalTitleListAdapter(int layoutResId, List<ShopTechnicalTitleEntity.ResultEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopTechnicalTitleEntity.ResultEntity item) {
        helper.setText(R.id.text_item,item.getTechnicalTitleRemark());


        TextView view = helper.getView(R.id.text_item);
        // Selected titles get the orange colour and bold type, others text2 and normal. Setting
        // both in each branch keeps a recycled row from keeping the selected style, and a changed
        // isSelected only shows once the row is rebound.
        if(item.isSelected()){
            view.setTextColor(mContext.getResources().getColor(R.color.text_saas_orange));
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            view.setTextColor(mContext.getResources().getColor(R.color.text2));
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

}
