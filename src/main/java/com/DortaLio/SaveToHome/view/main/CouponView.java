/*
 * Receives coupon data, popup ad data, a coupon list and a plain result string. It also takes two
 * counts, one as an Integer and one as a RedPacketNums object.
 */
package com.DortaLio.SaveToHome.view.main;

import com.DortaLio.SaveToHome.entity.CouponBean;
import com.DortaLio.SaveToHome.entity.RedPacketAdsBean;
import com.DortaLio.SaveToHome.entity.RedPacketList;
import com.DortaLio.SaveToHome.entity.mall.RedPacketNums;
import com.DortaLio.SaveToHome.view.BaseView;

public interface CouponView extends BaseView {
	
	void getCouponData(CouponBean.DataBean mCouponBeanData);
	
	void getPopupAdsUrls(RedPacketAdsBean.DataBean result);
	
	void getCouponList(RedPacketList.DataBean data);
	
	void getResult(String result);
	
	/**
	 * The parameter is a boxed Integer, so an implementation may receive null.
	 */
	void getCouponNum(Integer oldRedNum);
	
	void getRedPacketNums(RedPacketNums result);
}
