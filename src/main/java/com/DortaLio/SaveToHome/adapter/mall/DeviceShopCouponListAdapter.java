/*
 * Binds a coupon to a row showing its description, its value and its count in 张. When present, it
 * also shows the validity in months and a minimum bill amount. Those two optional views are hidden
 * with setGone when their value is null, so a reused row does not show the values of an earlier
 * coupon.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall.DeviceShopCouponEntity;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class DeviceShopCouponListAdapter extends BaseQuickAdapter<DeviceShopCouponEntity, BaseViewHolder> {


    public DeviceShopCouponListAdapter(int layoutResId, List<DeviceShopCouponEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceShopCouponEntity item) {
        if (StringTools.isNotEmpty(item.getSalesPreferentialSubTypeDesp())){
            helper.setText(R.id.tv_des,item.getSalesPreferentialSubTypeDesp());
        }
        if (StringTools.isNotEmpty(""+item.getCouponVaue())){
            helper.setText(R.id.tv_money,""+item.getCouponVaue());
        }
        if (StringTools.isNotEmpty(""+item.getCouponNums())){
            helper.setText(R.id.tv_num,item.getCouponNums()+"张");
        }
        // For example, 6 months shows "有效期6月", and a null value hides tv_time.
        Integer testdays=item.getCouponValidMonths();
        if (testdays != null) {
            helper.setText(R.id.tv_time,"有效期"+testdays+"月");
            helper.setGone(R.id.tv_time,true);
        }else{
            helper.setGone(R.id.tv_time,false);
        }
        // A limit of 100 shows "最小账单金额限制: 100元".
        BigDecimal limit=item.getOrderMinAmountLimit();
        if (limit!=null) {
            helper.setText(R.id.tv_limit,"最小账单金额限制: "+limit+"元");
            helper.setGone(R.id.tv_limit,true);
        }else{
            helper.setGone(R.id.tv_limit,false);
        }
    }
}
