/*
 * Binds each company record to a row showing its code and name. Row taps are handled by
 * SelectCompanyActivity, since nothing here sets a click listener.
 */
package com.smart.SaveToHome.adapter;

import android.support.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.smart.SaveToHome.entity.SelectCompany;

import java.util.List;

public class CompanyAdapter extends BaseQuickAdapter<SelectCompany.RecordBean, BaseViewHolder> {
    public CompanyAdapter(int layoutResId, @Nullable List<SelectCompany.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectCompany.RecordBean item) {
        helper.setText(R.id.company_code, item.getCompanycode());
        helper.setText(R.id.company_name, item.getCompanyname());
    }
}
