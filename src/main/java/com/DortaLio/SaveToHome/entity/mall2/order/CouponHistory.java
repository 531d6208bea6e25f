package com.DortaLio.SaveToHome.entity.mall2.order;

import com.DortaLio.SaveToHome.entity.mall2.BaseEntity;

/**
 * A coupon the member holds: issuing store, use status and expiry.
 */
public class CouponHistory extends BaseEntity {

    private String storeName;

    private String useStatus;

    private String useExpireTime;

    public String getStoreName() {
        return storeName;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public String getUseExpireTime() {
        return useExpireTime;
    }
}
