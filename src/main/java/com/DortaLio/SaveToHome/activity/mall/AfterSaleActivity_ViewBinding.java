/*
 * Connects AfterSaleActivity's annotated fields to views found in its layout and routes clicks on
 * four of them to its onClick. The one-argument constructor searches the activity's decor view.
 * Each required lookup fails with the quoted field name if the view is missing or has the wrong
 * type. The clickable views are kept so unbind can remove their listeners; unbind also nulls every
 * bound field and may run only once.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class AfterSaleActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private AfterSaleActivity target;

  /**
   * These four views are kept only so unbind can detach their click listeners.
   */
  private View titleLeftView;
  private View llAfterSaleTypeView;
  private View llRecStatusView;
  private View btnCommitView;

  public AfterSaleActivity_ViewBinding(AfterSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AfterSaleActivity_ViewBinding(final AfterSaleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // The debouncing listener suppresses taps fired in quick succession before forwarding to
    // onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    target.tvAfterSaleType = Utils.findRequiredViewAsType(source, R.id.tv_afterSale_type, "field 'tvAfterSaleType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_afterSale_type, "field 'llAfterSaleType' and method 'onClick'");
    target.llAfterSaleType = Utils.castView(view, R.id.ll_afterSale_type, "field 'llAfterSaleType'", LinearLayout.class);
    llAfterSaleTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRecStatus = Utils.findRequiredViewAsType(source, R.id.tv_rec_status, "field 'tvRecStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_rec_status, "field 'llRecStatus' and method 'onClick'");
    target.llRecStatus = Utils.castView(view, R.id.ll_rec_status, "field 'llRecStatus'", LinearLayout.class);
    llRecStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.evPhone = Utils.findRequiredViewAsType(source, R.id.ev_phone, "field 'evPhone'", EditText.class);
    target.evMoney = Utils.findRequiredViewAsType(source, R.id.ev_money, "field 'evMoney'", EditText.class);
    target.evReason = Utils.findRequiredViewAsType(source, R.id.ev_reason, "field 'evReason'", EditText.class);
    target.evRemark = Utils.findRequiredViewAsType(source, R.id.ev_remark, "field 'evRemark'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main_afterSale, "field 'llMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AfterSaleActivity target = this.target;
    // A second unbind throws instead of running again on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.llHeadTitle = null;
    target.tvAfterSaleType = null;
    target.llAfterSaleType = null;
    target.tvRecStatus = null;
    target.llRecStatus = null;
    target.evPhone = null;
    target.evMoney = null;
    target.evReason = null;
    target.evRemark = null;
    target.recyclerView = null;
    target.btnCommit = null;
    target.llMain = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // classes that capture target.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    llAfterSaleTypeView.setOnClickListener(null);
    llAfterSaleTypeView = null;
    llRecStatusView.setOnClickListener(null);
    llRecStatusView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
