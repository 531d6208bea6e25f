package com.DortaLio.SaveToHome.presenter;

import com.DortaLio.SaveToHome.entity.mall.CouponIdMatchStatisticsId;

import java.math.BigDecimal;
import java.util.List;

/**
 * Bill and payment calls that carry another phone or device id besides the caller's userId.
 */
public interface OtherPeoplePayBillPresenter
{
    /**
     * Filters by an int type instead of a device or phone.
     */
    void getUnPayedBillsTotalAmountByCompanyForOtherPhone(int userId, String token, int type) throws Exception;

    void getOtherDeviceOwnerIdByPhone(int userId, String token, String phone) throws Exception;

    void getUnPayedBillsDetailInfoByCompanyForOtherPhone(int userId, String token, int devId,
                                                         String phone, int page, int pageSize) throws Exception;

    /**
     * Same as the preceding method plus a monthCode, which sits between phone and page.
     */
    void getUnPayedBillsDetailInfoOneMonthByCompanyForOtherPhone(int userId, String token, int devId,
                                                                 String phone, String monthCode, int page, int pageSize) throws Exception;

    void getPayOffAccountBillsInfoForOtherPhone(int userId, String token, int devId, int page, int pageSize) throws Exception;

    /**
     * total, orderNum, remarks and cost are all Strings, so amounts arrive unparsed.
     */
    void chargebackByUserBillsForOtherPhone(int userId, String token, int devId,
                                            String phone, String deviceCode, String total,
                                            String orderNum, String remarks,
                                            String cost) throws Exception;

    /**
     * The Wx variant takes an ip that the Ali variant does not. devId comes last in both.
     */
    void unifiedOrderByUserBillsForOtherPhoneByWx(int userId, String token, String phone,
                                                  String deviceCode, String amount,
                                                  String coustomName, String orderNum,
                                                  String ip, int devId) throws Exception;

    void unifiedOrderByUserBillsForOtherPhoneByAli(int userId, String token, String phone,
                                                   String deviceCode, String amount,
                                                   String coustomName, String orderNum, int devId) throws Exception;

    /**
     * The coupon variants take orderId, remarks and realAmount in place of token, phone and device
     * code.
     */
    void unifiedOrderByUserBillsForOtherPhoneWithCouponByWx(int userId, int orderId,
                                                            String remarks, String realAmount,
                                                            List<CouponIdMatchStatisticsId> coupons) throws Exception;

    void unifiedOrderByUserBillsForOtherPhoneWithCouponByAli(int userId, int orderId,
                                                             String remarks, String realAmount,
                                                             List<CouponIdMatchStatisticsId> coupons) throws Exception;

    /**
     * sumAmount is a BigDecimal here, while the other payment methods take amounts as Strings.
     */
    void usingDeviceCouponZeroPayByUserBillsForOtherPhoneWithCoupon(int userId, int devId,
                                                                    BigDecimal sumAmount,
                                                                    List<CouponIdMatchStatisticsId> coustomerCouponIdAndOrderNumId) throws Exception;

    /**
     * Same signature as PayBillsPresenter.queryRecharge, so a class implementing both interfaces
     * uses one method for both.
     */
    void queryRecharge(int userId, String token, String phone, String deviceCode, String amount) throws Exception;

    /**
     * Same signature as PayBillsPresenter.payAckSyncNotify, and it takes no userId or token.
     */
    void payAckSyncNotify(String phone, String outTradeNo, String totalAmount) throws Exception;

}
