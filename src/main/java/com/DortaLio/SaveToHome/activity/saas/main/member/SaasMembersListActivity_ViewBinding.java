/*
 * Connects SaasMembersListActivity to its layout. Each required view is found by id, cast and
 * stored on the activity, and the back image and search button get debounced listeners that
 * forward to onViewClicked(View). Those two views are kept so that unbind() can detach their
 * listeners after nulling the activity's fields.
 */
package com.DortaLio.SaveToHome.activity.saas.main.member;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SaasMembersListActivity_ViewBinding implements Unbinder {
  private SaasMembersListActivity target;

  private View titleLeftView;

  private View saasBtSearchView;

  @UiThread
  public SaasMembersListActivity_ViewBinding(SaasMembersListActivity target) {
    // Searches the whole window, so the activity's layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaasMembersListActivity_ViewBinding(final SaasMembersListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.txSaasSearch = Utils.findRequiredViewAsType(source, R.id.tx_saas_search, "field 'txSaasSearch'", EditText.class);
    // findRequiredView throws if the id is absent, so a layout without the search button fails
    // here at bind time.
    view = Utils.findRequiredView(source, R.id.saas_bt_search, "field 'saasBtSearch' and method 'onViewClicked'");
    target.saasBtSearch = Utils.castView(view, R.id.saas_bt_search, "field 'saasBtSearch'", Button.class);
    saasBtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlMembersList = Utils.findRequiredViewAsType(source, R.id.rl_members_list, "field 'rlMembersList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaasMembersListActivity target = this.target;
    // target is nulled on the first call, so calling unbind() again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.txSaasSearch = null;
    target.saasBtSearch = null;
    target.rlMembersList = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    saasBtSearchView.setOnClickListener(null);
    saasBtSearchView = null;
  }
}
