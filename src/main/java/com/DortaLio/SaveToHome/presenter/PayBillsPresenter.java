package com.DortaLio.SaveToHome.presenter;

import com.DortaLio.SaveToHome.entity.mall.CouponIdMatchStatisticsId;

import java.math.BigDecimal;
import java.util.List;

public interface PayBillsPresenter
{

    void Billspayback(int accountid, String walletid, String IMEI, int ostype, String Serialnumbers, String Device_statisticsIds, String noncestr, String sign) throws Exception;

    void chargebackByUserBills(int AccountID, String IMEI, String CompanyCode, String CompanyAmount, String CompanyCoupon, String CompanyBillsTotalAmount, String NonceStr, String Sign) throws Exception;

    /**
     * Same parameters as WalletPresenter.queryRecharge, there spelled accountID, wx_out_trade_no,
     * IMEI, nonce_str and sign. One method in a class implementing both would serve both.
     */
    void queryRecharge(int AccountID, String WxOutTradeNo, String IMEI, String NonceStr, String Sign) throws Exception;

    /**
     * Has the same three-String signature as WalletPresenter.payAckSyncNotify, in the same order:
     * memo, result, resultStatus.
     */
    void payAckSyncNotify(String memo, String result, String resultStatus) throws Exception;

    /**
     * Ten of the thirteen parameters are Strings. Only AccountID, App_charge_type and SalesModeCode
     * are ints, so swapped String arguments still compile.
     */
    void BillsRecharge(int AccountID, String Walletid, String Wx_spbill_create_ip, String IMEI, String CompanyCode, String Nonce_str, int App_charge_type, String Serialnumber, String Devicebills, String Devicedeposit, int SalesModeCode, String Sign, String pswrId) throws Exception;

    void unifiedOrderPrepay(int AccountID, String Walletid, String IMEI, String CompanyCode, String NonceStr, String Serialnumber, String DevicePrepay, String DeviceDeposit, String Sign, int SalesModeCode, String PsWrId) throws Exception;

    /**
     * bdCompanyBillsTotalAmountPara is a BigDecimal, unlike the String totals elsewhere.
     */
    void usingDeviceCouponZeroPayByUserBills(int accountID, BigDecimal bdCompanyBillsTotalAmountPara,
                                             List<CouponIdMatchStatisticsId> listCouponIdStatisticsId) throws Exception;

    void chargebackByUserDepositPrepayment(int accountid, String IMEI, String Serialnumber,
                                           String Deviceprepayment, String Devicedeposit,
                                           int SalesModeCode, String noncestr,
                                           String sign, String PsWrId) throws Exception;

    void queryOrderByWx(int AccountID, String WxOutTradeNo) throws Exception;

    /**
     * The Wx variant takes spbillcreateip, which the Ali variant does not.
     */
    void chargebackByUserBillsByWx(int AccountID, String IMEI, String Walletid,
                                           String TotalFee, String spbillcreateip,
                                           String CompanyCode, String NonceStr, String Sign) throws Exception;

    void chargebackByUserBillsByAli(int AccountID, String IMEI, String Walletid,
                                   String AliTotalFee, String CompanyCode,
                                   String NonceStr, String Sign) throws Exception;

    /**
     * The coupon variants take the two amount Strings and listCouponIdStatisticsId in place of
     * IMEI, Walletid, the fee, CompanyCode, NonceStr and Sign.
     */
    void chargebackByUserBillsWithCouponsByWx(int accountID, String companyBillsTotalAmountPara, String payableTotalAmountPara,
                                              List<CouponIdMatchStatisticsId> listCouponIdStatisticsId) throws Exception;

    void chargebackByUserBillsWithCouponsByAli(int accountID, String companyBillsTotalAmountPara, String payableTotalAmountPara,
                                               List<CouponIdMatchStatisticsId> listCouponIdStatisticsId) throws Exception;

}
