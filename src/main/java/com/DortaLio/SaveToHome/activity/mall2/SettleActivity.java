/*
 * Runs the checkout page. It reads the starting order request and an optional delivery address as
 * JSON from the launching intent, then asks the order presenter to price the order through settle.
 * When settleHandler runs, it redraws the product list, the amounts and the coupon lists. Changing
 * a quantity or ticking a coupon edits the in-memory lists and runs submitBuyProduct again, which
 * rebuilds the request from them. Item notes are saved by item id around each pricing call,
 * because each response brings a new product list. The settle button builds a separate
 * create-order request; once createOrderHandler runs, a pay URL is requested and the bought items
 * are removed from the cart.
 */
package com.DortaLio.SaveToHome.activity.mall2;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.mall2.CombineListInSkuAdapter;
import com.DortaLio.SaveToHome.adapter.mall2.CouponHistoryVoListAdapter;
import com.DortaLio.SaveToHome.adapter.mall2.OrderProductItemListAdapter;
import com.DortaLio.SaveToHome.adapter.mall2.ProductItemPurchaseTargetVoListAdapter;
import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivitySettleBinding;
import com.DortaLio.SaveToHome.databinding.BottomOrderNotesDialogBinding;
import com.DortaLio.SaveToHome.databinding.DialogBottomGiftListBinding;
import com.DortaLio.SaveToHome.entity.mall2.BaseEntity;
import com.DortaLio.SaveToHome.entity.mall2.PageMessage;
import com.DortaLio.SaveToHome.entity.mall2.member.MemberAddress;
import com.DortaLio.SaveToHome.entity.mall2.order.BuyProduct;
import com.DortaLio.SaveToHome.entity.mall2.order.CartItemVo;
import com.DortaLio.SaveToHome.entity.mall2.order.CouponHistoryVo;
import com.DortaLio.SaveToHome.entity.mall2.order.Order;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderFirst;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderItemWrapVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderParam;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderProductVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderSubmitPageVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderWrapVo;
import com.DortaLio.SaveToHome.entity.mall2.order.ProductItemPurchaseTargetVo;
import com.DortaLio.SaveToHome.entity.mall2.order.TradeVo;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductCombine;
import com.DortaLio.SaveToHome.lklwebview.LklWebViewActivity;
import com.DortaLio.SaveToHome.presenter.mall2.CartPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.OrderPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.impl.CartPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall2.impl.OrderPresenterImpl;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall2.CartView;
import com.DortaLio.SaveToHome.view.mall2.OrderView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements both OrderView and CartView so the order and cart presenters created in initGui can
 * report their results back to this activity.
 */
public class SettleActivity extends ReflectionBaseActivity<ActivitySettleBinding> implements OrderView, CartView {

    /**
     * Pricing request parsed from the intent; submitBuyProduct refills its products and coupon ids
     * before each settle call, and the coupon sheets turn off its auto-coupon flag.
     */
    private OrderFirst orderFirst;
    /**
     * Create-order request, filled only when the settle button is pressed; unlike orderFirst its
     * products carry notes and cart item details.
     */
    private OrderParam orderParam = new OrderParam();
    /**
     * Order returned by createOrderHandler; its id is what the pay-URL request sends.
     */
    private Order orderResult;
    /**
     * Replaced by each settle response; quantity and note edits act on these response objects
     * until the next pricing call replaces them.
     */
    List<OrderProductVo> orderProductList;
    /**
     * Coupon lists from the last settle response; the isUse flags ticked in the coupon sheets are
     * what submitBuyProduct and the settle button read, in store-then-platform order.
     */
    List<CouponHistoryVo> storeCouponHistoryVo = new ArrayList<>();
    List<CouponHistoryVo> platformCouponHistoryVo = new ArrayList<>();
    private OrderProductItemListAdapter mAdapter;
    private OrderPresenter presenter;
    private CartPresenter cartPresenter;
    private MemberAddress selectAddress;
    /**
     * Snapshot of item id to note, taken before each pricing call and put back after it.
     */
    private Map<String, String> notesMap = new HashMap<>();

    /**
     * Any non-null result from the payment web view opens the order list; a result without data
     * does nothing.
     */
    private MyActivityResultCallback payCallback = data -> {
        if (data != null) {
            Log.d("LF", "支付结果?");
            Intent intent = new Intent(this, OrderListActivity.class);
            startActivity(intent);
        }
    };

