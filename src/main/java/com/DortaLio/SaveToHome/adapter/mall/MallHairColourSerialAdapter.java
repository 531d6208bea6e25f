/*
 * Binds one colour-series row. It shows the title, styles it red when the choose flag is set and
 * grey otherwise, and shows the item's count. The minus and plus buttons only register child
 * clicks, and the adapter itself never changes the count or the flag.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import android.widget.TextView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.utils.MallColourArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MallHairColourSerialAdapter extends BaseQuickAdapter<MallColourArray.TitleStrArr, BaseViewHolder> {

    public MallHairColourSerialAdapter(int layoutResId, List<MallColourArray.TitleStrArr> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallColourArray.TitleStrArr item) {
        TextView tvColourTitle = helper.getView(R.id.tv_serial_title);
        helper.setText(R.id.tv_serial_title, item.getColorStr());
        // Text colour and background are both set in each branch. Setting only one would leave the
        // other from a previous row in a recycled view.
        if (item.getChoose()) {
            tvColourTitle.setTextColor(mContext.getResources().getColor(R.color.red_marker));
            tvColourTitle.setBackground(mContext.getResources().getDrawable(R.drawable.bg_red_stroke_cornor_10));
        } else {
            tvColourTitle.setTextColor(mContext.getResources().getColor(R.color.text_3));
            tvColourTitle.setBackground(mContext.getResources().getDrawable(R.drawable.bg_gray_saas_cornor_10layout));
        }
        TextView evNum = helper.getView(R.id.ev_num);
        evNum.setText(item.getNum() + "");

        // Clicks on tv_reduce and tv_add go to the adapter's item-child click listener with the
        // row position. The bound count changes only after the data changes and the row is
        // redrawn.
        helper.addOnClickListener(R.id.tv_reduce)
                .addOnClickListener(R.id.tv_add);
    }
}
