/*
 * Fills a row for each suspended order with its id, creation time, taker name and taker picture.
 * Pictures load through Picasso and fall back to the female avatar drawable when the URL is null,
 * empty or fails to load.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.TestOrderHangupEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SaasOrderHangupListAdapter extends BaseQuickAdapter<TestOrderHangupEntity, BaseViewHolder> {
    public SaasOrderHangupListAdapter(int layoutResId, List<TestOrderHangupEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TestOrderHangupEntity item) {
        // Concatenating with an empty string turns the id into text, whatever its type.
        helper.setText(R.id.order_hangup_ID, ""+item.getOrderHangupID());
        helper.setText(R.id.item_order_hangup_time, item.getOrderCreateTime());
        helper.setText(R.id.order_hangup_Taker_name, item.getOrderTakerName());

        String imageUrl = item.getOrderTakerImage();

        if (imageUrl == null || imageUrl.length() == 0) {
            helper.setImageResource(R.id.item_order_Taker_image, R.drawable.saas_member_female);
        } else {
            Picasso.with(mContext)
                    .load(imageUrl)
                    .error(R.drawable.saas_member_female)
                    .into((ImageView) helper.getView(R.id.item_order_Taker_image));
        }
    }
}
