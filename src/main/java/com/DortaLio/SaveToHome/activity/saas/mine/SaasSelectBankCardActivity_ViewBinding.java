/*
 * Connects SaasSelectBankCardActivity's layout to its fields through Butter Knife. It looks up the
 * title bar views and the card RecyclerView by id. Clicks on the back arrow and the right title
 * text go to onViewClicked. unbind clears those fields and removes both listeners, and it can be
 * called only once.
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

public class SaasSelectBankCardActivity_ViewBinding implements Unbinder {
  private SaasSelectBankCardActivity target;

  /**
   * Kept so unbind can still remove this view's listener after the activity's field is nulled.
   */
  private View viewTitleLeft;

  /**
   * Same purpose, for the right title text, which works as a button on this screen.
   */
  private View viewTitleRight;

  public SaasSelectBankCardActivity_ViewBinding(SaasSelectBankCardActivity target) {
    // Id lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SaasSelectBankCardActivity_ViewBinding(final SaasSelectBankCardActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    viewTitleLeft = view;
    // Debouncing drops a second click that comes in during the same dispatch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // title_right is looked up with findRequiredView, not findRequiredViewAsType, because the
    // untyped view is also needed to attach the listener.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlMyBankCard = Utils.findRequiredViewAsType(source, R.id.rl_my_bank_card, "field 'rlMyBankCard'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SaasSelectBankCardActivity target = this.target;
    // A repeated unbind throws before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.rlMyBankCard = null;

    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
  }
}
