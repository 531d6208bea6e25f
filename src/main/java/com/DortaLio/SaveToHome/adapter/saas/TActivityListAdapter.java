/*
 * Lists recharge activities by name and reports taps on each row's button view to the adapter's
 * item-child click listener.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.ChargeActivityEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//充值活动列表适配器
public class TActivityListAdapter extends BaseQuickAdapter<ChargeActivityEntity, BaseViewHolder> {

    public TActivityListAdapter(int layoutResId, List<ChargeActivityEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeActivityEntity item) {

        helper.setText(R.id.text,item.getActivityName());
        // The listener receives this view and the row position, which identify the tapped
        // activity.
        helper.addOnClickListener(R.id.iv_btn);
    }
}
