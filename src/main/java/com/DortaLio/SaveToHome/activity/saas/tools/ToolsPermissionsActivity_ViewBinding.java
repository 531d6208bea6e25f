/*
 * Binds the views of the permissions screen from a root view into the fields of a
 * ToolsPermissionsActivity, and later releases them. The two-argument constructor resolves each
 * layout id in turn and type-checks the result. Only title_left and btn_sure get click listeners,
 * and both forward to the same target.onClick, which must tell them apart by view id. Those two
 * views are also kept in private fields, so unbind can later detach their listeners. Each binding
 * object can be unbound only once: unbind clears target first, so a second call throws.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ToolsPermissionsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs. Once unbind has run this is null, and that null is the
   * signal that the bindings were already cleared.
   */
  private ToolsPermissionsActivity target;

  /**
   * Keeps the title_left view that got a listener in the constructor, so unbind can remove it. The
   * activity's own titleLeft field is nulled separately and cannot be relied on for this.
   */
  private View view7f09070c;

  /**
   * Keeps the btn_sure view for the same reason, so its click listener can be detached in unbind.
   */
  private View view7f0900d6;

  /**
   * Uses the window's decor view as the search root. The activity's content view must already be
   * set, or every required lookup below fails.
   */
  public ToolsPermissionsActivity_ViewBinding(ToolsPermissionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every id under source and assigns the result straight to the target's fields. Those
   * fields must therefore not be private, and each must have the type named in its castView or
   * findRequiredViewAsType call.
   */
  public ToolsPermissionsActivity_ViewBinding(final ToolsPermissionsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view with this id exists under source. The description
    // string names the field and method, so the error message points at the broken binding.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    // Checks that the found view really is an ImageView before storing it. A layout that swaps in
    // another widget type fails here, at bind time, rather than later with a ClassCastException.
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    // Stores the same view that receives the listener, so unbind detaches exactly that instance
    // even if the activity has since reassigned titleLeft.
    this.view7f09070c = view;
    // The debouncing listener drops repeated clicks that arrive before the previous click has been
    // handled. A fast double tap on the back arrow therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The parameter p0 is the clicked view itself. onClick can switch on its id to separate
        // this button from btn_sure.
        target.onClick(p0);
      }
    });
    // From here on, the views are bound without listeners. findRequiredViewAsType combines the
    // lookup, the missing-view check and the type check in one call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    // Each CheckBox and EditText is bound only by id and type here. Reading the checked state and
    // the entered numbers is left to the activity.
    target.cbCashGiven = Utils.findRequiredViewAsType(source, R.id.cb_cash_given, "field 'cbCashGiven'", CheckBox.class);
    target.edGivenMoneyMax = Utils.findRequiredViewAsType(source, R.id.ed_given_money_max, "field 'edGivenMoneyMax'", EditText.class);
    target.cbCashReduce = Utils.findRequiredViewAsType(source, R.id.cb_cash_reduce, "field 'cbCashReduce'", CheckBox.class);
    target.edReduceConditionMoney = Utils.findRequiredViewAsType(source, R.id.ed_reduce_condition_money, "field 'edReduceConditionMoney'", EditText.class);
    target.edReduceMoneyMax = Utils.findRequiredViewAsType(source, R.id.ed_reduce_money_max, "field 'edReduceMoneyMax'", EditText.class);
    target.edReducePercentMax = Utils.findRequiredViewAsType(source, R.id.ed_reduce_percent_max, "field 'edReducePercentMax'", EditText.class);
    target.cbCashOperate = Utils.findRequiredViewAsType(source, R.id.cb_cash_operate, "field 'cbCashOperate'", CheckBox.class);
    target.cbChargeOperate = Utils.findRequiredViewAsType(source, R.id.cb_charge_operate, "field 'cbChargeOperate'", CheckBox.class);
    target.cbMembersQuery = Utils.findRequiredViewAsType(source, R.id.cb_members_query, "field 'cbMembersQuery'", CheckBox.class);
    target.cbMembersUpdate = Utils.findRequiredViewAsType(source, R.id.cb_members_update, "field 'cbMembersUpdate'", CheckBox.class);
    target.cbMembersAdd = Utils.findRequiredViewAsType(source, R.id.cb_members_add, "field 'cbMembersAdd'", CheckBox.class);
    target.cbMembersDelete = Utils.findRequiredViewAsType(source, R.id.cb_members_delete, "field 'cbMembersDelete'", CheckBox.class);
    // The member-rank choice is bound as two separate RadioButtons. This code does not make them
    // mutually exclusive.
    target.cbMemberRankNoLimit = Utils.findRequiredViewAsType(source, R.id.cb_member_rank_no_limit, "field 'cbMemberRankNoLimit'", RadioButton.class);
    target.cbMemberRankLimit = Utils.findRequiredViewAsType(source, R.id.cb_member_rank_limit, "field 'cbMemberRankLimit'", RadioButton.class);
    target.cbProjectQuery = Utils.findRequiredViewAsType(source, R.id.cb_project_query, "field 'cbProjectQuery'", CheckBox.class);
    target.cbProjectUpdate = Utils.findRequiredViewAsType(source, R.id.cb_project_update, "field 'cbProjectUpdate'", CheckBox.class);
    target.cbProjectAdd = Utils.findRequiredViewAsType(source, R.id.cb_project_add, "field 'cbProjectAdd'", CheckBox.class);
    target.cbProjectDelete = Utils.findRequiredViewAsType(source, R.id.cb_project_delete, "field 'cbProjectDelete'", CheckBox.class);
    target.cbProductQuery = Utils.findRequiredViewAsType(source, R.id.cb_product_query, "field 'cbProductQuery'", CheckBox.class);
    target.cbProductUpdate = Utils.findRequiredViewAsType(source, R.id.cb_product_update, "field 'cbProductUpdate'", CheckBox.class);
    target.cbProductAdd = Utils.findRequiredViewAsType(source, R.id.cb_product_add, "field 'cbProductAdd'", CheckBox.class);
    target.cbProductDelete = Utils.findRequiredViewAsType(source, R.id.cb_product_delete, "field 'cbProductDelete'", CheckBox.class);
    target.cbPackageQuery = Utils.findRequiredViewAsType(source, R.id.cb_package_query, "field 'cbPackageQuery'", CheckBox.class);
    target.cbPackageUpdate = Utils.findRequiredViewAsType(source, R.id.cb_package_update, "field 'cbPackageUpdate'", CheckBox.class);
    target.cbPackageAdd = Utils.findRequiredViewAsType(source, R.id.cb_package_add, "field 'cbPackageAdd'", CheckBox.class);
    target.cbPackageDelete = Utils.findRequiredViewAsType(source, R.id.cb_package_delete, "field 'cbPackageDelete'", CheckBox.class);
    target.cbIntegralQuery = Utils.findRequiredViewAsType(source, R.id.cb_integral_query, "field 'cbIntegralQuery'", CheckBox.class);
    target.cbIntegralUpdate = Utils.findRequiredViewAsType(source, R.id.cb_integral_update, "field 'cbIntegralUpdate'", CheckBox.class);
    target.cbIntegralAdd = Utils.findRequiredViewAsType(source, R.id.cb_integral_add, "field 'cbIntegralAdd'", CheckBox.class);
    target.cbIntegralDelete = Utils.findRequiredViewAsType(source, R.id.cb_integral_delete, "field 'cbIntegralDelete'", CheckBox.class);
    target.cbClassQuery = Utils.findRequiredViewAsType(source, R.id.cb_class_query, "field 'cbClassQuery'", CheckBox.class);
    target.cbClassUpdate = Utils.findRequiredViewAsType(source, R.id.cb_class_update, "field 'cbClassUpdate'", CheckBox.class);
    target.cbClassAdd = Utils.findRequiredViewAsType(source, R.id.cb_class_add, "field 'cbClassAdd'", CheckBox.class);
    target.cbClassDelete = Utils.findRequiredViewAsType(source, R.id.cb_class_delete, "field 'cbClassDelete'", CheckBox.class);
    target.cbInStockQuery = Utils.findRequiredViewAsType(source, R.id.cb_in_stock_query, "field 'cbInStockQuery'", CheckBox.class);
    target.cbInStockUpdate = Utils.findRequiredViewAsType(source, R.id.cb_in_stock_update, "field 'cbInStockUpdate'", CheckBox.class);
    target.cbInStockAdd = Utils.findRequiredViewAsType(source, R.id.cb_in_stock_add, "field 'cbInStockAdd'", CheckBox.class);
    target.cbInStockDelete = Utils.findRequiredViewAsType(source, R.id.cb_in_stock_delete, "field 'cbInStockDelete'", CheckBox.class);
    target.cbOutStockQuery = Utils.findRequiredViewAsType(source, R.id.cb_out_stock_query, "field 'cbOutStockQuery'", CheckBox.class);
    target.cbOutStockUpdate = Utils.findRequiredViewAsType(source, R.id.cb_out_stock_update, "field 'cbOutStockUpdate'", CheckBox.class);
    target.cbOutStockAdd = Utils.findRequiredViewAsType(source, R.id.cb_out_stock_add, "field 'cbOutStockAdd'", CheckBox.class);
    target.cbOutStockDelete = Utils.findRequiredViewAsType(source, R.id.cb_out_stock_delete, "field 'cbOutStockDelete'", CheckBox.class);
    target.cbNowStockQuery = Utils.findRequiredViewAsType(source, R.id.cb_now_stock_query, "field 'cbNowStockQuery'", CheckBox.class);
    target.cbNowStockUpdate = Utils.findRequiredViewAsType(source, R.id.cb_now_stock_update, "field 'cbNowStockUpdate'", CheckBox.class);
    target.cbNowStockAdd = Utils.findRequiredViewAsType(source, R.id.cb_now_stock_add, "field 'cbNowStockAdd'", CheckBox.class);
    target.cbNowStockDelete = Utils.findRequiredViewAsType(source, R.id.cb_now_stock_delete, "field 'cbNowStockDelete'", CheckBox.class);
    // From this line to cb_cash_account_operate_limit, each setting is bound as two RadioButtons:
    // a plain one and one whose id ends in _limit.
    target.cbFinanceQuery = Utils.findRequiredViewAsType(source, R.id.cb_finance_query, "field 'cbFinanceQuery'", RadioButton.class);
    target.cbFinanceLimit = Utils.findRequiredViewAsType(source, R.id.cb_finance_limit, "field 'cbFinanceLimit'", RadioButton.class);
    target.cbEmployeeOperate = Utils.findRequiredViewAsType(source, R.id.cb_employee_operate, "field 'cbEmployeeOperate'", RadioButton.class);
    target.cbEmployeeOperateLimit = Utils.findRequiredViewAsType(source, R.id.cb_employee_operate_limit, "field 'cbEmployeeOperateLimit'", RadioButton.class);
    target.cbCommissionOperate = Utils.findRequiredViewAsType(source, R.id.cb_commission_operate, "field 'cbCommissionOperate'", RadioButton.class);
    target.cbCommissionOperateLimit = Utils.findRequiredViewAsType(source, R.id.cb_commission_operate_limit, "field 'cbCommissionOperateLimit'", RadioButton.class);
    target.cbPermissionsOperate = Utils.findRequiredViewAsType(source, R.id.cb_permissions_operate, "field 'cbPermissionsOperate'", RadioButton.class);
    target.cbPermissionsOperateLimit = Utils.findRequiredViewAsType(source, R.id.cb_permissions_operate_limit, "field 'cbPermissionsOperateLimit'", RadioButton.class);
    target.cbEnlargeLogsOperate = Utils.findRequiredViewAsType(source, R.id.cb_enlarge_logs_operate, "field 'cbEnlargeLogsOperate'", RadioButton.class);
    target.cbEnlargeLogsOperateLimit = Utils.findRequiredViewAsType(source, R.id.cb_enlarge_logs_operate_limit, "field 'cbEnlargeLogsOperateLimit'", RadioButton.class);
    target.cbShareRewardsQuery = Utils.findRequiredViewAsType(source, R.id.cb_share_rewards_query, "field 'cbShareRewardsQuery'", RadioButton.class);
    target.cbShareRewardsQueryLimit = Utils.findRequiredViewAsType(source, R.id.cb_share_rewards_query_limit, "field 'cbShareRewardsQueryLimit'", RadioButton.class);
    target.cbEnlargeSet = Utils.findRequiredViewAsType(source, R.id.cb_enlarge_set, "field 'cbEnlargeSet'", RadioButton.class);
    target.cbEnlargeSetLimit = Utils.findRequiredViewAsType(source, R.id.cb_enlarge_set_limit, "field 'cbEnlargeSetLimit'", RadioButton.class);
    target.cbChargeSet = Utils.findRequiredViewAsType(source, R.id.cb_charge_set, "field 'cbChargeSet'", RadioButton.class);
    target.cbChargeSetLimit = Utils.findRequiredViewAsType(source, R.id.cb_charge_set_limit, "field 'cbChargeSetLimit'", RadioButton.class);
    target.cbSecondSet = Utils.findRequiredViewAsType(source, R.id.cb_second_set, "field 'cbSecondSet'", RadioButton.class);
    target.cbSecondSetLimit = Utils.findRequiredViewAsType(source, R.id.cb_second_set_limit, "field 'cbSecondSetLimit'", RadioButton.class);
    target.cbJoinTeamSet = Utils.findRequiredViewAsType(source, R.id.cb_join_team_set, "field 'cbJoinTeamSet'", RadioButton.class);
    target.cbJoinTeamSetLimit = Utils.findRequiredViewAsType(source, R.id.cb_join_team_set_limit, "field 'cbJoinTeamSetLimit'", RadioButton.class);
    target.cbTrySet = Utils.findRequiredViewAsType(source, R.id.cb_try_set, "field 'cbTrySet'", RadioButton.class);
    target.cbTrySetLimit = Utils.findRequiredViewAsType(source, R.id.cb_try_set_limit, "field 'cbTrySetLimit'", RadioButton.class);
    target.cbShopSet = Utils.findRequiredViewAsType(source, R.id.cb_shop_set, "field 'cbShopSet'", RadioButton.class);
    target.cbShopSetLimit = Utils.findRequiredViewAsType(source, R.id.cb_shop_set_limit, "field 'cbShopSetLimit'", RadioButton.class);
    target.cbLogsOperate = Utils.findRequiredViewAsType(source, R.id.cb_logs_operate, "field 'cbLogsOperate'", RadioButton.class);
    target.cbLogsOperateLimit = Utils.findRequiredViewAsType(source, R.id.cb_logs_operate_limit, "field 'cbLogsOperateLimit'", RadioButton.class);
    target.cbCashAccountOperate = Utils.findRequiredViewAsType(source, R.id.cb_cash_account_operate, "field 'cbCashAccountOperate'", RadioButton.class);
    target.cbCashAccountOperateLimit = Utils.findRequiredViewAsType(source, R.id.cb_cash_account_operate_limit, "field 'cbCashAccountOperateLimit'", RadioButton.class);
    // radioGroup is bound as a RadioGroup. Which of the buttons above belong to it is not decided
    // by this code.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // btn_sure follows the same three steps as title_left: a required lookup, a cast to Button,
    // and a stored reference for unbind.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    this.view7f0900d6 = view;
    // This shares the debounce behaviour and the target.onClick entry point with title_left, so
    // the confirm action cannot fire twice from one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field. The rest of the method can still reach
    // the activity while this object already reports itself as unbound.
    ToolsPermissionsActivity target = this.target;
    // Unbinding twice is treated as a programming error and raises IllegalStateException rather
    // than being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the activity is set back to null, so the views are no longer reachable
    // through the activity after unbind. Activity code that touches any of these fields afterwards
    // gets a NullPointerException.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.storeName = null;
    target.cbCashGiven = null;
    target.edGivenMoneyMax = null;
    target.cbCashReduce = null;
    target.edReduceConditionMoney = null;
    target.edReduceMoneyMax = null;
    target.edReducePercentMax = null;
    target.cbCashOperate = null;
    target.cbChargeOperate = null;
    target.cbMembersQuery = null;
    target.cbMembersUpdate = null;
    target.cbMembersAdd = null;
    target.cbMembersDelete = null;
    target.cbMemberRankNoLimit = null;
    target.cbMemberRankLimit = null;
    target.cbProjectQuery = null;
    target.cbProjectUpdate = null;
    target.cbProjectAdd = null;
    target.cbProjectDelete = null;
    target.cbProductQuery = null;
    target.cbProductUpdate = null;
    target.cbProductAdd = null;
    target.cbProductDelete = null;
    target.cbPackageQuery = null;
    target.cbPackageUpdate = null;
    target.cbPackageAdd = null;
    target.cbPackageDelete = null;
    target.cbIntegralQuery = null;
    target.cbIntegralUpdate = null;
    target.cbIntegralAdd = null;
    target.cbIntegralDelete = null;
    target.cbClassQuery = null;
    target.cbClassUpdate = null;
    target.cbClassAdd = null;
    target.cbClassDelete = null;
    target.cbInStockQuery = null;
    target.cbInStockUpdate = null;
    target.cbInStockAdd = null;
    target.cbInStockDelete = null;
    target.cbOutStockQuery = null;
    target.cbOutStockUpdate = null;
    target.cbOutStockAdd = null;
    target.cbOutStockDelete = null;
    target.cbNowStockQuery = null;
    target.cbNowStockUpdate = null;
    target.cbNowStockAdd = null;
    target.cbNowStockDelete = null;
    target.cbFinanceQuery = null;
    target.cbFinanceLimit = null;
    target.cbEmployeeOperate = null;
    target.cbEmployeeOperateLimit = null;
    target.cbCommissionOperate = null;
    target.cbCommissionOperateLimit = null;
    target.cbPermissionsOperate = null;
    target.cbPermissionsOperateLimit = null;
    target.cbEnlargeLogsOperate = null;
    target.cbEnlargeLogsOperateLimit = null;
    target.cbShareRewardsQuery = null;
    target.cbShareRewardsQueryLimit = null;
    target.cbEnlargeSet = null;
    target.cbEnlargeSetLimit = null;
    target.cbChargeSet = null;
    target.cbChargeSetLimit = null;
    target.cbSecondSet = null;
    target.cbSecondSetLimit = null;
    target.cbJoinTeamSet = null;
    target.cbJoinTeamSetLimit = null;
    target.cbTrySet = null;
    target.cbTrySetLimit = null;
    target.cbShopSet = null;
    target.cbShopSetLimit = null;
    target.cbLogsOperate = null;
    target.cbLogsOperateLimit = null;
    target.cbCashAccountOperate = null;
    target.cbCashAccountOperateLimit = null;
    target.radioGroup = null;
    target.btnSure = null;

    // The anonymous listeners capture the final target. Leaving them on the views would keep the
    // activity reachable through those views, so they are removed before the references are
    // dropped.
    this.view7f09070c.setOnClickListener(null);
    this.view7f09070c = null;
    this.view7f0900d6.setOnClickListener(null);
    this.view7f0900d6 = null;
  }
}
