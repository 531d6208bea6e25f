/*
 * Checkout-time queries and the top-up for a shop's member cards: the discount on a member's
 * spend, product and service gifts, a cashier's direct reduction, the payment method lists for
 * consumption and card charging, and the charge itself. Only chargeMemberCard sends a body; the
 * others are GETs that carry query values, and money amounts are typed BigDecimal.
 */
package com.DortaLio.SaveToHome.http.saas;

import java.math.BigDecimal;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * BigDecimal query values are sent in their string form, so 12.50 goes out as 12.50 with its scale
 * kept. A value built with an exponent, such as new BigDecimal("1E+3"), would be sent in that
 * notation. Null Integer ids are omitted.
 */
public interface ShopPayService {

    /**
     * 会员消费面板获取消费折扣计算
     * @param shopId
     * @param memberId
     * @param memberLevelId
     * @param userConsumptionMoney
     * @return
     */
    @GET("shop/shop/shoppingcart/getshoppingcartshopmemberfavour")
    Call<String> getDiscount(@Query("shopid") String shopId,
                             @Query("memberid") Integer memberId,
                             @Query("memberlevelid") Integer memberLevelId,
                             @Query("userconsumptionmoney") BigDecimal userConsumptionMoney);

    /**
     * 店内产品赠送
     * @param shopId
     * @param memberId
     * @return
     */
    @GET("shop/shop/shoppingcart/getshoppingcartshopmembergrantproductfavour")
    Call<String> getGrantProduct(@Query("shopid") String shopId,
                                 @Query("memberid") Integer memberId);

    /**
     * 店内服务赠送
     * @param shopId
     * @param memberId
     * @return
     */
    @GET("shop/shop/shoppingcart/getshoppingcartshopmembergrantservicefavour")
    Call<String> getGrantService(@Query("shopid") String shopId,
                                 @Query("memberid") Integer memberId);

    /**
     * 直接减免金额
     * @param shopId
     * @param userConsumptionMoney
     * @param directReduceMoney
     * @return
     */
    @GET("shop/shop/shoppingcart/getshoppingcartoperatordirectreducefavour")
    Call<String> getDirectReduce(@Query("shopid") String shopId,
                                 @Query("userconsumptionmoney") BigDecimal userConsumptionMoney,
                                 @Query("directreducemoney") BigDecimal  directReduceMoney);


    /**
     * 消费扣款支付方式列表
     * @param shopId
     * @return
     */
    @GET("shop/shop/collectmoney/getcollectmoneyconsumerpaymenttype")
    Call<String> getPaymentType(@Query("shopid") String shopId);


    /**
     * 扣费储值卡扣费支付方式列表
     * @param shopId
     * @return
     */
    @GET("shop/shop/membercard/getchargemembercardpaymenttype")
    Call<String> getChargeType(@Query("shopid") String shopId);

    /**
     * 会员卡充值
     * @param body
     * @return
     */
    @POST("shop/shop/membercard/chargemembercard")
    Call<String> chargeMemberCard(@Body RequestBody body);
}
