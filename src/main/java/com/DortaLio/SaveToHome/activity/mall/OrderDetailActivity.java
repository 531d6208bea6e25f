/*
 * Shows one mall sub-order on a detail screen, built from JSON passed in the launching intent's
 * "order" extra. initGui parses that JSON with Gson into a ShopConsumerChildOrder held in
 * orderChild, then fills the bound views field by field. Text fields are written only when
 * non-empty. Numeric fields sit in try blocks, so a missing value is logged and its view keeps the
 * layout text. The two coupon sections are shown or hidden as a whole. initData and initAction do
 * no work, and the back arrow closes the screen.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall.ShopConsumerChildOrder;
import com.DortaLio.SaveToHome.utils.DateUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.vl_head_view)
    View vlHeadView;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.skuimageurl)
    ImageView skuimageurl;
    @BindView(R.id.skuname)
    TextView skuname;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.cheng)
    TextView cheng;
    @BindView(R.id.skunums)
    TextView skunums;
    @BindView(R.id.shifukuan)
    TextView shifukuan;
    @BindView(R.id.actualpay)
    TextView actualpay;
    @BindView(R.id.yunfei)
    TextView yunfei;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.userphone)
    TextView userphone;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.orderstastus)
    TextView orderstastus;
    @BindView(R.id.creatordertime)
    TextView creatordertime;
    @BindView(R.id.freeset)
    TextView freeset;
    @BindView(R.id.skutype)
    TextView skutype;
    @BindView(R.id.device_coupon)
    TextView deviceCoupon;
    @BindView(R.id.devicecouponnums)
    TextView devicecouponnums;
    @BindView(R.id.devicecouponvalue)
    TextView devicecouponvalue;
    @BindView(R.id.devicecouponremark)
    TextView devicecouponremark;
    @BindView(R.id.devicecoupon)
    LinearLayout devicecoupon;
    @BindView(R.id.shop_coupon)
    TextView shopCoupon;
    @BindView(R.id.shopcouponnums)
    TextView shopcouponnums;
    @BindView(R.id.shopcouponvalue)
    TextView shopcouponvalue;
    @BindView(R.id.shopcouponremark)
    TextView shopcouponremark;
    @BindView(R.id.shopcoupon)
    LinearLayout shopcoupon;
    /**
     * Parsed order; written once in initGui and read only there.
     */
    private ShopConsumerChildOrder orderChild;
    @BindView(R.id.tv_salesPromotionReduceAmount)
    TextView tvSalesPromotionReduceAmount;
    @BindView(R.id.child_remark)
    TextView childRemark;

    @Override
    public int getLayoutId() {
        // This layout must contain every id the binding class looks up, or binding throws.
        return R.layout.activity_order_detail;
    }


    @Override
    protected void initGui() {
        titleTv.setText("订单详情");
        // The extra is expected to be present and to parse to an object, since several steps below
        // call orderChild outside any try block.
        String Orderbean = getIntent().getStringExtra("order");
        Log.d("LF", "Json: " + Orderbean);
//        实例化
        Gson gson = new Gson();
        orderChild = gson.fromJson(Orderbean, ShopConsumerChildOrder.class);
        // A null getter result makes toString() throw; the catch logs it and leaves the view's
        // layout text. The same pattern guards price, quantity, amount paid and freight below.
        try {
            tvSalesPromotionReduceAmount.setText(orderChild.getSalesPromotionReduceAmount().toString());
        } catch (Exception e) {
            Log.d("LF", "getSalesPromotionReduceAmount is empty");
        }

        // Null or empty remarks leave whatever text the layout already shows.
        if (StringTools.isNotEmpty(orderChild.getRemarks())) {
            childRemark.setText(orderChild.getRemarks());
        }

        if (StringTools.isNotEmpty(orderChild.getProdName())) {
            tvTitle.setText(orderChild.getProdName());
        } else {
            Log.d("LF", "ProdName is empty");
        }

        // Glide loads the image asynchronously into skuimageurl, tied to this activity's
        // lifecycle.
        if (StringTools.isNotEmpty(orderChild.getSkuType1Url())) {
            String url = orderChild.getSkuType1Url();
            Glide.with(this).load(url).into(skuimageurl);
        } else {
            Log.d("LF", "url is empty");
        }

        if (StringTools.isNotEmpty(orderChild.getPropSale())) {
            skuname.setText(orderChild.getPropSale());
        } else {
            Log.d("LF", "skuname is error");
        }

        try {
            price.setText(orderChild.getPrice().toString());
        } catch (Exception e) {
            Log.d("LF", "price error");
        }

        try {
            skunums.setText(orderChild.getSkuNums().toString());
        } catch (Exception e) {
            Log.d("LF", "skunum error");
        }

        try {
            // Example: an amount whose toString() is "12.50" is shown as ￥12.50.
            actualpay.setText("￥" + orderChild.getActualPaymentAmount().toString());
        } catch (Exception e) {
            Log.d("LF", "ActualPaymentAmount error");
        }


        try {
            // Compares intValue() with zero, so only the integer part decides the free-shipping
            // label. Any other amount is shown through its own toString(), without a currency
            // sign.
            if (orderChild.getFreightAmount().intValue() == 0) {
//                免邮
                yunfei.setText("包邮");
            } else {
//                收费
                yunfei.setText(orderChild.getFreightAmount().toString());

            }
        } catch (Exception e) {
            Log.d("LF", "FreightAmount error");
        }

        if (StringTools.isNotEmpty(orderChild.getUserName())) {
            username.setText(orderChild.getUserName());
        }

        if (StringTools.isNotEmpty(orderChild.getPhone())) {
            userphone.setText(orderChild.getPhone());
        }

        // Joins the four parts with no separator, and each null part becomes empty. For example,
        // province "P", city null, district "D" and detail "5 Road" give "PD5 Road". If all four
        // are null, the result is empty and the view is left alone.
        String fullAddress = orEmpty(orderChild.getAddressProvince()) + orEmpty(orderChild.getAddressCity()) + orEmpty(orderChild.getAddressDistrict()) + orEmpty(orderChild.getAddressDetail());
        if (StringTools.isNotEmpty(fullAddress)) {
            address.setText(fullAddress);
        }

        try {
            // Switching on the status unboxes it, so a null status throws and is logged. A code
            // outside 1 to 5 matches no case and leaves the text unchanged. Codes 1 to 5 map to
            // awaiting payment, awaiting shipment, awaiting receipt, awaiting review and
            // completed.
            switch (orderChild.getOrderStatus()) {
                case 1:
                    orderstastus.setText("待付款");
                    break;
                case 2:
                    orderstastus.setText("待发货");
                    break;
                case 3:
                    orderstastus.setText("待收货");
                    break;
                case 4:
                    orderstastus.setText("待评价");
                    break;
                case 5:
                    orderstastus.setText("已完成");
                    break;
            }
        } catch (Exception e) {
            Log.d("LF", "OrderStatus error");
        }


        // The creation time arrives as a string of digits; Long.valueOf parses it and
        // DateUtils.getDate formats the result for display. There is no try block here, so the
        // string must hold a valid long.
        if (StringTools.isNotEmpty(orderChild.getCreateOrderTime())) {
            String ss = orderChild.getCreateOrderTime();
            String date = DateUtils.getDate(Long.valueOf(ss));
            creatordertime.setText(date);
        }

        try {
            // Only two outcomes write text. A flag equal to 1 shows the not-allowed label, and a
            // null flag makes intValue() throw, so the catch shows the allowed label. Any other
            // value leaves the layout text.
            if (orderChild.getIsFreeset().intValue() == 1) {
                freeset.setText("不允许");
            }
        } catch (Exception e) {
            freeset.setText("允许");
        }

        try {
            // Same shape as the flag above: 1 gives the virtual-goods label, a null flag gives the
            // physical-goods label through the catch, and anything else changes nothing.
            if (orderChild.getIsVirtualGoods().intValue() == 1) {
                skutype.setText("虚拟商品");
            }
        } catch (Exception e) {
            skutype.setText("实物商品");
        }

        try {

            // The || short-circuits, so a null description hides the section without reading the
            // count. A null count throws before visibility is set, so the section keeps its layout
            // visibility. Example: description present and count 2 shows the section with "2", the
            // value and the prefixed remark.
            if (orderChild.getDeviceCouponTypeDesp() == null || orderChild.getDeviceCouponNums().intValue() == 0) {
                devicecoupon.setVisibility(View.GONE);
            } else {
                devicecoupon.setVisibility(View.VISIBLE);
                deviceCoupon.setText(orderChild.getDeviceCouponTypeDesp());
                devicecouponnums.setText(orderChild.getDeviceCouponNums().toString());
                devicecouponvalue.setText(orderChild.getDeviceCouponValue().toString());//设备代金券抵扣金额
                devicecouponremark.setText("节能共享代金券补充说明：" + orderChild.getDeviceCouponRemark());
            }
        } catch (Exception e) {
            Log.d("LF", "devicecoupon error");
        }

        try {
            // Mirrors the device-coupon block for the shop-coupon views, with the same null and
            // zero rules.
            if (orderChild.getShopCouponTypeDesp() == null || orderChild.getShopCouponNums().intValue() == 0) {
                shopcoupon.setVisibility(View.GONE);
            } else {
                shopcoupon.setVisibility(View.VISIBLE);
                shopCoupon.setText(orderChild.getShopCouponTypeDesp());
                shopcouponnums.setText(orderChild.getShopCouponNums().toString());
                shopcouponvalue.setText(orderChild.getShopCouponValue().toString());//商城代金券抵扣金额
                shopcouponremark.setText("商城代金券补充说明：" + orderChild.getShopCouponRemark());
            }
        } catch (Exception e) {
            Log.d("LF", "shopcoupon error");
        }

    }

    @Override
    protected void initAction() {

    }

    /**
     * All data comes from the intent in initGui, so there is nothing to load here.
     */
    @Override
    protected void initData() {

    }

    /**
     * Bound only to title_left; the binding calls this without passing the tapped view.
     */
    @OnClick(R.id.title_left)
    public void onClick() {
        finish();
    }

    /**
     * Null-safe text for address parts: null becomes "", and anything else becomes its toString().
     */
    private static String orEmpty(Object part) {
        return part == null ? "" : part.toString();
    }

}
