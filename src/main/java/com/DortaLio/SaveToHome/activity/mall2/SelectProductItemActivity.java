/*
 * Screen for choosing one SKU from a product's item list, then either adding it to the cart or
 * starting a direct purchase. initGui parses the item list, start position, optional address and
 * freight id from the intent. initData then builds a deduplicated attribute list grouped by key,
 * picks the item that matches the default selection and draws it. Each attribute tap repeats the
 * match and the redraw, which also asks again for gift promotions. Address, freight, gift and cart
 * results arrive later through the view callbacks, and both action buttons read the shared
 * selectItemVo, selectAddress and selectNum.
 */
package com.DortaLio.SaveToHome.activity.mall2;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.AdvInfoActivity;
import com.DortaLio.SaveToHome.adapter.mall2.CombineListInSkuAdapter;
import com.DortaLio.SaveToHome.adapter.mall2.ProPurchaseTargetListAdapter;
import com.DortaLio.SaveToHome.adapter.mall2.ProductAttributeShowListAdapter;
import com.DortaLio.SaveToHome.adapter.mall2.ProductItemDetailInSkuAdapter;
import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivitySelectProductItemBinding;
import com.DortaLio.SaveToHome.entity.mall2.member.MemberAddress;
import com.DortaLio.SaveToHome.entity.mall2.order.BuyProduct;
import com.DortaLio.SaveToHome.entity.mall2.order.CartItemVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderFirst;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductAttrKvParam;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductCombine;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductItemDetail;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductItemDetailVoExt;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductItemVo;
import com.DortaLio.SaveToHome.entity.mall2.promotion.ProPurchaseTargetVo;
import com.DortaLio.SaveToHome.presenter.mall2.CartPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.MemberAddressPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.PurchaseTargetPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.impl.CartPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall2.impl.MemberAddressPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall2.impl.PurchaseTargetPresenterImpl;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall2.CartView;
import com.DortaLio.SaveToHome.view.mall2.MemberAddressView;
import com.DortaLio.SaveToHome.view.mall2.PurchaseTargetView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class SelectProductItemActivity extends ReflectionBaseActivity<ActivitySelectProductItemBinding> implements MemberAddressView, PurchaseTargetView, CartView{
    /**
     * Item currently shown. It is replaced whenever an attribute match succeeds, and both buttons
     * and the thumbnail viewer read it at click time.
     */
    private ProductItemVo selectItemVo = new ProductItemVo();

    /**
     * Starts as an empty object, so the id check shows the prompt text. It is replaced by the
     * intent extra or by the address picker's result.
     */
    private MemberAddress selectAddress = new MemberAddress();
    /**
     * Freight in cents from the last getCost reply. A negative value means the area cannot be
     * served and zero means free.
     */
    private int cost;
    private String freightId;

    /**
     * Purchase quantity. The minus button keeps it at 1 or more, and the plus button has no upper
     * bound.
     */
    private int selectNum = 1;

    private MemberAddressPresenter addressPresenter;

    private PurchaseTargetPresenter purchaseTargetPresenter;

    private CartPresenter cartPresenter;

    private List<ProductItemVo> productItemVos;

    private ProductAttributeShowListAdapter mAdapter;

    private CombineListInSkuAdapter combineListInSkuAdapter;

    private ProductItemDetailInSkuAdapter productItemDetailInSkuAdapter;

    /**
     * Unique key/value pairs gathered from all items, keeping the first occurrence. They are the
     * same objects the items hold, so flags set on them also change the items' own lists.
     */
    private List<ProductAttrKvParam> attrKvParams = new ArrayList<>();

    /**
     * Display list: for each key, a title entry with a null value followed by that key's values,
     * one of them marked selected.
     */
    private List<ProductAttrKvParam> sortParams = new ArrayList<>();

    private List<ProPurchaseTargetVo> purchaseTargetList = new ArrayList<>();
    private List<ProductCombine> productCombineList = new ArrayList<>();
    /**
     * Points at the selected item's detail list. The entries' buyNum values are summed when either
     * button is pressed.
     */
    private List<ProductItemDetail> productItemDetails = new ArrayList<>();
    private ProPurchaseTargetListAdapter giftAdapter;

    @Override
    protected void initGui() {
        binding.llButtonTwo.btnSubmit.setText("直接购买");
        binding.llButtonTwo.btnCancer.setText("加入购物车");

        addressPresenter = new MemberAddressPresenterImpl(this);
        purchaseTargetPresenter = new PurchaseTargetPresenterImpl(this);
        cartPresenter = new CartPresenterImpl(this);


        // The whole item list arrives as JSON, so switching attributes needs no further request.
        String ProductItemVos = getIntent().getStringExtra("ProductItemVos");
        int position = getIntent().getIntExtra("Position", -1);
        // A missing extra defaults to -1 and is clamped to 0 here. An index past the end makes get
        // throw, and the catch below reports it and stops the setup.
        if(position <= 0) position = 0;

        if(StringUtils.isEmpty(ProductItemVos))
        {
            toastLong("ProductItemVos 异常");
            return;
        }
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<ProductItemVo>>() {
            }.getType();
            // The TypeToken keeps the List element type for Gson; with a raw List the elements
            // would not be ProductItemVo objects.
            productItemVos  = gson.fromJson(ProductItemVos, type);
            selectItemVo = productItemVos.get(position);
        }catch (Exception e1)
        {
            toastLong("ProductItemVos 异常");
            Log.e("LF",e1.getMessage());
            return;
        }

        String tempMemberAddress = getIntent().getStringExtra("MemberAddress");

        //selectAddress选择默认地址
        if(StringUtils.isNotEmpty(tempMemberAddress))
        {
            try {
                // On a bad string the empty object stays, so the address counts as not chosen. A
                // JSON null literal makes this null, which is why null checks follow.
                selectAddress = new Gson().fromJson(tempMemberAddress, MemberAddress.class);
            } catch (Exception e) {
                Log.e("LF","MemberAddress error: " + tempMemberAddress);
            }

        }

        freightId = getIntent().getStringExtra("FreightId");

        if(StringUtils.isNotEmpty(freightId))
        {
            // Freight depends on the destination, so it is requested only when a template id came
            // in. Province and city may be null when no address was passed.
            getCost(freightId, selectAddress.getProvince(), selectAddress.getCity());
        }

        // Built before the id check, but shown only when the address has an id. A parsed address
        // without an id still gets the prompt text.
        String addressStr = selectAddress == null ? "" : selectAddress.getName() + " "
                            + selectAddress.getMobile() + " "
                            + selectAddress.getProvince()
                            + selectAddress.getCity()
                            + selectAddress.getArea()
                            + selectAddress.getLocation();

        if(selectAddress != null && selectAddress.getId() != null)
        {
            binding.tvRecAddress.setText(addressStr);
        }
        else
        {
            binding.tvRecAddress.setText("请选择收货地址");
        }
    }

    @Override
    protected void initAction() {

        binding.tvRecAddress.setOnClickListener(view -> {
            //选择收货地址

            Intent intent = new Intent();
            intent.setClass(this, MemberAddressActivity.class);
            // The picked address comes back through addrCallback.
            addrLauncher.launch(intent);
        });

        binding.llNum.ivAdd.setOnClickListener(view -> {
            selectNum +=1;
            binding.llNum.tvBuyNum.setText(selectNum + "");
        });

        binding.llNum.ivDec.setOnClickListener(view -> {

            // Floor of 1: tapping minus at 1 leaves the count at 1 and only rewrites the label.
            if(selectNum > 1)
            {
                selectNum -=1;
            }
            binding.llNum.tvBuyNum.setText(selectNum + "");
        });


        //加入购物车
        binding.llButtonTwo.btnCancer.setOnClickListener(view -> {

            List<ProductItemDetailVoExt> productItemDetailVoExts = new ArrayList<>();
            //判断是否需要同时选择商品包中的转节/包装
            if(selectItemVo.getProductDetailList() != null && selectItemVo.getProductDetailList().size() > 0)
            {
                // For a bundle, the buyNum values of its details must add up exactly to the strict
                // count, and entries with a null buyNum are skipped. With strict 3, buyNum values
                // 2, 1 and null give 3 and two detail lines; 2 and 2 give 4 and are rejected.
                int strictNum = selectItemVo.getDetailStrictNum();
                int checkNum =0;
                for (ProductItemDetail productItemDetail : productItemDetails)
                {
                    if(productItemDetail.getBuyNum() != null)
                    {
                        checkNum += productItemDetail.getBuyNum();
                        ProductItemDetailVoExt detailVoExt = new ProductItemDetailVoExt();
                        detailVoExt.setDetailId(productItemDetail.getId());
                        detailVoExt.setNum(productItemDetail.getBuyNum());
                        detailVoExt.setTitle(productItemDetail.getClassificationName());
                        productItemDetailVoExts.add(detailVoExt);
                    }
                }
                if(checkNum != strictNum)
                {
                    toastLong("本商品包数量为" + strictNum + ",需要搭配合适的数量");
                    return;
                }
            }

            // The cart line carries the chosen quantity and the detail picks. The fourth argument
            // is left null here and in the direct purchase.
            BuyProduct buyProduct = new BuyProduct(selectItemVo.getProductId(), selectItemVo.getId(), selectNum, null, productItemDetailVoExts);
            try {

                // addCartHandler closes the dialog when the reply arrives; the catch closes it if
                // the call throws before sending.
                dialog.show();
                cartPresenter.addCart(buyProduct);

            }catch (Exception e1) {
                dialog.dismiss();
                toastLong("加入购物车失败");
                Log.e("LF", e1.getMessage());
            }

        });

        //直接购买
        binding.llButtonTwo.btnSubmit.setOnClickListener(view -> {

            // Catches a null assigned by a Gson parse as well as the initial empty address.
            if(selectAddress == null || selectAddress.getId() == null)
            {
                toastLong("请选择收货地址");
                return;
            }
            //判断是否需要同时选择商品包中的转节/包装
            List<ProductItemDetailVoExt> productItemDetailVoExts = new ArrayList<>();
            // Same bundle count check as the cart button. It runs after the address check, so a
            // missing address is reported first.
            if(selectItemVo.getProductDetailList() != null && selectItemVo.getProductDetailList().size() > 0)
            {
                int strictNum = selectItemVo.getDetailStrictNum();
                int checkNum =0;
                for (ProductItemDetail productItemDetail : productItemDetails)
                {
                    if(productItemDetail.getBuyNum() != null)
                    {
                        checkNum += productItemDetail.getBuyNum();
                        ProductItemDetailVoExt detailVoExt = new ProductItemDetailVoExt();
                        detailVoExt.setDetailId(productItemDetail.getId());
                        detailVoExt.setNum(productItemDetail.getBuyNum());
                        detailVoExt.setTitle(productItemDetail.getClassificationName());
                        productItemDetailVoExts.add(detailVoExt);
                    }
                }
                if(checkNum != strictNum)
                {
                    toastLong("本商品包数量为" + strictNum + ",需要搭配合适的数量");
                    return;
                }
            }

            List<BuyProduct> buyProducts = new ArrayList<>();

            buyProducts.add(new BuyProduct(selectItemVo.getProductId(), selectItemVo.getId(), selectNum, null, productItemDetailVoExts));
            OrderFirst orderFirst = new OrderFirst();
            orderFirst.setBuyProducts(buyProducts);
            orderFirst.setMemberAddressId(selectAddress.getId());
            // The settle screen receives the order request and the address as JSON, with coupons
            // set to apply automatically.
            orderFirst.setAutoUseCoupon(true);

            Gson gson = new Gson();
            String orderFirstStr = gson.toJson(orderFirst);

            Intent intent = new Intent();
            intent.setClass(this, SettleActivity.class);
            intent.putExtra("OrderFirst", orderFirstStr);
            intent.putExtra("MemberAddress", gson.toJson(selectAddress));
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {

        // Needs initGui to have filled productItemVos first. Attribute matching may replace
        // selectItemVo before it is drawn.
        initProductItemsAndAttr();

        //初始化商品信息
        showProductItemInfo();

    }

    /**
     * Redraws every part from selectItemVo and runs again after each attribute change, so each
     * branch both sets and clears its views.
     */
    void showProductItemInfo()
    {

        Glide.with(this).load(selectItemVo.getFullThumbnail()).into(binding.ivSkuPic);
        // The listener reads selectItemVo at tap time, so it follows later switches.
        binding.ivSkuPic.setOnClickListener(v->{
            if(StringUtils.isNotEmpty(selectItemVo.getFullThumbnail())) {
                //图片查看
                Intent intent = new Intent();
                intent.setClass(SelectProductItemActivity.this, AdvInfoActivity.class);
                intent.putExtra("picurl", selectItemVo.getFullThumbnail());
                startActivity(intent);
            }
        });
        String name = selectItemVo.getName();
        setTextIfNotEmpty(binding.tvSkuName, name);

        Integer stock = selectItemVo.getStock();
        if (stock != null) {
            setTextIfNotEmpty(binding.tvStock, " 库存: " + stock);
        }

        Integer unitPriceCent = selectItemVo.getUnitPrice();
        if(unitPriceCent != null)
        {
            // Prices come in cents: 1999 shows as 19.99.
            double unitPrice = unitPriceCent / 100.0;
            setTextIfNotEmpty(binding.tvPlatformPrice, "单价: " + String.format("%.2f", unitPrice));
        }

        String promotionTypeDesc = selectItemVo.getPromotionTypeDesc();

        //设置活动文字
        setTextIfNotEmpty(binding.tvPromotionType, promotionTypeDesc);

        Integer promotionPricCent = selectItemVo.getPromotionPrice();

        if(promotionPricCent != null)
        {
            binding.llPromotionType.setVisibility(View.VISIBLE);
            double unitPrice = ((double)promotionPricCent)/ 100.0;
            setTextIfNotEmpty(binding.tvPromotionPrice, String.format("%.2f", unitPrice));
            // Strike-through marks the ordinary price as replaced. The else branch clears only
            // that flag, because the same TextView is reused when switching to an item without a
            // promotion.
            binding.tvPlatformPrice.setPaintFlags(binding.tvPlatformPrice.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
        }
        else {
            binding.tvPlatformPrice.setPaintFlags(binding.tvPlatformPrice.getPaintFlags()& (~Paint.STRIKE_THRU_TEXT_FLAG));
            binding.llPromotionType.setVisibility(View.GONE);
        }
        // The gift list comes back in getPurchaseTargetsByProductItem. A throw here only logs,
        // leaving the gift section as it was.
        try {
            //根据productitemId,查询活动的礼品信息
            purchaseTargetPresenter.getPromotionGiftByProductItemId(selectItemVo.getProductId(), selectItemVo.getId());
        }catch (Exception e) {
            Log.e("LF", e.getMessage());
        }

        productCombineList = selectItemVo.getProductCombineList();
        if(productCombineList != null && productCombineList.size() > 0)
        {
            binding.tvCombine.setVisibility(View.VISIBLE);
            binding.rlCombine.setVisibility(View.VISIBLE);
            initCombineProductAdapter();
        }else {

            binding.tvCombine.setVisibility(View.GONE);
            binding.rlCombine.setVisibility(View.GONE);
        }

        // Assigns the field that the buttons sum over, keeping it in step with the newly selected
        // item.
        productItemDetails = selectItemVo.getProductDetailList();
        if(productItemDetails != null && productItemDetails.size() > 0)
        {
            binding.tvItemDetail.setVisibility(View.VISIBLE);
            binding.rlItemDetail.setVisibility(View.VISIBLE);
            initItemDetailAdapter();
        }else
        {
            binding.tvItemDetail.setVisibility(View.GONE);
            binding.rlItemDetail.setVisibility(View.GONE);
        }
    }


    void initCombineProductAdapter()
    {
        // The adapter is rebuilt on every redraw because the list reference changes with the
        // selected item.
        combineListInSkuAdapter = new CombineListInSkuAdapter(R.layout.item_combine_layout, productCombineList);
        binding.rlCombine.setLayoutManager(new LinearLayoutManager(this));
        binding.rlCombine.setAdapter(combineListInSkuAdapter);
    }

    void initItemDetailAdapter()
    {
        productItemDetailInSkuAdapter = new ProductItemDetailInSkuAdapter(R.layout.item_product_item_detail_layout, productItemDetails);
        binding.rlItemDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rlItemDetail.setAdapter(productItemDetailInSkuAdapter);
    }


    void initAttributeAdapter()
    {
        mAdapter = new ProductAttributeShowListAdapter(R.layout.item_show_attribute_key_value_list_layout, sortParams);
        binding.rlAttr.setLayoutManager(new LinearLayoutManager(this));
        binding.rlAttr.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position)->{
            ProductAttrKvParam kvParam = adapter.getItem(position);

            // Title rows have a null value, and an already selected value needs no work.
            if(kvParam.isSelect() || kvParam.getValue() == null)
            {
                return;
            }

            String key = kvParam.getKey();
            // One selection per key: clear every entry of the tapped key, then mark the tapped
            // one.
            sortParams.stream().filter(productAttrKvParam -> key.equals(productAttrKvParam.getKey())).forEach(productAttrKvParam -> productAttrKvParam.setSelect(false));

            kvParam.setSelect(true);

            mAdapter.notifyDataSetChanged();


            // With no matching item, selectItemVo stays as it was. The redraw below then still
            // shows the last matched item while the list shows the new choice.
            boolean isHit = hitProductItemBySelectAttr();

            if(!isHit)
            {
                toastLong("当前规格没有库存");
            }

            showProductItemInfo();
        });
    }


    /**
     * Builds a probe item from the selected pairs and takes the first item that
     * ProductItemVo.equals treats as equal to it. On a match it also replaces selectItemVo.
     */
    boolean hitProductItemBySelectAttr()
    {
        if(sortParams == null || sortParams.size() <= 0)
        {
            return false;
        }

        List<ProductAttrKvParam> selectAttrParams =  sortParams.stream().filter(productAttrKvParam -> productAttrKvParam.isSelect()).collect(Collectors.toList());

        ProductItemVo testItmeVo = new ProductItemVo(selectAttrParams);

        for (ProductItemVo productItemVo : productItemVos) {
            if (productItemVo.equals(testItmeVo)) {
                selectItemVo = productItemVo;
                return true;
            }
        }
        return false;

    }

    /**
     * Groups by key, orders keys and values in natural order, and puts a title entry before each
     * group. For example, color=red, size=L, color=blue yields [color title, blue selected, red,
     * size title, L selected]. Returns null for null or empty input.
     */
    public static List<ProductAttrKvParam> groupAndSortProductAttrKvParamsWithNoNewParam(List<ProductAttrKvParam> productAttrKvParamList) {

        if(productAttrKvParamList == null || productAttrKvParamList.size() == 0)
        {
            return null;
        }


        for(ProductAttrKvParam kvParam : productAttrKvParamList)
        {
            // Gives every real value entry type 1, setting it apart from the title entries built
            // with 0 below.
            kvParam.setType(1);

        }
        // 1. 使用 Collectors.groupingBy 分组
        Map<String, List<ProductAttrKvParam>> groupedMap = productAttrKvParamList.stream().collect(Collectors.groupingBy(ProductAttrKvParam::getKey));



        // 2. 按key排序，每组前加入标题项，组内参数按值排序


        List<String> keyList =  new ArrayList<>(groupedMap.keySet());
        keyList.sort(Comparator.naturalOrder());

        List<ProductAttrKvParam>  result = new ArrayList<>();

        for(String key : keyList)
        {
            List<ProductAttrKvParam> panams =  groupedMap.get(key);
            ProductAttrKvParam kvTitle = new ProductAttrKvParam(key, null, 0);
            result.add(kvTitle);
            if(panams == null || panams.isEmpty()) {
                continue;
            }else {
                // The first value after sorting becomes the default choice, so the first SKU tried
                // is the one with the lowest value, in string order, for each key.
                panams.sort(Comparator.comparing(ProductAttrKvParam::getValue));
                //默认选中第一个
                panams.get(0).setSelect(true);
                result.addAll(panams);
            }
        }


        return result;
    }

    void initProductItemsAndAttr()
    {
        //1. 筛选(处理) 所有的attrParams
        if(productItemVos != null && productItemVos.size()>0)
        {

            for(ProductItemVo itemVo : productItemVos)
            {
                // Items without attributes are skipped and add nothing.
                if(itemVo.getProductAttrKvParamList() == null) continue;

                for(ProductAttrKvParam kvParam : itemVo.getProductAttrKvParamList())
                {
                    boolean flag = false;
                    for(ProductAttrKvParam temp : attrKvParams)
                    {
                        // Two pairs count as equal only when both key and value match; the first
                        // object seen is kept.
                        if(kvParam.getKey().equals(temp.getKey()) && kvParam.getValue().equals(temp.getValue()))
                        {
                            flag = true;
                            break;
                        }
                    }

                    if(!flag)
                    {
                        attrKvParams.add(kvParam);
                    }
                }
            }

            sortParams = groupAndSortProductAttrKvParamsWithNoNewParam(attrKvParams);

            // Aligns selectItemVo with the default selection, which can replace the item chosen by
            // the Position extra. If nothing matches, the Position item stays.
            hitProductItemBySelectAttr();

            initAttributeAdapter();
        }




    }


    private void initGiftAdapter() {

        // Rebuilt on each gift reply, since purchaseTargetList is replaced by the reply's list.
        giftAdapter = new ProPurchaseTargetListAdapter(R.layout.item_purchase_target_list, purchaseTargetList);
        binding.rlGift.setLayoutManager(new LinearLayoutManager(this));
        binding.rlGift.setAdapter(giftAdapter);

        giftAdapter.setOnItemClickListener((adapter, view, position)->{
            ProPurchaseTargetVo purchaseTargetVo = adapter.getItem(position);
        });

    }

    /**
     * Requests freight for a template and destination. The answer arrives in getCost(Integer), and
     * this method reports only a synchronous throw.
     */
    void getCost(String freightId, String destProv, String destCity)
    {
        try {
            addressPresenter.getCost(freightId, destProv, destCity);
        }catch (Exception e)
        {
            toastLong("获取收货地址失败");
            Log.e("LF", e.getMessage());
        }
    }


    /**
     * This screen calls only getCost on the address presenter, so these address callbacks do
     * nothing.
     */
    @Override
    public void getMemberAddressListHandler(List<MemberAddress> data) {

    }

    @Override
    public void addMemberAddressHandler(MemberAddress data) {

    }

    @Override
    public void editMemberAddressHandler(String data) {

    }

    @Override
    public void deleteMemberAddressHandler(String data) {

    }

    @Override
    public void getDefaultAddressHandler(MemberAddress data) {

    }

    @Override
    public void getCost(Integer data) {
        // A null reply leaves the freight text unchanged.
        if(data == null)
        {
            return;
        }

        // For example, 1250 shows as 12.50, 0 as free shipping, and -1 as the no-stock message.
        cost = (int) data;
        if(cost < 0)
        {
            binding.tvFreightCost.setText("抱歉当前区域没有库存.");
        }
        else if(cost == 0)
        {
            binding.tvFreightCost.setText("包邮");
        } else {
            double cost2 = cost / 100.0;
            binding.tvFreightCost.setText("单价运费: " + String.format("%.2f", cost2) + "元");
        }
    }

    @Override
    public void setDefaultByIdHandler(String data) {

    }

    @Override
    public void getPurchaseTargetsByProductItem(List<ProPurchaseTargetVo> data) {
        purchaseTargetList = data;
        initGiftAdapter();
        // A null or empty reply hides the gift section.
        if(purchaseTargetList != null && purchaseTargetList.size() > 0)
        {
            binding.llGift.setVisibility(View.VISIBLE);
        }else {
            binding.llGift.setVisibility(View.GONE);
        }
    }

    @Override
    public void addCartHandler(String data) {
        // Closes the dialog opened by the cart button and shows the reply text as received.
        dialog.dismiss();
        toastLong(data);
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


    //地址选择返回
    private MyActivityResultCallback addrCallback = (result)-> {

        // A null result means the picker returned without data, so the current address is kept.
        if(result!=null){
            Intent data = result;

            String memberAddressStr = data.getStringExtra("MemberAddress");
            try {
                // A failed parse keeps the previous address. Freight is then requested again for
                // the new destination.
                selectAddress = new Gson().fromJson(memberAddressStr, MemberAddress.class);
            } catch (Exception e) {
                Log.e("LF","selectAddress error: " + memberAddressStr);
            }

            if(!StringUtils.isEmpty(freightId)) {
                getCost(freightId, selectAddress.getProvince(), selectAddress.getCity());
            }

            String addressStr = selectAddress.getName() + " "
                    + selectAddress.getMobile() + " "
                    + selectAddress.getProvince()
                    + selectAddress.getCity()
                    + selectAddress.getArea()
                    + selectAddress.getLocation();

            binding.tvRecAddress.setText(addressStr);
        }
    };
    /**
     * Must stay after addrCallback: field initializers run in source order, so placing this first
     * would pass a null callback to initActivityLauncher.
     */
    private ActivityResultLauncher<Intent> addrLauncher = initActivityLauncher(addrCallback);

}
