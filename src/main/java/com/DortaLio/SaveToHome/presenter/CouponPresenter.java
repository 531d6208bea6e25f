package com.DortaLio.SaveToHome.presenter;

import java.util.List;

/**
 * companyId is Integer in some methods and int in others. Unboxing a null Integer for an int
 * parameter throws NullPointerException.
 */
public interface CouponPresenter
{
    void getCouponList(Integer companyId,String companyCode,int type, int status) throws Exception;

    void getUnReceivedCoupon(Integer companyId,String companyCode) throws Exception;

    void getProvidedCouponNums(Integer companyId,String companyCode) throws Exception;

    /**
     * Takes only the company id, with no company code.
     */
    void getRedPacketCouponAndNormalCouponNums(int companyId) throws Exception;

    /**
     * couponIds is an array here, while receivedCoupon takes a List<Integer>.
     */
    void attornCoupon(int companyId, String token, String phone, int[] couponIds) throws Exception;

    /**
     * 领取优惠券
     * @param companyId 用户id
     * @param token 令牌
     * @param couponId 要领取的优惠券id列表
     * @throws Exception
     */
    void receivedCoupon(int companyId,String token, List<Integer> couponId) throws Exception;


    /**
     * Purchase count, total and type arrive as Strings, so any parsing happens in the
     * implementation.
     */
    void getPopupAdsUrls(Integer companyId,String companyCode,String buyCommodityCount,String buyTotalAmount,String buyCommodityType) throws Exception;

}
