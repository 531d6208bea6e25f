/*
 * Shows one company per row for bill checking: the bill total rounded to two decimals, the company
 * name, and its wallet and coupon balances with a ¥ prefix. The is_enough view is shown only when
 * the item reports that funds are not enough.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.BillCheckCompany;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BillCheckAdapter extends BaseQuickAdapter<BillCheckCompany, BaseViewHolder> {
    public BillCheckAdapter(int layoutResId, List<BillCheckCompany> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillCheckCompany item) {
        // %.2f always prints two decimal places, so a bill of 12.5 displays as "¥ 12.50".
        helper.setText(R.id.bill_money, "¥ "+String.format("%.2f", item.getBillmoney()));
        helper.setText(R.id.company_name, item.getCompanyname());
        String wallet = item.getCompanywallet();
        String coupon = item.getCompanycoupons();
        helper.setText(R.id.wallet_amount, "¥ " + wallet);
        helper.setText(R.id.wallet_coupon, "¥ " + coupon);
        if (item.isIsenough())
            helper.setGone(R.id.is_enough, false);
        else
            helper.setGone(R.id.is_enough, true);
    }
}
