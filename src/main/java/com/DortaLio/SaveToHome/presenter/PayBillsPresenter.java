package com.DortaLio.SaveToHome.presenter;

import com.DortaLio.SaveToHome.entity.mall.CouponIdMatchStatisticsId;

import java.math.BigDecimal;
import java.util.List;

public interface PayBillsPresenter
{

    /**
     * Takes companyId and companyCode, while chargebackByUserBills takes userId and token.
     */
    void Billspayback(int companyId, String companyCode, String phone, int devId, String deviceCode, String total, String orderNum, String remarks) throws Exception;

    void chargebackByUserBills(int userId, String token, String phone, String deviceCode, String total, String orderNum, String remarks, String cost) throws Exception;

    /**
     * Same parameter types as WalletPresenter.queryRecharge, even though the names differ. One
     * method in a class implementing both would serve both.
     */
    void queryRecharge(int userId, String token, String phone, String deviceCode, String amount) throws Exception;

    /**
     * Has the same three-String signature as WalletPresenter.payAckSyncNotify, but the order
     * differs. Here phone comes first; there outTradeNo does.
     */
    void payAckSyncNotify(String phone, String outTradeNo, String totalAmount) throws Exception;

    /**
     * Ten of the thirteen parameters are Strings. Only companyId, supplierBindTag and orderType
     * are ints, so swapped String arguments still compile.
     */
    void BillsRecharge(int companyId, String companyCode, String coustomPhone, String devCode, String total, String orderNum, int supplierBindTag, String suplierCoupon, String dverPhone, String type, int orderType, String remarks, String cost) throws Exception;

    void unifiedOrderPrepay(int companyId, String companyCode, String coustomPhone, String devCode, String total, String coustomName, String orderNum, String ip, String type, int orderType, String cost) throws Exception;

    /**
     * sumAmount is a BigDecimal, unlike the String totals elsewhere.
     */
    void usingDeviceCouponZeroPayByUserBills(int userId, BigDecimal sumAmount,
                                             List<CouponIdMatchStatisticsId> coustomerCouponIdAndOrderNumId) throws Exception;

    /**
     * orderId is an int here, while queryOrderByWx takes it as a String.
     */
    void chargebackByUserDepositPrepayment(int userId, String token, String customerPhone,
                                           String deviceCode, String realNeedBackFee,
                                           int orderId, String timeToChargeBack,
                                           String remarks, String actualRepay) throws Exception;

    void queryOrderByWx(int userId, String orderId) throws Exception;

    /**
     * The Wx variant takes actualRepay, which the Ali variant does not.
     */
    void chargebackByUserBillsByWx(int userId, String token, String customerPhone,
                                           String deviceCode, String realNeedBackFee,
                                           String timeToChargeBack, String remarks, String actualRepay) throws Exception;

    void chargebackByUserBillsByAli(int userId, String token, String customerPhone,
                                   String deviceCode, String realNeedBackFee,
                                   String timeToChargeBack, String remarks) throws Exception;

    /**
     * The coupon variants take the coupon list in place of device code and fee strings.
     */
    void chargebackByUserBillsWithCouponsByWx(int userId, String token, String customerPhone,
                                              List<CouponIdMatchStatisticsId> coustomerCouponIdAndOrderNumId) throws Exception;

    void chargebackByUserBillsWithCouponsByAli(int userId, String token, String customerPhone,
                                               List<CouponIdMatchStatisticsId> coustomerCouponIdAndOrderNumId) throws Exception;

}
