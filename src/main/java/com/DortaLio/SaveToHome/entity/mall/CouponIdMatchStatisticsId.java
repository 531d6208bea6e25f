/*
 * Pairs a list of coupon ids with a single statistics id through plain accessors; the list is kept
 * by reference and the int id reads 0 until set.
 */
package com.DortaLio.SaveToHome.entity.mall;

import java.util.List;

public class CouponIdMatchStatisticsId {
    private List<Integer> listCouponId;
    private int statisticsId;

    public List<Integer> getListCouponId() {
        return listCouponId;
    }

    public void setListCouponId(List<Integer> listCouponId) {
        this.listCouponId = listCouponId;
    }

    public int getStatisticsId() {
        return statisticsId;
    }

    public void setStatisticsId(int statisticsId) {
        this.statisticsId = statisticsId;
    }
}
