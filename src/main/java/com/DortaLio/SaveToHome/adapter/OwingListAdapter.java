/*
 * Binds one owing-device record per row: serial number, owing period, amount prefixed with ¥ and a
 * space, and the period's start and end dates.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.DeviceOwingStatusEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OwingListAdapter extends BaseQuickAdapter<DeviceOwingStatusEntity.RecordBean, BaseViewHolder> {
    public OwingListAdapter(int layoutResId, List<DeviceOwingStatusEntity.RecordBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, DeviceOwingStatusEntity.RecordBean item) {
        helper.setText(R.id.serialnumber, item.getSerialnumber());
        helper.setText(R.id.owningperiod, item.getOwningperiod());
        // The amount is concatenated as given, so its number formatting comes from the record.
        helper.setText(R.id.owningamount, "¥ " + item.getOwningamount());
        helper.setText(R.id.owning_period_start_date, item.getOwning_period_start_date());
        helper.setText(R.id.owning_period_end_date, item.getOwning_period_end_date());
    }
}
