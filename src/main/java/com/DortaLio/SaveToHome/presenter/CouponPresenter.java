package com.DortaLio.SaveToHome.presenter;

import java.util.List;

/**
 * accountid is Integer in some methods and int in others. Unboxing a null Integer for an int
 * parameter throws NullPointerException.
 */
public interface CouponPresenter
{
    void getCouponList(Integer accountid,String imei,int pageNum, int pageSize) throws Exception;

    void getUnReceivedCoupon(Integer accountid,String imei) throws Exception;

    void getProvidedCouponNums(Integer accountid,String imei) throws Exception;

    /**
     * Takes only accountId, with no imei.
     */
    void getRedPacketCouponAndNormalCouponNums(int accountId) throws Exception;

    /**
     * couponid is an array here, while receivedCoupon takes a List<Integer>.
     */
    void attornCoupon(int accountid, String imei, String prevoder, int[] couponid) throws Exception;

    /**
     * 领取优惠券
     * @param accountid 用户id
     * @param imei 手机标识(IMEI)
     * @param couponid 要领取的优惠券id列表
     * @throws Exception
     */
    void receivedCoupon(int accountid,String imei, List<Integer> couponid) throws Exception;


    /**
     * province, city and county arrive as Strings; county is sent as the district field.
     */
    void getPopupAdsUrls(Integer accountid,String imei,String province,String city,String county) throws Exception;

}
