package com.DortaLio.SaveToHome.view.mall2;

import com.DortaLio.SaveToHome.entity.mall2.PageMessage;
import com.DortaLio.SaveToHome.entity.mall2.order.CouponHistoryVo;

/**
 * 我的优惠券视图
 */
public interface MyCouponsView extends Mall2BaseView {
    //获取我的优惠券列表
    void getCouponsHandler(PageMessage<CouponHistoryVo> entity);
}
