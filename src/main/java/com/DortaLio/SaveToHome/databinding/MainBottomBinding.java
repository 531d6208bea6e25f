/*
 * Binds the 17 views of the main_bottom layout to typed final fields under a LinearLayout root: a
 * LinearLayout, ImageView and TextView each for bill, cart, home, mall and more, plus tvBillSize
 * and tvSize. The inflate overloads create the tree and pass it to bind, which checks every id in
 * order and either builds the instance through the private constructor or throws naming the first
 * absent id. The fields are never reassigned, so a binding stays tied to the tree it was built
 * from.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * Fields hold references to the live views, so changing an icon or text through one updates what
 * the tree shows.
 */
public final class MainBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBill;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMall;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llCart;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMall;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvBillSize;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSize;

  private MainBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBill,
      @NonNull ImageView ivCart, @NonNull ImageView ivHome, @NonNull ImageView ivMall,
      @NonNull ImageView ivMore, @NonNull LinearLayout llBill, @NonNull LinearLayout llCart,
      @NonNull LinearLayout llHome, @NonNull LinearLayout llMall, @NonNull LinearLayout llMore,
      @NonNull TextView tvBill, @NonNull TextView tvBillSize, @NonNull TextView tvCart,
      @NonNull TextView tvHome, @NonNull TextView tvMall, @NonNull TextView tvMore,
      @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivBill = ivBill;
    this.ivCart = ivCart;
    this.ivHome = ivHome;
    this.ivMall = ivMall;
    this.ivMore = ivMore;
    this.llBill = llBill;
    this.llCart = llCart;
    this.llHome = llHome;
    this.llMall = llMall;
    this.llMore = llMore;
    this.tvBill = tvBill;
    this.tvBillSize = tvBillSize;
    this.tvCart = tvCart;
    this.tvHome = tvHome;
    this.tvMall = tvMall;
    this.tvMore = tvMore;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root gets no layout params from a parent until a caller adds
   * it to a container.
   */
  @NonNull
  public static MainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false makes inflate return the layout root rather than
    // parent, which bind needs for its cast; attaching is done below only on request, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Lookups follow the field order from iv_bill to tvSize; the first one that returns null
    // breaks out, so later ids go unchecked and only that id is reported.
    missingId: {
      id = R.id.iv_bill;
      ImageView ivBill = rootView.findViewById(id);
      if (ivBill == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_mall;
      ImageView ivMall = rootView.findViewById(id);
      if (ivMall == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_bill;
      LinearLayout llBill = rootView.findViewById(id);
      if (llBill == null) {
        break missingId;
      }

      id = R.id.ll_cart;
      LinearLayout llCart = rootView.findViewById(id);
      if (llCart == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_mall;
      LinearLayout llMall = rootView.findViewById(id);
      if (llMall == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_bill;
      TextView tvBill = rootView.findViewById(id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_billSize;
      TextView tvBillSize = rootView.findViewById(id);
      if (tvBillSize == null) {
        break missingId;
      }

      id = R.id.tv_cart;
      TextView tvCart = rootView.findViewById(id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mall;
      TextView tvMall = rootView.findViewById(id);
      if (tvMall == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // This id is spelled tvSize, unlike the underscore ids above, so the layout must declare
      // exactly that name or bind throws here.
      id = R.id.tvSize;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeeded; the cast requires rootView itself to be a
      // LinearLayout.
      return new MainBottomBinding((LinearLayout) rootView, ivBill, ivCart, ivHome, ivMall, ivMore,
          llBill, llCart, llHome, llMall, llMore, tvBill, tvBillSize, tvCart, tvHome, tvMall,
          tvMore, tvSize);
    }
    // id holds the failed lookup, for example R.id.tv_cart if that view is absent, and its
    // resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
