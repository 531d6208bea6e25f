/*
 * Binds one payment bill per list row as labelled lines: serial number, dates, payable and paid
 * amounts and coupons in 元, payment type, remark, period details, payer and sales mode.
 * checkPaytype turns the parsed pay type code into a label. The billing-period range line is
 * rebuilt from the period start and end values, cut down to the part before their first space.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.PayOffAccountBills;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PayOffListAdapter extends BaseQuickAdapter<PayOffAccountBills.RecordBean, BaseViewHolder> {
    /**
     * Fields holding the dates of the row being bound; both are set afresh each time a row is
     * bound.
     */
    private String start ="";
    private String end ="";
    public PayOffListAdapter(int layoutResId, List<PayOffAccountBills.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayOffAccountBills.RecordBean item) {
        helper.setText(R.id.tv_device_serialnumber, "设备序列号：" + item.getSerialnumber());
        helper.setText(R.id.tv_billsdate, "付款日期：" + item.getBillsdate());
        helper.setText(R.id.tv_payableamount, "应付金额：" + item.getPayableamount() + "元");
        helper.setText(R.id.tv_payablecoupon, "应付代金券：" + item.getPayablecoupon() + "元");
        helper.setText(R.id.tv_billsamount, "实付金额：" + item.getBillsamount() + "元");
        helper.setText(R.id.tv_billscoupon, "实付代金券：" + item.getBillscoupon() + "元");
        // A billspayype that is not a decimal integer string, null included, shows "其他".
        try {
            helper.setText(R.id.tv_billspayype, "付款类型：" + checkPaytype(Integer.parseInt(item.getBillspayype())));
        } catch (NumberFormatException e) {
            helper.setText(R.id.tv_billspayype, "付款类型：" + checkPaytype(-1));
        }
        helper.setText(R.id.tv_remark, "付款说明：" + item.getRemark());
        helper.setText(R.id.tv_currperiod, "付款期数：" + item.getCurrperiod());
        // These two lines show the full period values; only the range line further down is
        // trimmed.
        helper.setText(R.id.tv_currperiodstartdate, "本期开始时间：" + item.getCurrperiodstartdate());
        helper.setText(R.id.tv_currperiodenddate, "本期结束时间：" + item.getCurrperiodenddate());
        helper.setText(R.id.tv_payusername, "付款者账户：" + item.getPayusername());
        helper.setText(R.id.tv_payphone, "付款者手机号：" + item.getPayphone());
        helper.setText(R.id.tv_salesmode, "销售方式：" + item.getSalesmode());
        // Start from the full values, so a value with no space is shown unchanged.
        start = item.getCurrperiodstartdate();
        end = item.getCurrperiodenddate();
        // Keeps only the text before the first space; for example, "day time" becomes "day", and a
        // value starting with a space yields an empty part.
        if (item.getCurrperiodstartdate().length() > 0 && item.getCurrperiodstartdate().contains(" ")) {
            start = item.getCurrperiodstartdate().split(" ")[0];
        }
        if (item.getCurrperiodenddate().length() > 0 && item.getCurrperiodenddate().contains(" ")) {
            end = item.getCurrperiodenddate().split(" ")[0];
        }
        helper.setText(R.id.tv_billdate, "账单日期：" + start + "—" + end);
    }

    /**
     * Maps codes 0 to 2 to top-up labels and codes 3 to 5 to automatic, user and platform payment
     * labels. Every other code, including the -1 used for unparsable input, maps to "其他" (other).
     */
    private String checkPaytype(int type){
        String payType = "";
        switch (type){
            case 0:
                payType = "微信充值";
                break;
            case 1:
                payType = "支付宝充值";
                break;
            case 2:
                payType = "平台充值";
                break;
            case 3:
                payType = "自动付款";
                break;
            case 4:
                payType = "用户付款";
                break;
            case 5:
                payType = "平台付款";
                break;
            default:
                payType = "其他";
                break;
        }
        return payType;
    }
}
