/*
 * Binds coupon rows: amount, description and validity range, plus a status that picks the card
 * background and decides which of two action buttons and a used label are visible.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.RedPacketList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyRedPacketAdapter extends BaseQuickAdapter<RedPacketList.DataBean.RecordsBean, BaseViewHolder> {


    public MyRedPacketAdapter(int layoutResId, List<RedPacketList.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RedPacketList.DataBean.RecordsBean item) {
        // Appending "" turns the sum into text, so the text overload of setText is the one called.
        helper.setText(R.id.tv_money,item.getCouponTotalSum() + "");
        helper.setText(R.id.tv_des,item.getCouponTypeDesp());
        helper.setText(R.id.tv_time,item.getCouponStartDate() + "——" + item.getCouponEndDate());
        // Both buttons are registered on every row; the host's child-click listener tells them
        // apart by view id.
        helper.addOnClickListener(R.id.tv_attorn);
        helper.addOnClickListener(R.id.tv_receive);

        // Status 1 shows both buttons, 2 shows only the receive button, and 4 shows a gray card
        // with the used label; any other value changes none of these views.
        if(item.getCouponReceiveAtornStatus() == 1){
            helper.setBackgroundRes(R.id.ll_item,R.drawable.bg_orange_cornor_10);
            helper.setGone(R.id.tv_attorn,true);
            helper.setGone(R.id.tv_receive,true);
            helper.setGone(R.id.tv_have_use,false);
        }else if(item.getCouponReceiveAtornStatus() == 2){
            helper.setBackgroundRes(R.id.ll_item,R.drawable.bg_orange_cornor_10);
            helper.setGone(R.id.tv_attorn,false);
            helper.setGone(R.id.tv_receive,true);
            helper.setGone(R.id.tv_have_use,false);
        }else if(item.getCouponReceiveAtornStatus() == 4){
            helper.setBackgroundRes(R.id.ll_item,R.drawable.bg_gray_cornor_10);
            helper.setGone(R.id.tv_attorn,false);
            helper.setGone(R.id.tv_receive,false);
            helper.setGone(R.id.tv_have_use,true);
        }


    }
}
