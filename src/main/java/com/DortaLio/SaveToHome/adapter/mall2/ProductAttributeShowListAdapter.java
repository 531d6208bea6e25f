/*
 * Shows a flat attribute list that mixes two kinds of rows. Type 0 rows show only the header
 * block, with the key followed by a colon. Every other type shows only the value block, styled by
 * whether that value is selected.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductAttrKvParam;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ProductAttributeShowListAdapter extends BaseQuickAdapter<ProductAttrKvParam, BaseViewHolder> {


    public ProductAttributeShowListAdapter(int layoutResId, List<ProductAttrKvParam> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductAttrKvParam item) {
        // Only type 0 counts as a header. Any other type value is drawn as a value row.
        if (item.getType() == 0) {
            helper.setGone(R.id.ll_value, false);
            helper.setGone(R.id.ll_head, true);
            if (StringUtils.isNotEmpty(item.getKey())) {
                // A colon is added to the key. For example, "Color" shows as "Color:".
                helper.setText(R.id.tv_head, item.getKey() + ":");
            }
        } else {
            // Each branch sets the visibility of both blocks, because a holder may switch between
            // header and value rows when it is recycled.
            helper.setGone(R.id.ll_value, true);
            helper.setGone(R.id.ll_head, false);
            if (StringUtils.isNotEmpty(item.getValue())) {
                helper.setText(R.id.ev_value, item.getValue());
            }
            TextView ev_value = helper.getView(R.id.ev_value);
            //判断是否是被選擇
            if (item.isSelect()) {
                ev_value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                ev_value.setTypeface(null, Typeface.BOLD);
                ev_value.setTextColor(ContextCompat.getColor(mContext, R.color.red_marker));
            } else {
                ev_value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                ev_value.setTypeface(null, Typeface.NORMAL);
                ev_value.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));
            }

        }
    }
}
