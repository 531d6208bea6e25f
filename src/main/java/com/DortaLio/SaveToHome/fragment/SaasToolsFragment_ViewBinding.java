/*
 * Wires twenty LinearLayout rows of the fragment's inflated layout to the fragment. The
 * constructor looks up each row by id, stores it in the matching fragment field, keeps a second
 * reference of its own, and installs a click listener that forwards to the fragment's single
 * onViewClicked. unbind must run once, after the constructor and only then. It empties the
 * fragment fields, detaches every listener and drops the kept references. A second call throws
 * IllegalStateException.
 */
package com.DortaLio.SaveToHome.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds the tool entries of SaasToolsFragment and routes their clicks to onViewClicked. unbind
 * undoes both.
 */
public class SaasToolsFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment's fields; set to null there, where it also serves
   * as the already-unbound marker.
   */
  private SaasToolsFragment target;

  /**
   * Each of these View fields mirrors one fragment field so that unbind can still detach the row's
   * listener after it has nulled the fragment's copy.
   */
  private View llMembercardView;

  private View llSaasCommissionruleView;

  private View llSaasCommissionstatisticsView;

  private View llSaasMemberanalyseView;

  private View llSaasMemberdataView;

  private View llSaasShoppingrecordView;

  private View llSaasMemberlabelView;

  private View llSaasSalesflowView;

  private View llSaasFlowcollectView;

  private View llSaasProductView;

  private View llSaasEmployeedataView;

  private View llSaasMemberrankView;

  private View llSaasIncomerecordsView;

  private View llSaasMemberlistView;

  private View llSaasTouristlistView;

  private View llSaasRemainamountView;

  private View llSaasOrdersuspendedView;

  private View llSaasEmployeePerformanceView;

  private View llSaasAuthorityView;

  private View llSaasPerformancestatisticsView;

  /**
   * source must contain all twenty ids. A missing or wrongly typed row throws partway through, and
   * rows bound before it keep their fragment fields and listeners.
   */
  public SaasToolsFragment_ViewBinding(final SaasToolsFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup, since each row's reference is copied into its own
    // field before the next lookup replaces it.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent, with this description
    // in the message. The text names both the field and the method so the error points at both
    // uses of the id.
    view = Utils.findRequiredView(source, R.id.ll_membercard, "field 'llMembercard' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout. The fragment field and the kept
    // reference therefore point at the same row.
    target.llMembercard = Utils.castView(view, R.id.ll_membercard, "field 'llMembercard'", LinearLayout.class);
    llMembercardView = view;
    // Butter Knife's debouncing listener lets one click through and then ignores further clicks on
    // any debounced view until the main thread re-enables them, so a quick double tap opens one
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked row is passed on unchanged; every row shares this one handler, so the
        // fragment has to tell rows apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // The same four steps repeat for each row: look up, cast into the fragment field, keep the
    // reference, attach the forwarding listener. A new row needs all four plus its two lines in
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_saas_commissionrule, "field 'llSaasCommissionrule' and method 'onViewClicked'");
    target.llSaasCommissionrule = Utils.castView(view, R.id.ll_saas_commissionrule, "field 'llSaasCommissionrule'", LinearLayout.class);
    llSaasCommissionruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saas_commissionstatistics, "field 'llSaasCommissionstatistics' and method 'onViewClicked'");
    target.llSaasCommissionstatistics = Utils.castView(view, R.id.ll_saas_commissionstatistics, "field 'llSaasCommissionstatistics'", LinearLayout.class);
    llSaasCommissionstatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saas_memberanalyse, "field 'llSaasMemberanalyse' and method 'onViewClicked'");
    target.llSaasMemberanalyse = Utils.castView(view, R.id.ll_saas_memberanalyse, "field 'llSaasMemberanalyse'", LinearLayout.class);
    llSaasMemberanalyseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saas_memberdata, "field 'llSaasMemberdata' and method 'onViewClicked'");
    target.llSaasMemberdata = Utils.castView(view, R.id.ll_saas_memberdata, "field 'llSaasMemberdata'", LinearLayout.class);
    llSaasMemberdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saas_shoppingrecord, "field 'llSaasShoppingrecord' and method 'onViewClicked'");
    target.llSaasShoppingrecord = Utils.castView(view, R.id.ll_saas_shoppingrecord, "field 'llSaasShoppingrecord'", LinearLayout.class);
    llSaasShoppingrecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saas_memberlabel, "field 'llSaasMemberlabel' and method 'onViewClicked'");
    target.llSaasMemberlabel = Utils.castView(view, R.id.ll_saas_memberlabel, "field 'llSaasMemberlabel'", LinearLayout.class);
    llSaasMemberlabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saas_salesflow, "field 'llSaasSalesflow' and method 'onViewClicked'");
    target.llSaasSalesflow = Utils.castView(view, R.id.ll_saas_salesflow, "field 'llSaasSalesflow'", LinearLayout.class);
    llSaasSalesflowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saas_flowcollect, "field 'llSaasFlowcollect' and method 'onViewClicked'");
    target.llSaasFlowcollect = Utils.castView(view, R.id.ll_saas_flowcollect, "field 'llSaasFlowcollect'", LinearLayout.class);
    llSaasFlowcollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saas_product, "field 'llSaasProduct' and method 'onViewClicked'");
    target.llSaasProduct = Utils.castView(view, R.id.ll_saas_product, "field 'llSaasProduct'", LinearLayout.class);
    llSaasProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saas_employeedata, "field 'llSaasEmployeedata' and method 'onViewClicked'");
    target.llSaasEmployeedata = Utils.castView(view, R.id.ll_saas_employeedata, "field 'llSaasEmployeedata'", LinearLayout.class);
    llSaasEmployeedataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saas_memberrank, "field 'llSaasMemberrank' and method 'onViewClicked'");
    target.llSaasMemberrank = Utils.castView(view, R.id.ll_saas_memberrank, "field 'llSaasMemberrank'", LinearLayout.class);
    llSaasMemberrankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saas_incomerecords, "field 'llSaasIncomerecords' and method 'onViewClicked'");
    target.llSaasIncomerecords = Utils.castView(view, R.id.ll_saas_incomerecords, "field 'llSaasIncomerecords'", LinearLayout.class);
    llSaasIncomerecordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saas_memberlist, "field 'llSaasMemberlist' and method 'onViewClicked'");
    target.llSaasMemberlist = Utils.castView(view, R.id.ll_saas_memberlist, "field 'llSaasMemberlist'", LinearLayout.class);
    llSaasMemberlistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saas_touristlist, "field 'llSaasTouristlist' and method 'onViewClicked'");
    target.llSaasTouristlist = Utils.castView(view, R.id.ll_saas_touristlist, "field 'llSaasTouristlist'", LinearLayout.class);
    llSaasTouristlistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saas_remainamount, "field 'llSaasRemainamount' and method 'onViewClicked'");
    target.llSaasRemainamount = Utils.castView(view, R.id.ll_saas_remainamount, "field 'llSaasRemainamount'", LinearLayout.class);
    llSaasRemainamountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saas_ordersuspended, "field 'llSaasOrdersuspended' and method 'onViewClicked'");
    target.llSaasOrdersuspended = Utils.castView(view, R.id.ll_saas_ordersuspended, "field 'llSaasOrdersuspended'", LinearLayout.class);
    llSaasOrdersuspendedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id's underscore form and the field's camel-case name differ here, and only the strings
    // and the field name carry that mapping.
    view = Utils.findRequiredView(source, R.id.ll_saas_employee_performance, "field 'llSaasEmployeePerformance' and method 'onViewClicked'");
    target.llSaasEmployeePerformance = Utils.castView(view, R.id.ll_saas_employee_performance, "field 'llSaasEmployeePerformance'", LinearLayout.class);
    llSaasEmployeePerformanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_saas_authority, "field 'llSaasAuthority' and method 'onViewClicked'");
    target.llSaasAuthority = Utils.castView(view, R.id.ll_saas_authority, "field 'llSaasAuthority'", LinearLayout.class);
    llSaasAuthorityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last row bound; if the constructor returns, all twenty fields and listeners are in place.
    view = Utils.findRequiredView(source, R.id.ll_saas_performancestatistics, "field 'llSaasPerformancestatistics' and method 'onViewClicked'");
    target.llSaasPerformancestatistics = Utils.castView(view, R.id.ll_saas_performancestatistics, "field 'llSaasPerformancestatistics'", LinearLayout.class);
    llSaasPerformancestatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is cleared next, while the fragment is still needed
    // below.
    SaasToolsFragment target = this.target;
    // A repeat call fails here, before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so an exception later in this method still leaves the
    // binding marked as gone.
    this.target = null;

    // After this the fragment's row fields are null, so fragment code that runs after unbind must
    // not touch them.
    target.llMembercard = null;
    target.llSaasCommissionrule = null;
    target.llSaasCommissionstatistics = null;
    target.llSaasMemberanalyse = null;
    target.llSaasMemberdata = null;
    target.llSaasShoppingrecord = null;
    target.llSaasMemberlabel = null;
    target.llSaasSalesflow = null;
    target.llSaasFlowcollect = null;
    target.llSaasProduct = null;
    target.llSaasEmployeedata = null;
    target.llSaasMemberrank = null;
    target.llSaasIncomerecords = null;
    target.llSaasMemberlist = null;
    target.llSaasTouristlist = null;
    target.llSaasRemainamount = null;
    target.llSaasOrdersuspended = null;
    target.llSaasEmployeePerformance = null;
    target.llSaasAuthority = null;
    target.llSaasPerformancestatistics = null;

    // Each anonymous listener captures the fragment, so a row left with its listener would keep
    // the fragment reachable. Every listener is removed before its reference is dropped.
    llMembercardView.setOnClickListener(null);
    llMembercardView = null;
    llSaasCommissionruleView.setOnClickListener(null);
    llSaasCommissionruleView = null;
    llSaasCommissionstatisticsView.setOnClickListener(null);
    llSaasCommissionstatisticsView = null;
    llSaasMemberanalyseView.setOnClickListener(null);
    llSaasMemberanalyseView = null;
    llSaasMemberdataView.setOnClickListener(null);
    llSaasMemberdataView = null;
    llSaasShoppingrecordView.setOnClickListener(null);
    llSaasShoppingrecordView = null;
    llSaasMemberlabelView.setOnClickListener(null);
    llSaasMemberlabelView = null;
    llSaasSalesflowView.setOnClickListener(null);
    llSaasSalesflowView = null;
    llSaasFlowcollectView.setOnClickListener(null);
    llSaasFlowcollectView = null;
    llSaasProductView.setOnClickListener(null);
    llSaasProductView = null;
    llSaasEmployeedataView.setOnClickListener(null);
    llSaasEmployeedataView = null;
    llSaasMemberrankView.setOnClickListener(null);
    llSaasMemberrankView = null;
    llSaasIncomerecordsView.setOnClickListener(null);
    llSaasIncomerecordsView = null;
    llSaasMemberlistView.setOnClickListener(null);
    llSaasMemberlistView = null;
    llSaasTouristlistView.setOnClickListener(null);
    llSaasTouristlistView = null;
    llSaasRemainamountView.setOnClickListener(null);
    llSaasRemainamountView = null;
    llSaasOrdersuspendedView.setOnClickListener(null);
    llSaasOrdersuspendedView = null;
    llSaasEmployeePerformanceView.setOnClickListener(null);
    llSaasEmployeePerformanceView = null;
    llSaasAuthorityView.setOnClickListener(null);
    llSaasAuthorityView = null;
    llSaasPerformancestatisticsView.setOnClickListener(null);
    // Unbinding ends with no references left in this object; it cannot be rebound and must be
    // rebuilt with the constructor.
    llSaasPerformancestatisticsView = null;
  }
}
