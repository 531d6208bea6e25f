package com.DortaLio.SaveToHome.presenter;

import com.DortaLio.SaveToHome.entity.mall.CouponIdMatchStatisticsId;

import java.math.BigDecimal;
import java.util.List;

/**
 * Bill and payment calls made for another person. Most carry that person's otherAccountId (or, to
 * look it up, otherPhone) besides the caller's AccountID.
 */
public interface OtherPeoplePayBillPresenter
{
    void getUnPayedBillsTotalAmountByCompanyForOtherPhone(int AccountID, String IMEI, int otherAccountId) throws Exception;

    void getOtherDeviceOwnerIdByPhone(int AccountID, String IMEI, String otherPhone) throws Exception;

    void getUnPayedBillsDetailInfoByCompanyForOtherPhone(int AccountID, String IMEI, int otherAccountId,
                                                         String CompanyCode, int PageNum, int PageSize) throws Exception;

    /**
     * Same as the preceding method plus a MonthStatisticsYearMonth, which sits between CompanyCode
     * and PageNum.
     */
    void getUnPayedBillsDetailInfoOneMonthByCompanyForOtherPhone(int AccountID, String IMEI, int otherAccountId,
                                                                 String CompanyCode, String MonthStatisticsYearMonth, int PageNum, int PageSize) throws Exception;

    void getPayOffAccountBillsInfoForOtherPhone(int AccountID, String IMEI, int otherAccountId, int PageNum, int PageSize) throws Exception;

    /**
     * CompanyAmount, CompanyCoupon and CompanyBillsTotalAmount are all Strings, so amounts arrive
     * unparsed.
     */
    void chargebackByUserBillsForOtherPhone(int AccountID, String IMEI, int otherAccountId,
                                            String CompanyCode, String CompanyAmount, String CompanyCoupon,
                                            String CompanyBillsTotalAmount, String NonceStr,
                                            String Sign) throws Exception;

    /**
     * The Wx variant takes a wx_spbill_create_ip that the Ali variant does not. otherAccountId
     * comes last in both.
     */
    void unifiedOrderByUserBillsForOtherPhoneByWx(int accountID, String IMEI, String walletID,
                                                  String wx_total_fee, String wx_spbill_create_ip,
                                                  String companyCode, String nonce_str,
                                                  String sign, int otherAccountId) throws Exception;

    void unifiedOrderByUserBillsForOtherPhoneByAli(int accountID, String IMEI, String walletID,
                                                   String alitotalfee, String companyCode,
                                                   String noncestr, String sign, int otherAccountId) throws Exception;

    /**
     * The coupon variants take the two amount Strings and couponIdStatisticsIdList in place of
     * IMEI, walletID, the fee, companyCode, the nonce and sign, and take otherAccountId second
     * rather than last.
     */
    void unifiedOrderByUserBillsForOtherPhoneWithCouponByWx(int accountid, int otherAccountId,
                                                            String companyBillsTotalAmountPara, String payableTotalAmountPara,
                                                            List<CouponIdMatchStatisticsId> couponIdStatisticsIdList) throws Exception;

    void unifiedOrderByUserBillsForOtherPhoneWithCouponByAli(int accountid, int otherAccountId,
                                                             String companyBillsTotalAmountPara, String payableTotalAmountPara,
                                                             List<CouponIdMatchStatisticsId> couponIdStatisticsIdList) throws Exception;

    /**
     * companyBillsTotalAmountPara is a BigDecimal here, while the other payment methods take
     * amounts as Strings.
     */
    void usingDeviceCouponZeroPayByUserBillsForOtherPhoneWithCoupon(int accountid, int otherAccountId,
                                                                    BigDecimal companyBillsTotalAmountPara,
                                                                    List<CouponIdMatchStatisticsId> couponIdStatisticsIdList) throws Exception;

    /**
     * Same signature as PayBillsPresenter.queryRecharge, so a class implementing both interfaces
     * uses one method for both.
     */
    void queryRecharge(int AccountID, String out_trade_no, String IMEI, String noncestr, String sign) throws Exception;

    /**
     * Same signature as PayBillsPresenter.payAckSyncNotify, and it takes no AccountID or IMEI.
     */
    void payAckSyncNotify(String memo, String result, String resultStatus) throws Exception;

}
