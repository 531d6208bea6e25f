/*
 * Binds one followed-shop row: the shop name and a checkbox kept in step with the ShopInfo select
 * flag. Toggling the box writes the new state straight back to the bound item. The list data
 * therefore holds the current selection of every row, including rows scrolled off screen.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall.ShopInfo;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyFollowShopsAdapter extends BaseQuickAdapter<ShopInfo, BaseViewHolder> {

    public MyFollowShopsAdapter(int layoutResId, List<ShopInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInfo item) {

        // An empty name is skipped, so tv_name keeps the recycled view's earlier text.
        if (StringTools.isNotEmpty(item.getShopName())) {
            helper.setText(R.id.tv_name, item.getShopName());
        }
        // The box is set from the item here, with the previous listener removed first so the
        // reused view's old item is not changed.
        CheckBox ck = helper.getView(R.id.rb_select);
        ck.setOnCheckedChangeListener(null);
        ck.setChecked(item.isSelect());

        // The listener captures this row's item and ck. It reads ck.isChecked(), which equals the
        // isChecked argument once the change has been applied.
        ck.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (ck.isChecked()) {
                    item.setSelect(true);
                } else {
                    item.setSelect(false);
                }
            }
        });
    }
}
