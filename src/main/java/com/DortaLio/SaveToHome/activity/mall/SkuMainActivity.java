/*
 * Shows one sku of a product, lets the user choose property values, quantity, address, coupons and
 * optional picked-colour or bottle counts in a bottom dialog, and then opens an order screen with
 * the chosen sku; it also drives WeChat and Alipay payment once an order id arrives. initGui reads
 * the three ids from the intent and asks SkuMainPresenter for details, and getSkuDetailHandler
 * fills the page, chooses selectSku, builds the flat property list and requests freight for the
 * default address. The buy dialog and the onActivityResult branches all change the shared
 * quantity, sku, coupon and freight fields, and each change ends in updatePayMoney, which rebuilds
 * the payable total from them. Payment runs createMallOrderHandler, then the pay-type popup,
 * onItemClick, the pay presenter and its create/query callbacks; Alipay results come back through
 * mHandler.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.AdvInfoActivity;
import com.DortaLio.SaveToHome.activity.mysetting.PayResult;
import com.DortaLio.SaveToHome.adapter.mall.MallHairColourSerialAdapter;
import com.DortaLio.SaveToHome.adapter.mall.MallHairColourTitleAdapter;
import com.DortaLio.SaveToHome.adapter.mall.SKUPropListAdapter;
import com.DortaLio.SaveToHome.adapter.mall.SkuMainCommentAdapter;
import com.DortaLio.SaveToHome.adapter.mall.SkuMainDetailPicturesAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall.AliPayOrderInfo;
import com.DortaLio.SaveToHome.entity.mall.ConsumerAddress;
import com.DortaLio.SaveToHome.entity.mall.GoodsDetail;
import com.DortaLio.SaveToHome.entity.mall.MallCoupons;
import com.DortaLio.SaveToHome.entity.mall.OrderComment;
import com.DortaLio.SaveToHome.entity.mall.ProductDetailRep;
import com.DortaLio.SaveToHome.entity.mall.PropValueEntity;
import com.DortaLio.SaveToHome.entity.mall.SkuInfoEntity;
import com.DortaLio.SaveToHome.entity.mall.WxPayOrderInfo;
import com.DortaLio.SaveToHome.presenter.mall.Impl.MallOrderPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.Impl.MallPayPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.Impl.SkuMainPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.MallOrderPresenter;
import com.DortaLio.SaveToHome.presenter.mall.MallPayPresenter;
import com.DortaLio.SaveToHome.presenter.mall.SkuMainPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.MallColourArray;
import com.DortaLio.SaveToHome.utils.RegularStringUtil;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mall.MallOrderView;
import com.DortaLio.SaveToHome.view.mall.MallPayView;
import com.DortaLio.SaveToHome.view.mall.SkuMainView;
import com.DortaLio.SaveToHome.widget.PopupWindowLV;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ody.pay.wxpay.WechatPayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the three view interfaces so the sku, order and pay presenters can call back into
 * this screen, and implements the popup listener so a pay-type row click reaches onItemClick with
 * its position.
 */
