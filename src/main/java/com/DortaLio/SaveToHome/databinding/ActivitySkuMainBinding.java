/*
 * Binds the views of the activity_sku_main layout to typed final fields, so callers can reach them
 * without their own findViewById calls. A caller either passes a LayoutInflater to inflate, which
 * builds the layout and hands the new root to bind, or passes an already inflated view straight to
 * bind. bind looks up each required child by ID in a fixed order. On the first one that is absent
 * it throws a NullPointerException naming that ID, so a returned binding has every field set. The
 * instance cannot change once built, and getRoot exposes the top-level RelativeLayout for
 * setContentView or for adding to a container.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.youth.banner.Banner;

public final class ActivitySkuMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDeliver;

  @NonNull
  public final LinearLayout llDeliverPrice;

  @NonNull
  public final LinearLayout llDetailPic;

  @NonNull
  public final LinearLayout llIntroduction;

  /**
   * Refers to the same RelativeLayout as rootView, because bind takes it from the root itself
   * rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView rlComment;

  @NonNull
  public final RecyclerView rlDetailPictures;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvDeliver;

  @NonNull
  public final TextView tvDeliverPrice;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMiniUnitPrice;

  @NonNull
  public final TextView tvOriPrice;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSendInterval;

  @NonNull
  public final TextView tvSendOutAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null before calling it.
   */
  private ActivitySkuMainBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull Button btnBuy, @NonNull ImageView ivCollect, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCollection, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llDeliver, @NonNull LinearLayout llDeliverPrice,
      @NonNull LinearLayout llDetailPic, @NonNull LinearLayout llIntroduction,
      @NonNull RelativeLayout llMain, @NonNull LinearLayout llPhone, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llShop, @NonNull RecyclerView rlComment,
      @NonNull RecyclerView rlDetailPictures, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvComment, @NonNull TextView tvContext, @NonNull TextView tvDeliver,
      @NonNull TextView tvDeliverPrice, @NonNull TextView tvIntroduction,
      @NonNull TextView tvMiniUnitPrice, @NonNull TextView tvOriPrice,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProtocol, @NonNull TextView tvSendInterval,
      @NonNull TextView tvSendOutAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnBuy = btnBuy;
    this.ivCollect = ivCollect;
    this.llBottom = llBottom;
    this.llCollection = llCollection;
    this.llComment = llComment;
    this.llDeliver = llDeliver;
    this.llDeliverPrice = llDeliverPrice;
    this.llDetailPic = llDetailPic;
    this.llIntroduction = llIntroduction;
    this.llMain = llMain;
    this.llPhone = llPhone;
    this.llPrice = llPrice;
    this.llShop = llShop;
    this.rlComment = rlComment;
    this.rlDetailPictures = rlDetailPictures;
    this.scrollView = scrollView;
    this.tvComment = tvComment;
    this.tvContext = tvContext;
    this.tvDeliver = tvDeliver;
    this.tvDeliverPrice = tvDeliverPrice;
    this.tvIntroduction = tvIntroduction;
    this.tvMiniUnitPrice = tvMiniUnitPrice;
    this.tvOriPrice = tvOriPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvProtocol = tvProtocol;
    this.tvSendInterval = tvSendInterval;
    this.tvSendOutAddress = tvSendOutAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the layout's top-level view, the one to pass to setContentView or add to a parent; it
   * is typed as RelativeLayout because bind casts the root to that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivitySkuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only supplies layout params for the
    // root, and any attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_sku_main, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySkuMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each lookup below stores its ID in id before searching, and a null result breaks out of this
    // block to the error path. Only the first absent view in this order is reported: if both
    // banner and tv_title were missing, the checks stop at R.id.banner and the message names
    // banner, not tv_title.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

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

      id = R.id.ll_collection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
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

      // The root itself is used as llMain, with no findViewById and no null check; a root that is
      // not a RelativeLayout raises ClassCastException here instead of the missing-view error.
      RelativeLayout llMain = (RelativeLayout) rootView;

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

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RecyclerView rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_detail_pictures;
      RecyclerView rlDetailPictures = rootView.findViewById(id);
      if (rlDetailPictures == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_deliver;
      TextView tvDeliver = rootView.findViewById(id);
      if (tvDeliver == null) {
        break missingId;
      }

      id = R.id.tv_deliver_price;
      TextView tvDeliverPrice = rootView.findViewById(id);
      if (tvDeliverPrice == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_mini_unit_price;
      TextView tvMiniUnitPrice = rootView.findViewById(id);
      if (tvMiniUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_ori_price;
      TextView tvOriPrice = rootView.findViewById(id);
      if (tvOriPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 28 child lookups returned a view; casting the root again here
      // matches the RelativeLayout type that getRoot returns.
      return new ActivitySkuMainBinding((RelativeLayout) rootView, banner, btnBuy, ivCollect,
          llBottom, llCollection, llComment, llDeliver, llDeliverPrice, llDetailPic, llIntroduction,
          llMain, llPhone, llPrice, llShop, rlComment, rlDetailPictures, scrollView, tvComment,
          tvContext, tvDeliver, tvDeliverPrice, tvIntroduction, tvMiniUnitPrice, tvOriPrice,
          tvProductPrice, tvProtocol, tvSendInterval, tvSendOutAddress, tvTitle);
    }
    // Turns the numeric ID into its full resource name so the message is readable; getResourceName
    // itself throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception marks a layout that lacks a view this binding requires, and the caller never
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
