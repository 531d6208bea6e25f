/*
 * Connects SaasMyStoresListActivity's layout to its fields through Butter Knife. The constructor
 * looks up the title bar views, the store RecyclerView and the add-store row by id. Clicks on the
 * back arrow and the add row go to onViewClicked. unbind clears those fields and removes both
 * click listeners, and it can be called only once per instance.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SaasMyStoresListActivity_ViewBinding implements Unbinder {
  private SaasMyStoresListActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's field has been set to null.
   */
  private View viewTitleLeft;

  /**
   * Same purpose as the field above, for the add-store row.
   */
  private View viewLlAddStore;

  public SaasMyStoresListActivity_ViewBinding(SaasMyStoresListActivity target) {
    // Looks up views starting from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SaasMyStoresListActivity_ViewBinding(final SaasMyStoresListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws, and the error names the field and method given in this text.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    viewTitleLeft = view;
    // Repeated clicks during one dispatch are dropped, so finish or the create screen is triggered
    // once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.rlStoresList = Utils.findRequiredViewAsType(source, R.id.rl_stores_list, "field 'rlStoresList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_store, "field 'llAddStore' and method 'onViewClicked'");
    target.llAddStore = Utils.castView(view, R.id.ll_add_store, "field 'llAddStore'", LinearLayout.class);
    viewLlAddStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaasMyStoresListActivity target = this.target;
    // Throws on a second call, before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.rlStoresList = null;
    target.llAddStore = null;

    // Listeners are removed through the saved views, not through the activity's fields, which were
    // nulled above.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewLlAddStore.setOnClickListener(null);
    viewLlAddStore = null;
  }
}
