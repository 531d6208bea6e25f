/*
 * Binds the seven views of an RvItemAdapter.MyViewHolder to its fields and releases them again,
 * using the ButterKnife Unbinder contract. The constructor looks up each view by id in the row's
 * root view. unbind() nulls the same fields so the holder no longer references them. It must be
 * called at most once per binding.
 */
package com.DortaLio.SaveToHome.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class RvItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RvItemAdapter.MyViewHolder target;

  @UiThread
  public RvItemAdapter$MyViewHolder_ViewBinding(RvItemAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing from the layout or the view has
    // the wrong type. The quoted field name appears in that error message.
    target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cbSelect, "field 'mCbSelect'", CheckBox.class);
    target.mTvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'mTvDeviceName'", TextView.class);
    target.mTvIsOwner = Utils.findRequiredViewAsType(source, R.id.tv_is_owner, "field 'mTvIsOwner'", TextView.class);
    target.mTvPaymentMoney = Utils.findRequiredViewAsType(source, R.id.tv_payment_money, "field 'mTvPaymentMoney'", TextView.class);
    target.mTvPayState = Utils.findRequiredViewAsType(source, R.id.tv_salesmode, "field 'mTvPayState'", TextView.class);
    target.mTvSeeDetail = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'mTvSeeDetail'", TextView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvItemAdapter.MyViewHolder target = this.target;
    // The target is cleared before the fields, so a second call to unbind() throws here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbSelect = null;
    target.mTvDeviceName = null;
    target.mTvIsOwner = null;
    target.mTvPaymentMoney = null;
    target.mTvPayState = null;
    target.mTvSeeDetail = null;
    target.mLlContent = null;
  }
}
