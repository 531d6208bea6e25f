/*
 * Binds each shop to a row with its name, phone, opening days and hours, address, picture and
 * three status labels. convert builds the working-time text from four fields, resets all three
 * labels to the plain style, then highlights the one that matches the shop's run status. Taps on
 * the logout, phone and status views go to the adapter's item-child click listener.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.SaasShopsEntity;
import com.DortaLio.SaveToHome.utils.Log;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SaasStoresListAdapter extends BaseQuickAdapter<SaasShopsEntity.ResultEntity, BaseViewHolder> {
    public SaasStoresListAdapter(int layoutResId, List<SaasShopsEntity.ResultEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, SaasShopsEntity.ResultEntity item) {

        helper.setText(R.id.item_stores_name, item.getBlShopName());
        helper.setText(R.id.item_stores_phone, item.getShopPhone());

        String shopOpenWeek =  item.getShopOpenWeek();
        String shopCloseWeek = item.getShopCloseWeek();
        String shopOpenTime  = item.getShopOpenTime();
        String shopCloseTime = item.getShopCloseTime();
        String workTime = "";

        // Hours are shown only when both week bounds exist; times alone are dropped. Example: open
        // week A, close week B, times 9:00 and 18:00 give "A至B" and "9:00--18:00" on two lines; A
        // and B with no times give "A至B" and a trailing newline; with no week the text is empty.
        if(StringUtils.isNotEmpty(shopOpenWeek) && StringUtils.isNotEmpty(shopCloseWeek)){
            workTime = shopOpenWeek + "至" + shopCloseWeek + "\n";
            if(StringUtils.isNotEmpty(shopOpenTime) && StringUtils.isNotEmpty(shopCloseTime)){
                String mTime = shopOpenTime + "--" + shopCloseTime;
                workTime = workTime + mTime;
            }
        }
        Log.d("LF","workTime:"+workTime);
        helper.setText(R.id.item_stores_work_time, workTime);
        String mAddress = item.getBlShopAddress();
        Log.d("LF","address:"+mAddress);
        helper.setText(R.id.item_stores_address, mAddress);

        // All three labels are first reset to the plain colours, so a reused row drops the
        // highlight of its earlier shop; exactly one is then highlighted below.
        helper.setTextColor(R.id.item_stores_state1,mContext.getResources().getColor(R.color.text_color_02));
        helper.setBackgroundColor(R.id.item_stores_state1,mContext.getResources().getColor(R.color.white));
        helper.setTextColor(R.id.item_stores_state2,mContext.getResources().getColor(R.color.text_color_02));
        helper.setBackgroundColor(R.id.item_stores_state2,mContext.getResources().getColor(R.color.white));
        helper.setTextColor(R.id.item_stores_state3,mContext.getResources().getColor(R.color.text_color_02));
        helper.setBackgroundColor(R.id.item_stores_state3,mContext.getResources().getColor(R.color.white));

        // Status 1 highlights the first label and 2 the second; any other value, including 0 or a
        // negative, highlights the third.
        if(item.getShopRunStatus() == 1){
            helper.setTextColor(R.id.item_stores_state1,mContext.getResources().getColor(R.color.text_saas_orange));
            helper.setBackgroundColor(R.id.item_stores_state1,mContext.getResources().getColor(R.color.yellow));
        }else if( item.getShopRunStatus() == 2){
            helper.setTextColor(R.id.item_stores_state2,mContext.getResources().getColor(R.color.text_saas_orange));
            helper.setBackgroundColor(R.id.item_stores_state2,mContext.getResources().getColor(R.color.yellow));
        }else {
            helper.setTextColor(R.id.item_stores_state3,mContext.getResources().getColor(R.color.text_saas_orange));
            helper.setBackgroundColor(R.id.item_stores_state3,mContext.getResources().getColor(R.color.yellow));
        }

        String imageUrl = item.getShopPicUrl1();

        if (imageUrl == null || imageUrl.length() == 0) {
            helper.setImageResource(R.id.item_stores_image, R.drawable.sdj);
        } else {
            Picasso.with(mContext)
                    .load(imageUrl)
                    .error(R.drawable.sdj)
                    .into((ImageView) helper.getView(R.id.item_stores_image));
        }

        // Each registered id reaches the item-child click listener with the row position, so one
        // handler can tell which of the five views was tapped.
        helper.addOnClickListener(R.id.item_stores_logout)
                .addOnClickListener(R.id.item_stores_phone)
                .addOnClickListener(R.id.item_stores_state1)
                .addOnClickListener(R.id.item_stores_state2)
                .addOnClickListener(R.id.item_stores_state3);
    }
}