    /**
     * Created as a field initializer, so it exists before any click can launch the payment page.
     */
    private ActivityResultLauncher<Intent> payLauncher = initActivityLauncher(payCallback);

    /**
     * The address page returns the chosen address as JSON under "MemberAddress"; it replaces the
     * shown address and the id in orderFirst, which the next submitBuyProduct call sends.
     */
    private MyActivityResultCallback addrCallback = data -> {
        if (data != null) {
            String addr = data.getStringExtra("MemberAddress");
            try {
                selectAddress = new Gson().fromJson(addr, MemberAddress.class);
            } catch (Exception e) {
                Log.e("LF", "selectAddress error: " + addr);
            }
            showAddress();
            orderFirst.setMemberAddressId(selectAddress.getId());
        }
    };

    private ActivityResultLauncher<Intent> addrLauncher = initActivityLauncher(addrCallback);

    @Override
    protected void initData() {

    }

    /**
     * The presenters are created first because submitBuyProduct at the end of this method calls
     * presenter.settle.
     */
    @Override
    protected void initGui() {
        presenter = new OrderPresenterImpl(this);
        cartPresenter = new CartPresenterImpl(this);
        binding.headerTitle.titleTv.setText("确认订单");
        // The order request arrives as a JSON string; without it the page shows a toast and makes
        // no pricing call.
        String orderStr = getIntent().getStringExtra("OrderFirst");
        Log.d("LF", orderStr);
        if (StringUtils.isEmpty(orderStr)) {
            toastLong("订单参数异常");
            return;
        }
        Gson gson = new Gson();
        // A parse failure is only logged.
        try {
            orderFirst = gson.fromJson(orderStr, new TypeToken<OrderFirst>() {
            }.getType());
        } catch (Exception e) {
            Log.e("LF", "OrderFirst :" + e.getMessage());
        }

        // The address extra is optional: Gson returns null for a missing string, so selectAddress
        // stays null, showAddress draws nothing and the user must pick an address through the
        // address row.
        String memberAddrStr = getIntent().getStringExtra("MemberAddress");
        try {
            selectAddress = gson.fromJson(memberAddrStr, new TypeToken<MemberAddress>() {
            }.getType());
        } catch (Exception e) {
            Log.e("LF", "MemberAddress :" + e.getMessage());
        }
        showAddress();

        // First pricing call; orderProductList is still null here, so orderFirst keeps the
        // products that came in the intent.
        submitBuyProduct();
    }

