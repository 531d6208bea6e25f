/*
 * Connects MyReportedListActivity to its layout by finding each required view by id and assigning
 * it to the matching activity field. It also wires the back button's click to onViewClicked.
 * unbind clears those fields and the listener, and it can run only once.
 */
package com.DortaLio.SaveToHome.activity.shengtaotao;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyReportedListActivity_ViewBinding implements Unbinder {
  private MyReportedListActivity target;

  private View titleLeftView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set.
   */
  public MyReportedListActivity_ViewBinding(MyReportedListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyReportedListActivity_ViewBinding(final MyReportedListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, so a layout missing
    // title_left fails here.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    // Kept so unbind can detach the click listener.
    titleLeftView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyReportedListActivity target = this.target;
    // A cleared target marks an earlier unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.rlList = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
