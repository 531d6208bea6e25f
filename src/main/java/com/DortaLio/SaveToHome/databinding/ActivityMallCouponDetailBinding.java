/*
 * Holds typed references to the coupon-detail layout's views so screen code can read and set them
 * without its own lookups. Callers get an instance only through inflate or bind. inflate builds
 * the layout and hands its root to bind. bind looks up each required child by id and stops at the
 * first one that is absent. It then either returns an instance with every field non-null or throws
 * naming the missing id. All view fields are final and set once in the private constructor.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMallCouponDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llLimitMoney;

  public final TextView tvCouponTitle;

  public final TextView tvDate;

  public final TextView tvLimitMoney;

  public final TextView tvNum;

  public final TextView tvRemark;

  public final TextView tvTotal;

  public final TextView tvValue;

  /**
   * Private so that instances come only from bind, which guarantees no argument is null. The
   * argument order must match the call in bind: seven TextViews sit side by side, so swapping two
   * in that call would still compile but fill the wrong fields.
   */
  private ActivityMallCouponDetailBinding(LinearLayout rootView,
      LinearLayout llLimitMoney, TextView tvCouponTitle, TextView tvDate,
      TextView tvLimitMoney, TextView tvNum, TextView tvRemark,
      TextView tvTotal, TextView tvValue) {
    this.rootView = rootView;
    this.llLimitMoney = llLimitMoney;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDate = tvDate;
    this.tvLimitMoney = tvLimitMoney;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
    this.tvTotal = tvTotal;
    this.tvValue = tvValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params
   * until a caller adds it somewhere.
   */
  public static ActivityMallCouponDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always tells the inflater not to attach and adds the root itself when asked. Passing
   * attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  public static ActivityMallCouponDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mall_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order below. If both tv_date and tv_value are absent, the exception
   * names tv_date, because the first miss ends the search. A child of the wrong class fails its
   * cast with ClassCastException instead of producing this method's message.
   */
  public static ActivityMallCouponDetailBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_limit_money;
      LinearLayout llLimitMoney = (LinearLayout) rootView.findViewById(id);
      if (llLimitMoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = (TextView) rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_limit_money;
      TextView tvLimitMoney = (TextView) rootView.findViewById(id);
      if (tvLimitMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new ActivityMallCouponDetailBinding((LinearLayout) rootView, llLimitMoney,
          tvCouponTitle, tvDate, tvLimitMoney, tvNum, tvRemark, tvTotal, tvValue);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    // getResourceName turns that id into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
