/*
 * Runs the single-product checkout screen: it shows the delivery address, the chosen SKU,
 * quantity, coupons, freight and the payable total, then submits an order and pays for it through
 * WeChat Pay or Alipay. initGui reads the address, product and SKU from the launching intent as
 * JSON, renders them through showOrderChildInfo, and asks for the per-item freight when an address
 * exists. Any change to quantity, address, coupons or freight leads to updatePayMoney, which
 * recomputes the shared BigDecimal totals that createMallOrder later copies into the order. After
 * the server returns the order id, a payment-type popup starts the chosen payment, and presenter
 * callbacks carry it through to a result query.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.AdvInfoActivity;
import com.DortaLio.SaveToHome.activity.mysetting.PayResult;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall.AliPayOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.ConsumerAddress;
import com.DortaLio.SaveToHome.entity.mall.GoodsDetail;
import com.DortaLio.SaveToHome.entity.mall.MallCoupons;
import com.DortaLio.SaveToHome.entity.mall.ProductDetailRep;
import com.DortaLio.SaveToHome.entity.mall.ShopConsumerChildOrder;
import com.DortaLio.SaveToHome.entity.mall.ShopConsumerParentOrder;
import com.DortaLio.SaveToHome.entity.mall.SkuInfoEntity;
import com.DortaLio.SaveToHome.entity.mall.WxPayOrderInfo;
import com.DortaLio.SaveToHome.presenter.mall.Impl.MallOrderPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.Impl.MallPayPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.Impl.SkuMainPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.MallOrderPresenter;
import com.DortaLio.SaveToHome.presenter.mall.MallPayPresenter;
import com.DortaLio.SaveToHome.presenter.mall.SkuMainPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mall.MallOrderView;
import com.DortaLio.SaveToHome.view.mall.MallPayView;
import com.DortaLio.SaveToHome.view.mall.SkuMainView;
import com.DortaLio.SaveToHome.widget.PopupWindowLV;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ody.pay.wxpay.WechatPayReq;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for three presenters (SKU/freight, order creation, payment) and as the listener
 * for the payment-type popup, so most flow arrives here as callbacks rather than direct returns.
 */
public class CreateDirectOrderActivity extends BaseActivity implements SkuMainView, MallOrderView, MallPayView, PopupWindowLV.OnPopupWindowLVListener {

    /**
     * The Alipay worker thread posts its result with this message code, and mHandler only acts on
     * this value.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_PAY_FLAG_WX = 2;
    @BindView(R.id.ll_main)
    LinearLayout mLlMain;//布局
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.vl_head_view)
    View vlHeadView;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    @BindView(R.id.tv_rec_address)
    TextView tvAddress;
    @BindView(R.id.iv_sku_pic)
    ImageView ivSkuPic;
    @BindView(R.id.tv_sku_name)
    TextView tvSkuName;
    @BindView(R.id.tv_ori_price)
    TextView tvOriPrice;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.iv_cancer)
    ImageView ivCancer;
    @BindView(R.id.iv_num_add)
    ImageView ivNumAdd;
    @BindView(R.id.iv_num_dec)
    ImageView ivNumDec;
    @BindView(R.id.tv_delivery_price)
    TextView tvDialogDeliveryPrice;
    @BindView(R.id.tv_deliver_head)
    TextView tvDeliverHead;
    @BindView(R.id.iv_right_more)
    ImageView ivRightMore;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_rec_address)
    LinearLayout llRecAddress;
    @BindView(R.id.ev_remark)
    EditText evRemark;
    @BindView(R.id.tv_use_coupons)
    TextView tvCoupon;
    @BindView(R.id.ll_use_coupons)
    LinearLayout llUseCoupons;
    @BindView(R.id.tv_device_coupons)
    TextView tvDeviceCoupons;
    @BindView(R.id.ll_device_coupons)
    LinearLayout llDeviceCoupons;
    @BindView(R.id.tv_shop_coupons)
    TextView tvShopCoupons;
    @BindView(R.id.tv_payableTotalAmount)
    TextView tvPayableTotalAmount;
    @BindView(R.id.tv_orderChildPayableAmount)
    TextView tvOrderChildPayableAmount;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.ll_order_child_remark)
    LinearLayout llOrderChildRemark;
    @BindView(R.id.ll_shop_coupons)
    LinearLayout llShopCoupons;
    /**
     * The single SKU being bought, replaced in initGui by the one parsed from the intent; its
     * skuId is also the key into couponsMap.
     */
    private SkuInfoEntity selectSku = new SkuInfoEntity();//对象
    private SkuMainPresenter presenter;
    private MallOrderPresenter mallOrderPresenter;
    private MallPayPresenter mallPayPresenter;
    private ConsumerAddress consumerAddress;
    /**
     * shopId and prodId come from productDetailRep and go into the child order; skuId is stored
     * once, but later code reads selectSku.getSkuId() directly.
     */
    private Long shopId, prodId, skuId;
    private ProductDetailRep productDetailRep;
    private PopupWindowLV popupWindowLV;
    private ProgressDialog dialog;
    private String childRemark;
    /**
     * Chosen coupons per SKU id, filled from the coupon picker result; with one SKU on this screen
     * it holds at most one entry, which the quantity buttons and order submission also read.
     */
    private Map<Long, List<MallCoupons>> couponsMap = new HashMap<Long, List<MallCoupons>>();
    /**
     * Freight-inclusive amount the customer pays, recomputed by updatePayMoney and sent both in
     * the order and in the signed payment request.
     */
    private BigDecimal payableTotalAmount = new BigDecimal(0.00);//自客最终支付总金额
    /**
     * Total reduction applied to the line item; equals salesPromotionReduceAmount after
     * updatePayMoney has capped it at the line total.
     */
    private BigDecimal reduceAmount = new BigDecimal(0.00);//订单子项总的减免金额
    /**
     * Coupon reduction actually used: first the raw coupon sum from updateCoupons, then lowered to
     * the goods total by updatePayMoney when the coupons exceed it.
     */
    private BigDecimal salesPromotionReduceAmount = new BigDecimal(0.00);//使用代金券总金额
    /**
     * Raw sum of the selected coupons' getCouponTotalSum values, before any capping.
     */
    private BigDecimal orderChildReduceByCoupons = new BigDecimal(0.00);//使用代金券总金额
    /**
     * Freight for one item, set by the freight callback; freightAmount is this times the quantity.
     */
    private BigDecimal singleFreightAmount = BigDecimal.valueOf(0.00);//单件商品运费
    private BigDecimal freightAmount = BigDecimal.valueOf(0.00);//订单子项总的运费
    /**
     * Quantity being bought, starting from the intent extra (default 1); the minus button never
     * takes it below 1.
     */
    private Long orderChildSkuNum = 1L;
    private BigDecimal orderChildTotalPrice = BigDecimal.ZERO; //商品总价:整数用整数型，小数用小数型
    private BigDecimal orderChildPayableAmount = BigDecimal.ZERO; //订单子项应付金额
    /**
     * Server id of the parent order from createMallOrderHandler, used in the payment signatures;
     * it stays 0 until an order has been created.
     */
    private long parentOrderId;
    private IWXAPI mWXApi;
    /**
     * Request code for the address picker; its result is read back under this code in
     * onActivityResult.
     */
    private final int BUY_GOODS_REQUEST_CODE = 10000;
    private final int SELECT_COUPONS_REQUEST_CODE = 10001;


