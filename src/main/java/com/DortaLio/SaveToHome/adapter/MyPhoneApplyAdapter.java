/*
 * Binds one phone-change application per row: old and new phone, status label, company name, date
 * and remark.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.PhoneApplyInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyPhoneApplyAdapter extends BaseQuickAdapter<PhoneApplyInfo.RecordsBean, BaseViewHolder> {
    public MyPhoneApplyAdapter(int layoutResId, List<PhoneApplyInfo.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhoneApplyInfo.RecordsBean item) {
        helper.setText(R.id.tv_old_phone, item.getOldphone());
        helper.setText(R.id.tv_new_phone,item.getNewphone());
        // Applystate "0" shows pending and "1" shows approved; any other value, null included,
        // shows failed. Every branch sets the text, so a reused row never keeps an earlier label.
        if("0".equals(item.getApplystate())){
            helper.setText(R.id.tv_apply_status,"申请中");
        }else if ("1".equals(item.getApplystate())){
            helper.setText(R.id.tv_apply_status,"申请通过");
        }else {
            helper.setText(R.id.tv_apply_status,"申请失败");
        }
        helper.setText(R.id.tv_company_name,item.getCompanyname());
        helper.setText(R.id.tv_apply_date,item.getCreatedate());
        helper.setText(R.id.tv_remark,item.getRemark());
    }
}
