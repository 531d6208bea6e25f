/*
 * Binds each ware to a row: a picture loaded from its image URL with Picasso, its name, and its
 * price after the currency sign. Clicks on the add button are registered so they reach the
 * adapter's child-click listener.
 */
package com.DortaLio.SaveToHome.adapter;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.Wares;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HWAdatper extends BaseQuickAdapter<Wares, BaseViewHolder> {
    public HWAdatper(int layoutResId, List<Wares> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Wares item) {
        Picasso.with(mContext).load(item.getImgUrl()).error(R.drawable.drinkingfountain).into((ImageView) helper.getView(R.id.drawee_view));
        helper.setText(R.id.text_title, item.getName());
        helper.setText(R.id.text_price, "￥ " + item.getPrice());
        helper.addOnClickListener(R.id.btn_add);
    }
}
