package com.DortaLio.SaveToHome.presenter;

import java.util.List;

/**
 * companyId is Integer in some methods and int in others. Unboxing a null Integer for an int
 * parameter throws NullPointerException.
 */
public interface CouponPresenter
{
    void getCouponList(Integer accountid,String imei,int pageNum, int pageSize) throws Exception;

    void getUnReceivedCoupon(Integer accountid,String imei) throws Exception;

    void getProvidedCouponNums(Integer accountid,String imei) throws Exception;

    /**
     * Takes only the company id, with no company code.
     */
    void getRedPacketCouponAndNormalCouponNums(int accountId) throws Exception;

    /**
     * couponIds is an array here, while receivedCoupon takes a List<Integer>.
     */
    void attornCoupon(int accountid, String imei, String prevoder, int[] couponid) throws Exception;

    /**
     * 领取优惠券
     * @param companyId 用户id
     * @param token 令牌
     * @param couponId 要领取的优惠券id列表
     * @throws Exception
     */
    void receivedCoupon(int accountid,String imei, List<Integer> couponid) throws Exception;


    /**
     * Purchase count, total and type arrive as Strings, so any parsing happens in the
     * implementation.
     */
    void getPopupAdsUrls(Integer accountid,String imei,String province,String city,String county) throws Exception;

}
