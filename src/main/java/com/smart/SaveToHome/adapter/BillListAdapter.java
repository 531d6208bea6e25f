/*
 * Binds one bill history record to a row showing its year and month, the amount due, the amount
 * paid and a payment status.
 */
package com.smart.SaveToHome.adapter;

import android.support.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.smart.SaveToHome.entity.BillHistoryEntity;

import java.util.List;

public class BillListAdapter extends BaseQuickAdapter<BillHistoryEntity.RecordBean, BaseViewHolder> {
    public BillListAdapter(int layoutResId, @Nullable List<BillHistoryEntity.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillHistoryEntity.RecordBean item) {
        // The first four characters are the year and the rest are the month, both shown as-is; a
        // value shorter than four characters makes substring throw.
        String month = item.getBillsyearmonth().substring(4);
        String year = item.getBillsyearmonth().substring(0, 4);
        String payed = item.getBillspayedmonthrent();
        String needed = item.getBillsneededmonthrent();
        helper.setText(R.id.bill_time_tv,year + "年" + month+"月");
        helper.setText(R.id.tv_payment_money, "应付金额：¥ " + item.getBillsneededmonthrent());
        helper.setText(R.id.tv_pay_money_completed, "已付金额：¥ " + item.getBillspayedmonthrent());
        // The status compares raw strings with "0.00", checking paid first. Paid 0.00 shows not
        // complete; otherwise due 0.00 shows complete. For example, paid 50.00 with due 0.00 is
        // complete, but paid 0.00 with due 0.00 is not complete.
        if ("0.00".equals(payed)) {
            helper.setText(R.id.tv_payment_state, "支付未完成");
        }else if ("0.00".equals(needed)){
            helper.setText(R.id.tv_payment_state, "支付已完成");
        }else {
            helper.setText(R.id.tv_payment_state, "支付未完成");
        }
    }

}
