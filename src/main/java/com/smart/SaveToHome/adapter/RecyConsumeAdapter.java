/*
 * Binds bill records to rows of a BaseQuickAdapter list. It shows payment and date, then picks
 * which transfer-in and transfer-out rows to show by comparing the amount strings with "0.00".
 * Finally it fills company, code and wallet fields on every row.
 */
package com.smart.SaveToHome.adapter;

import android.support.annotation.Nullable;

import com.DortaLio.SaveToHome.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.smart.SaveToHome.entity.BillEntity;

import java.util.List;

public class RecyConsumeAdapter extends BaseQuickAdapter<BillEntity.RecordBean,BaseViewHolder> {
    public RecyConsumeAdapter(int layoutResId, @Nullable List<BillEntity.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillEntity.RecordBean item) {
        // Appending "" turns the payment into text whatever its type, so setText receives a
        // string.
        helper.setText(R.id.payment,item.getPayment()+"");
        helper.setText(R.id.transaction_date,item.getTransactiondate());
        //判断有无转入金额
        String transferredoutamount = item.getTransferredoutamount();
        String Inamount = item.getTransferredinamount();
        String transferredoutcoupon = null;
        String transferredincoupon = null;
        // Amounts are compared as strings, so only the exact text "0.00" counts as zero. If in is
        // "0.00" and out is "12.50", only the outgoing rows show. If both are "0.00", this first
        // branch still wins and shows ¥0.00 outgoing.
        if("0.00".equals(Inamount)){
            //不显示转入的
            helper.setGone(R.id.ll_inamount,false);
            helper.setGone(R.id.ll_incoupon,false);
            helper.setGone(R.id.ll_outamount,true);
            helper.setGone(R.id.ll_outcoupon,true);
            transferredoutcoupon = item.getTransferredoutcoupon();
            // Values are shown as stored, prefixed with ¥ and not reformatted.
            helper.setText(R.id.transferred_outamount,"¥"+transferredoutamount);
            helper.setText(R.id.transferred_outcoupon,"¥"+transferredoutcoupon);
        }else if("0.00".equals(transferredoutamount)){
            //只显示转入的
            helper.setGone(R.id.ll_inamount,true);
            helper.setGone(R.id.ll_incoupon,true);
            helper.setGone(R.id.ll_outamount,false);
            helper.setGone(R.id.ll_outcoupon,false);
            transferredincoupon = item.getTransferredincoupon();
            helper.setText(R.id.transferred_inamount,"¥"+Inamount);
            helper.setText(R.id.transferred_incoupon,"¥"+transferredincoupon);
        }else{
            helper.setGone(R.id.ll_inamount,true);
            helper.setGone(R.id.ll_incoupon,true);
            helper.setGone(R.id.ll_outamount,true);
            helper.setGone(R.id.ll_outcoupon,true);
            transferredoutcoupon = item.getTransferredoutcoupon();
            transferredincoupon = item.getTransferredincoupon();
            helper.setText(R.id.transferred_outamount,"¥"+transferredoutamount);
            helper.setText(R.id.transferred_outcoupon,"¥"+transferredoutcoupon);
            helper.setText(R.id.transferred_inamount,"¥"+Inamount);
            helper.setText(R.id.transferred_incoupon,"¥"+transferredincoupon);
        }

        // These fields are set the same way whichever transfer branch ran above.
        helper.setText(R.id.transferred_description,item.getTransferreddescription());
        helper.setText(R.id.company,item.getCompanyname());
        helper.setText(R.id.code,item.getCompanycode());
        helper.setText(R.id.wallet_amount,"¥"+item.getWalletamount());
        helper.setText(R.id.waller_coupon,"¥"+item.getWallercoupon());


    }
}