    @Override
    public int getLayoutId() {
        return R.layout.activity_create_direct_order;
    }

    @Override
    protected void initData() {

    }

    /**
     * Wires the title, payment popup, progress dialog and presenters, then builds the screen state
     * from intent extras. productDetailRep and selectSku are dereferenced right away, so the
     * launcher must always pass both extras; a missing address is allowed and only shows a prompt.
     */
    @Override
    protected void initGui() {
        titleTv.setText("订单");
        popupWindowLV = new PopupWindowLV(this);//支付方式弹框
        popupWindowLV.setOnPopupWindowLVListener(this);
        dialog = new ProgressDialog(this);//支付操作弹框

        presenter = new SkuMainPresenterImpl(this);
        mallOrderPresenter = new MallOrderPresenterImpl(this);
        mallPayPresenter = new MallPayPresenterImpl(this);
        //获取选择收货人地址
        String consumerAddressJson = getIntent().getStringExtra("consumerAddress");
        Log.d("LF", "consumerAddress: " + consumerAddressJson);
        // A TypeToken is used for deserialisation; Gson returns null for a missing (null) extra,
        // which the address null check below depends on.
        Type type = new TypeToken<ConsumerAddress>() {
        }.getType();
        consumerAddress = new Gson().fromJson(consumerAddressJson, type);
        //获取商品详情
        String productDetailRepJson = getIntent().getStringExtra("productDetailRep");
        Log.d("LF", "productDetailRep: " + productDetailRepJson);
        Type mType = new TypeToken<ProductDetailRep>() {
        }.getType();
        productDetailRep = new Gson().fromJson(productDetailRepJson, mType);
        //获取传递过来的sku数据实体
        String skuJsonString = getIntent().getStringExtra("selectSku");
        Log.d("LF", "selectSku: " + skuJsonString);
        Type typeSku = new TypeToken<SkuInfoEntity>() {
        }.getType();
        // Replaces the empty default SKU; from here on selectSku is null if the extra was absent,
        // and the next lines would fail.
        selectSku = new Gson().fromJson(skuJsonString, typeSku);
        //获取订单子项备注信息
        childRemark = getIntent().getStringExtra("childRemark");
        //获取订单数量
        orderChildSkuNum = getIntent().getLongExtra("orderChildSkuNum", 1L);
        // Throws if the productDetailRep extra was missing, as do the later delivery-mode and
        // price reads.
        shopId = productDetailRep.getShopId();
        prodId = productDetailRep.getProdId();
        skuId = selectSku.getSkuId();
        if (consumerAddress != null) {
            tvAddress.setText(consumerAddress.getUserName() + " " + consumerAddress.getPhone() + " " + orEmpty(consumerAddress.getAddressProvince()) + orEmpty(consumerAddress.getAddressCity()) + orEmpty(consumerAddress.getAddressDistrict()) + orEmpty(consumerAddress.getAddressDetail()));
            // Freight depends on both the delivery mode and the address, so it is only requested
            // once an address is known; the ids are narrowed to int for the presenter call, and
            // the answer arrives asynchronously in getFreightChargePrice.
            getFreightPrice((int) productDetailRep.getDeliveryModeId().longValue(), consumerAddress.getId().intValue());
        } else {
            tvAddress.setText("请填写收货人及收货地址");
        }
        // Runs after all fields are loaded, since it binds views to them and ends with the first
        // total calculation.
        showOrderChildInfo();

    }

    @Override
    protected void initAction() {
    }