    @Override
    protected void initAction() {
        // The address row opens the address list; the choice comes back through addrCallback.
        binding.llRec.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, MemberAddressActivity.class);
            addrLauncher.launch(intent);
        });

        // Builds the create-order request from the current page state: products with notes and
        // cart details, ticked coupon ids, and the address id. A missing address stops with a
        // toast after products and coupons were already set; the next press rebuilds them anyway.
        binding.tvSettle.setOnClickListener(v -> {
            //拼接订单
            if (orderProductList != null && orderProductList.size() > 0) {
                List<BuyProduct> buyProducts = orderProductList.stream()
                        .map(item -> new BuyProduct(item.getProductId(), item.getId(), item.getNum(), item.getNotes(), item.getCartItemDetailsList()))
                        .collect(Collectors.toList());
                orderParam.setBuyProducts(buyProducts);
            }
            // Example: store coupons A (ticked) and B, platform coupon C (ticked) give the ids of
            // A then C.
            List<String> couponIds = new ArrayList<>();
            //店铺优惠券
            if (storeCouponHistoryVo != null && !storeCouponHistoryVo.isEmpty()) {
                List<String> sco = storeCouponHistoryVo.stream().filter(CouponHistoryVo::isUse).map(BaseEntity::getId).collect(Collectors.toList());
                couponIds.addAll(sco);
            }
            if (platformCouponHistoryVo != null && !platformCouponHistoryVo.isEmpty()) {
                List<String> pco = platformCouponHistoryVo.stream().filter(CouponHistoryVo::isUse).map(BaseEntity::getId).collect(Collectors.toList());
                couponIds.addAll(pco);
            }
            orderParam.setUserCouponIds(couponIds);
            //拼接memberAddressId
            if (selectAddress == null) {
                toastLong("请选择收货地址");
                return;
            }
            orderParam.setMemberAddressId(selectAddress.getId());
            createMallOrder();
        });
    }

    /**
     * Joins province, city, area and location with no separator; a null address leaves both views
     * unchanged.
     */
    void showAddress() {
        if (selectAddress == null) return;
        String addr = selectAddress.getProvince() + selectAddress.getCity() + selectAddress.getArea() + selectAddress.getLocation();
        binding.tvRecAddress.setText(addr);
        String rem = selectAddress.getName() + " " + selectAddress.getMobile();
        binding.tvRecMember.setText(rem);
    }

    /**
     * Called after every settle response that has products, so each response gets a new adapter
     * with new listeners over the new list.
     */
    void initAdapter() {
        mAdapter = new OrderProductItemListAdapter(R.layout.item_mall2_settle_item_list_layout, orderProductList);
        binding.rlView.setLayoutManager(new LinearLayoutManager(this));
        binding.rlView.setAdapter(mAdapter);

        //定义点击监听
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        // A null quantity counts as 0, so adding gives 1. Decreasing stops at 1: from 2 it goes to
        // 1 and re-prices, and at 1 nothing happens. Each change goes through submitBuyProduct,
        // whose response replaces the list and the adapter.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderProductVo item = adapter.getItem(position);
            Integer num = item.getNum();
            if (num == null){
                num = 0;
            }
            switch (view.getId()) {
                case R.id.iv_add:
                    item.setNum(num + 1);//数量+1
                    submitBuyProduct();
                    break;
                case R.id.iv_dec:
                    if (num > 1) {
                        item.setNum(num - 1);//数量-1
                        submitBuyProduct();
                    }
                    break;
                case R.id.ll_notes:
                    editItemNotes(item);
                    break;
                case R.id.ll_gift:
                    showGiftList(item.getGiftList());
                    break;
                case R.id.ll_combine:
                    showCombineList(item.getProductCombineList());
                    break;
            }
            // Redraws the rows after every child click, including those that only open a sheet.
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * A null or empty list opens no sheet. It reuses the gift-list sheet layout with another
     * header and adapter, and its single button only closes the sheet.
     */
    void showCombineList(List<ProductCombine> voList) {
        if (voList == null || voList.size() == 0) return;
        DialogBottomGiftListBinding bottomGiftListBinding = DialogBottomGiftListBinding.inflate(getLayoutInflater());
        LinearLayout root = bottomGiftListBinding.getRoot();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(root);
        bottomSheetDialog.setCanceledOnTouchOutside(true);//点击外部使其消失
        bottomSheetDialog.show();
        bottomGiftListBinding.tvDeliverHead.setText("套餐组合");
        CombineListInSkuAdapter targetVoListAdapter = new CombineListInSkuAdapter(R.layout.item_combine_layout, voList);
        bottomGiftListBinding.rlView.setLayoutManager(new LinearLayoutManager(this));
        bottomGiftListBinding.rlView.setAdapter(targetVoListAdapter);
        //取消
        bottomGiftListBinding.llButtonSingle.btnSubmit.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
    }

    /**
     * Unlike showCombineList, it opens the sheet without checking the list first.
     */
    void showGiftList(List<ProductItemPurchaseTargetVo> targetVoList) {
        DialogBottomGiftListBinding bottomGiftListBinding = DialogBottomGiftListBinding.inflate(getLayoutInflater());
        LinearLayout root = bottomGiftListBinding.getRoot();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(root);
        bottomSheetDialog.setCanceledOnTouchOutside(true);//点击外部使其消失
        bottomSheetDialog.show();
        bottomGiftListBinding.tvDeliverHead.setText("赠品列表");
        ProductItemPurchaseTargetVoListAdapter targetVoListAdapter = new ProductItemPurchaseTargetVoListAdapter(R.layout.item_purchase_target_list, targetVoList);
        bottomGiftListBinding.rlView.setLayoutManager(new LinearLayoutManager(this));
        bottomGiftListBinding.rlView.setAdapter(targetVoListAdapter);
        //取消
        bottomGiftListBinding.llButtonSingle.btnSubmit.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
    }

    /**
     * Fills in the item's current note. Submit stores the trimmed text only when it is not empty,
     * so a blank entry keeps the old note rather than clearing it. Notes reach the server only
     * through the settle button's BuyProduct list.
     */
    void editItemNotes(OrderProductVo item) {
        BottomOrderNotesDialogBinding bottomGiftNotesDialogBinding = BottomOrderNotesDialogBinding.inflate(getLayoutInflater());
        LinearLayout root = bottomGiftNotesDialogBinding.getRoot();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(root);
        bottomSheetDialog.setCanceledOnTouchOutside(true);//点击外部使其消失
        bottomSheetDialog.show();
        if (StringUtils.isNotEmpty(item.getNotes())) {
            bottomGiftNotesDialogBinding.evNotes.setText(item.getNotes());
        }
        bottomGiftNotesDialogBinding.tvDeliverHead.setText("订单备注");
        bottomGiftNotesDialogBinding.ivCancer.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        bottomGiftNotesDialogBinding.llButtonSingle.btnSubmit.setOnClickListener(v -> {
            String notes = bottomGiftNotesDialogBinding.evNotes.getText().toString().trim();
            if (StringUtils.isNotEmpty(notes)) {
                item.setNotes(notes);
                mAdapter.notifyDataSetChanged();
            }
            bottomSheetDialog.dismiss();
        });
    }

    /**
     * Builds a fresh map from the current list; if two items share an id, the later one's note
     * wins, and null notes are stored too.
     */
    void saveNotesById() {
        notesMap = new HashMap<>();
        if (orderProductList != null && orderProductList.size() > 0) {
            for (OrderProductVo item : orderProductList) {
                notesMap.put(item.getId(), item.getNotes());
            }
        }
    }

    /**
     * Items in the new list whose id is not in the map get a null note, which replaces whatever
     * note the response object held.
     */
    void setNotesById() {
        if (orderProductList == null || orderProductList.isEmpty()) return;
        for (OrderProductVo item : orderProductList) {
            item.setNotes(notesMap.get(item.getId()));
        }
    }

    /**
     * Coupon ids are sent only when auto-use is off; with it on, the request carries no coupon
     * choice from here. Notes are saved before the call so settleHandler can put them back. The
     * loading dialog is closed here only if the call throws synchronously; otherwise settleHandler
     * closes it.
     */
    void submitBuyProduct() {
        //拼接订单
        if (orderProductList != null && !orderProductList.isEmpty()) {
            List<BuyProduct> buyProducts = orderProductList.stream()
                    .map(item -> new BuyProduct(item.getProductId(), item.getId(), item.getNum()))
                    .collect(Collectors.toList());
            orderFirst.setBuyProducts(buyProducts);
        }
        // Once any coupon is ticked in a sheet, auto-use is off for good, and from then on the
        // ticked list is always sent, even when it is empty.
        if (!orderFirst.isAutoUseCoupon()){
            List<String> couponIds = new ArrayList<>();
            List<String> sco = storeCouponHistoryVo == null ? new ArrayList<>() : storeCouponHistoryVo.stream().filter(CouponHistoryVo::isUse).map(BaseEntity::getId).collect(Collectors.toList());
            List<String> pco = platformCouponHistoryVo == null ? new ArrayList<>() : platformCouponHistoryVo.stream().filter(CouponHistoryVo::isUse).map(BaseEntity::getId).collect(Collectors.toList());
            couponIds.addAll(sco);
            couponIds.addAll(pco);
            orderFirst.setUserCouponIds(couponIds);
        }
        saveNotesById();
        try {
            dialog.show();
            presenter.settle(orderFirst);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("结算失败.请重试");
        }
    }

    /**
     * Closes the loading dialog first; null data leaves the page as it was. Amounts are integer
     * cents, and each view is updated only when its field is present.
     */
    @Override
    public void settleHandler(OrderSubmitPageVo data) {
        dialog.dismiss();
        if (data == null) return;
        // A null or empty list still replaces the field, but in that case the adapter is not
        // rebuilt.
        orderProductList = data.getOrderProductList();
        if (orderProductList != null && !orderProductList.isEmpty()) {
            setNotesById();
            initAdapter();
        }
        Integer orgUnitPrice = data.getOrgUnitPrice();
        Integer totalAmount = data.getTotalAmount();
        Integer totalFreight = data.getTotalFreight();
        Integer storeSubAmount = data.getStoreSubAmount();
        Integer platformSubAmount = data.getPlatformSubAmount();
        if (orgUnitPrice != null) {
            // Example: 1999 cents / 100 = 19.99, formatted as "19.99".
            double orgPriceDouble = (double) (orgUnitPrice) / 100;
            binding.tvTotalOrgUnitAmount.setText(String.format("%.2f", orgPriceDouble));
        }
        if (totalAmount != null) {
            double priceDouble = (double) (totalAmount) / 100;
            binding.tvTotalAmount.setText(String.format("%.2f", priceDouble));
        }
        if (totalFreight != null) {
            double priceDouble = (double) (totalFreight) / 100;
            binding.tvTotalFreight.setText(String.format("%.2f", priceDouble));
        }
        if (storeSubAmount != null) {
            double priceDouble = (double) (storeSubAmount) / 100;
            binding.tvTotalStoreSubAmount.setText(String.format("%.2f", priceDouble));
        }
        if (platformSubAmount != null) {
            double priceDouble = (double) (platformSubAmount) / 100;
            binding.tvTotalPlatformSubAmount.setText(String.format("%.2f", priceDouble));
        }

        // Sums item quantities; quantities 2 and 3 show "共5件商品".
        int totalNum = orderProductList == null ? 0 : orderProductList.stream().mapToInt(OrderProductVo::getNum).sum();
        binding.tvProductItemNum.setText("共" + totalNum + "件商品");
        //展示实付金额和优惠金额
        Integer payAmount = data.getPayAmount();
        // Pay amount and total discount get a yuan sign in front, unlike the amounts above.
        if (payAmount != null) {
            double payDouble = (double) (payAmount) / 100;
            binding.tvTotalRealAmount.setText("¥" + String.format("%.2f", payDouble));
        }
        Integer totalSubAmount = data.getTotalSubAmount();
        if (totalSubAmount != null) {
            double subDouble = (double) (totalSubAmount) / 100;
            binding.tvTotalSubAmount.setText("¥" + String.format("%.2f", subDouble));
        }
        //店铺优惠券
        this.storeCouponHistoryVo = data.getStoreCouponList();
        if (storeCouponHistoryVo != null && storeCouponHistoryVo.size() > 0) {
            binding.llStoreCoupons.setOnClickListener(v -> showStoreCouponList());
        }
        this.platformCouponHistoryVo = data.getPlatformCouponList();
        if (platformCouponHistoryVo != null && platformCouponHistoryVo.size() > 0) {
            binding.llPlatformCoupons.setOnClickListener(v -> showPlatformCouponList());
        }
    }

    /**
     * Same loading pattern as submitBuyProduct; createOrderHandler receives the result.
     */
    void createMallOrder() {
        try {
            dialog.show();
            presenter.createOrder(orderParam);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("提交订单失败.请重试");
        }
    }

    /**
     * Does not close the loading dialog itself: the pay-URL request shows it again and
     * getLakalaPayUrlHandler closes it. Cart removal starts right after the pay-URL request
     * without waiting for it. Null data does nothing.
     */
    @Override
    public void createOrderHandler(Order data) {
        if (data != null) {
            Log.d("LF", "Order SN" + data.getId());
            orderResult = data;
            //下单成功获取拉卡拉支付链接，并且删除购物车
            getLakalaPayUrl();
            removeFromCart();
        }
    }

    /**
     * Sends the id of the order that createOrderHandler just stored in orderResult.
     */
    void getLakalaPayUrl() {
        try {
            dialog.show();
            presenter.getPayUrl(orderResult.getId());
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("获取拉卡拉支付链接失败.请重试");
        }
    }

    /**
     * Opens the returned pay URL in the web view under the "webUrl" extra, through payLauncher so
     * that payCallback gets the result.
     */
    @Override
    public void getLakalaPayUrlHandler(TradeVo data) {
        dialog.dismiss();
        if (data != null) {
            String url = data.getThirdPayUrl();
            Intent intent = new Intent();
            intent.setClass(this, LklWebViewActivity.class);
            intent.putExtra("webUrl", url);
            payLauncher.launch(intent);
        }
    }

    /**
     * Sends each product id and item id with quantity 0; the answer goes to deleteCartHandler,
     * which is empty, so only synchronous exceptions are seen, and they are logged.
     */
    void removeFromCart() {
        if (orderProductList != null && orderProductList.size() > 0) {
            List<BuyProduct> buyProducts = orderProductList.stream()
                    .map(item -> new BuyProduct(item.getProductId(), item.getId(), 0))
                    .collect(Collectors.toList());
            try {
                cartPresenter.deleteCartList(buyProducts);
            } catch (Exception e) {
                Log.e("LF", "购物车移除异常" + e.getMessage());
            }
        }
    }

    /**
     * Ticking flips isUse on the shared store coupon objects directly, so the choice stands even
     * if the sheet is closed by tapping outside, and the next pricing or settle picks it up.
     * Submit re-prices, then closes the sheet.
     */
    void showStoreCouponList() {
        DialogBottomGiftListBinding bottomGiftListBinding = DialogBottomGiftListBinding.inflate(getLayoutInflater());
        LinearLayout root = bottomGiftListBinding.getRoot();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(root);
        bottomSheetDialog.setCanceledOnTouchOutside(true);//点击外部使其消失
        bottomSheetDialog.show();
        bottomGiftListBinding.tvDeliverHead.setText("店铺优惠");
        CouponHistoryVoListAdapter targetVoListAdapter = new CouponHistoryVoListAdapter(R.layout.item_coupon_history_list, storeCouponHistoryVo);
        bottomGiftListBinding.rlView.setLayoutManager(new LinearLayoutManager(this));
        bottomGiftListBinding.rlView.setAdapter(targetVoListAdapter);
        targetVoListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CouponHistoryVo item = adapter.getItem(position);
            boolean b = item.isUse();
            switch (view.getId()) {
                case R.id.ctv_check:
                    item.setUse(!b);
                    //选择优惠券后关闭自动优惠券
                    orderFirst.setAutoUseCoupon(false);
                    break;
            }
            targetVoListAdapter.notifyDataSetChanged();

        });
        //提交
        bottomGiftListBinding.llButtonSingle.btnSubmit.setOnClickListener(v -> {
            submitBuyProduct();
            bottomSheetDialog.dismiss();
        });
    }

    /**
     * Same flow as showStoreCouponList, over the platform coupon list.
     */
    void showPlatformCouponList() {
        DialogBottomGiftListBinding bottomGiftListBinding = DialogBottomGiftListBinding.inflate(getLayoutInflater());
        LinearLayout root = bottomGiftListBinding.getRoot();
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(root);
        bottomSheetDialog.setCanceledOnTouchOutside(true);//点击外部使其消失
        bottomSheetDialog.show();
        bottomGiftListBinding.tvDeliverHead.setText("店铺优惠");
        CouponHistoryVoListAdapter targetVoListAdapter = new CouponHistoryVoListAdapter(R.layout.item_coupon_history_list, platformCouponHistoryVo);
        bottomGiftListBinding.rlView.setLayoutManager(new LinearLayoutManager(this));
        bottomGiftListBinding.rlView.setAdapter(targetVoListAdapter);
        targetVoListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CouponHistoryVo item = adapter.getItem(position);
            boolean b = item.isUse();
            switch (view.getId()) {
                case R.id.ctv_check:
                    item.setUse(!b);
                    //选择优惠券后关闭自动优惠券
                    orderFirst.setAutoUseCoupon(false);
                    break;
            }
            targetVoListAdapter.notifyDataSetChanged();

        });
        //提交
        bottomGiftListBinding.llButtonSingle.btnSubmit.setOnClickListener(v -> {
            submitBuyProduct();
            bottomSheetDialog.dismiss();
        });
    }


    /**
     * These OrderView and CartView callbacks do nothing on this page.
     */
    @Override
    public void cancelOrder(String data) {

    }

    @Override
    public void getOrderDetailById(OrderWrapVo data) {

    }

    @Override
    public void getOrderItemDetailById(OrderItemWrapVo data) {

    }

    @Override
    public void getOrderList(PageMessage<OrderWrapVo> data) {

    }

    @Override
    public void confirmReceived(String data) {

    }

    @Override
    public void addCartHandler(String data) {

    }

    @Override
    public void deleteCartHandler(String data) {

    }

    @Override
    public void getCartListHandler(List<CartItemVo> data) {

    }

    @Override
    public void getCartNumHandler(int data) {

    }
}
