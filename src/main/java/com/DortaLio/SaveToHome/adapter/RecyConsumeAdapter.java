/*
 * Fills one billing-record row per list item for a BaseQuickAdapter list. It turns the numeric
 * payment code into a label and sets the date, company and wallet fields. Most money values arrive
 * as strings in pairs, one cash amount and one coupon amount. Each value has its own container
 * that is either shown with a "¥" prefix or hidden. Every container's visibility is set on each
 * bind, so a reused row never keeps a line left visible by an earlier record.
 */
package com.DortaLio.SaveToHome.adapter;

import androidx.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.BillEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The layout passed to the constructor must hold every view id that convert sets, because each
 * record writes all of them.
 */
public class RecyConsumeAdapter extends BaseQuickAdapter<BillEntity.RecordBean, BaseViewHolder> {
    public RecyConsumeAdapter(int layoutResId, @Nullable List<BillEntity.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillEntity.RecordBean item) {
        // Codes 0 to 6 each map to a fixed label; any other code, for example 9, falls through to
        // an empty string instead of failing. The chained call then writes the transaction date as
        // given.
        helper.setText(R.id.payment, item.getPayment() == 0 ? "微信充值"
                : (item.getPayment() == 1 ? "支付宝充值"
                : (item.getPayment() == 2 ? "平台充值"
                : (item.getPayment() == 3 ? "自动付款"
                : (item.getPayment() == 4 ? "用户付款"
                : (item.getPayment() == 5 ? "平台付款"
                : (item.getPayment() == 6 ? "平台红冲" : ""))))))).setText(R.id.transaction_date, item.getTransactiondate());
        String TransferredOutAmount = item.getTransferredoutamount();
        String TransferredOutCoupon = item.getTransferredoutcoupon();

        // An amount counts as absent when it is null, empty or exactly "0.00". Other spellings of
        // zero are still shown, so "0" becomes "¥0".
        if(TransferredOutAmount==null || TransferredOutAmount.length() == 0 || "0.00".equals(TransferredOutAmount)){
            // setGone(id, false) makes the container GONE, so it takes no space, and true makes it
            // visible. Both branches set it because the holder may carry the state of a previous
            // record.
            helper.setGone(R.id.ll_outamount,false);
        }else {
            helper.setGone(R.id.ll_outamount,true);
            helper.setText(R.id.transferred_outamount,"¥"+TransferredOutAmount);
        }

        if(TransferredOutCoupon == null || TransferredOutCoupon.length() == 0 || "0.00".equals(TransferredOutCoupon)){
            helper.setGone(R.id.ll_outcoupon,false);
        }else {
            helper.setGone(R.id.ll_outcoupon,true);
            helper.setText(R.id.transferred_outcoupon,"¥"+TransferredOutCoupon);
        }




        // The incoming cash and coupon pair follows the same absent-or-shown rule as the outgoing
        // pair above.
        String TransferredIndAmount = item.getTransferredinamount();
        String TransferredInCoupon = item.getTransferredincoupon();

        if (TransferredIndAmount == null || TransferredIndAmount.length() == 0 || "0.00".equals(TransferredIndAmount)){
            helper.setGone(R.id.ll_inamount,false);
        }else {
            helper.setGone(R.id.ll_inamount,true);
            helper.setText(R.id.transferred_inamount,"¥"+TransferredIndAmount);
        }

        if(TransferredInCoupon == null || TransferredInCoupon.length() == 0 || "0.00".equals(TransferredInCoupon)){
            helper.setGone(R.id.ll_incoupon,false);
        }else {
            helper.setGone(R.id.ll_incoupon,true);
            helper.setText(R.id.transferred_incoupon,"¥"+TransferredInCoupon);
        }

        // These fields are always shown, with no absence check. A null wallet amount is
        // concatenated and printed as "¥null".
        helper.setText(R.id.transferred_description, item.getTransferreddescription())
                .setText(R.id.company, item.getCompanyname())
                .setText(R.id.code, item.getCompanycode())
                .setText(R.id.wallet_amount, "¥" + item.getWalletamount())
                .setText(R.id.waller_coupon, "¥" + item.getWallercoupon());

        // The wallet pair uses the same null, empty or "0.00" test to hide its rows.
        String WalletWPRamount = item.getWalletwpramount();
        String WalletWPRcoupon = item.getWalletwprcoupon();
        if (WalletWPRamount == null || WalletWPRamount.length() == 0 || "0.00".equals(WalletWPRamount)){
           helper.setGone(R.id.ll_walletWPRamount,false);
        }else {
            helper.setGone(R.id.ll_walletWPRamount,true);
            helper.setText(R.id.tv_walletWPRamount,"¥"+WalletWPRamount);
        }

        if(WalletWPRcoupon == null || WalletWPRcoupon.length() == 0 || "0.00".equals(WalletWPRcoupon)){
            helper.setGone(R.id.ll_WalletWPRcoupon,false);
        }else {
            helper.setGone(R.id.ll_WalletWPRcoupon,true);
            helper.setText(R.id.tv_WalletWPRcoupon,"¥"+WalletWPRcoupon);
        }


        // The outgoing prepay-returned pair is handled the same way, with separate containers for
        // cash and coupon.
        String TransferredOuPprepayReturnedAmount = item.getTransferredoupprepayreturnedamount();
        String TransferredOuPprepayReturnedCoupon = item.getTransferredoupprepayreturnedcoupon();
        if (TransferredOuPprepayReturnedAmount == null || TransferredOuPprepayReturnedAmount.length() == 0 || "0.00".equals(TransferredOuPprepayReturnedAmount)){
            helper.setGone(R.id.ll_TransferredOuPprepayReturnedAmount,false);
        }else {
            helper.setGone(R.id.ll_TransferredOuPprepayReturnedAmount,true);
            helper.setText(R.id.tv_TransferredOuPprepayReturnedAmount,"¥"+TransferredOuPprepayReturnedAmount);
        }

        if(TransferredOuPprepayReturnedCoupon == null || TransferredOuPprepayReturnedCoupon.length() == 0 || "0.00".equals(TransferredOuPprepayReturnedCoupon)){
            helper.setGone(R.id.ll_TransferredOuPprepayReturnedCoupon,false);
        }else {
            helper.setGone(R.id.ll_TransferredOuPprepayReturnedCoupon,true);
            helper.setText(R.id.tv_TransferredOuPprepayReturnedCoupon,"¥"+TransferredOuPprepayReturnedCoupon);
        }

        // The incoming prepay-returned pair is the last pair. Each of its two values is checked on
        // its own, so the cash line can show while the coupon line is hidden.
        String TransferredInPrepayReturnedAmount = item.getTransferredinprepayreturnedamount();
        String TransferredInPrepayReturnedCoupon = item.getTransferredinprepayreturnedcoupon();
        if (TransferredInPrepayReturnedAmount == null || TransferredInPrepayReturnedAmount.length() == 0 || "0.00".equals(TransferredInPrepayReturnedAmount)){
            helper.setGone(R.id.ll_TransferredInPrepayReturnedAmount,false);
        }else {
            helper.setGone(R.id.ll_TransferredInPrepayReturnedAmount,true);
            helper.setText(R.id.tv_TransferredInPrepayReturnedAmount,"¥"+TransferredInPrepayReturnedAmount);
        }

        if(TransferredInPrepayReturnedCoupon == null || TransferredInPrepayReturnedCoupon.length() == 0 || "0.00".equals(TransferredInPrepayReturnedCoupon)){
            helper.setGone(R.id.ll_TransferredInPrepayReturnedCoupon,false);
        }else {
            helper.setGone(R.id.ll_TransferredInPrepayReturnedCoupon,true);
            helper.setText(R.id.tv_TransferredInPrepayReturnedCoupon,"¥"+TransferredInPrepayReturnedCoupon);
        }
    }
}
