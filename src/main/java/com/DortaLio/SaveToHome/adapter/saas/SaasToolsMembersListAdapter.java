/*
 * Binds a member-management row: name, birthday, level, first label, wallet balance, points, total
 * spend, phone, card number, head picture and a selection checkbox. Most values come from the
 * item's shop member and some from the item itself. Each field is bound on its own with a guard,
 * so missing data affects only its own view. Update, delete and row-select taps go to the
 * adapter's item-child click listener.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

//会员页面的特定数据适配器
public class SaasToolsMembersListAdapter extends BaseQuickAdapter<MemberEntity, BaseViewHolder> {
    public SaasToolsMembersListAdapter(int layoutResId, List<MemberEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MemberEntity item) {
        // Without a shop member nothing at all is bound, so the row keeps whatever its views
        // already show.
        if(item.getShopMember()==null){
            return;
        }
        MemberEntity.ShopMemberEntity mShopMemberEntity = item.getShopMember();

        // Name and birthday are set only when non-empty; an empty value leaves the previous text
        // in place.
        if(StringUtils.isNotEmpty(mShopMemberEntity.getMemberName())){
            helper.setText(R.id.item_member_name, mShopMemberEntity.getMemberName());
        }
        if(StringUtils.isNotEmpty(mShopMemberEntity.getMemberBirthdayYMD())){
            helper.setText(R.id.item_member_birthday, mShopMemberEntity.getMemberBirthdayYMD());
        }

        // Each field is bound in its own try, so a null level or an empty label list clears only
        // that field, and a null amount skips only that field.
        try {
            helper.setText(R.id.item_member_rank, mShopMemberEntity.getShopMemberLevelValid().getLevelName());
        } catch (Exception e) {
            helper.setText(R.id.item_member_rank, "");
        }
        try {
            // Only the first label is shown, even when the member has several.
            helper.setText(R.id.item_member_label, mShopMemberEntity.getListShopMemberLabel().get(0).getLabelName());
        } catch (Exception e) {
            helper.setText(R.id.item_member_label, "");
        }
        try {
            // Wallet balance, points and total spend are read from the item itself rather than
            // from its shop member, and are shown via toString with no formatting.
            helper.setText(R.id.item_member_wallet_remain, item.getCardAmount().toString());
        } catch (Exception e) {
        }
        try {
            helper.setText(R.id.item_member_integral, item.getGrantPoints().toString());
        } catch (Exception e) {
        }
        try {
            helper.setText(R.id.item_member_total_shopping, item.getTotalConsume().toString());
        } catch (Exception e) {
        }
        try {
            helper.setText(R.id.item_member_phone, mShopMemberEntity.getMemberPhone());
        } catch (Exception e) {
        }
        try {
            helper.setText(R.id.item_member_card_id, mShopMemberEntity.getMemberCardNo());
        } catch (Exception e) {
        }

        String imageUrl = mShopMemberEntity.getMemberHeadPicUrl();
        // A null or empty URL shows the female avatar directly, and Picasso shows the same
        // drawable if the load fails.
        if(imageUrl !=null && imageUrl.length() > 0){
            Picasso.with(mContext)
                    .load(imageUrl)
                    .error(R.drawable.saas_member_female)
                    .into((ImageView) helper.getView(R.id.item_member_image));
        }else {
            helper.setImageResource(R.id.item_member_image, R.drawable.saas_member_female);
        }
        //设置item是否被选中
        helper.setChecked(R.id.item_members_select,item.isSelect());

        helper.addOnClickListener(R.id.item_member_update)
                .addOnClickListener(R.id.item_member_delete)
                .addOnClickListener(R.id.ll_select_member);
    }
}
