/*
 * Looks up each view of ToolsSalesFlowActivity's layout by resource id, stores it in the matching
 * field of the activity, and attaches debouncing click listeners on title_left and ll_filter that
 * call the activity's onClick. The constructor needs a root view whose hierarchy already contains
 * every id. A missing id or a view of the wrong class throws an IllegalStateException at once.
 * unbind reverses the work: it nulls every field it set, detaches the two listeners, and may run
 * only once per binding.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ToolsSalesFlowActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ToolsSalesFlowActivity target;

  /**
   * Kept so unbind can remove the click listener from the title_left view after the activity's
   * field has been cleared.
   */
  private View titleLeftView;

  /**
   * Kept for the same reason as titleLeftView, for the ll_filter view.
   */
  private View llFilterView;

  /**
   * Searches from the activity window's decor view, so the whole window hierarchy is searched. The
   * content view must already be set, or the required lookups throw.
   */
  public ToolsSalesFlowActivity_ViewBinding(ToolsSalesFlowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it and call back into it.
   */
  public ToolsSalesFlowActivity_ViewBinding(final ToolsSalesFlowActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception message when the id is absent. The
    // single found View is then both cast into the field and given the listener, so there is one
    // lookup for both uses.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so a rapid double tap reaches onClick once. The clicked view is passed on so onClick
    // can tell title_left from ll_filter by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each plain field binding requires the id to exist under source and the view to be of the
    // stated class. Otherwise the exception names the field, so layout and field types must agree.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.txSaasSearch = Utils.findRequiredViewAsType(source, R.id.tx_saas_search, "field 'txSaasSearch'", EditText.class);
    target.saasBtSearch = Utils.findRequiredViewAsType(source, R.id.saas_bt_search, "field 'saasBtSearch'", Button.class);
    // Same find, cast and listener sequence as for title_left, routing ll_filter clicks to the
    // same onClick.
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    llFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.filterOnline = Utils.findRequiredViewAsType(source, R.id.filter_online, "field 'filterOnline'", Button.class);
    target.filterOffline = Utils.findRequiredViewAsType(source, R.id.filter_offline, "field 'filterOffline'", Button.class);
    target.filterCard = Utils.findRequiredViewAsType(source, R.id.filter_Card, "field 'filterCard'", Button.class);
    target.filterCash = Utils.findRequiredViewAsType(source, R.id.filter_Cash, "field 'filterCash'", Button.class);
    target.btSaasYesterday = Utils.findRequiredViewAsType(source, R.id.bt_saas_yesterday, "field 'btSaasYesterday'", Button.class);
    target.btSaasToday = Utils.findRequiredViewAsType(source, R.id.bt_saas_today, "field 'btSaasToday'", Button.class);
    target.btSaasThisWeek = Utils.findRequiredViewAsType(source, R.id.bt_saas_this_week, "field 'btSaasThisWeek'", Button.class);
    target.btSaasThisMonth = Utils.findRequiredViewAsType(source, R.id.bt_saas_this_month, "field 'btSaasThisMonth'", Button.class);
    target.btSaasCustom = Utils.findRequiredViewAsType(source, R.id.bt_saas_custom, "field 'btSaasCustom'", Button.class);
    target.rlOrdersList = Utils.findRequiredViewAsType(source, R.id.rl_orders_list, "field 'rlOrdersList'", RecyclerView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.filterStartMoney = Utils.findRequiredViewAsType(source, R.id.filter_start_money, "field 'filterStartMoney'", EditText.class);
    target.filterEndMoney = Utils.findRequiredViewAsType(source, R.id.filter_end_money, "field 'filterEndMoney'", EditText.class);
    target.orderAvg = Utils.findRequiredViewAsType(source, R.id.order_avg, "field 'orderAvg'", Button.class);
    target.orderCumulative = Utils.findRequiredViewAsType(source, R.id.order_cumulative, "field 'orderCumulative'", Button.class);
    target.edOrderTimes = Utils.findRequiredViewAsType(source, R.id.ed_order_times, "field 'edOrderTimes'", EditText.class);
    target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", Button.class);
    target.orderTimeUp = Utils.findRequiredViewAsType(source, R.id.order_time_up, "field 'orderTimeUp'", Button.class);
    target.orderTimeDown = Utils.findRequiredViewAsType(source, R.id.order_time_down, "field 'orderTimeDown'", Button.class);
    target.label1 = Utils.findRequiredViewAsType(source, R.id.label_1, "field 'label1'", Button.class);
    target.label2 = Utils.findRequiredViewAsType(source, R.id.label_2, "field 'label2'", Button.class);
    target.label3 = Utils.findRequiredViewAsType(source, R.id.label_3, "field 'label3'", Button.class);
    target.label4 = Utils.findRequiredViewAsType(source, R.id.label_4, "field 'label4'", Button.class);
    target.selectProject = Utils.findRequiredViewAsType(source, R.id.select_project, "field 'selectProject'", TextView.class);
    target.llSelectProject = Utils.findRequiredViewAsType(source, R.id.ll_select_project, "field 'llSelectProject'", LinearLayout.class);
    target.selectProduct = Utils.findRequiredViewAsType(source, R.id.select_product, "field 'selectProduct'", TextView.class);
    target.llSelectProduct = Utils.findRequiredViewAsType(source, R.id.ll_select_product, "field 'llSelectProduct'", LinearLayout.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", Button.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", Button.class);
    target.llDrawer = Utils.findRequiredViewAsType(source, R.id.ll_drawer, "field 'llDrawer'", LinearLayout.class);
    // None of these lookups depends on another, so their order does not matter. Only completeness
    // against the layout does.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the member is cleared, so the fields below can still be reached
    // once this.target is null.
    ToolsSalesFlowActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, so the view tree is not
    // held through these fields after unbind.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.storeName = null;
    target.txSaasSearch = null;
    target.saasBtSearch = null;
    target.llFilter = null;
    target.filterOnline = null;
    target.filterOffline = null;
    target.filterCard = null;
    target.filterCash = null;
    target.btSaasYesterday = null;
    target.btSaasToday = null;
    target.btSaasThisWeek = null;
    target.btSaasThisMonth = null;
    target.btSaasCustom = null;
    target.rlOrdersList = null;
    target.llMain = null;
    target.filterStartMoney = null;
    target.filterEndMoney = null;
    target.orderAvg = null;
    target.orderCumulative = null;
    target.edOrderTimes = null;
    target.orderTime = null;
    target.orderTimeUp = null;
    target.orderTimeDown = null;
    target.label1 = null;
    target.label2 = null;
    target.label3 = null;
    target.label4 = null;
    target.selectProject = null;
    target.llSelectProject = null;
    target.selectProduct = null;
    target.llSelectProduct = null;
    target.cancel = null;
    target.sure = null;
    target.llDrawer = null;
    target.drawerLayout = null;

    // Each anonymous listener holds the activity. Removing it keeps the views from pointing back
    // to the activity, and nulling the stored view releases it from this binding.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    llFilterView.setOnClickListener(null);
    llFilterView = null;
  }
}
