/*
 * Lists bank cards for selection, showing each card's bank name, card number and bank logo.
 * Picasso fetches the logo from the card's image URL.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.BankCardEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SaasSelectBankCardListAdapter extends BaseQuickAdapter<BankCardEntity, BaseViewHolder> {
    public SaasSelectBankCardListAdapter(int layoutResId, List<BankCardEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardEntity item) {
        // Name and number are set on every bind, so they always replace what a reused row showed
        // before.
        helper.setText(R.id.tv_bank_name,item.getBankName());
        helper.setText(R.id.tv_bank_card_id,item.getCardID());

        String imageUrl = item.getBankImageUrl();

        // Only a non-empty URL is loaded; otherwise the image view is cleared. A
        // failed load shows the avatar drawable.
        if(imageUrl !=null && imageUrl.length() > 0){
            Picasso.with(mContext)
                    .load(imageUrl)
                    .error(R.drawable.saas_member_female)
                    .into((ImageView)helper.getView(R.id.iv_bank_image));
        } else {
            // Cancelling any load still running for this reused view keeps it from filling the
            // image after it is cleared, so the row stays blank.
            ImageView bankImage = helper.getView(R.id.iv_bank_image);
            Picasso.with(mContext).cancelRequest(bankImage);
            bankImage.setImageDrawable(null);
        }
    }
}
