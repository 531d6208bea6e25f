/*
 * Connects the annotated view fields of MyHistoryDeviceInfoActivity to the views with matching ids
 * and clears them again. The one-argument constructor searches the activity's window decor view.
 * Each findRequiredViewAsType lookup fails if the id is absent or the view has another type.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyHistoryDeviceInfoActivity_ViewBinding implements Unbinder {
  private MyHistoryDeviceInfoActivity target;

  public MyHistoryDeviceInfoActivity_ViewBinding(MyHistoryDeviceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyHistoryDeviceInfoActivity_ViewBinding(MyHistoryDeviceInfoActivity target, View source) {
    this.target = target;

    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * Works once only: target is set to null first, so a second call throws. Each bound field is
   * then nulled so the activity no longer holds its views.
   */
  @Override
  public void unbind() {
    MyHistoryDeviceInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
