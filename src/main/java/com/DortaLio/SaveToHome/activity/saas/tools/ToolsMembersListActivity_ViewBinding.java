/*
 * Binds the views of ToolsMembersListActivity's layout into that activity's fields, wires click
 * handling, and undoes both on unbind. The constructor looks up each view id under a root view and
 * stores it in the matching activity field. For clickable views it also installs a debouncing
 * listener that forwards to onMainViewClick or onFilterViewClick, and keeps those views in this
 * binding's own fields. unbind must come after the constructor and at most once: it nulls the
 * activity fields, then uses the kept views to detach the listeners.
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

public class ToolsMembersListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. The constructor sets it and unbind sets it back to null, so a null here
   * marks the binding as already cleared and makes a second unbind throw.
   */
  private ToolsMembersListActivity target;

  /**
   * Each ...ClickView field holds a view that received a listener, apart from the activity field.
   * unbind nulls the activity fields first and still needs these references to remove the
   * listeners afterward.
   */
  private View titleLeftClickView;

  private View saasBtSearchClickView;

  private View llFilterClickView;

  private View labelSetClickView;

  private View couponsGivenClickView;

  private View sendMessageClickView;

  private View orderAvgClickView;

  private View orderCumulativeClickView;

  private View orderTimeClickView;

  private View orderTimeUpClickView;

  private View orderTimeDownClickView;

  private View label1ClickView;

  private View llSelectProjectClickView;

  private View llSelectProductClickView;

  private View cancelClickView;

  private View sureClickView;

  /**
   * Uses the window's decor view as the search root, so every id below must be somewhere in the
   * activity's whole window. Call it only after the content view has been set, or the first
   * required lookup throws.
   */
  public ToolsMembersListActivity_ViewBinding(ToolsMembersListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Precondition: every id looked up here must exist under source. findRequiredView throws
   * IllegalStateException naming the quoted field and method when an id is missing, and castView
   * or findRequiredViewAsType throw when the view is not of the given class; the description
   * strings feed those messages. target is final because each anonymous listener captures it.
   */
  public ToolsMembersListActivity_ViewBinding(final ToolsMembersListActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps: findRequiredView gets the untyped view, then castView checks
    // it against the activity field's declared type. The untyped reference is kept for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onMainViewClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    // DebouncingOnClickListener drops a click that arrives while the re-enable posted by an
    // earlier click is still pending on the main thread, so a quick double tap runs the handler
    // once. The tapped view is passed through so the shared handler can tell which control was
    // hit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainViewClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.txSaasSearch = Utils.findRequiredViewAsType(source, R.id.tx_saas_search, "field 'txSaasSearch'", EditText.class);
    // The search button, like the back icon, goes to onMainViewClick, which receives the button
    // itself as its argument.
    view = Utils.findRequiredView(source, R.id.saas_bt_search, "field 'saasBtSearch' and method 'onMainViewClick'");
    target.saasBtSearch = Utils.castView(view, R.id.saas_bt_search, "field 'saasBtSearch'", Button.class);
    saasBtSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainViewClick(p0);
      }
    });
    // ll_filter is bound as LinearLayout. If its element in the layout is some other type,
    // castView throws at bind time rather than failing later.
    view = Utils.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onMainViewClick'");
    target.llFilter = Utils.castView(view, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    llFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_set, "field 'labelSet' and method 'onMainViewClick'");
    target.labelSet = Utils.castView(view, R.id.label_set, "field 'labelSet'", Button.class);
    labelSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupons_given, "field 'couponsGiven' and method 'onMainViewClick'");
    target.couponsGiven = Utils.castView(view, R.id.coupons_given, "field 'couponsGiven'", Button.class);
    couponsGivenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_message, "field 'sendMessage' and method 'onMainViewClick'");
    target.sendMessage = Utils.castView(view, R.id.send_message, "field 'sendMessage'", Button.class);
    sendMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainViewClick(p0);
      }
    });
    // Display-only views are looked up and typed in one call, with no listener and no kept
    // reference, so unbind only nulls their activity fields.
    target.filterNum = Utils.findRequiredViewAsType(source, R.id.filter_num, "field 'filterNum'", TextView.class);
    target.selectNum = Utils.findRequiredViewAsType(source, R.id.select_num, "field 'selectNum'", TextView.class);
    target.rlMembersList = Utils.findRequiredViewAsType(source, R.id.rl_members_list, "field 'rlMembersList'", RecyclerView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.filterStartMoney = Utils.findRequiredViewAsType(source, R.id.filter_start_money, "field 'filterStartMoney'", EditText.class);
    target.filterEndMoney = Utils.findRequiredViewAsType(source, R.id.filter_end_money, "field 'filterEndMoney'", EditText.class);
    // From here on, clickable views route to onFilterViewClick instead of onMainViewClick, as the
    // method named in each description string shows.
    view = Utils.findRequiredView(source, R.id.order_avg, "field 'orderAvg' and method 'onFilterViewClick'");
    target.orderAvg = Utils.castView(view, R.id.order_avg, "field 'orderAvg'", Button.class);
    orderAvgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_cumulative, "field 'orderCumulative' and method 'onFilterViewClick'");
    target.orderCumulative = Utils.castView(view, R.id.order_cumulative, "field 'orderCumulative'", Button.class);
    orderCumulativeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterViewClick(p0);
      }
    });
    target.edOrderTimes = Utils.findRequiredViewAsType(source, R.id.ed_order_times, "field 'edOrderTimes'", EditText.class);
    view = Utils.findRequiredView(source, R.id.order_time, "field 'orderTime' and method 'onFilterViewClick'");
    target.orderTime = Utils.castView(view, R.id.order_time, "field 'orderTime'", Button.class);
    orderTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_time_up, "field 'orderTimeUp' and method 'onFilterViewClick'");
    target.orderTimeUp = Utils.castView(view, R.id.order_time_up, "field 'orderTimeUp'", Button.class);
    orderTimeUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_time_down, "field 'orderTimeDown' and method 'onFilterViewClick'");
    target.orderTimeDown = Utils.castView(view, R.id.order_time_down, "field 'orderTimeDown'", Button.class);
    orderTimeDownClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_1, "field 'label1' and method 'onFilterViewClick'");
    target.label1 = Utils.castView(view, R.id.label_1, "field 'label1'", Button.class);
    label1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterViewClick(p0);
      }
    });
    target.selectProject = Utils.findRequiredViewAsType(source, R.id.select_project, "field 'selectProject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_project, "field 'llSelectProject' and method 'onFilterViewClick'");
    target.llSelectProject = Utils.castView(view, R.id.ll_select_project, "field 'llSelectProject'", LinearLayout.class);
    llSelectProjectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterViewClick(p0);
      }
    });
    target.selectProduct = Utils.findRequiredViewAsType(source, R.id.select_product, "field 'selectProduct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_product, "field 'llSelectProduct' and method 'onFilterViewClick'");
    target.llSelectProduct = Utils.castView(view, R.id.ll_select_product, "field 'llSelectProduct'", LinearLayout.class);
    llSelectProductClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterViewClick(p0);
      }
    });
    // cancel and sure also go to onFilterViewClick. That method therefore has to tell them apart
    // from the sort and select controls by the view it is given.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onFilterViewClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onFilterViewClick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", Button.class);
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterViewClick(p0);
      }
    });
    // llDrawer and drawerLayout are bound last and without listeners. The lookup order only
    // decides which missing id is reported first, since the constructor stops at the first
    // failure.
    target.llDrawer = Utils.findRequiredViewAsType(source, R.id.ll_drawer, "field 'llDrawer'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    ToolsMembersListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields lets the views be collected even if the activity outlives its
    // layout. Any later activity code that reads these fields gets null.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.txSaasSearch = null;
    target.saasBtSearch = null;
    target.llFilter = null;
    target.labelSet = null;
    target.couponsGiven = null;
    target.sendMessage = null;
    target.filterNum = null;
    target.selectNum = null;
    target.rlMembersList = null;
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
    target.selectProject = null;
    target.llSelectProject = null;
    target.selectProduct = null;
    target.llSelectProduct = null;
    target.cancel = null;
    target.sure = null;
    target.llDrawer = null;
    target.drawerLayout = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the activity. The kept ...ClickView fields are used here because the activity fields were
    // already nulled above.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    saasBtSearchClickView.setOnClickListener(null);
    saasBtSearchClickView = null;
    llFilterClickView.setOnClickListener(null);
    llFilterClickView = null;
    labelSetClickView.setOnClickListener(null);
    labelSetClickView = null;
    couponsGivenClickView.setOnClickListener(null);
    couponsGivenClickView = null;
    sendMessageClickView.setOnClickListener(null);
    sendMessageClickView = null;
    orderAvgClickView.setOnClickListener(null);
    orderAvgClickView = null;
    orderCumulativeClickView.setOnClickListener(null);
    orderCumulativeClickView = null;
    orderTimeClickView.setOnClickListener(null);
    orderTimeClickView = null;
    orderTimeUpClickView.setOnClickListener(null);
    orderTimeUpClickView = null;
    orderTimeDownClickView.setOnClickListener(null);
    orderTimeDownClickView = null;
    label1ClickView.setOnClickListener(null);
    label1ClickView = null;
    llSelectProjectClickView.setOnClickListener(null);
    llSelectProjectClickView = null;
    llSelectProductClickView.setOnClickListener(null);
    llSelectProductClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    sureClickView.setOnClickListener(null);
    sureClickView = null;
  }
}
