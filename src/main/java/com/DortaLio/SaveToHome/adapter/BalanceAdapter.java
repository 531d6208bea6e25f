/*
 * Shows one wallet record per row: the company code and name, plus the balance and coupon amounts
 * with a ¥ prefix. The two extra amount rows appear only when their value is present and not the
 * literal string "0.00"; otherwise their container is set to gone.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.WalletInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BalanceAdapter extends BaseQuickAdapter<WalletInfo.RecordBean, BaseViewHolder> {
    public BalanceAdapter(int layoutResId, List<WalletInfo.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletInfo.RecordBean item) {
        helper.setText(R.id.code, item.getCompanycode());
        helper.setText(R.id.company, item.getCompanyname());
        String amount = item.getCompanyamount();
        String coupon = item.getCompanycoupon();
        helper.setText(R.id.wallet_amount, "¥"+amount);
        helper.setText(R.id.waller_coupon, "¥"+coupon);
        String money = item.getCompanywpramount();
        String couponMoney = item.getCompanywprcoupon();
        // For example, "12.50" shows the row as "¥12.50", while "0.00", "" or null hide it. Only
        // the exact text "0.00" counts as zero, so "0" would still be shown.
        if(money==null||money.length()==0||"0.00".equals(money)){
            helper.setGone(R.id.ll_CompanyWPRamount,false);
        }else{
            helper.setGone(R.id.ll_CompanyWPRamount,true);
            helper.setText(R.id.tv_CompanyWPRamount, "¥"+money);
        }
        if(couponMoney==null||couponMoney.length()==0||"0.00".equals(couponMoney)){
            helper.setGone(R.id.ll_CompanyWPRCoupon,false);
        }else{
            helper.setGone(R.id.ll_CompanyWPRCoupon,true);
            helper.setText(R.id.tv_CompanyWPRCoupon, "¥"+couponMoney);
        }

    }
}
