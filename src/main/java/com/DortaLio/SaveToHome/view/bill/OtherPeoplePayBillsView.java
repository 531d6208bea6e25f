/*
 * Receives bill-payment results: debt and payoff record lists, WxPayOrderInfo and AliPayOrderInfo
 * objects, an account bean, a PaybackBills result and several raw String results, each through its
 * own void method. Seven of these methods have the same names and parameter types as methods in
 * PayBillsView, so an implementer of both can share that handling.
 */
package com.DortaLio.SaveToHome.view.bill;

import com.DortaLio.SaveToHome.entity.OtherPeoplePayAccount;
import com.DortaLio.SaveToHome.entity.PayOffAccountBills;
import com.DortaLio.SaveToHome.entity.PaybackBills;
import com.DortaLio.SaveToHome.entity.UnPaidBillTotal;
import com.DortaLio.SaveToHome.entity.UnPayedDeviceInfo;
import com.DortaLio.SaveToHome.entity.mall.AliPayOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.WxPayOrderInfo;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface OtherPeoplePayBillsView extends BaseView {
    //获取不同水机公司的总欠费信息
    void getBillsTotalByCompany(List<UnPaidBillTotal.RecordBean> result);

    //获得某个设备的欠费信息
    void getUnPayedData(List<UnPayedDeviceInfo.RecordBean> result);

    //获得该设备付清账单的历史信息
    void getPayOffData(List<PayOffAccountBills.RecordBean> result);

    /**
     * Takes a parsed WxPayOrderInfo, while getRechargeInfo below takes its result as a String.
     */
    void getWxRechargeInfoNew(WxPayOrderInfo result);

    void getAliRechargeInfoNew(AliPayOrderInfo result);

    //获得其他人付款时候的虚拟账后
    void getAccountID(OtherPeoplePayAccount.DataBean result);

    //使用已有户主账号付费的接口
    void getChargebackByUserBills(PaybackBills result);

    /**
     * This method and every one after it takes a single String.
     */
    void getRechargeInfo(String result);

    void getQueryRechargeInfo(String result);

    void getAliRechargeInfo(String result);

    void getQueryAliRechargeResult(String result);

    void getPayBillsBack(String result);

    /**
     * Differs from the PayBillsView method of the same stem only by its ForOther suffix, so the
     * two interfaces cannot share this one.
     */
    void usingDeviceCouponZeroPayByUserBillsForOtherHandler(String result);
}
