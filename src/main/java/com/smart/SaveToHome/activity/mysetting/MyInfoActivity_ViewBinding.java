/*
 * Binds MyInfoActivity's title bar views, RecyclerView and SwipeRefreshLayout from its layout into
 * the activity's fields, and makes a click on the back image call finishPage. unbind clears those
 * fields and the listener and throws if it is called a second time.
 */
package com.smart.SaveToHome.activity.mysetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyInfoActivity_ViewBinding implements Unbinder {
  private MyInfoActivity target;

  private View view2131231208;

  @UiThread
  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    // Looking up through the decor view covers the whole activity layout, so the content view must
    // be set before this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click target, and the description names both in the
    // error thrown if the view is missing.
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
    target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must hold both a RecyclerView and a SwipeRefreshLayout under these ids.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftHeadIV = null;
    target.titleTv = null;
    target.rightHeadIV = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    // view2131231208 is kept so that the back view's listener, which references the activity, can
    // be removed after the field is cleared.
    view2131231208.setOnClickListener(null);
    view2131231208 = null;
  }
}
