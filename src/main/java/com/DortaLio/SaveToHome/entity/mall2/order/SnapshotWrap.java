/*
 * Groups snapshot data for an order: two product lists and a list of coupons, each stored and
 * returned by reference with no checks.
 */
package com.DortaLio.SaveToHome.entity.mall2.order;

import java.util.List;

public class SnapshotWrap {

    private List<SnapshotProduct> detailProducts;
    /**
     * Has the same element type as detailProducts. Which of the two lists an entry sits in is the
     * only thing here that tells the kinds apart.
     */
    private List<SnapshotProduct> combineProducts;

    private List<SnapshotCoupon> coupons;

    public List<SnapshotCoupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<SnapshotCoupon> coupons) {
        this.coupons = coupons;
    }

    public List<SnapshotProduct> getCombineProducts() {
        return combineProducts;
    }

    public void setCombineProducts(List<SnapshotProduct> combineProducts) {
        this.combineProducts = combineProducts;
    }

    public List<SnapshotProduct> getDetailProducts() {
        return detailProducts;
    }

    public void setDetailProducts(List<SnapshotProduct> detailProducts) {
        this.detailProducts = detailProducts;
    }
}
