/*
 * Connects an EmployeeLoginLogsActivity to its layout. The title bar, a store name text and a
 * RecyclerView are looked up from the window's view tree and stored in the activity. The back
 * arrow gets a debounced click listener. unbind clears all five fields and that listener, and may
 * run only once.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds the title bar and log list of EmployeeLoginLogsActivity. title_left goes to
 * onViewClicked.
 */
public class EmployeeLoginLogsActivity_ViewBinding implements Unbinder {
  private EmployeeLoginLogsActivity target;

  private View titleLeftView;

  public EmployeeLoginLogsActivity_ViewBinding(EmployeeLoginLogsActivity target) {
    // Uses the decor view as the search root, so this constructor must run after the activity's
    // layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeLoginLogsActivity_ViewBinding(final EmployeeLoginLogsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been re-enabled, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    // findRequiredViewAsType fails at bind time if rl_employee_name is not a RecyclerView.
    target.rlEmployeeName = Utils.findRequiredViewAsType(source, R.id.rl_employee_name, "field 'rlEmployeeName'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmployeeLoginLogsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.storeName = null;
    target.rlEmployeeName = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
