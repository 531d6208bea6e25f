/*
 * Connects SaasMyBankCardActivity's title views and RecyclerView to a layout. Both title buttons
 * get debounced listeners that forward to onViewClicked, while the RecyclerView is only looked up.
 * unbind clears the activity's fields and detaches both listeners, and it may run only once.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SaasMyBankCardActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SaasMyBankCardActivity target;

  /**
   * Kept so unbind can remove this view's listener; titleRightView has the same purpose.
   */
  private View titleLeftView;

  private View titleRightView;

  public SaasMyBankCardActivity_ViewBinding(SaasMyBankCardActivity target) {
    // Looks views up in the activity's whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SaasMyBankCardActivity_ViewBinding(final SaasMyBankCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The right title item is both a bound field and a click target, and its clicks lead to
    // gotoAddBankCard through onViewClicked.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list only needs a reference, so no listener is attached here.
    target.rlMyBankCard = Utils.findRequiredViewAsType(source, R.id.rl_my_bank_card, "field 'rlMyBankCard'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SaasMyBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.rlMyBankCard = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