    /**
     * The switch only acts on the back button and the address row; the other ids listed fall
     * through it, and the quantity, coupon and pay actions get their listeners in
     * showOrderChildInfo.
     */
    @OnClick({R.id.title_left, R.id.ll_rec_address, R.id.iv_num_dec, R.id.iv_num_add, R.id.ll_device_coupons, R.id.ll_shop_coupons, R.id.ll_use_coupons, R.id.ll_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.ll_rec_address://收货地址设置
                Intent intent = new Intent();
                intent.setClass(this, RecAddressActivity.class);
                if (consumerAddress != null) {
                    Gson gson = new Gson();
                    String s = gson.toJson(consumerAddress);
                    intent.putExtra("address", s);
                    Log.d("Lf", "address: " + s + " selectSku: " + selectSku.getSkuId());
                }
                // The current address, if any, is sent as JSON so the picker can show it; the
                // picked address comes back as JSON under the "address" extra.
                intent.putExtra("select", 1);
                startActivityForResult(intent, BUY_GOODS_REQUEST_CODE);
                break;
        }
    }

    /**
     * Only RESULT_OK is handled, so cancelling either picker leaves the address, coupons and
     * totals as they were; data is assumed non-null on success.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case BUY_GOODS_REQUEST_CODE://选择地址返回
                    String json = data.getStringExtra("address");
                    Log.d("LF", "Json: " + json);
                    // A new address fully replaces the old one, and freight is fetched again
                    // because it depends on the address.
                    consumerAddress = new Gson().fromJson(json, ConsumerAddress.class);
                    if (consumerAddress != null) {
                        tvAddress.setText(consumerAddress.getUserName() + " " + consumerAddress.getPhone() + " " + orEmpty(consumerAddress.getAddressProvince()) + orEmpty(consumerAddress.getAddressCity()) + orEmpty(consumerAddress.getAddressDistrict()) + orEmpty(consumerAddress.getAddressDetail()));
                        getFreightPrice((int) productDetailRep.getDeliveryModeId().longValue(), consumerAddress.getId().intValue());
                    } else {
                        tvAddress.setText("请填写收货人及收货地址");
                    }
                    break;
                case SELECT_COUPONS_REQUEST_CODE://选择代金卷返回
                    String couponsSelect = data.getStringExtra("couponsSelect");
                    Log.d("LF", "couponsSelect json: " + couponsSelect);
                    try {
                        Type type = new TypeToken<List<MallCoupons>>() {
                        }.getType();
                        List<MallCoupons> couponseSelect = new Gson().fromJson(couponsSelect, type);
                        // The picker's list replaces any earlier selection for this SKU; if
                        // parsing fails the old selection stays, but the totals are still
                        // recomputed below.
                        couponsMap.put(selectSku.getSkuId(), couponseSelect);
                        Log.d("lf", "couponsMap size: " + couponsMap.size());
                    } catch (Exception e) {
                        Log.e("LF", "select coupon error" + e.getMessage());
                    }
                    updatePayMoney();
                    break;
            }
        }
    }

    /**
     * Sums the coupons stored for the current SKU into orderChildReduceByCoupons and sets
     * salesPromotionReduceAmount to that sum, with zero when none are selected. Capping against
     * the goods total happens later in updatePayMoney, so this value can still exceed what is
     * payable.
     */
    private void updateCoupons() {
        //获取选择的代金卷
        try {
            Log.d("lf", "couponsMap skuId: " + selectSku.getSkuId());
            List<MallCoupons> totalCoupons = couponsMap.get(selectSku.getSkuId());
            this.orderChildReduceByCoupons = BigDecimal.ZERO;
            if (totalCoupons != null && totalCoupons.size() > 0) {
                Log.d("lf", "couponsMap couponId size: " + totalCoupons.size());
                for (MallCoupons coupons : totalCoupons) {
                    // A coupon with a null getCouponTotalSum makes add throw, and the catch below
                    // then resets both amounts to zero, dropping every coupon from the total
                    // rather than just that one.
                    this.orderChildReduceByCoupons = this.orderChildReduceByCoupons.add(coupons.getCouponTotalSum());
                    Log.d("LF", "orderChildReduceByCoupons: " + orderChildReduceByCoupons);
                }
                tvCoupon.setText("-" + this.orderChildReduceByCoupons + "元");
                salesPromotionReduceAmount = this.orderChildReduceByCoupons;
            } else {
                this.orderChildReduceByCoupons = BigDecimal.ZERO;
                this.salesPromotionReduceAmount = BigDecimal.ZERO;
                tvCoupon.setText("0");
            }
        } catch (Exception e) {
            Log.e("LF", "未选择代金券或者异常" + e.getMessage());
            this.orderChildReduceByCoupons = BigDecimal.ZERO;
            this.salesPromotionReduceAmount = BigDecimal.ZERO;
            tvCoupon.setText("0");
        }
    }


