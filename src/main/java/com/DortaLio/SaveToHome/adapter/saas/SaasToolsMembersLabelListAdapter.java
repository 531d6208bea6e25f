/*
 * Lists member labels with their name and member count, and passes taps on the delete icon and on
 * the name to the item-child click listener.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberLabelsEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//会员页面的特定数据适配器
public class SaasToolsMembersLabelListAdapter extends BaseQuickAdapter<MemberLabelsEntity.ResultEntity, BaseViewHolder> {
    public SaasToolsMembersLabelListAdapter(int layoutResId, List<MemberLabelsEntity.ResultEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberLabelsEntity.ResultEntity item) {
        helper.setText(R.id.tv_new_label_name,item.getLabelName());
        // A null count skips the update and leaves the view's existing text.
        if(item.getMemberCount() != null){
            helper.setText(R.id.tv_label_num,item.getMemberCount().intValue()+"");
        }
        helper.addOnClickListener(R.id.im_delete_label)
                .addOnClickListener(R.id.tv_new_label_name);
    }
}
