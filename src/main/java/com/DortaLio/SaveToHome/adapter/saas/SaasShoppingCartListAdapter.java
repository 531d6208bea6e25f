/*
 * Shows each cart order's trade id and registers its update, employee-selection and quantity plus
 * and minus views for child clicks.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.TestStoresOrderEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//购物车列表适配器
public class SaasShoppingCartListAdapter extends BaseQuickAdapter<TestStoresOrderEntity, BaseViewHolder> {
    public SaasShoppingCartListAdapter(int layoutResId, List<TestStoresOrderEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestStoresOrderEntity item) {
        helper.setText(R.id.tv_order_id,item.getTradeID());
        // Registering these ids routes taps on them to the adapter's item-child click listener,
        // which receives the tapped view and the row position; the row itself changes no data.
        helper.addOnClickListener(R.id.btn_order_update)
                .addOnClickListener(R.id.ll_select_employees)
                .addOnClickListener(R.id.iv_goods_numbers_chose_add)
                .addOnClickListener(R.id.iv_goods_numbers_chose_dec);
    }
}
