/*
 * Connects each view field of ToolsIncomeRecordsActivity to its view in the inflated layout by id.
 * It also attaches click listeners to the back arrow and the filter row that forward to the
 * activity's onClick. The constructor runs the lookups in order and throws on the first id that is
 * absent or has the wrong view type, so the layout must contain all thirty-four ids. unbind
 * reverses this: it clears every field, detaches both listeners and can succeed only once per
 * instance.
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

public class ToolsIncomeRecordsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; set to null by unbind, which is how a second unbind is detected.
   */
  private ToolsIncomeRecordsActivity target;

  /**
   * Views that received listeners, kept so unbind can detach those listeners after the activity's
   * fields are cleared.
   */
  private View titleLeftClickView;

  private View llFilterClickView;

  public ToolsIncomeRecordsActivity_ViewBinding(ToolsIncomeRecordsActivity target) {
    // Searches from the window's decor view, so this must run after the activity's content view
    // has been set, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public ToolsIncomeRecordsActivity_ViewBinding(final ToolsIncomeRecordsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent;
    // the text names both field and method because this view also gets a listener.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    // castView checks the type and throws, naming the field, if the view is not an ImageView. The
    // lookup and the cast are separate steps so the untyped view can still be stored and given the
    // listener.
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    // DebouncingOnClickListener ignores clicks while a shared flag is off. A click turns the flag
    // off and a task posted to the main thread turns it back on, so two taps in the same pass
    // reach onClick once, even across different views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step, for views that need
    // no listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.txSaasSearch = Utils.findRequiredViewAsType(source, R.id.tx_saas_search, "field 'txSaasSearch'", EditText.class);
    target.saasBtSearch = Utils.findRequiredViewAsType(source, R.id.saas_bt_search, "field 'saasBtSearch'", Button.class);
    // Same pattern as title_left: the filter row is both a field and a click source, so it is
    // looked up untyped first.
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    llFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // The drawer container is bound last; the activity's openDrawer and closeDrawer calls depend
    // on this field.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    ToolsIncomeRecordsActivity target = this.target;
    // After the first call target is null, so any repeat call throws here before touching the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so the view tree is not
    // kept reachable through the activity once bindings are cleared.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.storeName = null;
    target.txSaasSearch = null;
    target.saasBtSearch = null;
    target.llFilter = null;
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

    // The anonymous listeners capture target, so detaching them removes the views' path back to
    // the activity.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    llFilterClickView.setOnClickListener(null);
    llFilterClickView = null;
  }
}
