/*
 * Binds one colour-category title in a selectable list. It shows the title with red text and a red
 * outline when isSelected() is true, and grey otherwise. The adapter only reads the selection and
 * registers no clicks, so the style changes only after the items change and the list is redrawn.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import android.widget.TextView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.utils.MallColourArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MallHairColourTitleAdapter extends BaseQuickAdapter<MallColourArray, BaseViewHolder> {

    public MallHairColourTitleAdapter(int layoutResId, List<MallColourArray> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallColourArray item) {
        TextView tvColourTitle = helper.getView(R.id.tv_colour_title);
        helper.setText(R.id.tv_colour_title, item.getTitleStr());
        // Both colour and background are set in each branch, so a recycled row never keeps the
        // other state's style.
        if (item.isSelected()) {
            tvColourTitle.setTextColor(mContext.getResources().getColor(R.color.red_marker));
            tvColourTitle.setBackground(mContext.getResources().getDrawable(R.drawable.bg_red_stroke_cornor_10));
        } else {
            tvColourTitle.setTextColor(mContext.getResources().getColor(R.color.text_3));
            tvColourTitle.setBackground(mContext.getResources().getDrawable(R.drawable.bg_gray_saas_cornor_10layout));
        }
    }
}