    /**
     * Recomputes every amount in a fixed order: freight from quantity, then the coupon sum, then
     * the goods total, capped reduction, line payable and grand total. Example: price 20, quantity
     * 3, freight 5 each, coupons 70 gives freight 15, goods 60, reduction capped to 60, line
     * payable 0, total 15. Each part has its own try, so a failure leaves the earlier values of
     * the later fields in place.
     */
    private void updatePayMoney() {
        try {
            // The quantity goes through its string form to build an exact BigDecimal; an exception
            // here keeps the previous freightAmount.
            freightAmount = singleFreightAmount.multiply(new BigDecimal("" + orderChildSkuNum));
            tvDialogDeliveryPrice.setText("" + freightAmount);
        } catch (Exception e) {

        }
        // Must run before the reduction is compared with the goods total below, because it resets
        // salesPromotionReduceAmount to the uncapped coupon sum.
        updateCoupons();
        try {
            // Throws when the SKU has no price, which skips the rest of this block and leaves the
            // earlier totals standing.
            orderChildTotalPrice = selectSku.getPrice().multiply(new BigDecimal("" + orderChildSkuNum));//计算商品总价
            tvOrderChildPayableAmount.setText("" + orderChildTotalPrice);
            Log.d("LF", "payableTotalAmount:" + orderChildTotalPrice);
            // compareTo > -1 means goods total >= coupon sum, so the full coupon amount applies;
            // otherwise the reduction is cut down to the goods total and the goods cost nothing,
            // e.g. goods 50 with coupons 80 gives reduction 50.
            if (orderChildTotalPrice.compareTo(salesPromotionReduceAmount) > -1) {//所有代金券的价格 小于小计
                reduceAmount = this.salesPromotionReduceAmount;
            } else {
                this.salesPromotionReduceAmount = orderChildTotalPrice;
                reduceAmount = this.salesPromotionReduceAmount;
            }
            //计算应付总金额
            orderChildPayableAmount = orderChildTotalPrice.subtract(reduceAmount);
            Log.d("LF", "payableTotalAmount 邮费前:" + payableTotalAmount);
            // Freight is added after the coupon reduction, so coupons never reduce freight and the
            // total is never less than the freight.
            payableTotalAmount = orderChildPayableAmount.add(freightAmount);//计算应付总金额
            Log.d("LF", "payableTotalAmount 邮费后:" + payableTotalAmount);
        } catch (Exception e) {
            Log.e("LF","payMoney error");
        }
        try {
            // toString on BigDecimal keeps the scale from the arithmetic, so the text can read
            // like 15.00 or 15 depending on the inputs.
            tvPayableTotalAmount.setText(payableTotalAmount.toString());
        } catch (Exception e) {
            Log.e("LF", "tvPayableTotalAmount异常:" + e.getMessage());
        }
    }

