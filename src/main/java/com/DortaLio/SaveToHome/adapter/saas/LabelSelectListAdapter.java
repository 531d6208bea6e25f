/*
 * Binds a member label to a selectable row: the label name goes into the text view and the check
 * box mirrors the item's selected flag.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class LabelSelectListAdapter extends BaseQuickAdapter<MemberEntity.ShopMemberEntity.ShopMemberLabelEntity, BaseViewHolder> {
    public LabelSelectListAdapter(int layoutResId, List<MemberEntity.ShopMemberEntity.ShopMemberLabelEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberEntity.ShopMemberEntity.ShopMemberLabelEntity item) {

        if (StringUtils.isNotEmpty(item.getLabelName()))
            helper.setText(R.id.tv_name, item.getLabelName());

        // Both branches set the check box explicitly, so a recycled row never carries over the
        // previous label's check state.
        if (item.isSelected())
            helper.setChecked(R.id.cb_selected, true);

        else
            helper.setChecked(R.id.cb_selected, false);


    }
}
