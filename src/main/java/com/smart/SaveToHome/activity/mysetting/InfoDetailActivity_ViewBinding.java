/*
 * Wires an InfoDetailActivity to its layout. The constructor looks up the title bar's back image,
 * title text and right image, plus three text views for a message's title, body and time, and
 * stores each in the activity's field of the same name. It also makes a click on the back image
 * call finishPage. unbind undoes this by clearing every assigned field and the click listener, and
 * it may run only once per binding.
 */
package com.smart.SaveToHome.activity.mysetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class InfoDetailActivity_ViewBinding implements Unbinder {
  private InfoDetailActivity target;

  private View view2131231208;

  @UiThread
  public InfoDetailActivity_ViewBinding(InfoDetailActivity target) {
    // Binding against the window's decor view searches the whole activity layout, so the content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfoDetailActivity_ViewBinding(final InfoDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
    target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
    view2131231208 = view;
    // ButterKnife's DebouncingOnClickListener drops a second click that arrives before the first
    // is handled, so a quick double tap calls finishPage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", ImageView.class);
    target.info_title = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'info_title'", TextView.class);
    target.info_detail = Utils.findRequiredViewAsType(source, R.id.tv_info_detail, "field 'info_detail'", TextView.class);
    target.info_time = Utils.findRequiredViewAsType(source, R.id.tv_info_time, "field 'info_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoDetailActivity target = this.target;
    // Clearing target first makes a second unbind fail here rather than touch an activity that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftHeadIV = null;
    target.titleTv = null;
    target.rightHeadIV = null;
    target.info_title = null;
    target.info_detail = null;
    target.info_time = null;

    // The back view is kept in view2131231208 so that its listener can be removed here after the
    // field is cleared, because the listener holds the activity.
    view2131231208.setOnClickListener(null);
    view2131231208 = null;
  }
}
