/*
 * Shows one product's full detail: image carousel, detail images, selectable specifications, price
 * range and the shipping cost to the buyer's address. initGui reads the ProductVoId extra and
 * starts two separate requests, one for the default address and one for the whole product. Their
 * replies can arrive in either order, so both getWholeProductHandler and getDefaultAddressHandler
 * request the shipping cost once the other side's data is there. Cost replies land in
 * getCost(Integer), which stores the value and redraws the address row through
 * showRecAddrAndPrice. Choosing a specification, buying or picking an address opens other screens,
 * and the item list and address travel as JSON strings.
 */
package com.DortaLio.SaveToHome.activity.mall2;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.AdvInfoActivity;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.adapter.mall.SkuMainDetailPicturesAdapter;
import com.DortaLio.SaveToHome.adapter.mall2.SkuItemPicturesAdapter;
import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityProductWholeBinding;
import com.DortaLio.SaveToHome.entity.mall2.PageMessage;
import com.DortaLio.SaveToHome.entity.mall2.member.MemberAddress;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductGalleryVo;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductItemVo;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductVo;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductWholeVo;
import com.DortaLio.SaveToHome.presenter.mall2.MemberAddressPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.ProductPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.impl.MemberAddressPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall2.impl.ProductPresenterImpl;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall2.MemberAddressView;
import com.DortaLio.SaveToHome.view.mall2.ProductWholeView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class ProductWholeActivity extends ReflectionBaseActivity<ActivityProductWholeBinding> implements ProductWholeView, MemberAddressView {
    private String productId;   //产品id
    /**
     * Starts as an empty object so the address handlers can read its freight id before the product
     * reply; getWholeProductHandler replaces it.
     */
    private ProductWholeVo productWholeVo = new ProductWholeVo();   //产品Vo

    private ProductPresenter presenter;                     //商品请求
    private Banner banner;
    /**
     * Carousel image URLs, taken from the gallery entries of type LAMP and rebuilt on each product
     * reply.
     */
    ArrayList<String> pictures = new ArrayList<>(); //图片列表
    private List<String> detailPictureList = new ArrayList<>(); //详细信息列表
    private List<ProductItemVo> skuPictureList = new ArrayList<>();

    private SkuMainDetailPicturesAdapter detailPicturesAdapter;
    private List<ProductItemVo> productItemVos;
    /**
     * Specification whose name and prices are displayed; set to the first item when the product
     * loads and to the tapped item in the thumbnail row.
     */
    private ProductItemVo selectItem = new ProductItemVo(); //选中对象
    private SkuItemPicturesAdapter skuItemPicturesAdapter;

    private MemberAddressPresenter addressPresenter;
    private MemberAddress selectAddress;
    /**
     * Shipping cost in hundredths of the displayed unit; a negative value means no stock for the
     * area and 0 means free shipping, e.g. 1250 shows as 12.50元.
     */
    private int cost;
    /**
     * Province, city, area and location joined together; empty means no address has been chosen
     * yet.
     */
    private String address;//地址信息

    @Override
    protected void initGui() {
        banner = binding.banner;
        //获取product的Id
        productId = getIntent().getStringExtra("ProductVoId");
        // Without an id nothing is requested and both presenters stay unset, so the screen shows
        // only the toast.
        if(StringUtils.isEmpty(productId)) {
            toastLong("商品Id 异常");
            return;
        }
        presenter = new ProductPresenterImpl(this);
        // The address request goes out before the product request, but either reply may come back
        // first; see the handlers below.
        addressPresenter = new MemberAddressPresenterImpl(this);
        //获取默认地址
        getDefaultAddress();
        //获取总的商品信息
        getWholeProduct(productId);
    }

    @Override
    protected void initAction() {
        //选择规格点击事件
        binding.llProductItemList.setOnClickListener(v -> {
            // The specification row and the buy button both open the selector with the first item
            // preselected.
            selectProductItem(0);
        });
        binding.btnBuy.setOnClickListener(v -> {
            selectProductItem(0);
        });
        //收货地址点击事件
        binding.llMyAddr.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, MemberAddressActivity.class);
            // addrLauncher routes the chosen address back to addrCallback.
            addrLauncher.launch(intent);
        });

        binding.llCart.setOnClickListener(v->{
            Intent intent = new Intent();
            intent.setClass(this, MainActivity.class);
            intent.putExtra("Position", 1);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {

    }

    /**
     *  展示幻灯
     */
    private void showBanner() {
        List<String> dataList = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            dataList.add(pictures.get(i));
        }
        // Ties the carousel's auto-play to this activity's lifecycle.
        banner.addBannerLifecycleObserver(this);
        BannerImageAdapter<String> stringBannerImageAdapter = new BannerImageAdapter<String>(dataList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // When an image fails to load, the no-picture drawable is shown instead.
                RequestOptions options = new RequestOptions().error(R.drawable.ic_default_no_pictures);
                Glide.with(getApplicationContext()).load(data).apply(options).into(holder.imageView);
            }
        };
        banner.setAdapter(stringBannerImageAdapter);
        banner.setIndicator(new CircleIndicator(getApplicationContext()));
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);//指示器居中
        banner.isAutoLoop(true);//是否可自动轮播
        // With auto-loop on, the carousel moves to the next image every 3000 ms.
        banner.setLoopTime(3000);
        banner.setOnBannerListener((o, position) -> {
            android.util.Log.d("LF", "Banner点击了图片" + position);
            // position indexes pictures, which holds the same entries as dataList; an empty URL
            // opens nothing, otherwise AdvInfoActivity gets it as the picurl extra.
            if (StringUtils.isNotEmpty(pictures.get(position))) {
                Intent intent = new Intent(this, AdvInfoActivity.class);
                intent.putExtra("picurl", pictures.get(position));
                startActivity(intent);
            }

        });
    }

    /**
     * 详细图片适配器
     */
    private void initDetailPictureAdapter() {
        binding.rlDetailPictures.setNestedScrollingEnabled(false);
        detailPicturesAdapter = new SkuMainDetailPicturesAdapter(R.layout.item_detail_picture_layout, detailPictureList);
        binding.rlDetailPictures.setLayoutManager(new LinearLayoutManager(this));
        binding.rlDetailPictures.setAdapter(detailPicturesAdapter);
        //条目单击监听器
        detailPicturesAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (StringUtils.isNotEmpty(detailPictureList.get(position))) {
                Intent intent = new Intent(this, AdvInfoActivity.class);
                intent.putExtra("picurl", detailPictureList.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化规格图片适配器
     */
    private void initSkuPictureAdapter() {
        // Shares productItemVos with the selector that selectProductItem opens, so it must run
        // after getWholeProductHandler has set that list.
        skuItemPicturesAdapter = new SkuItemPicturesAdapter(R.layout.item_sku_item_picture, productItemVos);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rlSkuItem.setLayoutManager(manager);
        binding.rlSkuItem.setAdapter(skuItemPicturesAdapter);
        //条目单击监听器
        skuItemPicturesAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap updates the displayed item and then opens the selector preselected at the same
            // position.
            selectItem = adapter.getItem(position);
            showProductItemInfo();
            selectProductItem(position);
        });
    }

    /**
     * 选择产品条目
     * @param position  条目位置
     */
    void selectProductItem(int position) {
        Intent intent = new Intent();
        intent.setClass(this, SelectProductItemActivity.class);
        //传入“产品Item”数组（json）
        intent.putExtra("ProductItemVos", new Gson().toJson(productItemVos));
        intent.putExtra("Position", position);
        intent.putExtra("FreightId", productWholeVo.getFreightTemplateId());
        // The address extra is left out until an address is known, from the default request or
        // from the address screen.
        if (selectAddress != null) {
            intent.putExtra("MemberAddress", new Gson().toJson(selectAddress));
        }
        startActivity(intent);
    }

    /**
     * 显示“产品”总信息
     */
    void showProductInfo() {
        Integer maxPrice = productWholeVo.getMaxPrice();
        String maxPriceStr = "";    //最大规格价格
        if (maxPrice != null) {
            // Prices arrive as integers in hundredths, so 1999 becomes "19.99"; a null price
            // leaves its side of the range blank, e.g. "19.99~元".
            maxPriceStr = String.format("%.2f", maxPrice / 100.0);
        }
        Integer minPrice = productWholeVo.getMinPrice();
        String minPriceStr = "";    //最小规格价格
        if (minPrice != null) {
            minPriceStr = String.format("%.2f", minPrice / 100.0);
        }
        //商品价格区间
        try {
            String priceRangeStr = minPriceStr + "~" + maxPriceStr + "元";
            binding.tvProductPrice.setText(priceRangeStr);
        } catch (Exception exception) {
            toastLong("");
            android.util.Log.e("Lf", exception.getMessage());
        }
        //商品名称
        String title = productWholeVo.getGoodsName();
        setTextIfNotEmpty(binding.tvTitle, title);
        //品牌名称
        String intro = productWholeVo.getBrandName();
        setTextIfNotEmpty(binding.tvIntroduction, intro);
        //发货地
        String sendAddr = productWholeVo.getSendOutAddress();
        setTextIfNotEmpty(binding.tvSendOutAddress, sendAddr);
        //运费
        String freightName = productWholeVo.getFreightTemplateName();
        setTextIfNotEmpty(binding.tvFreight, freightName);
        // Dispatch time and the hidden protocol row are fixed here and not taken from the product.
        binding.tvSendInterval.setText("48小时");
        binding.llProductProtocol.setVisibility(View.GONE);
    }

    /**
     * 显示收货地址、运费价格
     */
    void showRecAddrAndPrice() {
        // Once an address is set, cost picks the text: -1 gives the no-stock message, 0 gives 包邮,
        // and 850 gives 8.50元.
        if (StringUtils.isEmpty(address)) {
            binding.tvMyAddr.setText("请选择您的收货地址");
        } else {
            binding.tvMyAddr.setText(address);
            if (cost < 0) {
                binding.tvDeliverPrice.setText("抱歉当前区域没有库存.");
            } else if(cost == 0) {
                binding.tvDeliverPrice.setText("包邮");
            }
            else {
                binding.tvDeliverPrice.setText(String.format("%.2f", cost / 100.0)+"元");
            }
        }
    }
    /**
     * 显示选中产品条目信息
     */
    void showProductItemInfo() {
        // Returns early only when the selection is null, e.g. a null entry handed over by the
        // adapter.
        if (selectItem == null) return;
        //选中名称
        String itemName = selectItem.getName();
        binding.tvSelectItemName.setText(itemName);
        //平台价格
        Integer unitPrice = selectItem.getUnitPrice();
        if (unitPrice != null) {
            double d = unitPrice / 100.0;
            // The text always carries the label, so it is never empty here; e.g. 2500 shows as
            // "单价: 25.00元".
            setTextIfNotEmpty(binding.tvPlatformPrice, "单价: " + String.format("%.2f", d) + "元");
        }
        //推广类型
        String promType = selectItem.getPromotionTypeDesc();
        setTextIfNotEmpty(binding.tvPromotionType, promType);
        //推广价格
        Integer promotionPrice = selectItem.getPromotionPrice();
        if (promotionPrice != null) {
            // With a promotion price the promotion row is shown and the regular price is struck
            // through; otherwise the strike flag is masked out, so switching items does not leave
            // an old line behind.
            binding.llPromotionType.setVisibility(View.VISIBLE);
            double d = promotionPrice / 100.0;
            setTextIfNotEmpty(binding.tvPromotionPrice, String.format("%.2f", d) + "元");
            binding.tvPlatformPrice.setPaintFlags(binding.tvPlatformPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //添加删除线
        } else {
            binding.tvPlatformPrice.setPaintFlags(binding.tvPlatformPrice.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            binding.llPromotionType.setVisibility(View.GONE);
        }
    }

    /**
     * 获取整体“产品”信息
     */
    void getWholeProduct(String productId) {
        try {
            dialog.show();
            // The reply arrives in getWholeProductHandler, which closes this dialog.
            presenter.getWholeProductById(productId);
        } catch (Exception exception) {
            toastLong("请求失败");
            dialog.dismiss();
            Log.e("LF", exception.getMessage());
        }
    }

    /**
     * 获取默认地址
     */
    void getDefaultAddress() {
        try {
            addressPresenter.getDefaultAddress();
        } catch (Exception exception) {
            toastLong("获取收货地址失败");
            Log.e("LF", exception.getMessage());
        }
    }

    //获取价格
    void getCost(String freightId, String province, String city) {
        try {
            // The result comes back through getCost(Integer), the MemberAddressView callback of
            // the same name.
            addressPresenter.getCost(freightId, province, city);
        } catch (Exception exception) {
            toastLong("获取收货地址失败");
            Log.e("LF", exception.getMessage());
        }
    }

    /**
     * 选择收货地址的返回回调
     */
    private ReflectionBaseActivity.MyActivityResultCallback addrCallback = data -> {
        // Nothing changes when the address screen returns no result Intent.
        if (data != null) {
            //选取地址
            String strAddress = data.getStringExtra("MemberAddress");
            try {
                // A JSON parse failure is only logged, so selectAddress keeps its previous value.
                selectAddress = new Gson().fromJson(strAddress, MemberAddress.class);
            } catch (Exception exception) {
                Log.e("LF", "selectAddress error: " + strAddress);
            }
            //获取运费并展示
            if (productWholeVo != null) {
                String freightId = productWholeVo.getFreightTemplateId();
                if (StringUtils.isNotEmpty(freightId)) {
                    // Cost is requested for the new province and city; the display below updates
                    // now and again when getCost replies.
                    getCost(freightId, selectAddress.getProvince(), selectAddress.getCity());
                }
            }
            //拼接显示地址信息
            address = selectAddress.getProvince()
                    + selectAddress.getCity()
                    + selectAddress.getArea()
                    + selectAddress.getLocation();
            showRecAddrAndPrice();//显示价格
        }
    };
    /**
     * Field initializers run in order, so addrCallback above is already assigned when this
     * launcher is built.
     */
    private ActivityResultLauncher<Intent> addrLauncher = initActivityLauncher(addrCallback);


    @Override
    public void getWholeProductHandler(ProductWholeVo productWholeVo) {
        // Closed first so that a null reply still dismisses the progress dialog.
        dialog.dismiss();
        if (productWholeVo == null) return;
        this.productWholeVo = productWholeVo;
        //获取产品信息(幻灯图片、详细信息、类型信息)
        List<ProductGalleryVo> productGalleryVoList = productWholeVo.getProductGalleryList();
        if (productGalleryVoList != null && productGalleryVoList.size()>0) {
            //幻灯图片
            List<String> lampList = productGalleryVoList.stream().filter(it -> "LAMP".equals(it.getType())).map(ProductGalleryVo::getFullThumbnail).collect(Collectors.toList());
            // pictures is declared as ArrayList, so the stream result is collected into one
            // explicitly.
            pictures = lampList.stream().collect(Collectors.toCollection(() -> new ArrayList<>()));
            //详细信息
            detailPictureList = productGalleryVoList.stream().filter(it -> "DETAIL".equals(it.getType())).map(ProductGalleryVo::getFullThumbnail).collect(Collectors.toList());
            showBanner();
            // Built after detailPictureList is replaced, so the adapter receives the new list.
            initDetailPictureAdapter();
        }
        //productItemList,取默认条目
        productItemVos = productWholeVo.getProductItemList();
        if (productItemVos == null || productItemVos.size() == 0) {
            // Without items, the title, price range and item info are not shown; only the images
            // set up above appear.
            return;
        }
        //默认展示第一组产品规格,并显示总规格数
        selectItem = productItemVos.get(0);
        initSkuPictureAdapter();
        binding.tvSkuSize.setText("共有" + productItemVos.size() + "种规格");
        //显示产品信息
        showProductInfo();
        showProductItemInfo();
        //显示收货地址以及运费，并获取默认运费
        String freightId = productWholeVo.getFreightTemplateId();
        // Covers a default address that arrived before the product; the reverse order is handled
        // in getDefaultAddressHandler.
        if (selectAddress != null && StringUtils.isNotEmpty(selectAddress.getProvince())) {
            getCost(freightId, selectAddress.getProvince(), selectAddress.getCity());
        }
    }

    @Override
    public void getDefaultAddressHandler(MemberAddress address) {
        if(address == null) return;
        // Kept so that selectProductItem can forward it as JSON.
        selectAddress = address;
        //网络获取运费
        if (productWholeVo != null) {
            String freightId = productWholeVo.getFreightTemplateId();
            // While the freight id is still empty, the cost is requested later by
            // getWholeProductHandler, which sees this stored address.
            if (StringUtils.isNotEmpty(freightId)) {
                getCost(freightId, selectAddress.getProvince(), selectAddress.getCity());
            }
        }
        //拼接显示地址信息
        String areaStr = selectAddress.getProvince()
                + selectAddress.getCity()
                + selectAddress.getArea()
                + selectAddress.getLocation();
        this.address = areaStr;
        showRecAddrAndPrice();//显示价格
    }

    @Override
    public void getCost(Integer cost) {
        // A null cost is ignored, leaving the last value and the display unchanged.
        if(cost != null){
            this.cost = cost;
            showRecAddrAndPrice();//显示价格
        }
    }

    //不用实现
    @Override
    public void getMemberAddressListHandler(List<MemberAddress> dataList) {

    }

    @Override
    public void addMemberAddressHandler(MemberAddress insertedMemberAddress) {

    }

    @Override
    public void deleteMemberAddressHandler(String id) {

    }

    @Override
    public void editMemberAddressHandler(String id) {

    }

    @Override
    public void setDefaultByIdHandler(String id) {

    }

    @Override
    public void getProductListHandler(PageMessage<ProductVo> result) {

    }
}
