package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;

import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityMallCouponDetailBinding;
import com.DortaLio.SaveToHome.entity.mall.MallCoupons;
import com.google.gson.Gson;

/**
 * Detail of one coupon, passed in as JSON in the "coupon" extra: type, face value, count, total,
 * validity, the order amount it needs and its use status.
 */
public class MallCouponDetailActivity extends ReflectionBaseActivity<ActivityMallCouponDetailBinding> {

    @Override
    protected void initGui() {
        MallCoupons coupon = null;
        try {
            coupon = new Gson().fromJson(getIntent().getStringExtra("coupon"), MallCoupons.class);
        } catch (Exception e) {
            toastLong("代金券数据异常");
        }
        if (coupon == null) {
            return;
        }
        setTextIfNotEmpty(binding.tvCouponTitle, coupon.getCouponTypeDesp());
        if (coupon.getCouponNominalValue() != null) {
            binding.tvValue.setText("￥" + coupon.getCouponNominalValue());
        }
        binding.tvNum.setText(coupon.getCouponNums() + "张");
        if (coupon.getCouponTotalSum() != null) {
            binding.tvTotal.setText("￥" + coupon.getCouponTotalSum());
        }
        binding.tvDate.setText(coupon.getCouponStartDate() + "至" + coupon.getCouponEndDate());
        // A coupon without a minimum order amount hides that line.
        if (coupon.getOrderMinAmountLimit() != null) {
            binding.llLimitMoney.setVisibility(View.VISIBLE);
            binding.tvLimitMoney.setText("订单每超过" + coupon.getOrderMinAmountLimit().intValue() + "元,可以使用1张");
        } else {
            binding.llLimitMoney.setVisibility(View.GONE);
        }
        setTextIfNotEmpty(binding.tvRemark, coupon.getCouponUsedStatusDesp());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }
}
