/*
 * Shows shipment tracking entries as a timeline. The entry at list position 0 is green, with the
 * "new" marker and no upper connector line. Every other entry is gray, with the "old" marker and a
 * visible connector.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import androidx.core.content.ContextCompat;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderTraceInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderTraceInfoAdapter extends BaseQuickAdapter<OrderTraceInfo, BaseViewHolder> {
    public OrderTraceInfoAdapter(int layoutResId, List<OrderTraceInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTraceInfo item) {
        int color;
        // The style depends only on layout position, so whichever entry is first in the data list
        // gets the green highlight.
        if (helper.getLayoutPosition() == 0) {
            color = ContextCompat.getColor(mContext, R.color.green);
        } else {
            color = ContextCompat.getColor(mContext, R.color.gray);
        }
        //第一条高亮，其余置灰
        helper.setGone(R.id.iv_new, helper.getLayoutPosition() == 0)
                .setGone(R.id.iv_old, helper.getLayoutPosition() != 0)
                .setVisible(R.id.v_short_line, helper.getLayoutPosition() != 0)
                .setTextColor(R.id.tv_info, color)
                .setTextColor(R.id.tv_date, color)
                .setText(R.id.tv_info, item.getAcceptStation())
                .setText(R.id.tv_date, item.getAcceptTime());
    }
}
