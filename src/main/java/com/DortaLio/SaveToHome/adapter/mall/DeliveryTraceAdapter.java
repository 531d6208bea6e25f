/*
 * Lists delivery tracking entries, one row each. Each row shows the time the entry was accepted
 * and the station text beside it.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall.DeliveryTrace;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DeliveryTraceAdapter extends BaseQuickAdapter<DeliveryTrace.TraceEntity, BaseViewHolder> {



    public DeliveryTraceAdapter(int layoutResId, List<DeliveryTrace.TraceEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryTrace.TraceEntity item) {
        helper.setText(R.id.tv_acceptTime,item.getAcceptTime());
        helper.setText(R.id.tv_acceptStation,item.getAcceptStation());
    }
}
