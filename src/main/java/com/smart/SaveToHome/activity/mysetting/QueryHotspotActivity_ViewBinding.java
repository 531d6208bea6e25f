/*
 * Binds QueryHotspotActivity's back image, title and right image into its fields. A click on the
 * back image calls finishPage, and a click on the right image calls finishRigntPage. Both
 * clickable views are also kept in fields so that unbind can detach their listeners after it
 * clears the view fields. A second unbind throws.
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

public class QueryHotspotActivity_ViewBinding implements Unbinder {
  private QueryHotspotActivity target;

  private View view2131231208;

  private View view2131231209;

  @UiThread
  public QueryHotspotActivity_ViewBinding(QueryHotspotActivity target) {
    // Using the decor view means the activity's content view must already be set for the lookups
    // to find these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryHotspotActivity_ViewBinding(final QueryHotspotActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
    target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
    view2131231208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The right image serves as both field and click target, so one lookup feeds both, and any
    // error names both.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'rightHeadIV' and method 'finishRigntPage'");
    target.rightHeadIV = Utils.castView(view, R.id.title_right, "field 'rightHeadIV'", ImageView.class);
    view2131231209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishRigntPage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryHotspotActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftHeadIV = null;
    target.titleTv = null;
    target.rightHeadIV = null;

    view2131231208.setOnClickListener(null);
    view2131231208 = null;
    // The right view's listener is removed through view2131231209 because the listener references
    // the activity.
    view2131231209.setOnClickListener(null);
    view2131231209 = null;
  }
}
