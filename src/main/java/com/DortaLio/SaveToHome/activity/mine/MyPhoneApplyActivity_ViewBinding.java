/*
 * Connects MyPhoneApplyActivity's five @BindView fields to views found by id under a root view.
 * Each view is cast to its field's type, and ButterKnife's findRequiredViewAsType throws if a view
 * is missing or of the wrong type. unbind sets the fields back to null.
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

public class MyPhoneApplyActivity_ViewBinding implements Unbinder {
  private MyPhoneApplyActivity target;

  public MyPhoneApplyActivity_ViewBinding(MyPhoneApplyActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public MyPhoneApplyActivity_ViewBinding(MyPhoneApplyActivity target, View source) {
    this.target = target;

    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyPhoneApplyActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
