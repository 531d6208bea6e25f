/*
 * Binds DisplayWIFIActivity's fields and its two @OnClick methods for ButterKnife. The constructor
 * looks up each id, casts it to its field type, and, for the back arrow and the next button, keeps
 * the view and attaches a debouncing listener that calls the matching activity method. unbind
 * nulls the target and its fields, then removes both listeners. Removing them there means the
 * views no longer call into the released activity.
 */
package com.smart.SaveToHome.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class DisplayWIFIActivity_ViewBinding implements Unbinder {
  private DisplayWIFIActivity target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View titleLeftView;

  private View nextButtonView;

  @UiThread
  public DisplayWIFIActivity_ViewBinding(DisplayWIFIActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisplayWIFIActivity_ViewBinding(final DisplayWIFIActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched once and then cast separately, because the same view also needs a click
    // listener; the description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
    target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
    titleLeftView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession, so a
    // double tap calls finishPage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'nextButton' and method 'nextButton'");
    target.nextButton = Utils.castView(view, R.id.next, "field 'nextButton'", Button.class);
    nextButtonView = view;
    // Same pattern for the next button, which routes to nextButton on the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextButton();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DisplayWIFIActivity target = this.target;
    // Calling unbind twice throws rather than clearing bindings a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftHeadIV = null;
    target.titleTv = null;
    target.rightHeadIV = null;
    target.nextButton = null;

    // Removes the listeners that capture target before the stored views are dropped.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
  }
}
