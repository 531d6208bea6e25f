package com.DortaLio.SaveToHome.http.mall2;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Null order, sort, useStatus or isPlatform are omitted from the URL, which lets the server
 * defaults above apply. pageNumber and pageSize are primitives and are always sent.
 */
public interface MyCouponService {
    /**
     * 获取优惠券列表
     * order默认值：创建日期升序     sort默认值：Created
     * useStatus：Used可用，disabled不可用，unUsed未使用  null为全部
     * @param pageNumber
     * @param pageSize
     * @param order 排序结果 ascending  or descending
     * @param sort 排序字段 Created创建时间，Used文档删除状态，CouponTitle优惠券标题，UseStartTime生效时间，Expire到期时间
     * @param useStatus
     * @param isPlatform 是否为平台优惠券，null为全部
     * @return
     */
    @GET("/buy/promotion/coupon/mine")
    Call<String> getCoupons(@Query("pageNumber") int pageNumber,
                            @Query("pageSize") int pageSize,
                            @Query("order") String order,
                            @Query("sort") String sort,
                            @Query("useStatus") String useStatus,
                            @Query("isPlatform") Boolean isPlatform);

}
