package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lljjcoder.bean.District;

import java.util.List;

/**
 * Binds each district's name into the row layout passed to the constructor, which must contain
 * tv_name.
 */
public class DistrictAdapter extends BaseQuickAdapter<District.RecordsBean, BaseViewHolder> {
    public DistrictAdapter(int layoutResId, List<District.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, District.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getDistrictname());
    }
}
