/*
 * Assigns ReturnBackRecordActivity's five view fields from its layout and sets them back to null
 * in unbind. It attaches no click listeners; the activity sets its back-button handler itself in
 * initGui. Each lookup throws if the id is missing or the view is not of the requested class.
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

public class ReturnBackRecordActivity_ViewBinding implements Unbinder {

  private ReturnBackRecordActivity target;

  /**
   * Uses the window's decor view as the search root, so the lookups find the views only after the
   * activity's layout has been set.
   */
  public ReturnBackRecordActivity_ViewBinding(ReturnBackRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnBackRecordActivity_ViewBinding(ReturnBackRecordActivity target, View source) {
    this.target = target;

    // The description string only labels the field in the exception thrown when the lookup or cast
    // fails.
    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mRecyclerView=Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout=Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);



  }

  @Override
  public void unbind() {
    ReturnBackRecordActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mRecyclerView=null;
    target.mSwipeRefreshLayout=null;


  }
}
