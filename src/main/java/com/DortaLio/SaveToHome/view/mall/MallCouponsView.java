/*
 * Receives device coupons and shop coupons, both as RecordsUtil<MallCoupons>, plus a list of
 * DeviceShopCouponEntity items.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.entity.mall.DeviceShopCouponEntity;
import com.DortaLio.SaveToHome.entity.mall.MallCoupons;
import com.DortaLio.SaveToHome.entity.mall.RecordsUtil;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface MallCouponsView extends BaseView {
	void getDeviceCouponsHandler(RecordsUtil<MallCoupons> data);
	void getShopCouponsHandler(RecordsUtil<MallCoupons> data);
	/**
	 * Unlike the two methods above, this one takes a plain List rather than a RecordsUtil wrapper.
	 */
	void etSkuFreesetCouponDetailMulti(List<DeviceShopCouponEntity> data);
}
