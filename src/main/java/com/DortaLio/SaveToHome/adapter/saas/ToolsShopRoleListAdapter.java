/*
 * Lists a shop's roles by their remark text and marks the one whose isSelected flag is set, for
 * picking a role from ShopRoleEntity results.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import android.graphics.Typeface;
import android.widget.TextView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopRoleEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ToolsShopRoleListAdapter extends BaseQuickAdapter<ShopRoleEntity.ResultEntity, BaseViewHolder> {


    public ToolsShopRoleListAdapter(int layoutResId, List<ShopRoleEntity.ResultEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopRoleEntity.ResultEntity item) {
        /*设置是否选中的样式（仅仅是选中后的正常样式）*/
        helper.setText(R.id.text_item,item.getRoleRemark());
        TextView view = helper.getView(R.id.text_item);
        // Both branches set colour and typeface, so a recycled row that last showed the selected
        // role goes back to the normal style. The style follows isSelected only when the row is
        // rebound, so a toggled flag shows after a notify call.
        if(item.isSelected()){
            view.setTextColor(mContext.getResources().getColor(R.color.text_saas_orange));
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            view.setTextColor(mContext.getResources().getColor(R.color.text2));
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

}
