/*
 * Lists referee records in a BaseQuickAdapter. Each row shows the referee's name, phone and
 * company name exactly as the record returns them, with no formatting or empty checks.
 */
package com.DortaLio.SaveToHome.adapter;

import androidx.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.RefereeInfoEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RefereeInfoAdapter extends BaseQuickAdapter<RefereeInfoEntity.RecordsBean,BaseViewHolder> {


    public RefereeInfoAdapter(int layoutResId, @Nullable List<RefereeInfoEntity.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefereeInfoEntity.RecordsBean item) {
            helper.setText(R.id.referee_name,item.getRefereename());
            helper.setText(R.id.referee_phone,item.getPhone());
            helper.setText(R.id.company_name,item.getCompanyname());
    }
}