public class SkuMainActivity extends BaseActivity implements SkuMainView, MallOrderView, MallPayView,
        PopupWindowLV.OnPopupWindowLVListener{

    /**
     * Request codes that route onActivityResult; the address picker is started with the first and
     * the coupon picker with the second.
     */
    private final int BUY_GOODS_REQUEST_CODE = 10000;
    private final int SELECT_COUPONS_REQUEST_CODE = 10001;

    /**
     * Created in initGui before getSkuDetailInfo runs, because that call and every later detail,
     * collect and freight request go through it.
     */
    private SkuMainPresenter presenter;

    /**
     * The three ids come from the intent with a default of -1, and getSkuDetailInfo refuses to
     * send a request when any of them is zero or negative.
     */
    private Long shopId;
    private Long prodId;
    private Long skuId;


    @BindView(R.id.vl_head_view)
    View vlHeadView;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ll_introduction)
    LinearLayout llIntroduction;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_product_price)
    TextView tvProdPriceArea;
    @BindView(R.id.tv_ori_price)
    TextView tvOriPrice;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_send_out_address)
    TextView tvSendOutAddress;
    @BindView(R.id.tv_send_interval)
    TextView tvSendInterval;
    @BindView(R.id.tv_deliver)
    TextView tvDeliver;
    @BindView(R.id.tv_deliver_price)
    TextView tvDeliverPrice;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.tv_context)
    TextView tvContext;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;
    @BindView(R.id.ll_deliver)
    LinearLayout llDeliver;
    @BindView(R.id.ll_deliver_price)
    LinearLayout llDeliverPrice;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.rl_detail_pictures)
    RecyclerView rlDetailPictures;
    @BindView(R.id.tv_mini_unit_price)
    TextView tvMiniUnitPrice;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * Product comments
     */
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.rl_comment)
    RecyclerView rlComment;
    private SkuMainCommentAdapter commentAdapter;


    @BindView(R.id.ll_detail_pic)
    LinearLayout llDetailPic;
    private SkuMainDetailPicturesAdapter detailPicturesAdapter;
    @BindView(R.id.ll_collection)
    LinearLayout llCollection;
    @BindView(R.id.ll_main)
    RelativeLayout mLlMain;
    @BindView(R.id.iv_collect)
    ImageView ivCollection;

    @BindView(R.id.btn_buy)
    Button btnBuy;

    private ProgressDialog dialog;

    /**
     * Set only by getSkuDetailHandler; the two detail dialogs, the buy dialog and the shop button
     * all read it, and showBuyGoodsDialog returns early while it is still null.
     */
    private ProductDetailRep productDetailRep;

    /**
     * Replaced by the response in getSkuDetailHandler, which also forces its collected flag to 1
     * or 0; collectGoods reads that flag to choose between the collect and the discollect request,
     * and their callbacks flip it back.
     */
    private GoodsDetail goodsDetail = new GoodsDetail();

    private Dialog buyGoodsDialog;

    /**
     * Counts how many property names were added to propList while the response was parsed.
     */
    private int propKeyMaxNum = 0;
    private int propSelectNum = 0;
    /**
     * One flat list for the property adapter: each property name appears as a type 0 entry,
     * followed by its values as type 1 entries, in the order the response map yields them.
     */
    private List<PropValueEntity> propList = new ArrayList<>();

    /**
     * The sku whose price, picture and coupons the buy dialog shows; it is replaced by the
     * response's matching sku and by every property click that matches a sku.
     */
    private SkuInfoEntity  selectSku = new SkuInfoEntity();
    private SKUPropListAdapter propsAdapter;
    /**
     * All skus of the product from the response; a property click looks here for the sku whose
     * propSale text equals the selected values.
     */
    private List<SkuInfoEntity> skuInfoList;

    private TextView tvAddress;
    /**
     * The receiving address, first taken from the response and then from the address picker; its
     * id is sent with the freight request and its JSON goes to the order screen.
     */
    private ConsumerAddress consumerAddress;
    /**
     * After-sale phone taken from the response and handed to the dialer by the phone row.
     */
    private String afterPhone;

    /**
     * Banner image urls; the click listener reads this field by position, so it must hold the same
     * list the banner adapter was built from.
     */
    ArrayList<String> pictures = new ArrayList<>();
    /**
     * Detail images shown under the page; the response's third and fourth url lists are appended
     * to it in that order.
     */
    private List<String> detailPictureList = new ArrayList<>();
    private List<OrderComment> commentList = new ArrayList<>();

    private MallOrderPresenter mallOrderPresenter;

    private MallPayPresenter mallPayPresenter;

    private TextView tvPayableTotalAmount;

    /**
     * Coupons the user picked, keyed by sku id, so coupons chosen for one sku are not counted
     * after switching to another sku.
     */
    private Map<Long, List<MallCoupons>> couponsMap = new HashMap<>();
    private PopupWindowLV popupWindowLV;

    /**
     * Final amount to pay: goods total minus the capped coupon reduction, plus freight for the
     * whole quantity; it is sent with both pay requests.
     */
    private BigDecimal payableTotalAmount = new BigDecimal(0);

    /**
     * The reduction actually applied to the goods total; updatePayMoney keeps it no larger than
     * that total.
     */
    private BigDecimal reduceAmount = new BigDecimal(0);
    
    /**
     * Coupon sum for the current sku, copied from orderChildReduceByCoupons by updateCoupons and
     * capped to the goods total in updatePayMoney.
     */
    private BigDecimal salesPromotionReduceAmount = new BigDecimal(0);
    private BigDecimal orderChildReduceByCoupons = new BigDecimal(0);
    /**
     * Freight for one item, as returned by the freight request; freightAmount is this value times
     * the quantity.
     */
    private BigDecimal singleFreightAmount = BigDecimal.valueOf(0.0);
    private BigDecimal freightAmount = BigDecimal.valueOf(0.0);
    /**
     * Quantity in the buy dialog; it starts at 1 and the minus button does not take it below 1.
     */
    private Long orderChildSkuNum = 1L;
    private BigDecimal orderChildTotalPrice = BigDecimal.ZERO;
    /**
     * Goods total after the coupon reduction, before freight is added.
     */
    private BigDecimal orderChildPayableAmount = BigDecimal.ZERO;

    // parent order id returned after the order is created
    private long parentOrderId;

    /**
     * Rebuilt on every call to isWXAppInstalledAndSupported.
     */
    private IWXAPI mWXApi;

    /**
     * Freight label of the current buy dialog; it stays null until the first dialog is built, and
     * updatePayMoney catches the failure of writing to it before then.
     */
    private TextView tvDialogDeliveryPrice;

    /**
     * Colour row of the current buy dialog; reassigned every time the dialog is built so
     * selectBedColour writes to the visible one.
     */
    private LinearLayout llColour;
    private ImageView ivColour;


    /**
     * Message codes for mHandler; only SDK_PAY_FLAG is handled there.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_PAY_FLAG_WX = 2;

    /**
     * Lists of the current buy dialog, assigned before initHairColourAdapter uses them.
     */
    RecyclerView rlColourTitle;
    RecyclerView rlSerialTitle;

    
    /**
     * Step used by the add and reduce buttons of the colour list; the 1, 5 and 10 buttons set it,
     * and being static it keeps its last value for any later instance in the same process.
     */
    private static int minNum = 10;

    // receives the Alipay result posted from the pay thread
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // The map produced by payV2 is wrapped in PayResult so status, result text and memo
            // can be read separately.
            if (msg.what == SDK_PAY_FLAG) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                Log.e("LF", "\u652f\u4ed8\u5b9d\u652f\u4ed8\u7ed3\u679c\uff1a" + payResult);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                String memo = payResult.getMemo();
                com.DortaLio.SaveToHome.utils.Log.d("LF", "\u67e5\u8be2\u963f\u91cc\u652f\u4ed8\u540c\u6b65\u7ed3\u679c");

                // "9000" means the payment succeeded
                if (TextUtils.equals(resultStatus, "9000")) {
                    try {
                        // On the success status the memo, result and status go to the pay
                        // presenter for confirmation; a thrown exception is only logged, so the
                        // user sees no message in that case.
                        mallPayPresenter.payAckSyncNotify(memo, resultInfo, resultStatus);
                    } catch (Exception e) {
                        Log.d("LF", "\u67e5\u8be2\u963f\u91cc\u652f\u4ed8\u540c\u6b65\u64cd\u4f5c\u5931\u8d25");
                    }

                } else {
                    // Any other status shows the memo and result text as a toast.
                    toastLong(memo + " " + resultInfo);
                }
            }
        }
    };



    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_main;
    }

    @Override
    protected void initGui() {
        // The title bar starts transparent with an empty title, and the head view is kept
        // invisible but still takes its space.
        titleTv.setText("");
        llHeadTitle.setBackgroundColor(Color.TRANSPARENT);
        vlHeadView.setVisibility(View.INVISIBLE);

        // Presenters and the progress dialog must exist before getSkuDetailInfo, which shows the
        // dialog and uses the presenter.
        dialog = new ProgressDialog(this);

        presenter = new SkuMainPresenterImpl(this);

        mallOrderPresenter = new MallOrderPresenterImpl(this);

        mallPayPresenter = new MallPayPresenterImpl(this);

        // Missing extras turn into -1, which getSkuDetailInfo rejects with a toast.
        shopId = getIntent().getLongExtra("shopId",-1L);

        prodId = getIntent().getLongExtra("prodId",-1L);

        skuId = getIntent().getLongExtra("skuId",-1L);

        getSkuDetailInfo();

        // At this point pictures is still empty; showBanner runs again with the real urls once the
        // response arrives.
        showBanner();

        initDetailPictureAdapter();

        initCommentAdapter();

        // The popup is set up here but only shown by selectPayType after an order id is stored.
        popupWindowLV = new PopupWindowLV(this);
        popupWindowLV.setOnPopupWindowLVListener(this);


    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {
        // The colour groups are parsed once here and shared by every buy dialog this screen opens.
        initHairColourData();
    }

    private int nestedScrollViewTop;
    // scrolls the scroll view by the given screen distance
    public void scrollByDistance(int distance) {
        // The scroll view's top on screen is measured once and cached. Example: top 200 and a
        // target view at screen y 900 give a scroll of 700 pixels.
        if (nestedScrollViewTop == 0) {
            int[] location = new int[2];
            scrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }
        int dis = distance - nestedScrollViewTop;
        // Both a fling and a smooth scroll are started with the same distance, so the two
        // movements run together.
        scrollView.fling(dis);
        scrollView.smoothScrollBy(0,dis);
    }
    // scrolls the scroll view to the given child view
    private void scrollToView(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Passes the view's screen y so scrollByDistance can turn it into a distance from the
        // scroll view's top.
        scrollByDistance(location[1]);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.title_left,R.id.ll_comment,R.id.ll_deliver,R.id.ll_introduction,R.id.ll_collection,
            R.id.ll_phone,R.id.ll_shop,R.id.btn_buy})
    public void onClick(View v){
        // Each click id maps to one action; the buy button opens the selection dialog and the
        // comment row opens the comment list with all three ids.
        switch (v.getId()){
            case R.id.title_left:
                finish();
                break;
            case R.id.btn_buy:
                showBuyGoodsDialog();
                break;
            case R.id.ll_comment:
                Intent intentSku = new Intent();
                intentSku.setClass(this,SkuCommentListActivity.class);
                intentSku.putExtra("skuId",skuId);
                intentSku.putExtra("prodId",prodId);
                intentSku.putExtra("shopId",shopId);
                startActivity(intentSku);
                break;
            case R.id.ll_deliver:
                showDeliverDialog();
                break;
            case R.id.ll_introduction:
                showGoodsDialog();
                break;

            case R.id.ll_collection:
                collectGoods();
                break;
            case R.id.ll_phone:
                callPhone(afterPhone);
                break;
            case R.id.ll_shop:
                gotoGoodsShop();
                break;

        }
    }

    @Override
    public void callPhone(String phoneNum) {
        // opens the dialer with the number filled in
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is needed.
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }
    private void showBanner() {
        // The adapter gets a copy of pictures, so a later replacement of the pictures field does
        // not change the banner until showBanner is called again.
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < pictures.size(); i++) {
            list.add(pictures.get(i));
        }

        banner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter<String>(list) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        // A failed image load shows the main drawable instead of an empty slot.
                        RequestOptions options = new RequestOptions()
                                .error(R.drawable.main);
                        Glide.with(getApplicationContext())
                                .load(data)
                                .apply(options)
                                .into(holder.imageView);
                    }
                });
        banner.setIndicator(new CircleIndicator(getApplicationContext()));
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        banner.isAutoLoop(true);
        // Auto loop with one page every 5000 milliseconds.
        banner.setLoopTime(5 * 1000);
        banner.setOnBannerListener((data, position) -> {
            com.DortaLio.SaveToHome.utils.Log.d("LF", "Banner\u70b9\u51fb\u4e86\u56fe\u7247" + position);
            // Empty urls are skipped, so a click on such a page does nothing.
            if (StringUtils.isNotEmpty(pictures.get(position))) {
                    Intent intent = new Intent(this, AdvInfoActivity.class);
                    intent.putExtra("picurl", pictures.get(position));
                    startActivity(intent);
            }
        });
    }

    private void initDetailPictureAdapter(){
            // Turning off nested scrolling lets the list move with the outer NestedScrollView
            // instead of scrolling on its own.
            rlDetailPictures.setNestedScrollingEnabled(false);
            // A new adapter is built over the same detailPictureList on each call;
            // getSkuDetailHandler calls this again after appending urls.
            detailPicturesAdapter = new SkuMainDetailPicturesAdapter(R.layout.item_detail_picture_layout,detailPictureList);
            rlDetailPictures.setLayoutManager(new LinearLayoutManager(this));
            rlDetailPictures.setAdapter(detailPicturesAdapter);
            detailPicturesAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (StringUtils.isNotEmpty(detailPictureList.get(position))) {
                    Intent intent = new Intent(this, AdvInfoActivity.class);
                    intent.putExtra("picurl", detailPictureList.get(position));
                    startActivity(intent);
            }});
    }

    private void initCommentAdapter(){
        // The adapter keeps the list reference it is given, so getSkuDetailHandler calls this
        // again after it replaces commentList with the response's list.
        commentAdapter = new SkuMainCommentAdapter(R.layout.item_main_comment_layout,commentList);
        rlComment.setLayoutManager(new LinearLayoutManager(this));
        rlComment.setAdapter(commentAdapter);
        commentAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }

    /**
     * Shows the delivery details dialog
     */
    private void showDeliverDialog(){
        // Fills the delivery dialog from productDetailRep, which must already be loaded. Each text
        // is only set when the response value is not empty, so empty values leave the layout's
        // default text in place.
        Dialog deliverDialog = new Dialog(this, R.style.custom_dialog_high);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_sku_delivery_detail_layout, null);
        TextView tvFreeArea = (TextView) view.findViewById(R.id.tv_free_area);
        TextView tvNoDeliveryArea = (TextView) view.findViewById(R.id.tv_no_delivery_area);
        TextView tvNoFreeArea = (TextView) view.findViewById(R.id.tv_no_free_area);
        TextView tvDialogSendOutAddress = (TextView) view.findViewById(R.id.tv_send_out_address);
        if(StringTools.isNotEmpty(productDetailRep.getFreeDeliveryArea()))
            tvFreeArea.setText(productDetailRep.getFreeDeliveryArea());
        if(StringTools.isNotEmpty(productDetailRep.getNoDeliveryArea()))
            tvNoDeliveryArea.setText(productDetailRep.getNoDeliveryArea());
        if(StringTools.isNotEmpty(productDetailRep.getBuyerChargeDeliveryArea()))
            tvNoFreeArea.setText(productDetailRep.getBuyerChargeDeliveryArea());
        if(StringTools.isNotEmpty(productDetailRep.getSendoutGoodsAdress()))
            tvDialogSendOutAddress.setText(productDetailRep.getSendoutGoodsAdress());

        tvFreeArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        deliverDialog.setContentView(view);
        Window dialogWindow = deliverDialog.getWindow();
        // The dialog sits at the bottom, 95 percent of the screen width wide and 20 pixels up; for
        // example a 1080 pixel wide screen gives a 1026 pixel dialog.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(d);
        int width = d.widthPixels;
        int heightPixels = d.heightPixels;
        lp.width = (int) (width * 0.95);
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        deliverDialog.show();

    }

    /**
     * Shows the brand and product details dialog
     */
    private void showGoodsDialog(){
        // Same bottom-sheet layout as the delivery dialog, filled with brand, category, brief,
        // content, shop introduction and supplier; empty values keep the layout text.
        Dialog brandDialog = new Dialog(this, R.style.custom_dialog_high);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_sku_brand_detail_layout, null);
        TextView tvBrand = (TextView) view.findViewById(R.id.tv_brand);
        TextView tvCategory = (TextView) view.findViewById(R.id.tv_category);
        TextView tvBrief = (TextView) view.findViewById(R.id.tv_brief);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
        TextView tvShopIntroduction = (TextView) view.findViewById(R.id.tv_shop_introduction);
        TextView tvSupplier = (TextView) view.findViewById(R.id.tv_supplier);

        if(StringTools.isNotEmpty(productDetailRep.getBrandName()))
            tvBrand.setText(productDetailRep.getBrandName());
        if(StringTools.isNotEmpty(productDetailRep.getCategoryName()))
            tvCategory.setText(productDetailRep.getCategoryName());
        if(StringTools.isNotEmpty(productDetailRep.getBrief()))
            tvBrief.setText(productDetailRep.getBrief());
        if(StringTools.isNotEmpty(productDetailRep.getContent()))
            tvContent.setText(productDetailRep.getContent());
        if(StringTools.isNotEmpty(productDetailRep.getShopBriefIntroduction()))
            tvShopIntroduction.setText(productDetailRep.getShopBriefIntroduction());
        if(StringTools.isNotEmpty(productDetailRep.getSupplierName()))
            tvSupplier.setText(productDetailRep.getSupplierName());

        brandDialog.setContentView(view);
        Window dialogWindow = brandDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(d);
        int width = d.widthPixels;
        int heightPixels = d.heightPixels;
        lp.width = (int) (width * 0.95);
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        brandDialog.show();
    }

    /**
     * Shows the payment type chooser
     */
    void selectPayType(){
       ArrayList<String> list = new ArrayList<>();
        // The popup rows come from a string array resource, and onItemClick reads row 0 as WeChat
        // and row 1 as Alipay, so the array order must match.
        String[] avatar = (getResources().getStringArray(R.array.avatar3));
        for (int i = 0; i < avatar.length; i++) {
            list.add(avatar[i]);
        }
        popupWindowLV.setItems(list);
        // The popup is anchored to the root layout of this screen.
        popupWindowLV.show(mLlMain);
    }

    /**
     * Sums up the coupons selected for the current sku
     */
    private void updateCoupons(){
        try{
            // Reads the coupon label from the buy dialog's window; if no dialog exists yet this
            // throws before any amount changes, and the catch only logs.
            TextView tvUseCoupons = (TextView)buyGoodsDialog.getWindow().findViewById(R.id.tv_use_coupons);
            com.DortaLio.SaveToHome.utils.Log.d("lf","couponsMap skuId: " + selectSku.getSkuId());
            // Coupons are looked up by the current sku's id, so a switch of sku picks up that
            // sku's own choice.
            List<MallCoupons> list = couponsMap.get(selectSku.getSkuId());
            orderChildReduceByCoupons = BigDecimal.ZERO;
            if(list != null && list.size() > 0){
                com.DortaLio.SaveToHome.utils.Log.d("lf","couponsMap couponId: " + list.size());
                for(MallCoupons mallCoupons : list){
                    // Adds each coupon's value. Example: coupons of 5 and 10 give 15, shown as
                    // minus 15 with the currency suffix.
                    orderChildReduceByCoupons =  orderChildReduceByCoupons.add(mallCoupons.getCouponTotalSum());
                    com.DortaLio.SaveToHome.utils.Log.d("LF","orderChildReduceByCoupons: " + orderChildReduceByCoupons);
                }

                tvUseCoupons.setText("-" + orderChildReduceByCoupons+ "\u5143");
                // The sum becomes the promotion reduction, which updatePayMoney then caps to the
                // goods total.
                salesPromotionReduceAmount = orderChildReduceByCoupons;

            }else{
                // With no coupons for this sku both reduction fields go back to zero and the label
                // is cleared.
                orderChildReduceByCoupons = BigDecimal.ZERO;
                salesPromotionReduceAmount = BigDecimal.ZERO;
                tvUseCoupons.setText("");
            }
        }catch (Exception e){
            com.DortaLio.SaveToHome.utils.Log.e("LF","\u672a\u9009\u62e9\u4ee3\u91d1\u5238\u6216\u8005\u5f02\u5e38" + e.getMessage());
        }
    }

    /**
     * Recalculates freight, coupon reduction and the payable total
     */
    private void updatePayMoney(){
        // Order matters: freight for the quantity first, then the coupon sum, then the totals that
        // use both.
        try{
            // Freight for one item times the quantity. Example: 8 per item and quantity 2 give 16.
            freightAmount = singleFreightAmount.multiply( new BigDecimal("" + orderChildSkuNum));
            tvDialogDeliveryPrice.setText("" + freightAmount);
        }catch (Exception e){

        }

        updateCoupons();

        try {
            // Goods total is the sku price times the quantity; a sku with no price makes this
            // throw and the catch leaves the old totals.
            orderChildTotalPrice = selectSku.getPrice().multiply( new BigDecimal("" + orderChildSkuNum));
            com.DortaLio.SaveToHome.utils.Log.d("LF", "payableTotalAmount:" + orderChildTotalPrice);
            // compareTo greater than -1 means the total is at least the reduction. Example: total
            // 60 and coupons 15 give a reduction of 15 and 45 to pay before freight; coupons of 80
            // are cut to 60, leaving 0.
            if(orderChildTotalPrice.compareTo(salesPromotionReduceAmount) > -1){
                reduceAmount = salesPromotionReduceAmount;
            }else{
                salesPromotionReduceAmount = orderChildTotalPrice;
                reduceAmount = salesPromotionReduceAmount;
            }
            orderChildPayableAmount = orderChildTotalPrice.subtract(reduceAmount);

            com.DortaLio.SaveToHome.utils.Log.d("LF", "payableTotalAmount \u90ae\u8d39\u524d:" + payableTotalAmount);

            // Adds freight for the whole quantity. Example: 45 plus 16 gives 61.
            payableTotalAmount = orderChildPayableAmount.add(freightAmount);
            com.DortaLio.SaveToHome.utils.Log.d("LF", "payableTotalAmount \u90ae\u8d39\u540e:" + payableTotalAmount);

        }catch(Exception e){
            com.DortaLio.SaveToHome.utils.Log.e("LF","payMoney error" + e.getMessage());

        }

        try{
            // Fails only when no buy dialog has been built yet, and that failure is just logged.
            tvPayableTotalAmount.setText(payableTotalAmount.toString());
        }catch(Exception e){
            com.DortaLio.SaveToHome.utils.Log.e("LF","tvPayableTotalAmount\u5f02\u5e38:" + e.getMessage());
        }
    }

    // shows the colour swatch of the first selected colour for bed products
    private void selectBedColour(){
        // The colour row appears only when the sku's propSale text contains both marker strings;
        // otherwise it is hidden.
        String prop = selectSku.getPropSale();
        if(prop.contains("\u5e8a") && prop.contains("\u989c\u8272")){
            com.DortaLio.SaveToHome.utils.Log.d("LF","\u5e8a && \u989c\u8272  " + prop );
            llColour.setVisibility(View.VISIBLE);
            if(propList != null && propList.size() > 0){
                for(PropValueEntity entity : propList ){
                    // Takes the first selected value whose property name equals the second marker
                    // string, picks the drawable for its value, and stops looking after that.
                    if(entity.isSelect() && entity.getPropName().equals("\u989c\u8272")){
                        switch (entity.getPropValue()){
                            case"\u68d5\u8272":
                                ivColour.setImageDrawable(getResources().getDrawable(R.drawable.iv_colour_brown));
                                break;
                            case"\u68d5\u8272\u82b1\u7eb9":
                                ivColour.setImageDrawable(getResources().getDrawable(R.drawable.iv_colour_brown_flower));
                                break;
                            case"\u84dd\u8272":
                                ivColour.setImageDrawable(getResources().getDrawable(R.drawable.iv_colour_blue));
                                break;
                            case"\u6d45\u84dd":
                                ivColour.setImageDrawable(getResources().getDrawable(R.drawable.iv_colour_blue_light));
                                break;
                            case"\u6df1\u84dd\u8272\u82b1\u7eb9":
                                ivColour.setImageDrawable(getResources().getDrawable(R.drawable.iv_colour_blue_dark_flower));
                                break;
                            case"\u7eff\u8272":
                                ivColour.setImageDrawable(getResources().getDrawable(R.drawable.iv_colour_green));
                                break;
                            case"\u7eff\u8272\u82b1\u7eb9":
                                ivColour.setImageDrawable(getResources().getDrawable(R.drawable.iv_colour_green_flower));
                                break;
                            case"\u7c73\u9ec4":
                                ivColour.setImageDrawable(getResources().getDrawable(R.drawable.iv_colour_rice_yellow));
                                break;
                            case"\u6df1\u9ed1":
                                ivColour.setImageDrawable(getResources().getDrawable(R.drawable.iv_colour_black_dark));
                                break;
                            case"\u6d45\u7070":
                                ivColour.setImageDrawable(getResources().getDrawable(R.drawable.iv_colour_split_light));
                                break;
                            case"\u6df1\u7070":
                                ivColour.setImageDrawable(getResources().getDrawable(R.drawable.iv_colour_split_dark));
                                break;
                            default:
                                // Any value without its own drawable gets plain white.
                                ivColour.setImageDrawable(getResources().getDrawable(R.color.white));
                                break;
                        }
                        com.DortaLio.SaveToHome.utils.Log.d("LF","propList: \u989c\u8272 + xxx  " );
                        break;
                    }
                }
            }
        }else{
            com.DortaLio.SaveToHome.utils.Log.d("LF","no \u5e8a && \u989c\u8272");
            llColour.setVisibility(View.GONE);
        }
    }

    /**
     * Bottle counts read from the four fields on the pay click; they are fields because
     * confirmSkuIdAndNum later reads them to check the total and write the remark.
     */
    int select3;
    int select6;
    int select9;
    int select12;

    /**
     * Colour groups parsed from the inline JSON; the per-colour counts live in these objects, so
     * counts survive switching between groups and between dialogs.
     */
    List<MallColourArray> hairColourList = new ArrayList<>();
    /**
     * Colours of the group currently shown; it starts as the first group's list and the group list
     * replaces it on each click.
     */
    List<MallColourArray.TitleStrArr> serialList = new ArrayList<>();

    String hairColourRemark = "";

    private void initHairColourData(){
        // A fixed JSON array of groups, each with a TitleStr and a TitleStrArr of entries holding
        // a ColorStr, in the field names MallColourArray expects.
        String json1 = "[\n" +
                "    {\n" +
                "        \"TitleStr\": \"G\u76d6\u767d\u53d1\u7cfb\u5217\",\n" +
                "        \"TitleStrArr\": [\n" +
                "            {\"ColorStr\": \"G5/77 \u4f18\u96c5\u68d5\"},\n" +
                "            {\"ColorStr\": \"G5/41\u6696\u94dc\u8272\"},\n" +
                "            {\"ColorStr\": \"G5/71\u9ed1\u8336\u8272\"},\n" +
                "            {\"ColorStr\": \"G5/57\u677f\u6817\u68d5\"},\n" +
                "            {\"ColorStr\": \"G6/31\u96fe\u68d5\u8272\"},\n" +
                "            {\"ColorStr\": \"G6/75\u7126\u7cd6\u8272\"},\n" +
                "            {\"ColorStr\": \"G6/73\u871c\u8336\u8272\"}\n" +
                "        ]\n" +
                "    },\n" +
                "    {\n" +
                "        \"TitleStr\": \"D\u591a\u6bb5\u5e73\u8861\",\n" +
                "        \"TitleStrArr\": [\n" +
                "            {\"ColorStr\": \"D6/77\u68a8\u6728\u8272\"},\n" +
                "            {\"ColorStr\": \"D6/41\u871c\u94dc\u8272\"},\n" +
                "            {\"ColorStr\": \"D6/37\u5496\u5561\u8272\"},\n" +
                "            {\"ColorStr\": \"D6/71\u53ef\u53ef\u68d5\"},\n" +
                "            {\"ColorStr\": \"D6/57\u96fe\u8393\u68d5\"},\n" +
                "            {\"ColorStr\": \"D7/75\u5de7\u514b\u68d5\"},\n" +
                "            {\"ColorStr\": \"D7/76\u7c89\u68d5\u8272\"}\n" +
                "        ]\n" +
                "    },\n" +
                "    {\n" +
                "        \"TitleStr\": \"\u7070\u9752\u8272\u7cfb\",\n" +
                "        \"TitleStrArr\": [\n" +
                "            {\"ColorStr\": \"4/11\u94c5\u7b14\u7070\"},\n" +
                "            {\"ColorStr\": \"6/11\u6df1\u7eaf\u7070\"},\n" +
                "            {\"ColorStr\": \"8/11\u6d45\u7eaf\u7070\"},\n" +
                "            {\"ColorStr\": \"9/11\u592a\u7a7a\u7070\"},\n" +
                "            {\"ColorStr\": \"6/22\u95f7\u9752\u8272\"},\n" +
                "            {\"ColorStr\": \"7/72\u51b7\u8336\u8272\"},\n" +
                "            {\"ColorStr\": \"8/222\u6a44\u6984\u7eff\"},\n" +
                "            {\"ColorStr\": \"9/12\u8584\u8377\u7c73\u68d5\"}\n" +
                "        ]\n" +
                "    },\n" +
                "    {\n" +
                "        \"TitleStr\": \"\u5fae\u6f6e\u8272\u7cfb\",\n" +
                "        \"TitleStrArr\": [\n" +
                "            {\"ColorStr\": \"5/88\u96fe\u7ed2\u84dd\"},\n" +
                "            {\"ColorStr\": \"9/18\u7070\u68d5\u8272\"},\n" +
                "            {\"ColorStr\": \"9/56\u7c89\u7d2b\u8272\"},\n" +
                "            {\"ColorStr\": \"9/70\u65e5\u7cfb\u68d5\"}\n" +
                "        ]\n" +
                "    },\n" +
                "    {\n" +
                "        \"TitleStr\": \"\u57fa\u8272\u7cfb\",\n" +
                "        \"TitleStrArr\": [\n" +
                "            {\"ColorStr\": \"7/0\"},\n" +
                "            {\"ColorStr\": \"6/0\"},\n" +
                "            {\"ColorStr\": \"5/0\"},\n" +
                "            {\"ColorStr\": \"4/0\"},\n" +
                "            {\"ColorStr\": \"3/0\"},\n" +
                "            {\"ColorStr\": \"2/0\"}\n" +
                "        ]\n" +
                "    },\n" +
                "    {\n" +
                "        \"TitleStr\": \"\u9ec4\u8272\u7cfb\",\n" +
                "        \"TitleStrArr\": [\n" +
                "            {\"ColorStr\": \"8/33\"},\n" +
                "            {\"ColorStr\": \"6/33\"}\n" +
                "        ]\n" +
                "    },\n" +
                "    {\n" +
                "        \"TitleStr\": \"\u68d5\u6a59\u7cfb\",\n" +
                "        \"TitleStrArr\": [\n" +
                "            {\"ColorStr\": \"8/41\"},\n" +
                "            {\"ColorStr\": \"6/41\"}\n" +
                "        ]\n" +
                "    },\n" +
                "    {\n" +
                "        \"TitleStr\": \"\u6a59\u8272\u7cfb\",\n" +
                "        \"TitleStrArr\": [\n" +
                "            {\"ColorStr\": \"8/43\"},\n" +
                "            {\"ColorStr\": \"6/43\"}\n" +
                "        ]\n" +
                "    },\n" +
                "    {\n" +
                "        \"TitleStr\": \"\u7ea2\u8272\u7cfb\",\n" +
                "        \"TitleStrArr\": [\n" +
                "            {\"ColorStr\": \"8/45\"},\n" +
                "            {\"ColorStr\": \"6/45\"}\n" +
                "        ]\n" +
                "    },\n" +
                "    {\n" +
                "        \"TitleStr\": \"\u7d2b\u8272\u7cfb\",\n" +
                "        \"TitleStrArr\": [{\"ColorStr\": \"5/66\"}]\n" +
                "    },\n" +
                "    {\n" +
                "        \"TitleStr\": \"\u68d5\u7070\u7cfb\",\n" +
                "        \"TitleStrArr\": [\n" +
                "            {\"ColorStr\": \"7/71\"},\n" +
                "            {\"ColorStr\": \"5/71\"}\n" +
                "        ]\n" +
                "    },\n" +
                "    {\n" +
                "        \"TitleStr\": \"\u68d5\u7ea2\u7cfb\",\n" +
                "        \"TitleStrArr\": [\n" +
                "            {\"ColorStr\": \"7/75\"},\n" +
                "            {\"ColorStr\": \"5/75\"}\n" +
                "        ]\n" +
                "    },\n" +
                "    {\n" +
                "        \"TitleStr\": \"\u97f5\u68d5\u7cfb\",\n" +
                "        \"TitleStrArr\": [\n" +
                "            {\"ColorStr\": \"7/77\"},\n" +
                "            {\"ColorStr\": \"6/77\"},\n" +
                "            {\"ColorStr\": \"5/77\"},\n" +
                "            {\"ColorStr\": \"4/77\"}\n" +
                "        ]\n" +
                "    },\n" +
                "    {\n" +
                "        \"TitleStr\": \"\u52a0\u5f3a\u8272\",\n" +
                "        \"TitleStrArr\": [\n" +
                "            {\"ColorStr\": \"0/11\"},\n" +
                "            {\"ColorStr\": \"0/22\"},\n" +
                "            {\"ColorStr\": \"0/33\"},\n" +
                "            {\"ColorStr\": \"0/43\"},\n" +
                "            {\"ColorStr\": \"0/45\"},\n" +
                "            {\"ColorStr\": \"0/66\"},\n" +
                "            {\"ColorStr\": \"0/88\"},\n" +
                "            {\"ColorStr\": \"\u892a\u6d45\u818f0/00\"}\n" +
                "        ]\n" +
                "    }\n" +
                "]";
        // The TypeToken keeps the generic element type, which a plain class literal would lose, so
        // Gson builds MallColourArray objects instead of maps.
        Type type = new TypeToken<List<MallColourArray>>(){}.getType();
        hairColourList = new Gson().fromJson(json1, type);
        // The first group's colours are shown until the user picks another group.
        serialList = hairColourList.get(0).getTitleStrArr();
        com.DortaLio.SaveToHome.utils.Log.d("LF","hairColourList.size():" + hairColourList.size());
    }

    private void initHairColourAdapter(){
        MallHairColourTitleAdapter adapter = new MallHairColourTitleAdapter(R.layout.item_mall_hair_colour_title_layout,hairColourList);
        // Groups are laid out three per row.
        rlColourTitle.setLayoutManager(new GridLayoutManager(this,3));
        rlColourTitle.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MallColourArray item = adapter1.getItem(position);
            // Clears every group's selected flag before setting the clicked one, so one group at
            // most is marked.
            for (MallColourArray m : hairColourList) {
                m.setSelected(false);
            }
            item.setSelected(true);
            serialList = item.getTitleStrArr();
            com.DortaLio.SaveToHome.utils.Log.d("LF","serialList: " + serialList.size());
            // Builds a new colour adapter for the clicked group's list, then refreshes the group
            // grid to redraw the marks.
            initHairColourSerialAdapter();
            adapter.notifyDataSetChanged();
        });

        initHairColourSerialAdapter();
    }

    private void initHairColourSerialAdapter(){
        MallHairColourSerialAdapter adapter = new MallHairColourSerialAdapter(R.layout.item_mall_hair_serial_title_layout,serialList);
        rlSerialTitle.setLayoutManager(new LinearLayoutManager(this));
        rlSerialTitle.setAdapter(adapter);
        // Add raises a colour's count by minNum and marks it chosen.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            MallColourArray.TitleStrArr titleStr = adapter1.getItem(position);
            int num = titleStr.getNum();
            switch (view.getId()) {
                case R.id.tv_add:
                    titleStr.setNum(num + minNum);
                    titleStr.setChoose(true);
                    break;
                case R.id.tv_reduce:
                    // Reduce takes off minNum but drops to 0 when the count is not above the step.
                    // Example: with step 10, count 15 becomes 5, while 8 or 10 become 0; the
                    // chosen flag follows count above 0.
                    num = num > minNum ? num - minNum : 0;
                    titleStr.setNum(num);
                    if (num > 0) {
                        titleStr.setChoose(true);
                    } else {
                        titleStr.setChoose(false);
                    }
                    break;

            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Shows the sku selection and purchase dialog
     */
    private void showBuyGoodsDialog(){
        // Nothing opens until the detail response has arrived.
        if(productDetailRep == null || selectSku == null)
            return;
        com.DortaLio.SaveToHome.utils.Log.e("LF","dialog selectSKu: " + selectSku.getSkuId());
        buyGoodsDialog = new Dialog(this, R.style.custom_dialog_high);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_sku_select_layout, null);

        // Recomputes amounts from the current fields before this dialog's labels exist; the second
        // call near the end of this method writes them to this dialog.
        updatePayMoney();

        LinearLayout llRecAddress = view.findViewById(R.id.ll_rec_address);
        ImageView ivCancel = (ImageView)view.findViewById(R.id.iv_cancer);
        tvAddress = (TextView)view.findViewById(R.id.tv_rec_address);
        tvDialogDeliveryPrice = (TextView)view.findViewById(R.id.tv_delivery_price);
        ImageView ivRightMore = (ImageView)view.findViewById(R.id.iv_right_more);
        ImageView ivSkuPic = (ImageView)view.findViewById(R.id.iv_sku_pic);
        TextView tvSkuName = (TextView)view.findViewById(R.id.tv_sku_name);
        TextView dialogOriPrice = (TextView)view.findViewById(R.id.tv_ori_price);
        dialogOriPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        TextView dialogPrice = (TextView)view.findViewById(R.id.tv_price);
        dialogPrice.setTextColor(getResources().getColor(R.color.red_marker));
        ImageView ivNumDec = (ImageView)view.findViewById(R.id.iv_num_dec);
        TextView tvNum = (TextView)view.findViewById(R.id.tv_num);
        ImageView ivNumAdd = (ImageView)view.findViewById(R.id.iv_num_add);
        RecyclerView rlProps = (RecyclerView)view.findViewById(R.id.rl_props);

        // Stored in fields so selectBedColour and the hair adapter work on this dialog's views.
        llColour = view.findViewById(R.id.ll_colour);
        ivColour = view.findViewById(R.id.iv_colour);

        LinearLayout llO2Select = view.findViewById(R.id.ll_O2_select);
        EditText etNum3du = view.findViewById(R.id.ev_3du_num);
        EditText etNum6du = view.findViewById(R.id.ev_6du_num);
        EditText etNum9du = view.findViewById(R.id.ev_9du_num);
        EditText etNum12du = view.findViewById(R.id.ev_12du_num);

        rlColourTitle = view.findViewById(R.id.rl_colour_title);
        rlSerialTitle = view.findViewById(R.id.rl_colour_serial);

        LinearLayout llHairColour = view.findViewById(R.id.ll_hair_colour);

        com.DortaLio.SaveToHome.utils.Log.d("lf","getProdName: " + productDetailRep.getProdName());

        TextView tvOne = view.findViewById(R.id.tv_one);
        TextView tvFive = view.findViewById(R.id.tv_five);
        TextView tvTen = view.findViewById(R.id.tv_ten);
        // The three step buttons set minNum to 1, 5 or 10 and move the red highlight to the
        // pressed button.
        tvOne.setOnClickListener(v -> {
            minNum = 1;
            tvOne.setTextColor(getResources().getColor(R.color.red_marker));
            tvFive.setTextColor(getResources().getColor(R.color.text_color));
            tvTen.setTextColor(getResources().getColor(R.color.text_color));
            tvOne.setBackground(getResources().getDrawable(R.drawable.bg_red_stroke_cornor_10));
            tvFive.setBackground(getResources().getDrawable(R.drawable.bg_text_stroke_cornor_10));
            tvTen.setBackground(getResources().getDrawable(R.drawable.bg_text_stroke_cornor_10));
        });

        tvFive.setOnClickListener(v -> {
            minNum = 5;
            tvFive.setTextColor(getResources().getColor(R.color.red_marker));
            tvOne.setTextColor(getResources().getColor(R.color.text_color));
            tvTen.setTextColor(getResources().getColor(R.color.text_color));
            tvFive.setBackground(getResources().getDrawable(R.drawable.bg_red_stroke_cornor_10));
            tvOne.setBackground(getResources().getDrawable(R.drawable.bg_text_stroke_cornor_10));
            tvTen.setBackground(getResources().getDrawable(R.drawable.bg_text_stroke_cornor_10));
        });

        tvTen.setOnClickListener(v -> {
            minNum = 10;
            tvTen.setTextColor(getResources().getColor(R.color.red_marker));
            tvOne.setTextColor(getResources().getColor(R.color.text_color));
            tvFive.setTextColor(getResources().getColor(R.color.text_color));
            tvTen.setBackground(getResources().getDrawable(R.drawable.bg_red_stroke_cornor_10));
            tvOne.setBackground(getResources().getDrawable(R.drawable.bg_text_stroke_cornor_10));
            tvFive.setBackground(getResources().getDrawable(R.drawable.bg_text_stroke_cornor_10));

        });

        try {
            Integer.parseInt(RegularStringUtil.getHairCreamNum(selectSku.getPropSale()));
        }catch (Exception e){

        }

        // The colour picker section is shown only when the product name contains its marker
        // string; the bottle-count section below uses a second marker string in the same way.
        if(productDetailRep.getProdName().contains("\u53d1\u818f")){
            llHairColour.setVisibility(View.VISIBLE);
            initHairColourAdapter();
        }else{
            llHairColour.setVisibility(View.GONE);
        }
        if(productDetailRep.getProdName().contains("\u53cc\u6c27")){
            llO2Select.setVisibility(View.VISIBLE);
        }else{
            llO2Select.setVisibility(View.GONE);
        }

        LinearLayout llPay = view.findViewById(R.id.ll_pay);
        // tvPayableTotalAmount is reassigned here, so updatePayMoney writes the total to this
        // dialog.
        tvPayableTotalAmount = view.findViewById(R.id.tv_payableTotalAmount);
        ivCancel.setOnClickListener(v -> { buyGoodsDialog.dismiss();});
        // orEmpty keeps missing address parts out of the line instead of printing the word null;
        // without an address a prompt text is shown.
        if(consumerAddress != null){
            tvAddress.setText(consumerAddress.getUserName() + " " + consumerAddress.getPhone()
                    + " " + orEmpty(consumerAddress.getAddressProvince()) + orEmpty(consumerAddress.getAddressCity())
                    + orEmpty(consumerAddress.getAddressDistrict()) + orEmpty(consumerAddress.getAddressDetail()));
        }else{
            tvAddress.setText("\u8bf7\u586b\u5199\u6536\u8d27\u4eba\u53ca\u6536\u8d27\u5730\u5740");
        }
        // Shows the freight computed by the first updatePayMoney call, before this dialog's label
        // existed.
        tvDialogDeliveryPrice.setText("" + freightAmount);

        // choose the receiving address
        llRecAddress.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this,RecAddressActivity.class);
            if(consumerAddress != null){
                String json = new Gson().toJson(consumerAddress);
                intent.putExtra("address",json);
                com.DortaLio.SaveToHome.utils.Log.d("Lf","address: " + json + " selectSku: " + selectSku.getSkuId());
            }
            // Result comes back with BUY_GOODS_REQUEST_CODE, where the new address is read and
            // freight is requested again.
            intent.putExtra("select",1);
            startActivityForResult(intent, BUY_GOODS_REQUEST_CODE);
        });

        Glide.with(this).load(selectSku.getSkuType1Url()).into(ivSkuPic);
        ivSkuPic.setOnClickListener(v -> {
            if(StringTools.isNotEmpty(selectSku.getSkuType1Url())){
                Intent intent = new Intent();
                intent.setClass(this,AdvInfoActivity.class);
                intent.putExtra("picurl",selectSku.getSkuType1Url());
                startActivity(intent);
            }
        });

        LinearLayout llRemark = (LinearLayout)view.findViewById(R.id.ll_remark);
        TextView tvRemark = (TextView)view.findViewById(R.id.tv_remark);
        String remark = selectSku.getDetailInfoRemark();
        // The remark row appears only when the sku has remark text, and tapping it opens that text
        // in a separate screen.
        if(StringTools.isNotEmpty(remark)){
           llRemark.setVisibility(View.VISIBLE);
           tvRemark.setText("\u70b9\u51fb\u67e5\u770b\u5546\u54c1SKU\u989d\u5916\u8bf4\u660e");
        }else{
            llRemark.setVisibility(View.GONE);
        }
        tvRemark.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("text",remark);
            intent.setClass(this, TextDetailShowActivityActivity.class);
            startActivity(intent);
        });

        // device coupons given with the sku
        LinearLayout llDeviceCoupons = (LinearLayout)view.findViewById(R.id.ll_device_coupons);
        TextView tvDeviceCoupons = (TextView)view.findViewById(R.id.tv_device_coupons);
        // The device coupon row shows when the sku has a non-zero single id or a list of ids.
        // Count is the list size plus one for the single id; example: a two-item list and id 7
        // give 3, and a null list makes the size call throw so it counts 0.
        if((selectSku.getFreesetDevieCouponId() != null && selectSku.getFreesetDevieCouponId() != 0)
        || selectSku.getFreesetDevieCouponIdMultiList() != null){
            llDeviceCoupons.setVisibility(View.VISIBLE);
            int num = 0;
            try {
               num = selectSku.getFreesetDevieCouponIdMultiList().size();
            }catch (Exception e){

            }
            if(selectSku.getFreesetDevieCouponId() != null && selectSku.getFreesetDevieCouponId() != 0){
                num = num + 1;
            }

            tvDeviceCoupons.setText("\u5171" +  num + "\u79cd");
        }else{
            llDeviceCoupons.setVisibility(View.GONE);
        }
        // Both the single id and the id list go to the coupon screen.
        tvDeviceCoupons.setOnClickListener(v -> {
            ArrayList<Integer> ids = (ArrayList<Integer>)selectSku.getFreesetDevieCouponIdMultiList();
            Integer id = selectSku.getFreesetDevieCouponId();
            Intent intent = new Intent();
            intent.putExtra("id",id);
            intent.putIntegerArrayListExtra("ids",ids);
            intent.setClass(this,GoodsGivenCouponsActivity.class);
            startActivity(intent);
        });


        // shop coupons given with the sku
        LinearLayout llShopCoupons = (LinearLayout)view.findViewById(R.id.ll_shop_coupons);
        TextView tvShopCoupons = (TextView)view.findViewById(R.id.tv_shop_coupons);
        // Shop coupons follow the same rule and count as the device coupons above.
        if((selectSku.getFreesetShopCouponId() != null && selectSku.getFreesetShopCouponId() != 0)
        || selectSku.getFreesetShopCouponIdMultiList() != null){
            llShopCoupons.setVisibility(View.VISIBLE);
            int num = 0;
            try {
                num = selectSku.getFreesetShopCouponIdMultiList().size();
            }catch (Exception e){

            }
            if(selectSku.getFreesetShopCouponId() != null && selectSku.getFreesetShopCouponId() != 0){
                num = num + 1;
            }
            tvShopCoupons.setText("\u5171" +  num + "\u79cd");
        }else{
            llShopCoupons.setVisibility(View.GONE);
        }
        tvShopCoupons.setOnClickListener(v -> {
            ArrayList<Integer> ids = (ArrayList<Integer>)selectSku.getFreesetShopCouponIdMultiList();
            Integer id = selectSku.getFreesetShopCouponId();
            Intent intent = new Intent();
            intent.putExtra("id",id);
            intent.putIntegerArrayListExtra("ids",ids);
            intent.setClass(this,GoodsGivenCouponsActivity.class);
            startActivity(intent);
        });


        // choose coupons to use for this order
        LinearLayout llUseCoupons = (LinearLayout)view.findViewById(R.id.ll_use_coupons);
        TextView tvUseCoupons = (TextView)view.findViewById(R.id.tv_use_coupons);
        // Opens the coupon picker for the current sku with its goods total and its earlier choice
        // as JSON; the choice returns under SELECT_COUPONS_REQUEST_CODE.
        llUseCoupons.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this,MallShopCouponActivity.class);
            intent.putExtra("type",0);
            intent.putExtra("skuId",selectSku.getSkuId());
            intent.putExtra("orderChildTotalPrice",""+ orderChildTotalPrice);
            com.DortaLio.SaveToHome.utils.Log.d("LF","orderChildTotalPrice : " + orderChildTotalPrice);
            try {
                List<MallCoupons> couponsSelect = couponsMap.get(selectSku.getSkuId());
                String json = new Gson().toJson(couponsSelect);
                com.DortaLio.SaveToHome.utils.Log.d("LF","couponsSelect : " + json);
                intent.putExtra("couponsSelect",json);
            }catch (Exception e){
                com.DortaLio.SaveToHome.utils.Log.e("lf",e.getMessage());
            }
            startActivityForResult(intent, SELECT_COUPONS_REQUEST_CODE);
        });

        selectBedColour();

        // Quantity goes down only while above 1, and each change recomputes freight and totals.
        ivNumDec.setOnClickListener(v -> {
            if(orderChildSkuNum > 1){
                orderChildSkuNum = orderChildSkuNum - 1;
                tvNum.setText("" + orderChildSkuNum);
                updatePayMoney();
            }
        });
        ivNumAdd.setOnClickListener(v -> {
            orderChildSkuNum = orderChildSkuNum + 1;
            tvNum.setText("" + orderChildSkuNum);
            updatePayMoney();
        });

        // property values of the product
        propsAdapter = new SKUPropListAdapter(R.layout.item_prop_value_list_layout,propList);
        rlProps.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL));
        rlProps.setAdapter(propsAdapter);
        // Clicks on property name rows are ignored; a click on an already selected value does
        // nothing either.
        propsAdapter.setOnItemClickListener((adapter, viewt, position) -> {
            PropValueEntity entity = adapter.getItem(position);
            // only value items (type 1) can be selected
            if(entity.getType() == 1){
                if(!entity.isSelect()){
                    // Clears the other selected value of the same property, so each property has
                    // one selection.
                    for(PropValueEntity valueEntity : propList){
                        if(valueEntity.getPropName().equals(entity.getPropName()) && valueEntity.isSelect()){
                            valueEntity.setSelect(false);
                        }
                    }
                    entity.setSelect(true);
                    String propName = "";
                    // Builds the key name:value; for every selected value in list order. Example:
                    // selections A=x and B=y give A:x;B:y; which must equal a sku's propSale
                    // exactly to match.
                    for(PropValueEntity valueEntity : propList){
                        if(valueEntity.isSelect()){
                            propName = propName + valueEntity.getPropName() + ":" + valueEntity.getPropValue() + ";" ;
                        }
                    }
                    propsAdapter.notifyDataSetChanged();

                    SkuInfoEntity matchSku = null;
                    if(skuInfoList != null && skuInfoList.size() > 0){
                        // The scan does not stop early, so if several skus have the same propSale
                        // the last one wins.
                        for(SkuInfoEntity skuEntity : skuInfoList){
                           if(skuEntity.getPropSale().equals(propName)){
                               matchSku = skuEntity;
                               com.DortaLio.SaveToHome.utils.Log.d("LF selectSkuId:",  "" + matchSku.getSkuId());
                           }
                        }
                    }

                    // No matching sku disables and greys the pay row and keeps the previous
                    // selectSku.
                    if(matchSku == null){
                        toastLong("\u65e0\u6b64\u578b\u53f7");
                        llPay.setClickable(false);
                        llPay.setBackground(getResources().getDrawable(R.color.split_line));
                    }else{
                        // A match becomes the current sku, the pay row is enabled again, and name,
                        // picture, colour swatch, prices, totals and coupon rows are refreshed for
                        // it.
                        selectSku = matchSku;
                        llPay.setClickable(true);
                        llPay.setBackground(getResources().getDrawable(R.color.red_marker));
                        if(StringTools.isNotEmpty(selectSku.getPropSale()))
                            tvSkuName.setText("\u5df2\u9009\u62e9"+ selectSku.getPropSale());
                        Glide.with(this).load(selectSku.getSkuType1Url()).into(ivSkuPic);
                        selectBedColour();
                        try{
                            dialogOriPrice.setText(selectSku.getOriPrice().toString());
                        }catch (Exception e){
                            com.DortaLio.SaveToHome.utils.Log.d("LF","error  selectSku.getOriPrice()");
                        }
                        try{
                            dialogPrice.setText(selectSku.getPrice().toString());
                        }catch (Exception e){
                            com.DortaLio.SaveToHome.utils.Log.d("LF","error  selectSku.getPrice()");
                        }

                        // Totals are recomputed because price and the per-sku coupon choice both
                        // change with the sku.
                        updatePayMoney();
                        if((selectSku.getFreesetDevieCouponId() != null && selectSku.getFreesetDevieCouponId() != 0)
                                || selectSku.getFreesetDevieCouponIdMultiList() != null){
                            llDeviceCoupons.setVisibility(View.VISIBLE);
                            int num = 0;
                            try {
                                num = selectSku.getFreesetDevieCouponIdMultiList().size();
                            }catch (Exception e){

                            }
                            if(selectSku.getFreesetDevieCouponId() != null && selectSku.getFreesetDevieCouponId() != 0){
                                num = num + 1;
                            }

                            tvDeviceCoupons.setText("\u5171" +  num + "\u79cd");
                        }else{
                            llDeviceCoupons.setVisibility(View.GONE);
                        }

                        if((selectSku.getFreesetShopCouponId() != null && selectSku.getFreesetShopCouponId() != 0)
                                || selectSku.getFreesetShopCouponIdMultiList() != null){
                            llShopCoupons.setVisibility(View.VISIBLE);
                            int num = 0;
                            try {
                                num = selectSku.getFreesetShopCouponIdMultiList().size();
                            }catch (Exception e){

                            }
                            if(selectSku.getFreesetShopCouponId() != null && selectSku.getFreesetShopCouponId() != 0){
                                num = num + 1;
                            }

                            tvShopCoupons.setText("\u5171" +  num + "\u79cd");
                        }else{
                            llShopCoupons.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });

        if(StringTools.isNotEmpty(selectSku.getPropSale()))
            tvSkuName.setText("\u5df2\u9009\u62e9"+ selectSku.getPropSale());
        try{
            dialogOriPrice.setText(selectSku.getOriPrice().toString());
        }catch (Exception e){
            com.DortaLio.SaveToHome.utils.Log.d("LF","err  selectSku.getOriPrice()");
        }
        try{
            dialogPrice.setText(selectSku.getPrice().toString());
        }catch (Exception e){
            com.DortaLio.SaveToHome.utils.Log.d("LF","err  selectSku.getPrice()");
        }

        // Shows the quantity kept from earlier dialogs, then fills this dialog's freight and total
        // labels.
        tvNum.setText("" + orderChildSkuNum);
        updatePayMoney();
        llPay.setOnClickListener(v -> {

            StringBuffer stringBuffer = new StringBuffer("");

            // The summary text is built only for products whose names contain a marker string;
            // others go straight to confirmSkuIdAndNum.
            int siHuaHaiNum = 0;
            if(productDetailRep.getProdName().contains("\u53cc\u6c27")){
                try {
                    // Empty or non-numeric fields count as 0 and are left out of the summary.
                    select3 = Integer.parseInt(etNum3du.getText().toString().trim());

                }catch (Exception e){
                    select3 = 0;
                }
                if( select3> 0){
                    stringBuffer.append("3\u00b0\u53cc\u6c27").append( "   \u00d7 ").append(select3 + "\u74f6").append( "\r\n");
                }
                try {
                    select6 = Integer.parseInt(etNum6du.getText().toString().trim());
                }catch (Exception e){
                    select6 = 0;
                }
                if( select6> 0){
                    stringBuffer.append("6\u00b0\u53cc\u6c27").append(  "   \u00d7 ").append(select6 + "\u74f6").append( "\r\n");
                }
                try {
                    select9 = Integer.parseInt(etNum9du.getText().toString().trim());
                }catch (Exception e){
                    select9 = 0;
                }
                if( select9> 0){
                    stringBuffer.append("9\u00b0\u53cc\u6c27").append(  "   \u00d7 ").append(select9 + "\u74f6").append( "\r\n");
                }
                try {
                    select12 = Integer.parseInt(etNum12du.getText().toString().trim());
                }catch (Exception e){
                    select12 = 0;
                }
                if( select12> 0){
                    stringBuffer.append("12\u00b0\u53cc\u6c27").append(  "   \u00d7 ").append(select12 + "\u74f6").append( "\r\n");
                }

                // The bottle total is added at the end of the summary, and the four counts stay in
                // fields for confirmSkuIdAndNum.
                siHuaHaiNum = (select3 + select6 + select9 + select12);
                stringBuffer.append("\u7d2f\u8ba1\u6311\u9009\u4e86 " + siHuaHaiNum + " \u74f6\u53cc\u6c27");
            }

            int hairLiquidNum = 0;
            if(productDetailRep.getProdName().contains("\u53d1\u818f")){
                try {
                    // Adds every colour with a count above 0 across all groups, not only the group
                    // on screen.
                    for (MallColourArray a : hairColourList) {
                        List<MallColourArray.TitleStrArr> s = a.getTitleStrArr();
                        for (MallColourArray.TitleStrArr b : s) {
                            if (b.getNum() > 0) {
                                hairLiquidNum = hairLiquidNum + b.getNum();
                                stringBuffer.append(b.getColorStr()).append( " ").append(a.getTitleStr())
                                        .append("   \u00d7 ").append(b.getNum()).append("\r\n\r\n");
                            }
                        }
                    }
                    stringBuffer.append("\u7d2f\u8ba1\u6311\u9009\u4e86 " + hairLiquidNum + " \u652f\u53d1\u818f");
                }catch (Exception e){

                }
            }

            if(productDetailRep.getProdName().contains("\u53cc\u6c27") || productDetailRep.getProdName().contains("\u53d1\u818f")){
                // The summary dialog needs confirmation before confirmSkuIdAndNum checks the
                // counts and opens the order screen; cancel only closes it.
                AlertDialog dialog = new AlertDialog.Builder(this).setTitle("\u60a8\u5df2\u6311\u9009:")
                        .setMessage(stringBuffer.toString())
                        .setPositiveButton("\u786e\u5b9a", (dialog1, which) -> {
                            confirmSkuIdAndNum();
                        })
                        .setNegativeButton("\u53d6\u6d88", (dialog12, which) -> {
                            dialog12.dismiss();
                        }).create();
                // Shown before the reflection block because the title and message views are set up
                // when the dialog is shown; the two reflection failures are only printed.
                dialog.show();
                try {
                    // shrink the title and message text through the AlertController fields
                    Field mAlert = AlertDialog.class.getDeclaredField("mAlert");
                    mAlert.setAccessible(true);
                    Object mAlertController = mAlert.get(dialog);
                    Field mTitle = mAlertController.getClass().getDeclaredField("mTitleView");
                    mTitle.setAccessible(true);
                    TextView mTitleView = (TextView) mTitle.get(mAlertController);
                    mTitleView.setTextSize(14);
                    Field mMessage = mAlertController.getClass().getDeclaredField("mMessageView");
                    mMessage.setAccessible(true);
                    TextView mMessageView = (TextView) mMessage.get(mAlertController);
                    mMessageView.setTextSize(12);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
            }else{
                confirmSkuIdAndNum();
            }


        });

        buyGoodsDialog.setContentView(view);
        Window dialogWindow = buyGoodsDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(d);
        int width = d.widthPixels;
        int heightPixels = d.heightPixels;
        lp.width = (int) (width * 0.95);
        lp.y = 20;
        dialogWindow.setAttributes(lp);

        // Outside touches do not close the dialog, so the selection stays until the close icon is
        // used.
        buyGoodsDialog.setCanceledOnTouchOutside(false);
        buyGoodsDialog.show();

    }

    void gotoGoodsShop(){
        // Uses the shop id from the response, not the intent; a value of zero or below only shows
        // a toast.
        Long shopId = productDetailRep.getShopId();
        if(shopId > 0){
            Intent intent = new Intent();
            intent.setClass(this,ShopGoodsActivity.class);
            intent.putExtra("shopId",shopId);
            startActivity(intent);
        }else{
            toastLong("\u5e97\u94faId\u5f02\u5e38");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the address and coupons stay as they were.
        if(resultCode != RESULT_OK)
            return;
        switch (requestCode){
            case BUY_GOODS_REQUEST_CODE:

                String address = data.getStringExtra("address");
                com.DortaLio.SaveToHome.utils.Log.d("LF","Json: " + address);
                // The picker returns the address as JSON; a null result shows the prompt text
                // again.
                consumerAddress = new Gson().fromJson(address,ConsumerAddress.class);
                if(consumerAddress != null){
                    tvAddress.setText(consumerAddress.getUserName() + " " + consumerAddress.getPhone()
                            + " " + orEmpty(consumerAddress.getAddressProvince()) + orEmpty(consumerAddress.getAddressCity())
                            + orEmpty(consumerAddress.getAddressDistrict()) + orEmpty(consumerAddress.getAddressDetail()));
                    // A new address requires a new freight price; the answer arrives in
                    // getFreightChargePrice, which recomputes the totals.
                    getFreightPrice(productDetailRep.getDeliveryModeId().intValue(),consumerAddress.getId().intValue());
                }else{
                    tvAddress.setText("\u8bf7\u586b\u5199\u6536\u8d27\u4eba\u53ca\u6536\u8d27\u5730\u5740");
                }

                break;
            case SELECT_COUPONS_REQUEST_CODE:
                String couponsSelect = data.getStringExtra("couponsSelect");
                com.DortaLio.SaveToHome.utils.Log.d("LF", "couponsSelect json: " + couponsSelect);
                try {
                    Type type = new TypeToken<List<MallCoupons>>() {
                    }.getType();
                    List<MallCoupons> couponsSelectList = new Gson().fromJson(couponsSelect, type);
                    // The chosen coupons replace any earlier choice for the current sku; a parse
                    // failure is logged and the old choice stays.
                    couponsMap.put(selectSku.getSkuId(),couponsSelectList);
                    com.DortaLio.SaveToHome.utils.Log.d("lf", "couponsMap size: " + couponsMap.size());
                }catch (Exception e){
                    com.DortaLio.SaveToHome.utils.Log.e("LF","select coupon error" + e.getMessage());
                }
                // Recomputes even after a parse failure so the labels match the stored state.
                updatePayMoney();

                break;
            default:

        }
    }
    private ArrayList<Integer> couponIds = new ArrayList<>();
    private void confirmSkuIdAndNum(){
        Intent intent = new Intent();
        intent.setClass(this,CreateDirectOrderActivity.class);

        try {
            // Address, product and sku go to the order screen as JSON strings, each in its own try
            // so one failure does not stop the others.
            intent.putExtra("consumerAddress", new Gson().toJson(consumerAddress));
        }catch (Exception e){
            com.DortaLio.SaveToHome.utils.Log.e("LF","consumerAddress: " + e.getMessage());

        }

        try {
            intent.putExtra("productDetailRep", new Gson().toJson(productDetailRep));
        }catch (Exception e){
            com.DortaLio.SaveToHome.utils.Log.e("LF","productDetailRep: " + e.getMessage());
        }

        try{

            intent.putExtra("selectSku", new Gson().toJson(selectSku));
        }catch (Exception e){
            com.DortaLio.SaveToHome.utils.Log.e("LF","selectSku: " + e.getMessage());
        }


        StringBuffer sp = new StringBuffer("");
        try{
            int H2O2 = 0;
            if(productDetailRep.getProdName().contains("\u53cc\u6c27")){
                try {
                    // The expected bottle count comes from the sku's propSale text times the
                    // quantity. Example: text giving 6 and quantity 2 expect 12; a parse failure
                    // leaves 0.
                    String StrNum = RegularStringUtil.getH2O2Num(selectSku.getPropSale());
                    com.DortaLio.SaveToHome.utils.Log.d("LF","StrNum: " + StrNum);
                    H2O2 = Integer.parseInt(StrNum);
                    H2O2 = H2O2 * (orderChildSkuNum.intValue());
                    com.DortaLio.SaveToHome.utils.Log.d("LF","H2O2Num: " + H2O2);

                }catch (Exception e){
                    com.DortaLio.SaveToHome.utils.Log.d("LF","H2O2Num: " + H2O2);

                }
                // The remark lists each strength with a count above 0, using the counts from the
                // last pay click.
                if(select3 > 0){
                    sp.append("3\u00b0\u53cc\u6c27").append( "   \u00d7 ").append(select3 + "\u74f6").append( "\r\n");
                }
               if(select6 > 0){
                    sp.append("6\u00b0\u53cc\u6c27").append(  "   \u00d7 ").append(select6 + "\u74f6").append( "\r\n");
                }
               if(select9 > 0){
                    sp.append("9\u00b0\u53cc\u6c27").append( "   \u00d7 ").append(select9 + "\u74f6").append( "\r\n");
                }

                if(select12 > 0){
                    sp.append("12\u00b0\u53cc\u6c27").append( "   \u00d7 ").append(select12 + "\u74f6").append( "\r\n");
                }
                // The check passes when the sum equals the expected count or when nothing could be
                // parsed; otherwise a toast shows the sum and the order screen does not open.
                int totalNum = select3 + select6 + select9 + select12;

               // the picked bottles must match the quantity in the sku
               if( totalNum== H2O2 || H2O2 == 0){

               }else{
                   toastLong("\u60a8\u5f53\u524d\u6311\u9009\u4e86" + totalNum + "\u652f\u74f6\u53cc\u6c27,\u6570\u91cf\u4e0d\u7b26\u5408,\u8bf7\u8c03\u6574");
                   return;
               }

            }
            int hairCreamNum = 0;
            if(productDetailRep.getProdName().contains("\u53d1\u818f")){
                try {
                    // The same rule for colours: the number from propSale times the quantity must
                    // equal the summed colour counts, unless the number was 0.
                    String StrNum = RegularStringUtil.getHairCreamNum(selectSku.getPropSale());
                    com.DortaLio.SaveToHome.utils.Log.d("LF","StrNum: " + StrNum);
                    hairCreamNum = Integer.parseInt(StrNum);
                    hairCreamNum = hairCreamNum * (orderChildSkuNum.intValue());
                    com.DortaLio.SaveToHome.utils.Log.d("LF","hairCreamNum: " + hairCreamNum);

                }catch (Exception e){
                    com.DortaLio.SaveToHome.utils.Log.d("LF","hairCreamNum: " + hairCreamNum);

                }
                // The remark starts with the sku's propSale text and then lists each colour with
                // its group and count.
                sp.append(selectSku.getPropSale() + ":" ).append("\r\n");
                int selectedNum = 0;
                for (MallColourArray a : hairColourList) {
                    List<MallColourArray.TitleStrArr> s = a.getTitleStrArr();
                    for (MallColourArray.TitleStrArr b : s) {
                        if (b.getNum() > 0) {
                            selectedNum = selectedNum + b.getNum();
                            sp.append(b.getColorStr()).append( " ").append(a.getTitleStr())
                                    .append("   \u00d7 ").append(b.getNum()).append("\r\n");
                        }
                    }
                }
                // the picked colours must match the quantity in the sku
                if( selectedNum== hairCreamNum || hairCreamNum == 0){

                }else{
                    // A mismatch returns here, before any extra is added and before the order
                    // screen opens.
                    toastLong("\u60a8\u5f53\u524d\u6311\u9009\u4e86" + selectedNum + "\u652f,\u6570\u91cf\u4e0d\u7b26\u5408,\u8bf7\u8c03\u6574");
                    return;
                }

            }
        }catch (Exception e){
            com.DortaLio.SaveToHome.utils.Log.e("LF","childRemark" + e.getMessage());
        }

        // The remark is empty for products with neither marker string; the quantity is passed as a
        // Long.
        intent.putExtra("childRemark", sp.toString());
        intent.putExtra("orderChildSkuNum", orderChildSkuNum);

        startActivity(intent);
    }

    void getSkuDetailInfo(){
        // Each id is checked in turn and the first bad one shows its toast and stops the request.
        if(shopId <= 0){
            toastLong("shopId\u5f02\u5e38");
            return;
        }
        if(prodId <= 0){
            toastLong("prodId\u5f02\u5e38");
            return;
        }
        if(skuId <= 0){
            toastLong("skuId\u5f02\u5e38");
            return;
        }
        try{
            // The progress dialog is closed by getSkuDetailHandler, onErr or onLogout, or at once
            // if the call throws.
            dialog.show();
            presenter.getSkuDetailInfo(ConstantUtils.ACCOUNT_ID,shopId,prodId,skuId);
        }catch (Exception e){
            dialog.dismiss();
            toastLong("\u8bf7\u6c42\u5931\u8d25");
        }
    }

    private void collectGoods(){
        // Flag 0 sends a collect request and any other value a discollect request; the callbacks
        // update the icon and the flag.
        if(goodsDetail.getIsCollected().equals(0)){
            try{
                presenter.collectSku(ConstantUtils.ACCOUNT_ID,shopId,prodId,skuId);
            }catch (Exception e){
                toastLong("\u6536\u85cf\u5931\u8d25,\u8bf7\u91cd\u8bd5");
            }
        }else{
            try{
                presenter.disCollectSku(ConstantUtils.ACCOUNT_ID,shopId,prodId,skuId);
            }catch (Exception e){
                toastLong("\u5931\u8d25,\u8bf7\u91cd\u8bd5");
            }
        }
    }

    @Override
    public void onErr(String err) {
        // Errors from any presenter close the progress dialog and show the message.
        dialog.dismiss();
        toastLong(err);
        com.DortaLio.SaveToHome.utils.Log.d("LF","err: " + err);
    }

    @Override
    public void onLogout(String message) {
        dialog.dismiss();
        toastLong(message);
    }

    @Override
    public void getSkuDetailHandler(GoodsDetail data) {
        // Fills the page, chooses the sku, builds the property list, sets the default address and
        // freight, and then sets the collection icon; a null response only closes the progress
        // dialog.
        dialog.dismiss();
        if(data != null){
            goodsDetail = data;
            productDetailRep = goodsDetail.getProductDetailRep();
            if(productDetailRep != null){
                // The banner is built again because the adapter holds a copy of the old empty
                // list.
                pictures = (ArrayList<String>) productDetailRep.getListProductType2Url();
                showBanner();

                String name = productDetailRep.getProdName();
                if(StringTools.isNotEmpty(name))
                    tvTitle.setText(name);

                try {
                    // Shows the price as a range from the lowest to the highest sku price; if it
                    // throws, the price row is hidden.
                    String price = productDetailRep.getSkuMinPrice() + "-" + productDetailRep.getSkuMaxPrice();
                    tvProdPriceArea.setText(price);
                    tvOriPrice.setPaintFlags(tvOriPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    llPrice.setVisibility(View.VISIBLE);
                }catch (Exception e){
                    com.DortaLio.SaveToHome.utils.Log.e("LF","error productDetailRep.getprice");
                    llPrice.setVisibility(View.GONE);
                }

                String templet = "\u5feb\u9012\u653f\u7b56: " + productDetailRep.getFreightTempletName();
                if(StringTools.isNotEmpty(templet))
                    tvDeliver.setText(templet);
                BigDecimal deliveryCharege = productDetailRep.getBuyerChargeDeliveryPrice();
                // The delivery fee row shows only for a charge above zero, with a currency sign in
                // front.
                if(deliveryCharege.compareTo(new BigDecimal(0)) > 0){
                    llDeliverPrice.setVisibility(View.VISIBLE);
                    String deliveryPrice = "\uffe5" + deliveryCharege.toString();
                    com.DortaLio.SaveToHome.utils.Log.e("LF","deliveryPrice:" + deliveryPrice);
                    tvDeliverPrice.setText(deliveryPrice);
                }else{
                    llDeliverPrice.setVisibility(View.GONE);
                }

                if(StringTools.isNotEmpty(productDetailRep.getGuarantee()))
                    tvProtocol.setText(productDetailRep.getGuarantee());

                // Brand and brief are joined with a space into the introduction line.
                String descr = productDetailRep.getBrandName() + " " + productDetailRep.getBrief();
                if(StringTools.isNotEmpty(descr))
                    tvIntroduction.setText(descr);

                String SendAddress = productDetailRep.getSendAddress();
                if(StringTools.isNotEmpty(SendAddress))
                    tvSendOutAddress.setText(SendAddress);

                Long dayTime = productDetailRep.getOrderSendIntervalDays();
                if(dayTime != null){
                    String intervalTime = dayTime.toString()+ "\u5929";
                    tvSendInterval.setText(intervalTime);
                }

                afterPhone = productDetailRep.getShopAftersalePhone();
                String num = productDetailRep.getProdCommentTotalNum() + "";
                tvComment.setText("\u5546\u54c1\u8bc4\u4ef7("+num+")");
                // The comment adapter is rebuilt because it still holds the old list reference.
                commentList = productDetailRep.getListOrderComment();
                initCommentAdapter();
                // Detail images are appended, third list then fourth, and the adapter is rebuilt
                // over the grown list.
                if(productDetailRep.getListProductType3Url() != null && productDetailRep.getListProductType3Url().size() > 0)
                    detailPictureList.addAll(productDetailRep.getListProductType3Url());

                if(productDetailRep.getListProductType4Url() != null && productDetailRep.getListProductType4Url().size() > 0)
                    detailPictureList.addAll(productDetailRep.getListProductType4Url());

                com.DortaLio.SaveToHome.utils.Log.d("LF","detailPictureList: " + detailPictureList.toString());

                initDetailPictureAdapter();
            }

            skuInfoList = goodsDetail.getListSkuInfo();
            boolean skuMatched = false;
            if(skuInfoList != null && skuInfoList.size() > 0){
                for(SkuInfoEntity skuEntity : skuInfoList){
                    // Picks the sku whose id equals the intent's skuId; if none matches, the first
                    // sku in the list is used.
                    if(skuEntity.getSkuId().equals(skuId)){
                        selectSku = skuEntity;
                        skuMatched = true;
                        com.DortaLio.SaveToHome.utils.Log.d("LF selectSkuId: ett",  "" + selectSku.getSkuId());
                    }
                }
            }
            if(!skuMatched && skuInfoList != null && skuInfoList.size() > 0){
                selectSku = skuInfoList.get(0);
                com.DortaLio.SaveToHome.utils.Log.d("LF skuInfoList.get(0)",  "" + selectSku.getSkuId());
            }

            com.DortaLio.SaveToHome.utils.Log.d("LF selectSkuId:", "" + (selectSku == null ? null : selectSku.getSkuId()));

            // The from-price line shows only when the chosen sku has both a minimum price and a
            // unit text.
            if(selectSku != null && selectSku.getShowMinOnePrice() != null && StringTools.isNotEmpty(selectSku.getShowMinOneUnit())){
                tvMiniUnitPrice.setVisibility(View.VISIBLE);
                tvMiniUnitPrice.setText(selectSku.getShowMinOneUnit() + " \uffe5" + selectSku.getShowMinOnePrice() + "\u8d77");
            }else{
                tvMiniUnitPrice.setVisibility(View.GONE);
            }


            // property names (type 0) followed by their values (type 1)
            JsonObject mapObj = goodsDetail.getMapPropValue();
            com.DortaLio.SaveToHome.utils.Log.d("LF","mapPropValue1: " + mapObj);
            try{
                // The Gson object is turned into text and parsed again with org.json so its keys
                // can be walked in order.
                JSONObject obj = new JSONObject("" + mapObj);
                Iterator<String> changeit = obj.keys();
                while (changeit.hasNext()) {
                    String propName = changeit.next();
                    // Each key becomes a type 0 name entry, counted in propKeyMaxNum, followed by
                    // its values.
                    PropValueEntity nameEntity = new PropValueEntity(0,propName);
                    propList.add(nameEntity);
                    propKeyMaxNum = propKeyMaxNum + 1;

                    JSONArray valueArray = obj.getJSONArray(propName);
                    Gson gson = new Gson();
                    for(int i=0;i<valueArray.length();i++){
                        String valueStr = valueArray.getString(i);
                        PropValueEntity valueEntity = gson.fromJson(valueStr,PropValueEntity.class);
                        com.DortaLio.SaveToHome.utils.Log.d("LF","valueEntity: " + valueEntity);
                        valueEntity.setType(1);
                        com.DortaLio.SaveToHome.utils.Log.d("LF"," selectSku.getPropSale(): " + (selectSku == null ? null : selectSku.getPropSale()));
                        com.DortaLio.SaveToHome.utils.Log.d("LF"," valueEntity.getPropValue(): " + valueEntity.getPropValue());
                        // A value starts selected when the sku's propSale text contains it; this
                        // is a substring test, not an exact match.
                        if(selectSku != null && selectSku.getPropSale().contains(valueEntity.getPropValue())){
                            com.DortaLio.SaveToHome.utils.Log.d("LF"," prop select true");
                            valueEntity.setSelect(true);
                        }else{
                            com.DortaLio.SaveToHome.utils.Log.d("LF","prop select false");
                        }
                        propList.add(valueEntity);
                    }
                }
            }catch (Exception e){
                // A parse failure shows a toast and returns here, so the default address, freight
                // request and collection icon are not set.
                toastLong("\u6570\u636e\u89e3\u6790\u5931\u8d25");
                com.DortaLio.SaveToHome.utils.Log.e("LF",e.getMessage() );
                return;
            }
            com.DortaLio.SaveToHome.utils.Log.d("LF","Prop Key Num: " + propKeyMaxNum);

            // default address and its freight price
            consumerAddress = goodsDetail.getTmShopConsumerAddress();
            if(consumerAddress != null){
                com.DortaLio.SaveToHome.utils.Log.d("Lf","consumerAddress: " + consumerAddress.getUserName() + " " + consumerAddress.getPhone()
                        + " " + consumerAddress.getAddressProvince() + consumerAddress.getAddressCity()
                        + consumerAddress.getAddressDistrict() + consumerAddress.getAddressDetail());

                // Requests freight for the default address with the product's delivery mode; the
                // result arrives in getFreightChargePrice.
                getFreightPrice(productDetailRep.getDeliveryModeId().intValue(),consumerAddress.getId().intValue());

            }else{
                com.DortaLio.SaveToHome.utils.Log.d("Lf","consumerAddress: null");
            }

            // Any value other than 1, including null, is stored as 0 so collectGoods can compare
            // it.
            if(goodsDetail.getIsCollected() != null && goodsDetail.getIsCollected().equals(1)){
                ivCollection.setImageDrawable(getResources().getDrawable(R.drawable.ic_collected));
            }else{
                ivCollection.setImageDrawable(getResources().getDrawable(R.drawable.ic_collection));
                goodsDetail.setIsCollected(0);
            }

        }
    }

    @Override
    public void collectSku(String msg) {
        // A successful collect shows the filled icon and sets the flag to 1 for the next click.
        ivCollection.setImageDrawable(getResources().getDrawable(R.drawable.ic_collected));
        goodsDetail.setIsCollected(1);
    }

    @Override
    public void disCollectSku(String msg) {
        // A successful discollect shows the empty icon and sets the flag to 0.
        ivCollection.setImageDrawable(getResources().getDrawable(R.drawable.ic_collection));
        goodsDetail.setIsCollected(0);
    }

    /**
     * Requests the freight price for one item
     * @param deliveryModeId  delivery mode of the product
     * @param consumerAddressId  receiving address id
     */
    void getFreightPrice(int deliveryModeId,int consumerAddressId){
        try{
            // A thrown exception only shows a toast; the old per-item freight stays in
            // singleFreightAmount.
            presenter.getFreightChargePrice(ConstantUtils.ACCOUNT_ID,deliveryModeId,consumerAddressId);
        }catch (Exception e){
            toastLong("\u83b7\u53d6\u90ae\u8d39\u5931\u8d25");
        }

    }

    @Override
    public void getFreightChargePrice(BigDecimal data) {
        // Stores the per-item freight and recomputes totals, so the freight shown is this value
        // times the current quantity.
        singleFreightAmount = data;
        updatePayMoney();
    }

    @Override
    public void createMallOrderHandler(Long id) {
        // The stored order id is used by both pay requests; the buy dialog is closed before the
        // pay-type popup opens.
        parentOrderId = id;
        com.DortaLio.SaveToHome.utils.Log.d("LF","parentOrderId: " + id);
        buyGoodsDialog.dismiss();
        selectPayType();
    }

    @Override
    public void onItemClick(int position) {
        switch (position) {
            case 0: // WeChat pay

                // WeChat pay is offered only when the app is installed and new enough; otherwise a
                // toast asks the user to install or update it.
                if (isWXAppInstalledAndSupported()) {
                    // A random 32-character nonce is sent with the request, and the sign is
                    // computed over the order id, amount and nonce.
                    String nonceStr = StringTools.getRandomString(32);
                    Map<String, String> mapData = new HashMap<>();
                    mapData.put("parentOrderId",parentOrderId + "");
                    mapData.put("payableTotalAmount",payableTotalAmount.toString());
                    mapData.put("nonceStr",nonceStr);

                    String string = StringTools.getSign(mapData);
                    Log.d("LF","stringWx:" + string);
                    // The sign string gets a key suffix appended and is hashed with MD5; the nonce
                    // and this hash go to the server with the order id and amount.
                    String sortStr = StringTools.MD5(string + "&key=YOUR_PAY_SIGN_KEY");
                    try{
                        dialog.setMessage("\u64cd\u4f5c\u4e2d...");
                        dialog.show();
                        // The progress dialog is closed in createWxPayOrderHandler or its failure
                        // handler, or at once if this call throws.
                        mallPayPresenter.wxUnifiedOrder(ConstantUtils.ACCOUNT_ID,parentOrderId,payableTotalAmount,nonceStr,sortStr);
                    }catch (Exception e){
                        dialog.dismiss();
                        Log.d("LF","\u652f\u4ed8\u64cd\u4f5c\u5931\u8d25");
                    }
                }else{
                    toastLong("\u60a8\u8fd8\u6ca1\u6709\u5b89\u88c5\u5fae\u4fe1\u6216\u7248\u672c\u8fc7\u4f4e\uff0c\u8bf7\u5b89\u88c5\u6700\u65b0\u5fae\u4fe1\u5ba2\u6237\u7aef");
                }
                break;

            case 1: // Alipay
                // Alipay uses the same nonce, parameter map and MD5 sign as WeChat and needs no
                // installed-app check here.
                String nonceStr = StringTools.getRandomString(32);
                Map<String, String> mapData = new HashMap<>();
                mapData.put("parentOrderId",parentOrderId + "");
                mapData.put("payableTotalAmount",payableTotalAmount.toString());
                mapData.put("nonceStr",nonceStr);

                String string = StringTools.getSign(mapData);
                Log.d("LF ali","stringAli:" + string);
                String sortStr = StringTools.MD5(string + "&key=YOUR_PAY_SIGN_KEY");
                try{
                    dialog.setMessage("\u64cd\u4f5c\u4e2d...");
                    dialog.show();
                    // The server answer arrives in createAliPayOrderHandler or
                    // createAliPayOrderFailHandler.
                    mallPayPresenter.aliUnifiedOrder(ConstantUtils.ACCOUNT_ID,parentOrderId,payableTotalAmount,nonceStr,sortStr);
                }catch (Exception e){
                    dialog.dismiss();
                    Log.d("LF","\u652f\u4ed8\u5b9d\u751f\u6210\u8ba2\u5355\u64cd\u4f5c\u5931\u8d25");
                }
                break;
            default:
                break;
        }
    }

    /**
     * check whether wechat app is installed and support pay
     * @return true if installed and support pay
     */
    private boolean isWXAppInstalledAndSupported() {
        mWXApi = WXAPIFactory.createWXAPI(this, null);
        // The app id must be registered before the SDK can be asked about the installed app.
        mWXApi.registerApp("YOUR_WX_APP_ID");

        // Both conditions are needed: an installed app whose supported API level is at least the
        // level the SDK requires for pay.
        boolean sIsWXAppInstalledAndSupported = mWXApi.isWXAppInstalled()
                && mWXApi.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT;
        return sIsWXAppInstalledAndSupported;
    }

    /**
     * Starts WeChat pay for the created order
     * @param data order returned by the server
     */
    @Override
    public void createWxPayOrderHandler(WxPayOrderInfo data) {
        dialog.dismiss();
        com.DortaLio.SaveToHome.utils.Log.d("LF","\u751f\u6210\u5fae\u4fe1\u8ba2\u5355\u6210\u529f\u540e,\u67e5\u8be2\u5fae\u4fe1\u8ba2\u5355\u7ed3\u679c");
        // The trade number is kept final because the success listener uses it later to query the
        // order.
        final String out_trade_no = data.getOutTradeNo();
        String APP_ID = data.getAppId();
        String PARTNER_ID = data.getPartnerId();
        String PREPAY_ID = data.getPrepayId();
        String NONCE_STR = data.getNonceStr();
        String TIME_STAMP = data.getTimeStamp();
        String SIGN = data.getSign();

        // The pay request is built from the prepay fields and sign returned by the server.
        WechatPayReq req = new WechatPayReq.Builder()
                .with(this)
                .setAppId(APP_ID)
                .setPartnerId(PARTNER_ID)
                .setPrepayId(PREPAY_ID)
                .setNonceStr(NONCE_STR)
                .setTimeStamp(TIME_STAMP)
                .setSign(SIGN)
                .setOnPayListener(new WechatPayReq.PayListener() {

                    @Override
                    public void onPaySuccess(String message) {
                        com.DortaLio.SaveToHome.utils.Log.d("LF","\u751f\u6210\u5fae\u4fe1\u8ba2\u5355\u6210\u529f\u540e,\u67e5\u8be2\u5fae\u4fe1\u8ba2\u5355\u7ed3\u679c onPaySuccess");
                        // ask the server for the final order state
                        final String nonceStr = StringTools.getRandomString(32);
                        // After the client reports success, the order is queried on the server
                        // with the trade number, a new nonce and an MD5 sign; the answer arrives
                        // in queryWxPayOrderHandler.
                        Map<String, String> mapData = new HashMap<>();
                        mapData.put("outTradeNo",out_trade_no);
                        mapData.put("nonceStr",nonceStr);

                        String string = StringTools.getSign(mapData);
                        Log.d("LF","stringB:" + string);
                        String sortStr = StringTools.MD5(string + "&key=YOUR_PAY_SIGN_KEY");
                        try{
                            com.DortaLio.SaveToHome.utils.Log.d("LF","\u8c03\u7528api\u67e5\u8be2\u5fae\u4fe1\u8ba2\u5355\u7ed3\u679c");
                            mallPayPresenter.queryWxPayOrder(ConstantUtils.ACCOUNT_ID,out_trade_no,nonceStr,sortStr);
                        }catch (Exception e){
                            Log.d("LF","\u64cd\u4f5c\u5931\u8d25");
                        }

                    }

                    // -2 means the user cancelled
                    @Override
                    public void onPayFailure(int errorCode,String  errStr) {
                        // Cancel shows its own message, while other codes show the code and the
                        // error text.
                        if(errorCode == -2){
                            toastLong("\u60a8\u53d6\u6d88\u4e86\u6b64\u6b21\u652f\u4ed8");
                            com.DortaLio.SaveToHome.utils.Log.e("LF","\u60a8\u53d6\u6d88\u4e86\u6b64\u6b21\u652f\u4ed8");
                        }else{
                            Toast.makeText(SkuMainActivity.this,"\u652f\u4ed8\u7ed3\u679c\uff1a errorCode \uff1a" +errorCode + " msg : " + errStr, Toast.LENGTH_SHORT).show();
                            com.DortaLio.SaveToHome.utils.Log.e("LF","\u652f\u4ed8\u7ed3\u679c\uff1a errorCode \uff1a" +errorCode);
                        }

                    }
                })
                .create();
        req.send();
    }

    @Override
    public void createWxPayOrderFailHandler(String data) {
        dialog.dismiss();
        toastLong(data);
        com.DortaLio.SaveToHome.utils.Log.e("LF","\u5fae\u4fe1\u652f\u4ed8\u8ba2\u5355\u5931\u8d25: " + data);
        // After a failed WeChat order the user is moved to the mall center screen.
        Intent payIntent = new Intent();
        payIntent.setClass(this, MallCenterActivity.class);
        startActivity(payIntent);
    }

    @Override
    public void queryWxPayOrderHandler(WxPayOrderInfo data) {
        dialog.dismiss();
        // A successful query shows a success toast and opens the mall center screen.
        toastLong("\u652f\u4ed8\u6210\u529f");
        com.DortaLio.SaveToHome.utils.Log.d("LF","\u5fae\u4fe1\u652f\u4ed8\u6210\u529f");
        Intent payIntent = new Intent();
        payIntent.setClass(this, MallCenterActivity.class);
        startActivity(payIntent);
    }

    @Override
    public void createAliPayOrderHandler(AliPayOrderInfo data) {
        dialog.dismiss();
        com.DortaLio.SaveToHome.utils.Log.e("LF","\u963f\u91cc\u751f\u6210\u8ba2\u5355\u6210\u529f");
        String orderInfo = data.getOrderInfo();
        Log.i("LF,orderinfo:",String.valueOf(orderInfo));
        // An empty order string starts no payment; the progress dialog is already closed at this
        // point.
        if (orderInfo != null && orderInfo.length() > 0) {
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(this);
                // payV2 blocks until the Alipay flow ends, which is why it runs on its own thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("LF", result.toString() + "handler message\u963f\u91cc\u652f\u4ed8\u7ed3\u679c");
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result is posted to mHandler, which was created on the main thread, so the
                // result is handled there.
                mHandler.sendMessage(msg);
            };
            // Alipay must not be called on the main thread
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }

    }

    @Override
    public void createAliPayOrderFailHandler(String data) {
        // A failed Alipay order shows the message and opens the mall center screen.
        dialog.dismiss();
        toastLong(data);
        com.DortaLio.SaveToHome.utils.Log.e("LF","\u963f\u91cc\u652f\u4ed8\u8ba2\u5355\u5931\u8d25: " + data);
        Intent payIntent = new Intent();
        payIntent.setClass(this, MallCenterActivity.class);
        startActivity(payIntent);
    }

    @Override
    public void queryAliPayOrderSyncHandler(String data) {
        dialog.dismiss();
        // Only the exact text 0 counts as success and opens the mall center; anything else,
        // including null, shows a failure toast.
        if ("0".equals(data)) {
            toastLong("\u963f\u91cc\u652f\u4ed8\u6210\u529f");
            Intent payIntent = new Intent();
            payIntent.setClass(this, MallCenterActivity.class);
            startActivity(payIntent);
        } else {
            toastLong("\u652f\u4ed8\u5931\u8d25");
        }
    }

    /**
     * Used when address parts are joined, so a missing part adds nothing instead of the word null.
     */
    private static String orEmpty(String part) {
        return part == null ? "" : part;
    }

}
