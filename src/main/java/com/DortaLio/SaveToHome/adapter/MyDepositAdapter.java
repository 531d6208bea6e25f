/*
 * Binds one deposit record per list row: serial number, deposit amount with the 元 suffix, refund
 * status, payment type and creation date.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.DepositListInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyDepositAdapter extends BaseQuickAdapter<DepositListInfo.RecordBean, BaseViewHolder> {
    public MyDepositAdapter(int layoutResId, List<DepositListInfo.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepositListInfo.RecordBean item) {
        helper.setText(R.id.device_serialnumber, item.getSerialnumber());
        helper.setText(R.id.device_deposit, item.getDevicedeposit()+"元");
        // Refund status "0" shows not refunded and "1" shows refunded; any other value, null
        // included, sets no text, so the view keeps what it already showed.
        if ("0".equals(item.getRefundstatus())) {
            helper.setText(R.id.device_refundstatus, "未退还");
        } else if ("1".equals(item.getRefundstatus())) {
            helper.setText(R.id.device_refundstatus, "已退还");
        }
        helper.setText(R.id.device_salemode, item.getBillspaytype());
        helper.setText(R.id.device_cratedate, item.getCratedate());
    }
}
