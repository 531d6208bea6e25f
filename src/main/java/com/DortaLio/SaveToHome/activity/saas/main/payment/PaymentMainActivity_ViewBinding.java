/*
 * Binds the views of the PaymentMainActivity layout into the activity's fields and routes clicks
 * from thirteen of them to the activity's single onViewClicked method, then reverses both in
 * unbind. The constructor looks up each view by id under the source root and casts it to the
 * field's type. For every clickable view it also keeps the untyped View in a private field of its
 * own, so that unbind can later remove that view's listener. Construction must come before unbind,
 * and unbind works once; a second call throws.
 */
package com.DortaLio.SaveToHome.activity.saas.main.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class PaymentMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null to mark the bindings as
   * cleared.
   */
  private PaymentMainActivity target;

  /**
   * Raw view kept only so unbind can detach its click listener; each of the other *View fields
   * below does the same for one clickable view.
   */
  private View titleLeftView;

  private View tvMemberView;

  private View tvTemporaryView;

  private View ivMemberSearchView;

  private View llSelectCashierView;

  private View llSelectDateView;

  private View ivGoodsMiddleClassView;

  private View ivGoodsMiddleClass1View;

  private View ivGoodsSearchView;

  private View rlShoppingCartView;

  private View btnOrderHangupView;

  private View btnGivenView;

  private View btnSettleBillView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, or every required lookup fails.
   */
  public PaymentMainActivity_ViewBinding(PaymentMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentMainActivity_ViewBinding(final PaymentMainActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable lookup; it is reassigned before each listener is
    // attached, and each anonymous listener captures target rather than this variable.
    View view;
    // findRequiredView is used here instead of findRequiredViewAsType because the untyped View is
    // also needed for the listener and the titleLeftView field; the description string only serves
    // to describe a failed lookup.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // The debouncing listener drops further clicks until its re-enable runs on the main thread, so
    // a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to this same method, so the activity has to tell the views
        // apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_member, "field 'tvMember' and method 'onViewClicked'");
    target.tvMember = Utils.castView(view, R.id.tv_member, "field 'tvMember'", TextView.class);
    tvMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_temporary, "field 'tvTemporary' and method 'onViewClicked'");
    target.tvTemporary = Utils.castView(view, R.id.tv_temporary, "field 'tvTemporary'", TextView.class);
    tvTemporaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are bound by type with no listener, so no extra View field is kept for
    // them and unbind only nulls the activity's field.
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'tvMemberName'", TextView.class);
    target.tvMemberID = Utils.findRequiredViewAsType(source, R.id.tv_member_ID, "field 'tvMemberID'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_member_search, "field 'ivMemberSearch' and method 'onViewClicked'");
    target.ivMemberSearch = Utils.castView(view, R.id.iv_member_search, "field 'ivMemberSearch'", ImageView.class);
    ivMemberSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editMemberSearch = Utils.findRequiredViewAsType(source, R.id.edit_member_search, "field 'editMemberSearch'", EditText.class);
    target.employeeName = Utils.findRequiredViewAsType(source, R.id.employee_name, "field 'employeeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_cashier, "field 'llSelectCashier' and method 'onViewClicked'");
    target.llSelectCashier = Utils.castView(view, R.id.ll_select_cashier, "field 'llSelectCashier'", LinearLayout.class);
    llSelectCashierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_select_date, "field 'tvSelectDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_date, "field 'llSelectDate' and method 'onViewClicked'");
    target.llSelectDate = Utils.castView(view, R.id.ll_select_date, "field 'llSelectDate'", LinearLayout.class);
    llSelectDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods_middle_class, "field 'ivGoodsMiddleClass' and method 'onViewClicked'");
    // Cast to TextView, so the view with this id in the layout must be a TextView or a subclass of
    // it, or castView fails at bind time.
    target.ivGoodsMiddleClass = Utils.castView(view, R.id.iv_goods_middle_class, "field 'ivGoodsMiddleClass'", TextView.class);
    ivGoodsMiddleClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods_middle_class1, "field 'ivGoodsMiddleClass1' and method 'onViewClicked'");
    target.ivGoodsMiddleClass1 = Utils.castView(view, R.id.iv_goods_middle_class1, "field 'ivGoodsMiddleClass1'", TextView.class);
    ivGoodsMiddleClass1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_goods_search, "field 'ivGoodsSearch' and method 'onViewClicked'");
    target.ivGoodsSearch = Utils.castView(view, R.id.iv_goods_search, "field 'ivGoodsSearch'", ImageView.class);
    ivGoodsSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editGoodsSearch = Utils.findRequiredViewAsType(source, R.id.edit_goods_search, "field 'editGoodsSearch'", EditText.class);
    // The two RecyclerViews are only looked up here; no adapter or layout manager is set on them
    // in this class.
    target.rlMiddleClassList = Utils.findRequiredViewAsType(source, R.id.rl_middle_class_list, "field 'rlMiddleClassList'", RecyclerView.class);
    target.rlGoodsList = Utils.findRequiredViewAsType(source, R.id.rl_goods_list, "field 'rlGoodsList'", RecyclerView.class);
    target.shoppingCartSize = Utils.findRequiredViewAsType(source, R.id.shopping_cart_size, "field 'shoppingCartSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_shopping_cart, "field 'rlShoppingCart' and method 'onViewClicked'");
    target.rlShoppingCart = Utils.castView(view, R.id.rl_shopping_cart, "field 'rlShoppingCart'", RelativeLayout.class);
    rlShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_hangup, "field 'btnOrderHangup' and method 'onViewClicked'");
    target.btnOrderHangup = Utils.castView(view, R.id.btn_order_hangup, "field 'btnOrderHangup'", Button.class);
    btnOrderHangupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_given, "field 'btnGiven' and method 'onViewClicked'");
    target.btnGiven = Utils.castView(view, R.id.btn_given, "field 'btnGiven'", Button.class);
    btnGivenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_settle_bill, "field 'btnSettleBill' and method 'onViewClicked'");
    target.btnSettleBill = Utils.castView(view, R.id.btn_settle_bill, "field 'btnSettleBill'", Button.class);
    btnSettleBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Copying target into a local and nulling the field first makes a second unbind fail at once
   * with IllegalStateException instead of clearing everything twice.
   */
  @Override
  public void unbind() {
    PaymentMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references to its views; after this, any use of these fields in the
    // activity finds null.
    target.titleLeft = null;
    target.tvMember = null;
    target.tvTemporary = null;
    target.tvMemberName = null;
    target.tvMemberID = null;
    target.ivMemberSearch = null;
    target.editMemberSearch = null;
    target.employeeName = null;
    target.llSelectCashier = null;
    target.tvSelectDate = null;
    target.llSelectDate = null;
    target.ivGoodsMiddleClass = null;
    target.ivGoodsMiddleClass1 = null;
    target.ivGoodsSearch = null;
    target.editGoodsSearch = null;
    target.rlMiddleClassList = null;
    target.rlGoodsList = null;
    target.shoppingCartSize = null;
    target.rlShoppingCart = null;
    target.btnOrderHangup = null;
    target.btnGiven = null;
    target.btnSettleBill = null;

    // Clearing each listener removes the view's link to its anonymous listener, which holds the
    // activity through the captured target.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    tvMemberView.setOnClickListener(null);
    tvMemberView = null;
    tvTemporaryView.setOnClickListener(null);
    tvTemporaryView = null;
    ivMemberSearchView.setOnClickListener(null);
    ivMemberSearchView = null;
    llSelectCashierView.setOnClickListener(null);
    llSelectCashierView = null;
    llSelectDateView.setOnClickListener(null);
    llSelectDateView = null;
    ivGoodsMiddleClassView.setOnClickListener(null);
    ivGoodsMiddleClassView = null;
    ivGoodsMiddleClass1View.setOnClickListener(null);
    ivGoodsMiddleClass1View = null;
    ivGoodsSearchView.setOnClickListener(null);
    ivGoodsSearchView = null;
    rlShoppingCartView.setOnClickListener(null);
    rlShoppingCartView = null;
    btnOrderHangupView.setOnClickListener(null);
    btnOrderHangupView = null;
    btnGivenView.setOnClickListener(null);
    btnGivenView = null;
    btnSettleBillView.setOnClickListener(null);
    btnSettleBillView = null;
  }
}