    /**
     * Binds the address, image, spec, prices, quantity, remark and coupon rows, and installs the
     * click listeners that change quantity, open coupon pages and submit the order. It ends by
     * computing the totals once, which shows the price before the freight callback arrives.
     */
    private void showOrderChildInfo() {
        //update 选中的商品信息
        Log.e("LF", "selectSKu: " + selectSku.getSkuId());
        //显示收货地址信息
        if (consumerAddress != null) {
            tvAddress.setText(consumerAddress.getUserName() + " " + consumerAddress.getPhone() + " " + orEmpty(consumerAddress.getAddressProvince()) + orEmpty(consumerAddress.getAddressCity()) + orEmpty(consumerAddress.getAddressDistrict()) + orEmpty(consumerAddress.getAddressDetail()));
        } else {
            tvAddress.setText("请填写收货人及收货地址");
        }
        //设置运费
        tvDialogDeliveryPrice.setText("" + freightAmount);
        //加载并绑定商品图片
        Glide.with(this).load(selectSku.getSkuType1Url()).into(ivSkuPic);//加载图片
        // Opens the full image only when the SKU has a picture URL; an empty URL makes the tap do
        // nothing.
        ivSkuPic.setOnClickListener(view -> {
            if (StringTools.isNotEmpty(selectSku.getSkuType1Url())) {
                Intent intent1 = new Intent();
                intent1.setClass(this, AdvInfoActivity.class);
                intent1.putExtra("picurl", selectSku.getSkuType1Url());
                this.startActivity(intent1);
            }
        });
        //绑定商品规格
        if (StringTools.isNotEmpty(selectSku.getPropSale())) {
            tvSkuName.setText("已选择" + selectSku.getPropSale());
        }
        //绑定商品 原价格
        try {
            tvOriPrice.setText(selectSku.getOriPrice().toString());
        } catch (Exception e) {
            Log.d("LF", "err  selectSku.getOriPrice()");
        }
        //绑定商品 价格
        try {
            tvPrice.setText(selectSku.getPrice().toString());
        } catch (Exception e) {
            Log.d("LF", "err  selectSku.getPrice()");
        }
        //绑定数量加减
        tvNum.setText("" + orderChildSkuNum);
        //数量减减
        ivNumDec.setOnClickListener(view -> {
            // A non-empty childRemark means the item came in as a bundled selection, so the
            // quantity is locked and the user is told to go back and choose again.
            if (StringTools.isNotEmpty(childRemark)) {
                Log.d("LF", "childRemark no empty");
                toastLong("您需要重新选择商品组成,请返回重新挑选");
                return;
            }
            // Adds up the minimum-order thresholds of the selected coupons; a coupon with a null
            // threshold is skipped by the inner catch, so it does not count toward the limit.
            List<MallCoupons> totalCoupons = couponsMap.get(selectSku.getSkuId());
            BigDecimal totalLimit = BigDecimal.ZERO;
            if (totalCoupons != null && totalCoupons.size() > 0) {
                for (MallCoupons coupons : totalCoupons) {
                    try {
                        totalLimit = totalLimit.add(coupons.getOrderMinAmountLimit());
                    } catch (Exception e) {
                        Log.e("LF", "totalCoupons.add" + e.getMessage());
                    }
                }
                Log.d("LF", "totalCoupons limit: " + totalLimit);
            }
            // The quantity never drops below 1; pressing minus at 1 does nothing, not even a
            // recalculation.
            if (orderChildSkuNum > 1) {
                orderChildSkuNum -= 1;
                try {
                    // Tests the goods total at the new quantity against the summed thresholds,
                    // e.g. price 30 at 2 items gives 60 against a limit of 80, so the selection is
                    // replaced by an empty list and the user must pick coupons again.
                    BigDecimal temp = selectSku.getPrice().multiply(new BigDecimal(orderChildSkuNum));
                    Log.d("LF", "temp : " + temp);
                    //不满足代金券使用门槛时,清空已选代金券
                    if (temp.compareTo(totalLimit) < 0) {
                        toastLong("您需要重新选择红包");
                        ArrayList<MallCoupons> coupons = new ArrayList<>();
                        couponsMap.put(selectSku.getSkuId(), coupons);
                    }
                } catch (Exception e) {
                    // A failure here, such as a null price, undoes the decrement so the quantity
                    // and total stay in step.
                    orderChildSkuNum += 1;
                }
                tvNum.setText("" + orderChildSkuNum);
                // Needed after every quantity change because freight, goods total and the coupon
                // cap all depend on the quantity.
                updatePayMoney();
            }
        });
        //数量加加
        ivNumAdd.setOnClickListener(view -> {
            if (StringTools.isNotEmpty(childRemark)) {
                Log.d("LF", "childRemark no empty");
                toastLong("您需要重新选择商品组成,请返回重新挑选");
                return;
            }
            // The plus button has no upper limit and does not recheck coupon thresholds, since a
            // larger total can only still meet them.
            orderChildSkuNum += 1;//+1
            tvNum.setText("" + orderChildSkuNum);
            updatePayMoney();
        });
        //订单备注信息
        if (StringTools.isNotEmpty(childRemark)) {
            // The bundle remark is shown in its own row, and createMallOrder later reads it back
            // from tvRemark.
            tvRemark.setText(childRemark);
            llOrderChildRemark.setVisibility(View.VISIBLE);
        } else {
            llOrderChildRemark.setVisibility(View.GONE);
        }
        //显示可用代金劵信息-移动窝心保
        //绑定 代金券和 数量按钮
        String deviceValue = "";
        String deviceNums = "";
        // A SKU without a device coupon value throws here, leaving deviceValue empty, and that
        // empty value is what hides the row below.
        try {
            deviceValue = selectSku.getDeviceCouponValue().toString();
            deviceNums = "" + selectSku.getDeviceCouponNums();
        } catch (Exception e) {
            Log.e("lf", "selectSku.getDeviceCouponValue().toString() " + e.toString());
        }
        if (StringTools.isNotEmpty(deviceValue)) {
            llDeviceCoupons.setVisibility(View.VISIBLE);
            String couponsList = "" + deviceValue + " 元  × " + deviceNums;
            tvDeviceCoupons.setText(couponsList);
        } else {
            llDeviceCoupons.setVisibility(View.GONE);
        }
        // The tap opens a text page with the SKU's device coupon remark.
        tvDeviceCoupons.setOnClickListener(view -> {
            Intent intent1 = new Intent();
            intent1.putExtra("text", selectSku.getDeviceCouponRemark());
            intent1.setClass(this, TextDetailShowActivityActivity.class);
            startActivity(intent1);
        });
        //显示可用代金劵-兑换券
        //绑定 代金券和 数量按钮
        String shopValue = "";
        String shopNums = "";
        try {
            // Same pattern as the device coupon: a null shop coupon value throws, leaves shopValue
            // empty and hides the row.
            shopValue = selectSku.getShopCouponValue().toString();
            Log.d("lf shopValue:", shopValue + "");
            shopNums = "" + selectSku.getShopCouponNums();
        } catch (Exception e) {
            Log.d("lf", "selectSku.getShopCouponValue().toString() " + e.getMessage());
        }
        if (StringTools.isNotEmpty(shopValue)) {
            llShopCoupons.setVisibility(View.VISIBLE);
            Log.d("lf shopValue:", shopValue + "VISIBLE");
            String couponsList = "" + shopValue + " 元  × " + shopNums;
            tvShopCoupons.setText(couponsList);
        } else {
            llShopCoupons.setVisibility(View.GONE);
            Log.d("lf shopValue:", shopValue + "GONE");
        }
        tvShopCoupons.setOnClickListener(view -> {
            Intent intent1 = new Intent();
            intent1.putExtra("text", selectSku.getDeviceCouponRemark());
            intent1.setClass(this, TextDetailShowActivityActivity.class);
            startActivity(intent1);
        });
        // Opens the coupon picker for this SKU, sending the current goods total and the current
        // selection as JSON; the picker's reply comes back in onActivityResult under
        // SELECT_COUPONS_REQUEST_CODE.
        llUseCoupons.setOnClickListener(view -> {
            Intent intent1 = new Intent();
            intent1.setClass(this, MallShopCouponActivity.class);
            intent1.putExtra("type", 0);
            intent1.putExtra("skuId", selectSku.getSkuId());
            // Sent as a string, so it shows whatever the last updatePayMoney computed; at the
            // first render it is the total from the initial calculation.
            intent1.putExtra("orderChildTotalPrice", "" + orderChildTotalPrice);
            Log.d("LF", "orderChildTotalPrice : " + orderChildTotalPrice);
            try {
                List<MallCoupons> couponsSelect = couponsMap.get(selectSku.getSkuId());
                Gson gson = new Gson();
                String s = gson.toJson(couponsSelect);
                Log.d("LF", "couponsSelect : " + s);
                intent1.putExtra("couponsSelect", s);
            } catch (Exception e) {
                Log.e("lf", e.getMessage());
            }
            startActivityForResult(intent1, SELECT_COUPONS_REQUEST_CODE);

        });
        //提交订单 生成订单信息
        llPay.setOnClickListener(view -> {
            // Submitting only creates the order; payment starts after the server answers with an
            // order id in createMallOrderHandler.
            createMallOrder();
        });
        //算一下最终支付的价格
        updatePayMoney();

    }

