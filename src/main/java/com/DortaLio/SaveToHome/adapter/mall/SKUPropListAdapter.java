/*
 * Renders a flat list that mixes property names and property values for SKU selection. Each item's
 * type decides whether the row shows its header layout or its value chip. Value chips are red with
 * white text when selected and gray with the normal text color otherwise. The selection state
 * therefore lives in the entities, and refreshing the adapter redraws it.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import android.widget.LinearLayout;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall.PropValueEntity;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SKUPropListAdapter extends BaseQuickAdapter<PropValueEntity, BaseViewHolder> {
    public SKUPropListAdapter(int layoutResId, List<PropValueEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PropValueEntity item) {
        //区分属性名，还是属性值
        if(item.getType()==0){
            //设置为属性名
            helper.setGone(R.id.ll_value,false);
            helper.setGone(R.id.ll_head,true);
            //为属性名
            if (StringTools.isNotEmpty(item.getPropName())) {
                helper.setText(R.id.tv_head, item.getPropName());
            }
        }else {
            // Any type other than 0 lands here, so only 0 marks a header row.
            helper.setGone(R.id.ll_value,true);
            helper.setGone(R.id.ll_head,false);

            if (StringTools.isNotEmpty(item.getPropValue())) {
                helper.setText(R.id.tv_value, item.getPropValue());
            }
            // Background and text color are both set in each branch so a recycled row never keeps
            // the look of another value's selection.
            LinearLayout linearLayout=helper.getView(R.id.ll_value);
            //判断是否为选中状态
            if(item.isSelect()){
                //设置背景为红色
                linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bg_red_cornor_10));
                //设置文字颜色
                helper.setTextColor(R.id.tv_value,mContext.getResources().getColor(R.color.white));
            }else{
                //未选中状态
                //设置背景为灰色
                linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bg_gray_cornor_10));
                //设置文字颜色
                helper.setTextColor(R.id.tv_value,mContext.getResources().getColor(R.color.text_color));
            }

        }

    }
}
