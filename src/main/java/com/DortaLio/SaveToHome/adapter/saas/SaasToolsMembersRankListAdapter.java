/*
 * Lists member levels with their name and level picture, and shows the name in orange for each
 * item flagged selected. Pictures load through Picasso, with the normal-member drawable used for a
 * missing URL or a failed load.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberRanksEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SaasToolsMembersRankListAdapter extends BaseQuickAdapter<MemberRanksEntity.ResultEntity, BaseViewHolder> {
    public SaasToolsMembersRankListAdapter(int layoutResId, List<MemberRanksEntity.ResultEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberRanksEntity.ResultEntity item) {
        helper.setText(R.id.member_rank_desc,item.getLevelName());

        String imageUrl = item.getLevelPicUrl();
        if(imageUrl != null && imageUrl.length() > 0){
            Picasso.with(mContext)
                    .load(imageUrl)
                    .error(R.drawable.saas_members_normal)
                    .into((ImageView)helper.getView(R.id.member_rank_image));
        }else {
            helper.setImageResource(R.id.member_rank_image,R.drawable.saas_members_normal);
        }

        // Both branches set a colour, so reused rows never keep an earlier highlight; because each
        // item carries its own flag, several rows are orange if several items are flagged.
        if(item.isSelected()){
            helper.setTextColor(R.id.member_rank_desc,mContext.getResources().getColor(R.color.text_saas_orange));
        }else {
            helper.setTextColor(R.id.member_rank_desc,mContext.getResources().getColor(R.color.text2));
        }
    }
}