    /**
     * Builds one child order and its parent from the amounts last computed by updatePayMoney, so
     * those fields must be current before this runs. Without an address it stops with a prompt,
     * because the parent order needs the address id.
     */
    private void createMallOrder() {
        if (consumerAddress == null) {
            toastLong("请先选择收货人及收货地址");
            return;
        }
        ShopConsumerChildOrder shopConsumerChildOrder = new ShopConsumerChildOrder();
        List<ShopConsumerChildOrder> shopConsumerChildOrderSourceList = new ArrayList<ShopConsumerChildOrder>();//订单子项数据格式定义
        shopConsumerChildOrder.setSkuId(selectSku.getSkuId());
        shopConsumerChildOrder.setProdId(prodId);
        shopConsumerChildOrder.setShopId(shopId);
        shopConsumerChildOrder.setSkuNums(orderChildSkuNum);
        shopConsumerChildOrder.setPrice(selectSku.getPrice());

        shopConsumerChildOrder.setTotalPrice(orderChildTotalPrice);
        shopConsumerChildOrder.setMemberReduceAmount(BigDecimal.valueOf(0.00));//会员减免

        // Collects the ids of the selected coupons for this SKU; with no entry in couponsMap the
        // loop throws on the null list and the catch leaves an empty id list, so the order is sent
        // without coupons.
        List<Integer> listShopGeneralCouponId = new ArrayList<Integer>();
        try {
            List<MallCoupons> totalCoupons = couponsMap.get(selectSku.getSkuId());
            for (MallCoupons coupons : totalCoupons) {
                listShopGeneralCouponId.add(coupons.getId());
            }
        } catch (Exception e) {
            Log.e("LF", "代金券id异常" + e.getMessage());
        }
        shopConsumerChildOrder.setListShopGeneralCouponId(listShopGeneralCouponId);
        shopConsumerChildOrder.setSalesPromotionReduceAmount(this.salesPromotionReduceAmount);
        shopConsumerChildOrder.setShopSalesPromotionReduceAmount(BigDecimal.valueOf(0.00));
        shopConsumerChildOrder.setReduceAmount(reduceAmount);//订单子项总的减免金额
        shopConsumerChildOrder.setPayableAmount(orderChildPayableAmount);//订单子项总的应付金额
        shopConsumerChildOrder.setFreightTempletId(productDetailRep.getDeliveryModeId());//运费模版ID
        shopConsumerChildOrder.setFreightAmount(freightAmount);//订单子项总的运费
        shopConsumerChildOrder.setPayableTotalAmount(payableTotalAmount);//订单子项总的应付金额
        //判断是否需要组合,需要组合的话,子订单要写入顶部remark
        String childRemark = tvRemark.getText().toString().trim();
        Log.d("lf", "childRemark: " + childRemark);
        String remark = evRemark.getText().toString().trim();
        // The child remark joins the bundle text shown in tvRemark and the user's own note with a
        // CRLF, so it holds that separator even when both parts are empty.
        StringBuffer tempChild = new StringBuffer(childRemark);
        tempChild.append("\r\n").append(remark);
        Log.d("lf", "childRemark: " + tempChild);
        shopConsumerChildOrder.setRemarks(tempChild.toString());
        shopConsumerChildOrder.setOrderSource(1);//订单来源
        shopConsumerChildOrder.setOrderType(1);//订单类型
        shopConsumerChildOrderSourceList.add(shopConsumerChildOrder);

        // The parent carries the same totals as its only child, because this screen always orders
        // a single line item.
        ShopConsumerParentOrder shopConsumerParentOrder = new ShopConsumerParentOrder();
        shopConsumerParentOrder.setTotalPrice(orderChildTotalPrice);
        shopConsumerParentOrder.setReduceAmount(reduceAmount);//订单子项总的减免金额
        shopConsumerParentOrder.setPayableAmount(orderChildPayableAmount);//订单子项总的应付金额
        shopConsumerParentOrder.setFreightAmount(this.freightAmount);//订单子项总的运费
        shopConsumerParentOrder.setPayableTotalAmount(payableTotalAmount);//订单子项总的应付金额
        shopConsumerParentOrder.setRemarks("父订单remark");
        shopConsumerParentOrder.setOrderSource(1);//订单来源
        shopConsumerParentOrder.setOrderType(1);//订单类型
        shopConsumerParentOrder.setShopConsumerAddressId(consumerAddress.getId());
        try {
            // The call reports back through createMallOrderHandler on success or onErr on failure;
            // the catch only covers exceptions thrown while starting the request.
            mallOrderPresenter.createMallOrder(ConstantUtils.ACCOUNT_ID, shopConsumerParentOrder, shopConsumerChildOrderSourceList);
        } catch (Exception e) {
            toastLong("创建省当家订单异常");
            Log.e("LF", "创建省当家订单异常");
        }

    }

    /**
     * Starts the freight lookup; the per-item price comes back in getFreightChargePrice, and only
     * a synchronous exception shows the failure toast here.
     */
    void getFreightPrice(int deliveryModeId, int addressId) {
        try {
            presenter.getFreightChargePrice(ConstantUtils.ACCOUNT_ID, deliveryModeId, addressId);
        } catch (Exception e) {
            toastLong("获取邮费失败");
        }
    }

    /**
     * Fills the popup from a string array resource and anchors it to the root layout; the item
     * positions must match the cases in onItemClick.
     */
    void selectPayType() {
        List<String> list = new ArrayList<String>();
        String[] str = getResources().getStringArray(R.array.avatar3);
        for (int i = 0; i < str.length; i++) {
            list.add(str[i]);
        }
        popupWindowLV.setItems(list);
        popupWindowLV.show(mLlMain);
    }

