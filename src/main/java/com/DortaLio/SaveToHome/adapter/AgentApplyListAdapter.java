/*
 * Binds each AgentApplyList.RecordBean to one list row, writing the product name and the
 * money-type name into two text views of the layout whose id is passed to the constructor.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.AgentApplyList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AgentApplyListAdapter extends BaseQuickAdapter<AgentApplyList.RecordBean, BaseViewHolder> {
    public AgentApplyListAdapter(int layoutResId, List<AgentApplyList.RecordBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, AgentApplyList.RecordBean item) {
        helper.setText(R.id.tv_ProductName,item.getProductname());
        helper.setText(R.id.tv_MoneyTypeName,item.getMoneytypename());
    }
}
