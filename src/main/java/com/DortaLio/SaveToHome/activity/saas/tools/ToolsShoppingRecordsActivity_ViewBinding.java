/*
 * Binds ToolsShoppingRecordsActivity's eleven view fields by id from a root view and clears them
 * again in unbind. No click listeners are attached, so the fields are the only state unbind has to
 * undo, and it refuses to run twice.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ToolsShoppingRecordsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is nulled by unbind to mark the binding as cleared.
   */
  private ToolsShoppingRecordsActivity target;

  /**
   * Uses the window's decor view as the search root. The activity's content must already be set,
   * or every required lookup throws.
   */
  public ToolsShoppingRecordsActivity_ViewBinding(ToolsShoppingRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToolsShoppingRecordsActivity_ViewBinding(ToolsShoppingRecordsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing under
    // source or the view is not of the given class. One mismatch therefore stops the binding
    // partway, leaving later fields unset.
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.txSaasSearch = Utils.findRequiredViewAsType(source, R.id.tx_saas_search, "field 'txSaasSearch'", EditText.class);
    target.saasBtSearch = Utils.findRequiredViewAsType(source, R.id.saas_bt_search, "field 'saasBtSearch'", Button.class);
    target.btSaasYesterday = Utils.findRequiredViewAsType(source, R.id.bt_saas_yesterday, "field 'btSaasYesterday'", Button.class);
    target.btSaasToday = Utils.findRequiredViewAsType(source, R.id.bt_saas_today, "field 'btSaasToday'", Button.class);
    target.btSaasThisWeek = Utils.findRequiredViewAsType(source, R.id.bt_saas_this_week, "field 'btSaasThisWeek'", Button.class);
    target.btSaasThisMonth = Utils.findRequiredViewAsType(source, R.id.bt_saas_this_month, "field 'btSaasThisMonth'", Button.class);
    target.btSaasCustom = Utils.findRequiredViewAsType(source, R.id.bt_saas_custom, "field 'btSaasCustom'", Button.class);
    target.rlOrdersList = Utils.findRequiredViewAsType(source, R.id.rl_orders_list, "field 'rlOrdersList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ToolsShoppingRecordsActivity target = this.target;
    // Calling unbind a second time throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views of this layout.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.txSaasSearch = null;
    target.saasBtSearch = null;
    target.btSaasYesterday = null;
    target.btSaasToday = null;
    target.btSaasThisWeek = null;
    target.btSaasThisMonth = null;
    target.btSaasCustom = null;
    target.rlOrdersList = null;
  }
}
