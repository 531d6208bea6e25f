/*
 * Shows each tourist order row with only its trade id and trade time; no images and no child click
 * views are bound.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.TestStoresOrderEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SaasToolsTouristListAdapter extends BaseQuickAdapter<TestStoresOrderEntity, BaseViewHolder> {
    public SaasToolsTouristListAdapter(int layoutResId, List<TestStoresOrderEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestStoresOrderEntity item) {
        // Both values go straight to setText, with no formatting or empty check.
        helper.setText(R.id.tv_order_id,item.getTradeID());
        helper.setText(R.id.order_update_time,item.getTradeTime());
    }
}
