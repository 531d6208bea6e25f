/*
 * Assigns RedPacketInfoActivity's seven view fields by looking each id up in a root view, and
 * clears them again in unbind. The single-argument constructor searches the activity window's
 * decor view.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class RedPacketInfoActivity_ViewBinding implements Unbinder {
  private RedPacketInfoActivity target;

  public RedPacketInfoActivity_ViewBinding(RedPacketInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RedPacketInfoActivity_ViewBinding(RedPacketInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type; the quoted field text only feeds that error message. In this layout
    // title_right is a TextView.
    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mTvCouponTotal = Utils.findRequiredViewAsType(source, R.id.tv_coupon_total, "field 'mTvCouponTotal'", TextView.class);
    target.mTvCouponNum = Utils.findRequiredViewAsType(source, R.id.tv_coupon_num, "field 'mTvCouponNum'", TextView.class);
    target.mTvCouponTotal2 = Utils.findRequiredViewAsType(source, R.id.tv_coupon_total2, "field 'mTvCouponTotal2'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RedPacketInfoActivity target = this.target;
    // Nulling target first makes a second unbind call fail here rather than repeat the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references; using them afterwards gives
    // a NullPointerException.
    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mTvCouponTotal = null;
    target.mTvCouponNum = null;
    target.mTvCouponTotal2 = null;
    target.mRecyclerView = null;
  }
}
