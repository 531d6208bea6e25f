/*
 * Fills each income detail row with the order's trade id, time and amount; no child clicks are
 * registered.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.TestStoresOrderEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//门店收入明细列表适配器
public class SaasStoresIncomeDetailListAdapter extends BaseQuickAdapter<TestStoresOrderEntity, BaseViewHolder> {
    public SaasStoresIncomeDetailListAdapter(int layoutResId, List<TestStoresOrderEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestStoresOrderEntity item) {
        helper.setText(R.id.tv_order_id,item.getTradeID());
        helper.setText(R.id.order_update_time,item.getTradeTime());
        // The employee name view is always set to empty text, so it is blank on every row.
        helper.setText(R.id.item_employee_name,"");
        helper.setText(R.id.tv_trade_amount,item.getTradeAmount());
    }
}
