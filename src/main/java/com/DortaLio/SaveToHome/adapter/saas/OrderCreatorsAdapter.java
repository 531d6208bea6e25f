/*
 * Lists employees who can be picked as order creators, showing each real name and a check box that
 * follows the item's selected flag.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.SimpleEmployeesEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderCreatorsAdapter extends BaseQuickAdapter<SimpleEmployeesEntity.ResultEntity, BaseViewHolder> {
    public OrderCreatorsAdapter(int layoutResId, List<SimpleEmployeesEntity.ResultEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleEmployeesEntity.ResultEntity item) {

        helper.setText(R.id.tv_name, item.getRealusername());

        // The check state is written on every bind in both branches, so it always reflects the
        // current item rather than a recycled one.
        if (item.isSelected())
            helper.setChecked(R.id.cb_selected, true);
        else
            helper.setChecked(R.id.cb_selected, false);
    }
}
