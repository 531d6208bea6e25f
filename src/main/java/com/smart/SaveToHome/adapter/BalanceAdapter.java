/*
 * Binds each wallet record to a row showing the company code and name, plus its amount and coupon.
 * Each value is shown as the record's raw string after a yuan sign, with no number formatting; for
 * example, amount 12.5 appears as ¥12.5.
 */
package com.smart.SaveToHome.adapter;

import android.support.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.smart.SaveToHome.entity.WalletInfo;

import java.util.List;

public class BalanceAdapter extends BaseQuickAdapter<WalletInfo.RecordBean, BaseViewHolder> {
    public BalanceAdapter(int layoutResId, @Nullable List<WalletInfo.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletInfo.RecordBean item) {
        helper.setText(R.id.code, item.getCompanycode());
        helper.setText(R.id.company, item.getCompanyname());
        String amount = item.getCompanyamount();
        String coupon = item.getCompanycoupon();
        helper.setText(R.id.wallet_amount, "¥" + amount);
        helper.setText(R.id.waller_coupon, "¥" + coupon);
    }

}
