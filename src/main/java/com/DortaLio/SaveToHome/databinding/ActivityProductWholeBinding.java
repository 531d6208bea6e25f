/*
 * Binds the views of the activity_product_whole layout to final fields of one object, so callers
 * can use them without repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods or hands an already inflated root to bind. Both paths end in bind, which
 * finds every required view by id and then calls the private constructor with all of them. If any
 * required id is absent, no object is built and bind throws a NullPointerException naming that
 * id's resource. The root must be a RelativeLayout, because bind casts it to that type for both
 * rootView and llMain.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.youth.banner.Banner;

/**
 * Holds one reference per required view, and none can be null, since bind throws before
 * construction when any lookup fails. All fields are final and assigned once in the constructor,
 * so a new view tree needs a new binding from bind or inflate.
 */
public final class ActivityProductWholeBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot; it is the same object as llMain.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView btnBuy;

    /**
     * Holds a ProductPageHeaderBinding made by its bind method from the view with id header_title,
     * rather than that view itself.
     */
    @NonNull
    public final ProductPageHeaderBinding headerTitle;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llCart;

    @NonNull
    public final LinearLayout llCollection;

    @NonNull
    public final LinearLayout llDeliver;

    @NonNull
    public final LinearLayout llDeliverPrice;

    @NonNull
    public final LinearLayout llDetailPic;

    @NonNull
    public final LinearLayout llIntroduction;

    /**
     * Refers to the root itself rather than a child: bind assigns it by casting rootView, with no
     * findViewById lookup and no null check.
     */
    @NonNull
    public final RelativeLayout llMain;

    @NonNull
    public final LinearLayout llMyAddr;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llProductItemList;

    @NonNull
    public final LinearLayout llProductProtocol;

    @NonNull
    public final LinearLayout llPromotionType;

    @NonNull
    public final LinearLayout llRealPrice;

    @NonNull
    public final LinearLayout llSelectProductItem;

    @NonNull
    public final LinearLayout llShop;

    @NonNull
    public final RecyclerView rlDetailPictures;

    @NonNull
    public final RecyclerView rlSkuItem;

    @NonNull
    public final TextView tvContext;

    @NonNull
    public final TextView tvDeliverPrice;

    @NonNull
    public final TextView tvFreight;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvMyAddr;

    @NonNull
    public final TextView tvPlatformPrice;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvPromotionPrice;

    @NonNull
    public final TextView tvPromotionType;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvSelectItemName;

    @NonNull
    public final TextView tvSendInterval;

    @NonNull
    public final TextView tvSendOutAddress;

    @NonNull
    public final TextView tvSkuSize;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which passes no nulls; bind passes the root cast
     * to RelativeLayout as both rootView and llMain.
     */
    private ActivityProductWholeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
            @NonNull TextView btnBuy, @NonNull ProductPageHeaderBinding headerTitle,
            @NonNull ImageView ivCollect, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCart,
            @NonNull LinearLayout llCollection, @NonNull LinearLayout llDeliver,
            @NonNull LinearLayout llDeliverPrice, @NonNull LinearLayout llDetailPic,
            @NonNull LinearLayout llIntroduction, @NonNull RelativeLayout llMain,
            @NonNull LinearLayout llMyAddr, @NonNull LinearLayout llPhone, @NonNull LinearLayout llPrice,
            @NonNull LinearLayout llProductItemList, @NonNull LinearLayout llProductProtocol,
            @NonNull LinearLayout llPromotionType, @NonNull LinearLayout llRealPrice,
            @NonNull LinearLayout llSelectProductItem, @NonNull LinearLayout llShop,
            @NonNull RecyclerView rlDetailPictures, @NonNull RecyclerView rlSkuItem,
            @NonNull TextView tvContext, @NonNull TextView tvDeliverPrice, @NonNull TextView tvFreight,
            @NonNull TextView tvIntroduction, @NonNull TextView tvMyAddr,
            @NonNull TextView tvPlatformPrice, @NonNull TextView tvProductPrice,
            @NonNull TextView tvPromotionPrice, @NonNull TextView tvPromotionType,
            @NonNull TextView tvProtocol, @NonNull TextView tvSelectItemName,
            @NonNull TextView tvSendInterval, @NonNull TextView tvSendOutAddress,
            @NonNull TextView tvSkuSize, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnBuy = btnBuy;
        this.headerTitle = headerTitle;
        this.ivCollect = ivCollect;
        this.llBottom = llBottom;
        this.llCart = llCart;
        this.llCollection = llCollection;
        this.llDeliver = llDeliver;
        this.llDeliverPrice = llDeliverPrice;
        this.llDetailPic = llDetailPic;
        this.llIntroduction = llIntroduction;
        this.llMain = llMain;
        this.llMyAddr = llMyAddr;
        this.llPhone = llPhone;
        this.llPrice = llPrice;
        this.llProductItemList = llProductItemList;
        this.llProductProtocol = llProductProtocol;
        this.llPromotionType = llPromotionType;
        this.llRealPrice = llRealPrice;
        this.llSelectProductItem = llSelectProductItem;
        this.llShop = llShop;
        this.rlDetailPictures = rlDetailPictures;
        this.rlSkuItem = rlSkuItem;
        this.tvContext = tvContext;
        this.tvDeliverPrice = tvDeliverPrice;
        this.tvFreight = tvFreight;
        this.tvIntroduction = tvIntroduction;
        this.tvMyAddr = tvMyAddr;
        this.tvPlatformPrice = tvPlatformPrice;
        this.tvProductPrice = tvProductPrice;
        this.tvPromotionPrice = tvPromotionPrice;
        this.tvPromotionType = tvPromotionType;
        this.tvProtocol = tvProtocol;
        this.tvSelectItemName = tvSelectItemName;
        this.tvSendInterval = tvSendInterval;
        this.tvSendOutAddress = tvSendOutAddress;
        this.tvSkuSize = tvSkuSize;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the RelativeLayout that bind received, typed more narrowly than the View declared by
     * ViewBinding, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no parent to build
     * LayoutParams from, and the root is not attached anywhere.
     */
    @NonNull
    public static ActivityProductWholeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step; when parent is given it supplies LayoutParams for the root,
     * and attachToParent decides whether the root is then added to it.
     */
    @NonNull
    public static ActivityProductWholeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed whatever attachToParent says, because LayoutInflater returns the parent
        // instead of the inflated root when asked to attach, and bind needs the root itself.
        View root = inflater.inflate(R.layout.activity_product_whole, parent, false);
        // Attaching by hand after inflation adds the root as the parent's last child, using the
        // LayoutParams set during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so a missing id throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose tree contains every required id; each findViewById searches rootView
     * and its descendants and returns the first match, so a duplicated id binds to whichever view
     * that search meets first.
     */
    @NonNull
    public static ActivityProductWholeBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; breaks out with the id of the first one missing.
        int id;
        // Each failed lookup jumps past the return statement to the throw below. id is declared
        // outside the block so it still holds the id being looked up at the break. For example, if
        // banner and btn_buy are found but header_title is not, id equals R.id.header_title when
        // control reaches the throw.
        missingId: {
            id = R.id.banner;
            // The result type is inferred from the local variable, so a view with this id that is
            // not a Banner causes a ClassCastException here instead of the missing-view error.
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_buy;
            TextView btnBuy = rootView.findViewById(id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.header_title;
            // Looked up as a plain View because it is handed on to the header binding rather than
            // stored.
            View headerTitle = rootView.findViewById(id);
            if (headerTitle == null) {
                break missingId;
            }
            // Built right after the null check and before the next lookup, so any exception from
            // ProductPageHeaderBinding.bind is thrown ahead of the checks for the views that
            // follow.
            ProductPageHeaderBinding binding_headerTitle = ProductPageHeaderBinding.bind(headerTitle);

            id = R.id.iv_collect;
            ImageView ivCollect = rootView.findViewById(id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_cart;
            LinearLayout llCart = rootView.findViewById(id);
            if (llCart == null) {
                break missingId;
            }

            id = R.id.ll_collection;
            LinearLayout llCollection = rootView.findViewById(id);
            if (llCollection == null) {
                break missingId;
            }

            id = R.id.ll_deliver;
            LinearLayout llDeliver = rootView.findViewById(id);
            if (llDeliver == null) {
                break missingId;
            }

            id = R.id.ll_deliver_price;
            LinearLayout llDeliverPrice = rootView.findViewById(id);
            if (llDeliverPrice == null) {
                break missingId;
            }

            id = R.id.ll_detail_pic;
            LinearLayout llDetailPic = rootView.findViewById(id);
            if (llDetailPic == null) {
                break missingId;
            }

            id = R.id.ll_introduction;
            LinearLayout llIntroduction = rootView.findViewById(id);
            if (llIntroduction == null) {
                break missingId;
            }

            // No lookup is needed because this is the root; the cast throws ClassCastException if
            // rootView is not a RelativeLayout, before ll_my_addr and the later ids are checked.
            RelativeLayout llMain = (RelativeLayout) rootView;

            id = R.id.ll_my_addr;
            LinearLayout llMyAddr = rootView.findViewById(id);
            if (llMyAddr == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayout llPhone = rootView.findViewById(id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.ll_product_item_list;
            LinearLayout llProductItemList = rootView.findViewById(id);
            if (llProductItemList == null) {
                break missingId;
            }

            id = R.id.ll_product_protocol;
            LinearLayout llProductProtocol = rootView.findViewById(id);
            if (llProductProtocol == null) {
                break missingId;
            }

            id = R.id.ll_promotion_type;
            LinearLayout llPromotionType = rootView.findViewById(id);
            if (llPromotionType == null) {
                break missingId;
            }

            id = R.id.ll_real_price;
            LinearLayout llRealPrice = rootView.findViewById(id);
            if (llRealPrice == null) {
                break missingId;
            }

            id = R.id.ll_select_product_item;
            LinearLayout llSelectProductItem = rootView.findViewById(id);
            if (llSelectProductItem == null) {
                break missingId;
            }

            id = R.id.ll_shop;
            LinearLayout llShop = rootView.findViewById(id);
            if (llShop == null) {
                break missingId;
            }

            id = R.id.rl_detail_pictures;
            RecyclerView rlDetailPictures = rootView.findViewById(id);
            if (rlDetailPictures == null) {
                break missingId;
            }

            id = R.id.rl_sku_item;
            RecyclerView rlSkuItem = rootView.findViewById(id);
            if (rlSkuItem == null) {
                break missingId;
            }

            id = R.id.tv_context;
            TextView tvContext = rootView.findViewById(id);
            if (tvContext == null) {
                break missingId;
            }

            id = R.id.tv_deliver_price;
            TextView tvDeliverPrice = rootView.findViewById(id);
            if (tvDeliverPrice == null) {
                break missingId;
            }

            id = R.id.tv_freight;
            TextView tvFreight = rootView.findViewById(id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tv_introduction;
            TextView tvIntroduction = rootView.findViewById(id);
            if (tvIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_my_addr;
            TextView tvMyAddr = rootView.findViewById(id);
            if (tvMyAddr == null) {
                break missingId;
            }

            id = R.id.tv_platform_price;
            TextView tvPlatformPrice = rootView.findViewById(id);
            if (tvPlatformPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_price;
            TextView tvProductPrice = rootView.findViewById(id);
            if (tvProductPrice == null) {
                break missingId;
            }

            id = R.id.tv_promotion_price;
            TextView tvPromotionPrice = rootView.findViewById(id);
            if (tvPromotionPrice == null) {
                break missingId;
            }

            id = R.id.tv_promotion_type;
            TextView tvPromotionType = rootView.findViewById(id);
            if (tvPromotionType == null) {
                break missingId;
            }

            id = R.id.tv_protocol;
            TextView tvProtocol = rootView.findViewById(id);
            if (tvProtocol == null) {
                break missingId;
            }

            id = R.id.tv_select_item_name;
            TextView tvSelectItemName = rootView.findViewById(id);
            if (tvSelectItemName == null) {
                break missingId;
            }

            id = R.id.tv_send_interval;
            TextView tvSendInterval = rootView.findViewById(id);
            if (tvSendInterval == null) {
                break missingId;
            }

            id = R.id.tv_send_out_address;
            TextView tvSendOutAddress = rootView.findViewById(id);
            if (tvSendOutAddress == null) {
                break missingId;
            }

            id = R.id.tv_sku_size;
            TextView tvSkuSize = rootView.findViewById(id);
            if (tvSkuSize == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means every required id was found, so the
            // constructor receives no nulls.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast again here and passed alongside llMain, so both fields hold the
            // same RelativeLayout.
            return new ActivityProductWholeBinding((RelativeLayout) rootView, banner, btnBuy,
                    binding_headerTitle, ivCollect, llBottom, llCart, llCollection, llDeliver,
                    llDeliverPrice, llDetailPic, llIntroduction, llMain, llMyAddr, llPhone, llPrice,
                    llProductItemList, llProductProtocol, llPromotionType, llRealPrice,
                    llSelectProductItem, llShop, rlDetailPictures, rlSkuItem, tvContext, tvDeliverPrice,
                    tvFreight, tvIntroduction, tvMyAddr, tvPlatformPrice, tvProductPrice,
                    tvPromotionPrice, tvPromotionType, tvProtocol, tvSelectItemName, tvSendInterval,
                    tvSendOutAddress, tvSkuSize, tvTitle);
        }
        // Runs only after a break; getResourceName turns the numeric id into its
        // package:type/entry name, so the message names the missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches it, so the caller of bind, or of either inflate method, receives
        // the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
