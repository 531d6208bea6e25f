/*
 * Binds the mall centre layout to nineteen typed fields, nine LinearLayouts and ten TextViews, so
 * screen code can set texts and listeners without its own lookups. inflate produces the view tree
 * and hands the root to bind. bind walks the ids in alphabetical order of their names and stops at
 * the first absent one, throwing with its name. Otherwise it passes every found view to the
 * private constructor. The fields are final and assigned once, so an instance always refers to the
 * single tree it was bound from.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMallcenterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView afterSaleSize;

  public final TextView commentSize;

  public final LinearLayout llAddress;

  public final LinearLayout llCollection;

  public final LinearLayout llFollowShop;

  public final LinearLayout llIntegrateShop;

  public final LinearLayout llOrderAftersale;

  public final LinearLayout llOrderEvaluate;

  public final LinearLayout llOrderNeedpay;

  public final LinearLayout llOrderReceive;

  public final LinearLayout llOrderSend;

  public final TextView needPaySize;

  public final TextView recSize;

  public final TextView sendSize;

  public final TextView tvAllOrder;

  public final TextView tvConponTotal;

  public final TextView tvIntegrate;

  public final TextView tvJing;

  public final TextView tvZi;

  /**
   * Parameters run in the same order as the lookups in bind. Most neighbours share a type, so
   * swapping two TextView or two LinearLayout arguments in the call would still compile but put
   * each view in the other's field. Change both lists together.
   */
  private ActivityMallcenterBinding(LinearLayout rootView, TextView afterSaleSize,
      TextView commentSize, LinearLayout llAddress,
      LinearLayout llCollection, LinearLayout llFollowShop,
      LinearLayout llIntegrateShop, LinearLayout llOrderAftersale,
      LinearLayout llOrderEvaluate, LinearLayout llOrderNeedpay,
      LinearLayout llOrderReceive, LinearLayout llOrderSend,
      TextView needPaySize, TextView recSize, TextView sendSize,
      TextView tvAllOrder, TextView tvConponTotal, TextView tvIntegrate,
      TextView tvJing, TextView tvZi) {
    this.rootView = rootView;
    this.afterSaleSize = afterSaleSize;
    this.commentSize = commentSize;
    this.llAddress = llAddress;
    this.llCollection = llCollection;
    this.llFollowShop = llFollowShop;
    this.llIntegrateShop = llIntegrateShop;
    this.llOrderAftersale = llOrderAftersale;
    this.llOrderEvaluate = llOrderEvaluate;
    this.llOrderNeedpay = llOrderNeedpay;
    this.llOrderReceive = llOrderReceive;
    this.llOrderSend = llOrderSend;
    this.needPaySize = needPaySize;
    this.recSize = recSize;
    this.sendSize = sendSize;
    this.tvAllOrder = tvAllOrder;
    this.tvConponTotal = tvConponTotal;
    this.tvIntegrate = tvIntegrate;
    this.tvJing = tvJing;
    this.tvZi = tvZi;
  }

  /**
   * Returns the LinearLayout that bind received and cast. This is the top of the tree that all the
   * public fields were looked up in.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no parent-derived layout params
   * until a caller adds it somewhere.
   */
  public static ActivityMallcenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the inflater returns the layout's own root rather than
   * the parent, and bind needs that root. The manual addView then attaches it when requested.
   */
  public static ActivityMallcenterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mallcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is a separate search of the tree. One absent id, such as need_pay_size, ends the
   * block before rec_size and the later ids are searched.
   */
  public static ActivityMallcenterBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order here only decides which id is reported when several are missing. It follows the
      // alphabetical order of the id names.
      id = R.id.after_sale_size;
      TextView afterSaleSize = (TextView) rootView.findViewById(id);
      if (afterSaleSize == null) {
        break missingId;
      }

      id = R.id.comment_size;
      TextView commentSize = (TextView) rootView.findViewById(id);
      if (commentSize == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = (LinearLayout) rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = (LinearLayout) rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_follow_shop;
      LinearLayout llFollowShop = (LinearLayout) rootView.findViewById(id);
      if (llFollowShop == null) {
        break missingId;
      }

      id = R.id.ll_integrate_shop;
      LinearLayout llIntegrateShop = (LinearLayout) rootView.findViewById(id);
      if (llIntegrateShop == null) {
        break missingId;
      }

      id = R.id.ll_order_aftersale;
      LinearLayout llOrderAftersale = (LinearLayout) rootView.findViewById(id);
      if (llOrderAftersale == null) {
        break missingId;
      }

      id = R.id.ll_order_evaluate;
      LinearLayout llOrderEvaluate = (LinearLayout) rootView.findViewById(id);
      if (llOrderEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_order_needpay;
      LinearLayout llOrderNeedpay = (LinearLayout) rootView.findViewById(id);
      if (llOrderNeedpay == null) {
        break missingId;
      }

      id = R.id.ll_order_receive;
      LinearLayout llOrderReceive = (LinearLayout) rootView.findViewById(id);
      if (llOrderReceive == null) {
        break missingId;
      }

      id = R.id.ll_order_send;
      LinearLayout llOrderSend = (LinearLayout) rootView.findViewById(id);
      if (llOrderSend == null) {
        break missingId;
      }

      id = R.id.need_pay_size;
      TextView needPaySize = (TextView) rootView.findViewById(id);
      if (needPaySize == null) {
        break missingId;
      }

      id = R.id.rec_size;
      TextView recSize = (TextView) rootView.findViewById(id);
      if (recSize == null) {
        break missingId;
      }

      id = R.id.send_size;
      TextView sendSize = (TextView) rootView.findViewById(id);
      if (sendSize == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = (TextView) rootView.findViewById(id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_conpon_total;
      TextView tvConponTotal = (TextView) rootView.findViewById(id);
      if (tvConponTotal == null) {
        break missingId;
      }

      id = R.id.tv_integrate;
      TextView tvIntegrate = (TextView) rootView.findViewById(id);
      if (tvIntegrate == null) {
        break missingId;
      }

      id = R.id.tv_jing;
      TextView tvJing = (TextView) rootView.findViewById(id);
      if (tvJing == null) {
        break missingId;
      }

      id = R.id.tv_zi;
      TextView tvZi = (TextView) rootView.findViewById(id);
      if (tvZi == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded, so no field of the new instance is null.
      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityMallcenterBinding((LinearLayout) rootView, afterSaleSize, commentSize,
          llAddress, llCollection, llFollowShop, llIntegrateShop, llOrderAftersale, llOrderEvaluate,
          llOrderNeedpay, llOrderReceive, llOrderSend, needPaySize, recSize, sendSize, tvAllOrder,
          tvConponTotal, tvIntegrate, tvJing, tvZi);
    }
    // Reached only via a break. id is the last one assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
