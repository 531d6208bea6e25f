/*
 * Binds the activity's title bar, list and refresh layout to their fields and connects the
 * title_left click to finishPage. Each view is looked up under a root view, the window's decor
 * view by default, and written into the activity's package-visible fields. unbind then clears
 * those fields and the click listener, and can run only once.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class DeviceOwingStatusActivity_ViewBinding implements Unbinder {
  private DeviceOwingStatusActivity target;

  private View titleLeftView;

  public DeviceOwingStatusActivity_ViewBinding(DeviceOwingStatusActivity target) {
    // The decor view is used as the root so the lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceOwingStatusActivity_ViewBinding(final DeviceOwingStatusActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and the method if the layout has no
    // such id.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'finishPage'");
    target.mTitleLeft = Utils.castView(view, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    // Kept so that unbind can remove the click listener.
    titleLeftView = view;
    // The debouncing listener drops repeated clicks that come too quickly after one another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.bill_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DeviceOwingStatusActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
