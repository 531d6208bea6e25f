/*
 * Fills one list row per agent company record by copying its name, contract, phone and address
 * strings into four text views of the layout passed to the constructor. No value is reformatted or
 * checked.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.AgentCompanyInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AgentCompanyAdapter extends BaseQuickAdapter<AgentCompanyInfo.RecordsBean, BaseViewHolder> {
    public AgentCompanyAdapter(int layoutResId, List<AgentCompanyInfo.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentCompanyInfo.RecordsBean item) {
        helper.setText(R.id.agent_name,item.getAgentcompanyname());
        helper.setText(R.id.agent_contract,item.getAgentcompanycontract());
        helper.setText(R.id.agent_phone,item.getAgentcompanyphone());
        helper.setText(R.id.agent_address,item.getAgentcompanyaddress());
    }

}
