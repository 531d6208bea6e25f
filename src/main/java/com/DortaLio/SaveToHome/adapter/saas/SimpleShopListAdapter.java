/*
 * Lists shops by name with a checkbox that follows each item's selection flag, and hides the minus
 * icon.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.SimpleShopsEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SimpleShopListAdapter extends BaseQuickAdapter<SimpleShopsEntity.ResultEntity, BaseViewHolder> {
    public SimpleShopListAdapter(int layoutResId, List<SimpleShopsEntity.ResultEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleShopsEntity.ResultEntity item) {
        //店铺名称
        String shopName = item.getShopname();
        // An empty name leaves the name view's current text.
        if(StringUtils.isNotEmpty(shopName)){
            helper.setText(R.id.tv_name,shopName);
        }

        if(item.isSelect()){
            helper.setChecked(R.id.cb_selected,true);
        }else {
            helper.setChecked(R.id.cb_selected,false);
        }
        // Passing false makes the minus icon gone, so it takes no space in this row.
        helper.setGone(R.id.iv_dec,false);
    }

}
