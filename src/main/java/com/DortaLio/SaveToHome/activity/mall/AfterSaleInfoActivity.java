/*
 * Shows one after-sale order's details from a JSON string in the "order" intent extra, which
 * AfterSaleListActivity.gotoAfterSaleDetail fills by serializing an AfterSaleOrderInfo with Gson.
 * initGui parses that string once into afterSaleOrderInfo and copies its fields into the bound
 * text views. It also loads the product image with Glide and formats the apply time. initData and
 * initAction are empty, so all work happens during GUI setup, and the back arrow closes the
 * screen.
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
import com.DortaLio.SaveToHome.entity.mall.AfterSaleOrderInfo;
import com.DortaLio.SaveToHome.utils.DateUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class AfterSaleInfoActivity extends BaseActivity {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;

    @BindView(R.id.tv_afterSale_status)
    TextView tvAfterSaleStatus;
    @BindView(R.id.ll_sold)
    LinearLayout llSold;
    @BindView(R.id.tv_apply_return_amount)
    TextView tvApplyReturnAmount;
    @BindView(R.id.tv_real_return_amount)
    TextView tvRealReturnAmount;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_sold)
    TextView tvSold;
    @BindView(R.id.tv_rec_status)
    TextView tvRecStatus;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_time)
    TextView tvTime;


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sku_name)
    TextView tvSkuName;
    @BindView(R.id.tv_money_type)
    TextView tvMoneyType;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.title_right)
    TextView titleRight;

    /**
     * Parsed once in initGui and read only there, so it is not refreshed while the screen stays
     * open.
     */
    private AfterSaleOrderInfo afterSaleOrderInfo;


    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale_info;
    }

    @Override
    protected void initGui() {
        titleTv.setText("售后详情");
        String json = getIntent().getStringExtra("order");
        Log.d("LF","json: "+json);
        // The TypeToken resolves to plain AfterSaleOrderInfo, so fromJson builds a single object,
        // not a list.
        Type listType = new TypeToken<AfterSaleOrderInfo>(){}.getType();
        afterSaleOrderInfo= new Gson().fromJson(json,listType);
        String afterSaleStatus = afterSaleOrderInfo.getRefundPayGoodsStatusDesp();
        tvAfterSaleStatus.setText(afterSaleStatus);
        // Each amount is read in its own try, so a null amount, whose toString throws, only skips
        // that one view and leaves its layout text. The other fields are still filled.
        try {
            String applyReturnAmount = afterSaleOrderInfo.getApplyRefundAmount().toString();
            tvApplyReturnAmount.setText(applyReturnAmount);
        }catch (Exception e){
            Log.e("LF","申请退款金额");
        }
        try {
            String realReturnAmount = afterSaleOrderInfo.getActualRefundAmount().toString();
            tvRealReturnAmount.setText(realReturnAmount);
        }catch (Exception e){
            Log.e("LF","申请退款金额");
        }
        try {
            String actualPayMoney =  afterSaleOrderInfo.getActualPaymentAmount().toString();
            tvPayMoney.setText(actualPayMoney);
        }catch (Exception e){
            Log.e("LF","申请退款金额");
        }
        String url = afterSaleOrderInfo.getSkuType1Url();
        // Glide ties the load to this activity's lifecycle and places the result into ivPic.
        Glide.with(this).load(url).into(ivPic);
        String remark = afterSaleOrderInfo.getRejectRemark();
        tvRemark.setText(remark);
        String name = afterSaleOrderInfo.getProdName();
        tvTitle.setText(name);
        String style = afterSaleOrderInfo.getPropSale();
        tvSkuName.setText(style);
        String sold = afterSaleOrderInfo.getSkuNums().toString();
        tvSold.setText(sold);
        String orderId = afterSaleOrderInfo.getOrderNumber();
        tvOrderId.setText(orderId);
        String recStatus = afterSaleOrderInfo.getIsConfirmCollectStatusAftersaleDesp();
        tvRecStatus.setText(recStatus);
        String reason = afterSaleOrderInfo.getApplyResson();
        tvReason.setText(reason);
        String time = afterSaleOrderInfo.getRefundPayGoodsApplyTime();
        // The apply time must be a numeric string. For example, "12345" parses to a long and is
        // formatted by DateUtils.stampToDate2, while null or text such as "abc" throws, gets
        // logged, and leaves tvTime with its layout text.
        try {
            String date = DateUtils.stampToDate2(Long.parseLong(time));
            tvTime.setText(date);
        }catch (Exception e){
            Log.d("LF","time: "+time);
        }
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.title_left, R.id.title_right, R.id.title_tv})
    public void onClick(View view) {
        // Only the back arrow has an action; clicks on the title or the right title text fall
        // through the switch and are ignored.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
        }
    }

    @Override
    protected void initAction() {

    }
}
