/*
 * Looks up each of CommentActivity's views by id under a root view, checks its type and stores it
 * in the activity's field. The back and commit buttons also get debouncing listeners that call the
 * activity's onClick. Those two views are kept here so unbind can detach their listeners after
 * clearing every field. Binding is one-shot: after unbind the object cannot be used again.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds CommentActivity's views and routes taps on the back button and the commit button.
 */
public class CommentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are cleared.
   */
  private CommentActivity target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View btnCommitView;

  private View titleLeftView;

  public CommentActivity_ViewBinding(CommentActivity target) {
    // Uses the window's decor view as root, so the activity's layout must already be set or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error. Lookups run in this order, so a failure leaves the earlier
    // fields set.
    target.tvMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'tvMoneyType'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvSold = Utils.findRequiredViewAsType(source, R.id.tv_sold, "field 'tvSold'", TextView.class);
    target.llSold = Utils.findRequiredViewAsType(source, R.id.ll_sold, "field 'llSold'", LinearLayout.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSkuName = Utils.findRequiredViewAsType(source, R.id.tv_sku_name, "field 'tvSkuName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    target.evCommentContent = Utils.findRequiredViewAsType(source, R.id.ev_comment_content, "field 'evCommentContent'", EditText.class);
    target.popupRatingbar = Utils.findRequiredViewAsType(source, R.id.popup_ratingbar, "field 'popupRatingbar'", AppCompatRatingBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Found as a plain View first, so the same object can be cast for the field and also kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // The debouncing listener drops a click that follows another too closely, so a fast double tap
    // on commit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons call the same onClick with the tapped view, so onClick has to tell them
        // apart by that view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so any use of them after unbind meets
    // null.
    target.tvMoneyType = null;
    target.tvPayMoney = null;
    target.tvSold = null;
    target.llSold = null;
    target.ivPic = null;
    target.tvTitle = null;
    target.tvSkuName = null;
    target.tvPrice = null;
    target.llHeadTitle = null;
    target.evCommentContent = null;
    target.popupRatingbar = null;
    target.recyclerView = null;
    target.btnCommit = null;
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;

    // Removing the listeners drops the references to the activity that the views held through
    // them.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
