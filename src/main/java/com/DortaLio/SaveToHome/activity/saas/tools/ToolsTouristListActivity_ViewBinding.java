/*
 * Binds ToolsTouristListActivity's six view fields by id and routes clicks on title_left and
 * saas_bt_search to the activity's onViewClicked. It passes the clicked view so that method can
 * switch on its id. Both listeners debounce rapid repeat clicks. unbind clears the fields, removes
 * both listeners and throws if called a second time.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ToolsTouristListActivity_ViewBinding implements Unbinder {
  private ToolsTouristListActivity target;

  /**
   * Held so unbind can detach the title_left listener after the field is cleared.
   */
  private View titleLeftView;

  /**
   * Held for the same reason, for the saas_bt_search listener.
   */
  private View saasBtSearchView;

  public ToolsTouristListActivity_ViewBinding(ToolsTouristListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because both anonymous listeners capture it.
   */
  public ToolsTouristListActivity_ViewBinding(final ToolsTouristListActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener. The description text is used only if the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which onViewClicked uses to pick its case.
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.txSaasSearch = Utils.findRequiredViewAsType(source, R.id.tx_saas_search, "field 'txSaasSearch'", EditText.class);
    // Same find, cast and listener sequence as for title_left, sending search-button clicks to the
    // same handler.
    view = Utils.findRequiredView(source, R.id.saas_bt_search, "field 'saasBtSearch' and method 'onViewClicked'");
    target.saasBtSearch = Utils.castView(view, R.id.saas_bt_search, "field 'saasBtSearch'", Button.class);
    saasBtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTouristList = Utils.findRequiredViewAsType(source, R.id.rl_tourist_list, "field 'rlTouristList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ToolsTouristListActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.txSaasSearch = null;
    target.saasBtSearch = null;
    target.rlTouristList = null;

    // Each listener captures the activity, so both are removed to keep the views from referencing
    // it after unbind.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    saasBtSearchView.setOnClickListener(null);
    saasBtSearchView = null;
  }
}
