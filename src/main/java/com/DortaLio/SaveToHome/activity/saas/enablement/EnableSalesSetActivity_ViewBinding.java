/*
 * Connects EnableSalesSetActivity to its layout by storing four views in the activity's fields.
 * Six views, the back icon and the five add buttons, get debounced listeners that pass the tapped
 * view to onViewClicked, which tells them apart by id. Each of these six views is also kept here
 * so unbind can remove its listener after clearing the fields. Lookups throw when an id is missing
 * or a view has another type.
 */
package com.DortaLio.SaveToHome.activity.saas.enablement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds the title bar, store name and charge list of EnableSalesSetActivity. The title and the
 * five add buttons go to onViewClicked.
 */
public class EnableSalesSetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a second call then throws.
   */
  private EnableSalesSetActivity target;

  private View titleLeftView;

  /**
   * The add buttons have no fields in the activity, so these references are the only way unbind
   * can reach them.
   */
  private View chargeAddView;

  private View enlargeRuleAddView;

  private View joinTeamAddView;

  private View secondsShoppingAddView;

  private View tryActivityAddView;

  public EnableSalesSetActivity_ViewBinding(EnableSalesSetActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EnableSalesSetActivity_ViewBinding(final EnableSalesSetActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is both a field and a click source, so it is found untyped and then cast, and
    // the message names both uses.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 along lets onViewClicked switch on the view's id. The debouncing listener
        // lets only one of several rapid taps through.
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.chargeList = Utils.findRequiredViewAsType(source, R.id.charge_list, "field 'chargeList'", RecyclerView.class);
    // Only a listener is bound for this button, so its message names just the method; the next
    // four buttons follow the same pattern.
    view = Utils.findRequiredView(source, R.id.charge_add, "method 'onViewClicked'");
    chargeAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enlarge_rule_add, "method 'onViewClicked'");
    enlargeRuleAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.join_team_add, "method 'onViewClicked'");
    joinTeamAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seconds_shopping_add, "method 'onViewClicked'");
    secondsShoppingAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.try_activity_add, "method 'onViewClicked'");
    tryActivityAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnableSalesSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.storeName = null;
    target.chargeList = null;

    // Each stored view loses its listener, so none of them keeps a reference to the released
    // activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    chargeAddView.setOnClickListener(null);
    chargeAddView = null;
    enlargeRuleAddView.setOnClickListener(null);
    enlargeRuleAddView = null;
    joinTeamAddView.setOnClickListener(null);
    joinTeamAddView = null;
    secondsShoppingAddView.setOnClickListener(null);
    secondsShoppingAddView = null;
    tryActivityAddView.setOnClickListener(null);
    tryActivityAddView = null;
  }
}
