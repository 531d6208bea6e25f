/*
 * Connects SelectDistrictActivity's annotated fields to the views in its layout, wires the back
 * arrow to finishPage, and undoes all of this in unbind. The one-argument constructor looks the
 * views up under the window's decor view. Each lookup throws an exception naming the field if the
 * id is missing or the view has the wrong type.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SelectDistrictActivity_ViewBinding implements Unbinder {
  private SelectDistrictActivity target;

  private View titleLeftView;

  public SelectDistrictActivity_ViewBinding(SelectDistrictActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectDistrictActivity_ViewBinding(final SelectDistrictActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'finishPage'");
    target.mTitleLeft = Utils.castView(view, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    titleLeftView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap calls finishPage
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectDistrictActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
