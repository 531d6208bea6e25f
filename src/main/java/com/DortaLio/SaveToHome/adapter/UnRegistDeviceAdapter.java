package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.UnRegistDeviceInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One row per unregistered device: serial number, activation date, deactivation date and an
 * optional remark.
 */
public class UnRegistDeviceAdapter extends BaseQuickAdapter<UnRegistDeviceInfo.RecordsBean, BaseViewHolder> {


    public UnRegistDeviceAdapter(int layoutResId, List<UnRegistDeviceInfo.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnRegistDeviceInfo.RecordsBean item) {

        helper.setText(R.id.device_serialnumber, item.getSerialnumber());
        helper.setText(R.id.device_activate_date, item.getActivate_date());
        helper.setText(R.id.device_inactivate_date, item.getInactivate_date());
        // A null remark is not passed to setText; the remark view is cleared instead so a
        // recycled row shows no remark from another device.
        if (item.getRemark()!=null){
            helper.setText(R.id.device_remark,item.getRemark());
        } else {
            helper.setText(R.id.device_remark, "");
        }

    }

}
