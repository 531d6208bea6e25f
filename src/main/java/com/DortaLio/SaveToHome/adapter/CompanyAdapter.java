/*
 * Binds each company record to one list row by writing its code and name into two text views,
 * using the row layout the caller passes to the constructor.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.SelectCompany;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CompanyAdapter extends BaseQuickAdapter<SelectCompany.RecordBean, BaseViewHolder> {
    public CompanyAdapter(int layoutResId, List<SelectCompany.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCompany.RecordBean item) {
        helper.setText(R.id.company_code,item.getCompanycode() );
        helper.setText(R.id.company_name,item.getCompanyname() );

    }
}