    /**
     * Position 0 starts WeChat Pay and position 1 starts Alipay; both sign the same three fields
     * (parent order id, grand total, fresh nonce) and show the progress dialog until a presenter
     * callback dismisses it.
     */
    @Override
    public void onItemClick(int position) {
        switch (position) {
            case 0://微信支付sign
                if (isWXAppInstalledAndSupported()) {
                    // A new 32-character random nonce is made for each attempt and passed with the
                    // signature, so repeated taps create separately signed requests.
                    String nonceStr = StringTools.getRandomString(32);
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("parentOrderId", "" + parentOrderId);
                    map.put("payableTotalAmount", payableTotalAmount.toString());
                    map.put("nonceStr", nonceStr);
                    // getSign builds the string to sign from the map, the shared key is appended,
                    // and MD5 of the result is the signature the server checks.
                    String stringB = StringTools.getSign(map);
                    android.util.Log.d("LF", "stringWx:" + stringB);
                    String sign = StringTools.MD5(stringB + "&key=PAY_SIGN_KEY_PLACEHOLDER");
                    try {
                        dialog.setMessage("操作中...");
                        dialog.show();
                        // Success continues in createWxPayOrderHandler and failure in
                        // createWxPayOrderFailHandler or onErr, all of which dismiss the dialog.
                        mallPayPresenter.wxUnifiedOrder(ConstantUtils.ACCOUNT_ID, parentOrderId, payableTotalAmount, nonceStr, sign);
                    } catch (Exception e) {
                        dialog.dismiss();
                        android.util.Log.d("LF", "支付操作失败");
                    }
                } else {
                    toastLong("您还没有安装微信或版本过低，请安装最新微信客户端");
                }
                break;
            case 1: //支付宝支付
                String nonceStr = StringTools.getRandomString(32);
                Map<String, String> map = new HashMap<String, String>();
                map.put("parentOrderId", "" + parentOrderId);//订单号
                map.put("payableTotalAmount", payableTotalAmount.toString());//多个子订单总的 支付金额
                map.put("nonceStr", nonceStr);
                String stringAli = StringTools.getSign(map);
                android.util.Log.d("LF ali", "stringAli:" + stringAli);
                String sign = StringTools.MD5(stringAli + "&key=PAY_SIGN_KEY_PLACEHOLDER");
                try {
                    dialog.setMessage("操作中...");
                    dialog.show();
                    // Success continues in createAliPayOrderHandler, failure in
                    // createAliPayOrderFailHandler or onErr.
                    mallPayPresenter.aliUnifiedOrder(ConstantUtils.ACCOUNT_ID, parentOrderId, payableTotalAmount, nonceStr, sign);
                } catch (Exception e) {
                    dialog.dismiss();
                    android.util.Log.d("LF", "支付宝生成订单操作失败");
                }
                break;
        }
    }

    /**
     * A new API instance is created and registered on each check; the result is true only when
     * WeChat is installed and its supported API level reaches the pay-capable level.
     */
    private boolean isWXAppInstalledAndSupported() {
        mWXApi = WXAPIFactory.createWXAPI(this, null);
        mWXApi.registerApp("WX_APP_ID_PLACEHOLDER");
        boolean sIsWXAppInstalledAndSupported = mWXApi.isWXAppInstalled() && mWXApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
        return sIsWXAppInstalledAndSupported;
    }

    @Override
    public void getSkuDetailHandler(GoodsDetail goodsDetail) {

    }

    /**
     * Stores the per-item freight from the server and recomputes, so the displayed freight scales
     * with the quantity from then on.
     */
    @Override
    public void getFreightChargePrice(BigDecimal freightAmountF) {
        this.singleFreightAmount = freightAmountF;
        updatePayMoney();
    }

    /**
     * Turns the server's prepay data into a WeChat pay request and sends it; the payment result
     * comes back through the listener, not through this method.
     */
    @Override
    public void createWxPayOrderHandler(WxPayOrderInfo wxPayOrderInfo) {
        dialog.dismiss();
        Log.d("LF", "生成微信订单成功后,查询微信订单结果");
        final String outTradeNo = wxPayOrderInfo.getOutTradeNo();
        String AppId = wxPayOrderInfo.getAppId();
        String PartnerId = wxPayOrderInfo.getPartnerId();
        String PrepayId = wxPayOrderInfo.getPrepayId();
        String NonceStr = wxPayOrderInfo.getNonceStr();
        String TimeStamp = wxPayOrderInfo.getTimeStamp();
        String Sign = wxPayOrderInfo.getSign();
        WechatPayReq req = new WechatPayReq.Builder()
                .with(this)      // activity
                .setAppId(AppId)
                .setPartnerId(PartnerId)
                .setPrepayId(PrepayId)
                .setNonceStr(NonceStr)
                .setTimeStamp(TimeStamp)
                .setSign(Sign)
                .setOnPayListener(new WechatPayReq.PayListener() {
                    @Override
                    public void onPaySuccess(String outTrade) {
                        Log.d("LF", "生成微信订单成功后,查询微信订单结果 onPaySuccess");
                        //需要查询交易结果
                        String nonceStr = StringTools.getRandomString(32);
                        // The client result alone is not taken as paid; the trade number is
                        // queried with a new signed nonce, and the answer arrives in
                        // queryWxPayOrderHandler.
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("outTradeNo", outTradeNo);
                        map.put("nonceStr", nonceStr);
                        String stringB = StringTools.getSign(map);
                        android.util.Log.d("LF", "stringB:" + stringB);
                        String sign = StringTools.MD5(stringB + "&key=PAY_SIGN_KEY_PLACEHOLDER");
                        try {
                            Log.d("LF", "调用api查询微信订单结果");
                            mallPayPresenter.queryWxPayOrder(ConstantUtils.ACCOUNT_ID, outTradeNo, nonceStr, sign);
                        } catch (Exception e) {
                            android.util.Log.d("LF", "操作失败");
                        }

                    }

                    @Override
                    public void onPayFailure(int errCode, String errStr) {
                        // Code -2 is reported to the user as a cancelled payment; any other
                        // failure code is shown with its message.
                        if (errCode == -2) {
                            CreateDirectOrderActivity.this.toastLong("您取消了此次支付");
                            Log.e("LF", "您取消了此次支付");
                        } else {
                            Toast.makeText(CreateDirectOrderActivity.this, "支付结果： errorCode ：" + errCode + " msg : " + errStr, Toast.LENGTH_SHORT).show();
                            Log.e("LF", "支付结果： errorCode ：" + errCode);
                        }
                    }
                })
                .create();
        req.send();
    }

