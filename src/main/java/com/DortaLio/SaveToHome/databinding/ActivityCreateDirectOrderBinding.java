/*
 * Turns the direct-order screen's layout into one holder of twenty-six typed view references:
 * image views, an EditText, nested LinearLayouts and text views. inflate builds the tree from the
 * layout resource and defers to bind. bind checks twenty-five ids in a fixed order and takes the
 * twenty-sixth reference, llMain, from the root itself. The holder is constructed only after every
 * lookup succeeds, so no public field is null; otherwise the first id that cannot be found is
 * reported in a NullPointerException.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityCreateDirectOrderBinding implements ViewBinding {
    /**
     * This is the same object as llMain; getRoot is the route the ViewBinding interface uses to
     * reach it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the only EditText in this holder; it is bound here, but no text or listener is set
     * on it.
     */
    @NonNull
    public final EditText evRemark;

    @NonNull
    public final ImageView ivCancer;

    @NonNull
    public final ImageView ivNumAdd;

    @NonNull
    public final ImageView ivNumDec;

    @NonNull
    public final ImageView ivRightMore;

    @NonNull
    public final ImageView ivSkuPic;

    @NonNull
    public final LinearLayout llDeviceCoupons;

    /**
     * This field is never looked up by id: bind assigns the root view itself, so llMain and
     * getRoot() always return one and the same LinearLayout.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llOrderChildRemark;

    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final LinearLayout llRecAddress;

    @NonNull
    public final LinearLayout llShopCoupons;

    @NonNull
    public final LinearLayout llUseCoupons;

    @NonNull
    public final TextView tvDeliverHead;

    @NonNull
    public final TextView tvDeliveryPrice;

    @NonNull
    public final TextView tvDeviceCoupons;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOrderChildPayableAmount;

    @NonNull
    public final TextView tvOriPrice;

    @NonNull
    public final TextView tvPayableTotalAmount;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRecAddress;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvShopCoupons;

    @NonNull
    public final TextView tvSkuName;

    @NonNull
    public final TextView tvUseCoupons;

    /**
     * Arguments are matched by position, and most parameters share a type, so bind must pass them
     * in exactly this order. Swapping two TextViews would still compile but point the fields at
     * the wrong views.
     */
    private ActivityCreateDirectOrderBinding(@NonNull LinearLayout rootView,
            @NonNull EditText evRemark, @NonNull ImageView ivCancer,
            @NonNull ImageView ivNumAdd, @NonNull ImageView ivNumDec,
            @NonNull ImageView ivRightMore, @NonNull ImageView ivSkuPic,
            @NonNull LinearLayout llDeviceCoupons, @NonNull LinearLayout llMain,
            @NonNull LinearLayout llOrderChildRemark, @NonNull LinearLayout llPay,
            @NonNull LinearLayout llRecAddress, @NonNull LinearLayout llShopCoupons,
            @NonNull LinearLayout llUseCoupons, @NonNull TextView tvDeliverHead,
            @NonNull TextView tvDeliveryPrice, @NonNull TextView tvDeviceCoupons,
            @NonNull TextView tvNum, @NonNull TextView tvOrderChildPayableAmount,
            @NonNull TextView tvOriPrice, @NonNull TextView tvPayableTotalAmount,
            @NonNull TextView tvPrice, @NonNull TextView tvRecAddress,
            @NonNull TextView tvRemark, @NonNull TextView tvShopCoupons,
            @NonNull TextView tvSkuName, @NonNull TextView tvUseCoupons) {
        this.rootView = rootView;
        this.evRemark = evRemark;
        this.ivCancer = ivCancer;
        this.ivNumAdd = ivNumAdd;
        this.ivNumDec = ivNumDec;
        this.ivRightMore = ivRightMore;
        this.ivSkuPic = ivSkuPic;
        this.llDeviceCoupons = llDeviceCoupons;
        this.llMain = llMain;
        this.llOrderChildRemark = llOrderChildRemark;
        this.llPay = llPay;
        this.llRecAddress = llRecAddress;
        this.llShopCoupons = llShopCoupons;
        this.llUseCoupons = llUseCoupons;
        this.tvDeliverHead = tvDeliverHead;
        this.tvDeliveryPrice = tvDeliveryPrice;
        this.tvDeviceCoupons = tvDeviceCoupons;
        this.tvNum = tvNum;
        this.tvOrderChildPayableAmount = tvOrderChildPayableAmount;
        this.tvOriPrice = tvOriPrice;
        this.tvPayableTotalAmount = tvPayableTotalAmount;
        this.tvPrice = tvPrice;
        this.tvRecAddress = tvRecAddress;
        this.tvRemark = tvRemark;
        this.tvShopCoupons = tvShopCoupons;
        this.tvSkuName = tvSkuName;
        this.tvUseCoupons = tvUseCoupons;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateDirectOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent, so the root gets no layout params from
        // a container and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateDirectOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root and not parent. parent
        // only provides layout params, and attaching is left to the line below.
        View root = inflater.inflate(R.layout.activity_create_direct_order, parent, false);
        // Passing true with a null parent fails with a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search rootView and its descendants. findViewById is generic, so a view found under
     * an id but of another type fails with ClassCastException at its assignment, not with the
     * missing-view exception.
     */
    @NonNull
    public static ActivityCreateDirectOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // ev_remark is checked first, so when several views are missing the message names
            // whichever comes earliest in this sequence.
            id = R.id.ev_remark;
            EditText evRemark = rootView.findViewById(id);
            if (evRemark == null) {
                break missingId;
            }

            id = R.id.iv_cancer;
            ImageView ivCancer = rootView.findViewById(id);
            if (ivCancer == null) {
                break missingId;
            }

            id = R.id.iv_num_add;
            ImageView ivNumAdd = rootView.findViewById(id);
            if (ivNumAdd == null) {
                break missingId;
            }

            id = R.id.iv_num_dec;
            ImageView ivNumDec = rootView.findViewById(id);
            if (ivNumDec == null) {
                break missingId;
            }

            id = R.id.iv_right_more;
            ImageView ivRightMore = rootView.findViewById(id);
            if (ivRightMore == null) {
                break missingId;
            }

            id = R.id.iv_sku_pic;
            ImageView ivSkuPic = rootView.findViewById(id);
            if (ivSkuPic == null) {
                break missingId;
            }

            id = R.id.ll_device_coupons;
            LinearLayout llDeviceCoupons = rootView.findViewById(id);
            if (llDeviceCoupons == null) {
                break missingId;
            }

            // This reference is taken from the root, not found by id. The cast comes after seven
            // successful lookups. With a root of another type and ll_device_coupons missing, the
            // result is the NullPointerException. With a root of another type and all seven
            // present, a ClassCastException is thrown here before the remaining ids are checked.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.ll_order_child_remark;
            LinearLayout llOrderChildRemark = rootView.findViewById(id);
            if (llOrderChildRemark == null) {
                break missingId;
            }

            id = R.id.ll_pay;
            LinearLayout llPay = rootView.findViewById(id);
            if (llPay == null) {
                break missingId;
            }

            id = R.id.ll_rec_address;
            LinearLayout llRecAddress = rootView.findViewById(id);
            if (llRecAddress == null) {
                break missingId;
            }

            id = R.id.ll_shop_coupons;
            LinearLayout llShopCoupons = rootView.findViewById(id);
            if (llShopCoupons == null) {
                break missingId;
            }

            id = R.id.ll_use_coupons;
            LinearLayout llUseCoupons = rootView.findViewById(id);
            if (llUseCoupons == null) {
                break missingId;
            }

            id = R.id.tv_deliver_head;
            TextView tvDeliverHead = rootView.findViewById(id);
            if (tvDeliverHead == null) {
                break missingId;
            }

            id = R.id.tv_delivery_price;
            TextView tvDeliveryPrice = rootView.findViewById(id);
            if (tvDeliveryPrice == null) {
                break missingId;
            }

            id = R.id.tv_device_coupons;
            TextView tvDeviceCoupons = rootView.findViewById(id);
            if (tvDeviceCoupons == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            // The R.id name tv_orderChildPayableAmount keeps its mixed case, so renaming the id in
            // the layout needs the same change here.
            id = R.id.tv_orderChildPayableAmount;
            TextView tvOrderChildPayableAmount = rootView.findViewById(id);
            if (tvOrderChildPayableAmount == null) {
                break missingId;
            }

            id = R.id.tv_ori_price;
            TextView tvOriPrice = rootView.findViewById(id);
            if (tvOriPrice == null) {
                break missingId;
            }

            id = R.id.tv_payableTotalAmount;
            TextView tvPayableTotalAmount = rootView.findViewById(id);
            if (tvPayableTotalAmount == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_rec_address;
            TextView tvRecAddress = rootView.findViewById(id);
            if (tvRecAddress == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_shop_coupons;
            TextView tvShopCoupons = rootView.findViewById(id);
            if (tvShopCoupons == null) {
                break missingId;
            }

            id = R.id.tv_sku_name;
            TextView tvSkuName = rootView.findViewById(id);
            if (tvSkuName == null) {
                break missingId;
            }

            // This is the last of the twenty-five lookups; reaching the return below means every
            // id was found.
            id = R.id.tv_use_coupons;
            TextView tvUseCoupons = rootView.findViewById(id);
            if (tvUseCoupons == null) {
                break missingId;
            }

            // Casts rootView again and passes it twice, once as the private root and once as
            // llMain.
            return new ActivityCreateDirectOrderBinding((LinearLayout) rootView, evRemark, ivCancer,
                    ivNumAdd, ivNumDec, ivRightMore, ivSkuPic, llDeviceCoupons, llMain,
                    llOrderChildRemark, llPay, llRecAddress, llShopCoupons, llUseCoupons,
                    tvDeliverHead, tvDeliveryPrice, tvDeviceCoupons, tvNum,
                    tvOrderChildPayableAmount, tvOriPrice, tvPayableTotalAmount, tvPrice,
                    tvRecAddress, tvRemark, tvShopCoupons, tvSkuName, tvUseCoupons);
        }
        // Example: if iv_num_dec is missing but ev_remark, iv_cancer and iv_num_add are present,
        // id was last set to R.id.iv_num_dec. getResourceName resolves that numeric id back to a
        // readable name, so the message ends with a name of the form package:id/iv_num_dec.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
