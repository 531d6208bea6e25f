/*
 * Shows the coupon details of an order. The coupon list arrives as JSON in the intent extra
 * "CouponHistoryVos" and is parsed with Gson in initGui.
 */
package com.DortaLio.SaveToHome.activity.mall2;

import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivitySelectCouponsForOrderBinding;
import com.DortaLio.SaveToHome.entity.mall2.order.CouponHistoryVo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SelectCouponsForOrderActivity extends ReflectionBaseActivity<ActivitySelectCouponsForOrderBinding> {

    private int mNextRequestPage = 1;
    private final static int PAGE_SIZE = 20;
    private boolean isRefresh;

//    优惠券 集合
    private List<CouponHistoryVo> couponHistoryVoList = new ArrayList<>();

    @Override
    protected void initGui() {
        binding.headerTitle.titleTv.setText("优惠详情");
        String couponHistoryString = getIntent().getStringExtra("CouponHistoryVos");
        try {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // CouponHistoryVo objects.
            Type type = new TypeToken<List<CouponHistoryVo>>(){}.getType();
             couponHistoryVoList = new Gson().fromJson(couponHistoryString,type);
        }catch (Exception e){

        }
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }
}
