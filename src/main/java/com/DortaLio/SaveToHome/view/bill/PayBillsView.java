/*
 * Receives payment outcomes through void methods: two parsed order-info objects, one PaybackBills
 * result and six raw String results.
 */
package com.DortaLio.SaveToHome.view.bill;

import com.DortaLio.SaveToHome.entity.PaybackBills;
import com.DortaLio.SaveToHome.entity.mall.AliPayOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.WxPayOrderInfo;
import com.DortaLio.SaveToHome.view.BaseView;

public interface PayBillsView extends BaseView {

    /**
     * Shares a name stem with getRechargeInfo below but takes a parsed WxPayOrderInfo instead of a
     * String.
     */
    void getRechargeInfoNew(WxPayOrderInfo result);

    void getAliRechargeInfoNew(AliPayOrderInfo result);

    //使用已有户主账号付费的接口
    void getChargebackByUserBills(PaybackBills result);

    void getRechargeInfo(String result);

    void getQueryRechargeInfo(String result);

    void getAliRechargeInfo(String result);

    void getQueryAliRechargeResult(String result);

    void getPayBillsBack(String result);

    void usingDeviceCouponZeroPayByUserBillsHandler(String result);
}