    /**
     * On a failed WeChat order the user is sent to the mall centre page, so this checkout is left
     * behind.
     */
    @Override
    public void createWxPayOrderFailHandler(String msg) {
        dialog.dismiss();
        toastLong(msg);
        Log.e("LF", "微信支付订单失败: " + msg);
        Intent intent = new Intent();
        intent.setClass(this, MallCenterActivity.class);
        startActivity(intent);

    }

    /**
     * Reached only after the server query for the trade succeeds; it confirms payment and opens
     * the mall centre page.
     */
    @Override
    public void queryWxPayOrderHandler(WxPayOrderInfo wxQueryPayOrderInfo) {
        dialog.dismiss();
        toastLong("支付成功");
        Log.d("LF", "微信支付成功");
        Intent intent = new Intent();
        intent.setClass(this, MallCenterActivity.class);
        startActivity(intent);

    }

    /**
     * Starts the Alipay client with the server-built order string; an empty or null string ends
     * the flow quietly after the dialog is closed.
     */
    @Override
    public void createAliPayOrderHandler(AliPayOrderInfo aliPayOrderInfo) {
        dialog.dismiss();
        Log.e("LF", "阿里生成订单成功");
        final String orderinfo = aliPayOrderInfo.getOrderInfo();
        android.util.Log.i("LF,orderinfo:", String.valueOf(orderinfo));
        if (orderinfo == null || orderinfo.length() <= 0) {
            return;
        }
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, so it runs on a worker thread and its
                // result map is passed to mHandler on the main thread for UI work.
                PayTask alipay = new PayTask(CreateDirectOrderActivity.this);
                Map<String, String> result = alipay.payV2(orderinfo, true);
                android.util.Log.i("LF", result.toString() + "handler message阿里支付结果");
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Mirrors the WeChat failure path: shows the message and opens the mall centre page.
     */
    @Override
    public void createAliPayOrderFailHandler(String msg) {
        dialog.dismiss();
        toastLong(msg);
        Log.e("LF", "阿里支付订单失败: " + msg);
        Intent intent = new Intent();
        intent.setClass(this, MallCenterActivity.class);
        startActivity(intent);
    }

    /**
     * Gets the server's check of the Alipay result; only the answer "0" is treated as paid, and
     * anything else shows a failure toast and keeps the user here.
     */
    @Override
    public void queryAliPayOrderSyncHandler(String info) {
        dialog.dismiss();
        if ("0".equals(info)) {
            toastLong("阿里支付成功");
            Intent intent = new Intent();
            intent.setClass(this, MallCenterActivity.class);
            startActivity(intent);
        } else {
            toastLong("支付失败");
        }
    }

    @Override
    public void collectSku(String msg) {

    }

    @Override
    public void disCollectSku(String msg) {

    }

    /**
     * Order creation succeeded; the id is kept for the payment signatures before the payment-type
     * popup opens.
     */
    @Override
    public void createMallOrderHandler(Long orderId) {
        parentOrderId = orderId;
        Log.d("LF", "parentOrderId: " + orderId);
        selectPayType();
    }

    /**
     * Shared error callback for all three presenters; it closes the dialog, which may not be
     * showing.
     */
    @Override
    public void onErr(String err) {
        dialog.dismiss();
        toastLong(err);
        Log.d("LF", "err: " + err);
    }

    @Override
    public void onLogout(String msg) {
        dialog.dismiss();
        toastLong(msg);
        Log.d("LF", "onLogout: " + msg);

    }

    /**
     * Created in a field initialiser while the activity is built, so it is bound to the main
     * thread's looper and its handleMessage runs there.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The worker thread put the Alipay result map into msg.obj, so the unchecked
                    // cast matches what was sent.
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    android.util.Log.e("LF", "支付宝支付结果：" + payResult);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    String memo = payResult.getMemo();
                    Log.d("LF", "查询阿里支付同步结果");
                    // Status 9000 is passed to the server for confirmation through
                    // payAckSyncNotify, whose answer arrives in queryAliPayOrderSyncHandler; any
                    // other status just shows the memo and result text.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        try {
                            mallPayPresenter.payAckSyncNotify(memo, resultInfo, resultStatus);
                        } catch (Exception e) {
                            android.util.Log.d("LF", "查询阿里支付同步操作失败");
                        }

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        CreateDirectOrderActivity.this.toastLong(memo + " " + resultInfo);
                    }
                    break;
                }
                default:
                    break;
            }
        }


    };

    /**
     * Keeps null address parts out of the joined address text, e.g. a null district adds nothing
     * rather than the word null.
     */
    private static String orEmpty(String part) {
        return part == null ? "" : part;
    }
}
