/*
 * Binds each MemberEntity to a list row with name, phone, card number, creation date and head
 * picture, all read from the entity's shop member. The base adapter calls convert once for each
 * row as it is bound, passing the row's view holder and item. Pictures load asynchronously through
 * Picasso, and the bundled female avatar is shown when a URL is missing or fails to load.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

//会员页面的特定数据适配器
public class SaasMembersListAdapter extends BaseQuickAdapter<MemberEntity, BaseViewHolder> {
    /**
     * The layout id names the row layout whose views convert fills, and the list becomes the base
     * adapter's data.
     */
    public SaasMembersListAdapter(int layoutResId, List<MemberEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MemberEntity item) {
        // Every field below reads from the shop member, so an item without one clears the row
        // and shows the bundled avatar.
        if(item.getShopMember()==null){
            helper.setText(R.id.item_member_name, "");
            helper.setText(R.id.item_member_phone, "");
            helper.setText(R.id.item_member_card_id, "");
            helper.setText(R.id.item_member_create_date, "");
            // Cancelling first stops a load started for the row's earlier item from replacing the
            // avatar set on the next line.
            Picasso.with(mContext).cancelRequest((ImageView) helper.getView(R.id.item_member_photo));
            helper.setImageResource(R.id.item_member_photo, R.drawable.saas_member_female);
            return;
        }
        helper.setText(R.id.item_member_name, item.getShopMember().getMemberName());
        helper.setText(R.id.item_member_phone, item.getShopMember().getMemberPhone());
        helper.setText(R.id.item_member_card_id, item.getShopMember().getMemberCardNo());
        helper.setText(R.id.item_member_create_date, item.getShopMember().getCreateMemberDateYMD());

        String imageUrl = item.getShopMember().getMemberHeadPicUrl();

        if (imageUrl == null || imageUrl.length() == 0) {
            helper.setImageResource(R.id.item_member_photo, R.drawable.saas_member_female);
        } else {
            Picasso.with(mContext)
                    .load(imageUrl)
                    .error(R.drawable.saas_member_female)
                    .into((ImageView) helper.getView(R.id.item_member_photo));
        }
    }
}
