/*
 * Binds one referee record per list row. It copies phone, name, referee company name and company
 * name into four text views, with no formatting or checks, from the RecordsBean items in the list
 * passed to the constructor.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.RefereeList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyRefereeAdapter extends BaseQuickAdapter<RefereeList.RecordsBean, BaseViewHolder> {
    public MyRefereeAdapter(int layoutResId, List<RefereeList.RecordsBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, RefereeList.RecordsBean item) {

        helper.setText(R.id.tv_referee_phone,item.getPhone());
        helper.setText(R.id.tv_referee_name,item.getName());
        helper.setText(R.id.tv_referee_company,item.getRefereecompanyname());
        helper.setText(R.id.tv_company,item.getCompanyname());
    }
}
