/*
 * Gives typed, final references to the views of the activity_tools_permissions layout: one root
 * LinearLayout, a confirm Button, pairs of RadioButtons, groups of CheckBoxes, four EditTexts and
 * a RadioGroup. Calls flow one way. The one-argument inflate delegates to the three-argument
 * inflate, which inflates the layout, optionally attaches it, and hands the root to bind. bind
 * finds each view by id and only then calls the private constructor. An instance therefore exists
 * only when every lookup succeeded, and its fields never change afterwards; if any view is absent,
 * bind throws a NullPointerException naming the first absent id instead of returning a partly
 * filled binding.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every other view is
 * reached through the public final fields, which are assigned once in the constructor and never
 * reassigned.
 */
public final class ActivityToolsPermissionsBinding implements ViewBinding {
    /**
     * Private because callers reach it through getRoot; it is the same object bind received, cast
     * to LinearLayout, so it is the top of the inflated tree rather than any parent it was
     * attached to.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up first in bind, so if the layout lacks it, the error names btn_sure even when later
     * views are also absent.
     */
    @NonNull
    public final Button btnSure;

    /**
     * The RadioButton fields mostly come in pairs whose second name ends in Limit, for example
     * cbCashAccountOperate with cbCashAccountOperateLimit. Which RadioGroup each pair belongs to,
     * and so which buttons exclude each other, is decided by the layout resource, not by this
     * class.
     */
    @NonNull
    public final RadioButton cbCashAccountOperate;

    @NonNull
    public final RadioButton cbCashAccountOperateLimit;

    /**
     * Unlike RadioButtons inside a RadioGroup, CheckBoxes such as cbCashGiven, cbCashOperate and
     * cbCashReduce each keep their own checked state, so any rule tying them together must be
     * enforced by the caller.
     */
    @NonNull
    public final CheckBox cbCashGiven;

    @NonNull
    public final CheckBox cbCashOperate;

    @NonNull
    public final CheckBox cbCashReduce;

    @NonNull
    public final CheckBox cbChargeOperate;

    @NonNull
    public final RadioButton cbChargeSet;

    @NonNull
    public final RadioButton cbChargeSetLimit;

    /**
     * Class, InStock, Integral, Members, NowStock, OutStock, Package, Product and Project each get
     * four CheckBoxes suffixed Add, Delete, Query and Update, declared in that order. Every one of
     * the thirty-six is required, because bind looks up all four of each group and fails on the
     * first one the layout lacks.
     */
    @NonNull
    public final CheckBox cbClassAdd;

    @NonNull
    public final CheckBox cbClassDelete;

    @NonNull
    public final CheckBox cbClassQuery;

    @NonNull
    public final CheckBox cbClassUpdate;

    @NonNull
    public final RadioButton cbCommissionOperate;

    @NonNull
    public final RadioButton cbCommissionOperateLimit;

    @NonNull
    public final RadioButton cbEmployeeOperate;

    @NonNull
    public final RadioButton cbEmployeeOperateLimit;

    @NonNull
    public final RadioButton cbEnlargeLogsOperate;

    @NonNull
    public final RadioButton cbEnlargeLogsOperateLimit;

    @NonNull
    public final RadioButton cbEnlargeSet;

    @NonNull
    public final RadioButton cbEnlargeSetLimit;

    /**
     * The Finance pair breaks the usual naming: its two buttons are cbFinanceLimit and
     * cbFinanceQuery, and fields are sorted by name, so the Limit button comes first here and in
     * bind's lookup order.
     */
    @NonNull
    public final RadioButton cbFinanceLimit;

    @NonNull
    public final RadioButton cbFinanceQuery;

    @NonNull
    public final CheckBox cbInStockAdd;

    @NonNull
    public final CheckBox cbInStockDelete;

    @NonNull
    public final CheckBox cbInStockQuery;

    @NonNull
    public final CheckBox cbInStockUpdate;

    @NonNull
    public final CheckBox cbIntegralAdd;

    @NonNull
    public final CheckBox cbIntegralDelete;

    @NonNull
    public final CheckBox cbIntegralQuery;

    @NonNull
    public final CheckBox cbIntegralUpdate;

    @NonNull
    public final RadioButton cbJoinTeamSet;

    @NonNull
    public final RadioButton cbJoinTeamSetLimit;

    @NonNull
    public final RadioButton cbLogsOperate;

    @NonNull
    public final RadioButton cbLogsOperateLimit;

    /**
     * The MemberRank pair is named Limit and NoLimit instead of plain and Limit, so the naming
     * pattern of the other pairs does not apply; its ids are cb_member_rank_limit and
     * cb_member_rank_no_limit.
     */
    @NonNull
    public final RadioButton cbMemberRankLimit;

    @NonNull
    public final RadioButton cbMemberRankNoLimit;

    @NonNull
    public final CheckBox cbMembersAdd;

    @NonNull
    public final CheckBox cbMembersDelete;

    @NonNull
    public final CheckBox cbMembersQuery;

    @NonNull
    public final CheckBox cbMembersUpdate;

    @NonNull
    public final CheckBox cbNowStockAdd;

    @NonNull
    public final CheckBox cbNowStockDelete;

    @NonNull
    public final CheckBox cbNowStockQuery;

    @NonNull
    public final CheckBox cbNowStockUpdate;

    @NonNull
    public final CheckBox cbOutStockAdd;

    @NonNull
    public final CheckBox cbOutStockDelete;

    @NonNull
    public final CheckBox cbOutStockQuery;

    @NonNull
    public final CheckBox cbOutStockUpdate;

    @NonNull
    public final CheckBox cbPackageAdd;

    @NonNull
    public final CheckBox cbPackageDelete;

    @NonNull
    public final CheckBox cbPackageQuery;

    @NonNull
    public final CheckBox cbPackageUpdate;

    @NonNull
    public final RadioButton cbPermissionsOperate;

    @NonNull
    public final RadioButton cbPermissionsOperateLimit;

    @NonNull
    public final CheckBox cbProductAdd;

    @NonNull
    public final CheckBox cbProductDelete;

    @NonNull
    public final CheckBox cbProductQuery;

    @NonNull
    public final CheckBox cbProductUpdate;

    @NonNull
    public final CheckBox cbProjectAdd;

    @NonNull
    public final CheckBox cbProjectDelete;

    @NonNull
    public final CheckBox cbProjectQuery;

    @NonNull
    public final CheckBox cbProjectUpdate;

    @NonNull
    public final RadioButton cbSecondSet;

    @NonNull
    public final RadioButton cbSecondSetLimit;

    @NonNull
    public final RadioButton cbShareRewardsQuery;

    @NonNull
    public final RadioButton cbShareRewardsQueryLimit;

    @NonNull
    public final RadioButton cbShopSet;

    @NonNull
    public final RadioButton cbShopSetLimit;

    @NonNull
    public final RadioButton cbTrySet;

    @NonNull
    public final RadioButton cbTrySetLimit;

    /**
     * The four EditText fields hold whatever text the user types; this class reads nothing from
     * them, so parsing and any range checks on these values must happen in the caller.
     */
    @NonNull
    public final EditText edGivenMoneyMax;

    @NonNull
    public final EditText edReduceConditionMoney;

    @NonNull
    public final EditText edReduceMoneyMax;

    @NonNull
    public final EditText edReducePercentMax;

    /**
     * The only RadioGroup this class exposes; its id is radioGroup in camel case, unlike the
     * snake_case ids of every other view looked up here.
     */
    @NonNull
    public final RadioGroup radioGroup;

    private ActivityToolsPermissionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
            @NonNull RadioButton cbCashAccountOperate, @NonNull RadioButton cbCashAccountOperateLimit,
            @NonNull CheckBox cbCashGiven, @NonNull CheckBox cbCashOperate, @NonNull CheckBox cbCashReduce,
            @NonNull CheckBox cbChargeOperate, @NonNull RadioButton cbChargeSet,
            @NonNull RadioButton cbChargeSetLimit, @NonNull CheckBox cbClassAdd, @NonNull CheckBox cbClassDelete,
            @NonNull CheckBox cbClassQuery, @NonNull CheckBox cbClassUpdate,
            @NonNull RadioButton cbCommissionOperate, @NonNull RadioButton cbCommissionOperateLimit,
            @NonNull RadioButton cbEmployeeOperate, @NonNull RadioButton cbEmployeeOperateLimit,
            @NonNull RadioButton cbEnlargeLogsOperate, @NonNull RadioButton cbEnlargeLogsOperateLimit,
            @NonNull RadioButton cbEnlargeSet, @NonNull RadioButton cbEnlargeSetLimit,
            @NonNull RadioButton cbFinanceLimit, @NonNull RadioButton cbFinanceQuery,
            @NonNull CheckBox cbInStockAdd, @NonNull CheckBox cbInStockDelete, @NonNull CheckBox cbInStockQuery,
            @NonNull CheckBox cbInStockUpdate, @NonNull CheckBox cbIntegralAdd, @NonNull CheckBox cbIntegralDelete,
            @NonNull CheckBox cbIntegralQuery, @NonNull CheckBox cbIntegralUpdate,
            @NonNull RadioButton cbJoinTeamSet, @NonNull RadioButton cbJoinTeamSetLimit,
            @NonNull RadioButton cbLogsOperate, @NonNull RadioButton cbLogsOperateLimit,
            @NonNull RadioButton cbMemberRankLimit, @NonNull RadioButton cbMemberRankNoLimit,
            @NonNull CheckBox cbMembersAdd, @NonNull CheckBox cbMembersDelete, @NonNull CheckBox cbMembersQuery,
            @NonNull CheckBox cbMembersUpdate, @NonNull CheckBox cbNowStockAdd, @NonNull CheckBox cbNowStockDelete,
            @NonNull CheckBox cbNowStockQuery, @NonNull CheckBox cbNowStockUpdate,
            @NonNull CheckBox cbOutStockAdd, @NonNull CheckBox cbOutStockDelete, @NonNull CheckBox cbOutStockQuery,
            @NonNull CheckBox cbOutStockUpdate, @NonNull CheckBox cbPackageAdd, @NonNull CheckBox cbPackageDelete,
            @NonNull CheckBox cbPackageQuery, @NonNull CheckBox cbPackageUpdate,
            @NonNull RadioButton cbPermissionsOperate, @NonNull RadioButton cbPermissionsOperateLimit,
            @NonNull CheckBox cbProductAdd, @NonNull CheckBox cbProductDelete, @NonNull CheckBox cbProductQuery,
            @NonNull CheckBox cbProductUpdate, @NonNull CheckBox cbProjectAdd, @NonNull CheckBox cbProjectDelete,
            @NonNull CheckBox cbProjectQuery, @NonNull CheckBox cbProjectUpdate, @NonNull RadioButton cbSecondSet,
            @NonNull RadioButton cbSecondSetLimit, @NonNull RadioButton cbShareRewardsQuery,
            @NonNull RadioButton cbShareRewardsQueryLimit, @NonNull RadioButton cbShopSet,
            @NonNull RadioButton cbShopSetLimit, @NonNull RadioButton cbTrySet,
            @NonNull RadioButton cbTrySetLimit, @NonNull EditText edGivenMoneyMax,
            @NonNull EditText edReduceConditionMoney, @NonNull EditText edReduceMoneyMax,
            @NonNull EditText edReducePercentMax, @NonNull RadioGroup radioGroup) {
        // The assignments do no checks; the fields refer to the very view objects inside the
        // inflated tree, so anything set through a field, such as a checked state or text, changes
        // what is on screen.
        this.rootView = rootView;
        this.btnSure = btnSure;
        this.cbCashAccountOperate = cbCashAccountOperate;
        this.cbCashAccountOperateLimit = cbCashAccountOperateLimit;
        this.cbCashGiven = cbCashGiven;
        this.cbCashOperate = cbCashOperate;
        this.cbCashReduce = cbCashReduce;
        this.cbChargeOperate = cbChargeOperate;
        this.cbChargeSet = cbChargeSet;
        this.cbChargeSetLimit = cbChargeSetLimit;
        this.cbClassAdd = cbClassAdd;
        this.cbClassDelete = cbClassDelete;
        this.cbClassQuery = cbClassQuery;
        this.cbClassUpdate = cbClassUpdate;
        this.cbCommissionOperate = cbCommissionOperate;
        this.cbCommissionOperateLimit = cbCommissionOperateLimit;
        this.cbEmployeeOperate = cbEmployeeOperate;
        this.cbEmployeeOperateLimit = cbEmployeeOperateLimit;
        this.cbEnlargeLogsOperate = cbEnlargeLogsOperate;
        this.cbEnlargeLogsOperateLimit = cbEnlargeLogsOperateLimit;
        this.cbEnlargeSet = cbEnlargeSet;
        this.cbEnlargeSetLimit = cbEnlargeSetLimit;
        this.cbFinanceLimit = cbFinanceLimit;
        this.cbFinanceQuery = cbFinanceQuery;
        this.cbInStockAdd = cbInStockAdd;
        this.cbInStockDelete = cbInStockDelete;
        this.cbInStockQuery = cbInStockQuery;
        this.cbInStockUpdate = cbInStockUpdate;
        this.cbIntegralAdd = cbIntegralAdd;
        this.cbIntegralDelete = cbIntegralDelete;
        this.cbIntegralQuery = cbIntegralQuery;
        this.cbIntegralUpdate = cbIntegralUpdate;
        this.cbJoinTeamSet = cbJoinTeamSet;
        this.cbJoinTeamSetLimit = cbJoinTeamSetLimit;
        this.cbLogsOperate = cbLogsOperate;
        this.cbLogsOperateLimit = cbLogsOperateLimit;
        this.cbMemberRankLimit = cbMemberRankLimit;
        this.cbMemberRankNoLimit = cbMemberRankNoLimit;
        this.cbMembersAdd = cbMembersAdd;
        this.cbMembersDelete = cbMembersDelete;
        this.cbMembersQuery = cbMembersQuery;
        this.cbMembersUpdate = cbMembersUpdate;
        this.cbNowStockAdd = cbNowStockAdd;
        this.cbNowStockDelete = cbNowStockDelete;
        this.cbNowStockQuery = cbNowStockQuery;
        this.cbNowStockUpdate = cbNowStockUpdate;
        this.cbOutStockAdd = cbOutStockAdd;
        this.cbOutStockDelete = cbOutStockDelete;
        this.cbOutStockQuery = cbOutStockQuery;
        this.cbOutStockUpdate = cbOutStockUpdate;
        this.cbPackageAdd = cbPackageAdd;
        this.cbPackageDelete = cbPackageDelete;
        this.cbPackageQuery = cbPackageQuery;
        this.cbPackageUpdate = cbPackageUpdate;
        this.cbPermissionsOperate = cbPermissionsOperate;
        this.cbPermissionsOperateLimit = cbPermissionsOperateLimit;
        this.cbProductAdd = cbProductAdd;
        this.cbProductDelete = cbProductDelete;
        this.cbProductQuery = cbProductQuery;
        this.cbProductUpdate = cbProductUpdate;
        this.cbProjectAdd = cbProjectAdd;
        this.cbProjectDelete = cbProjectDelete;
        this.cbProjectQuery = cbProjectQuery;
        this.cbProjectUpdate = cbProjectUpdate;
        this.cbSecondSet = cbSecondSet;
        this.cbSecondSetLimit = cbSecondSetLimit;
        this.cbShareRewardsQuery = cbShareRewardsQuery;
        this.cbShareRewardsQueryLimit = cbShareRewardsQueryLimit;
        this.cbShopSet = cbShopSet;
        this.cbShopSetLimit = cbShopSetLimit;
        this.cbTrySet = cbTrySet;
        this.cbTrySetLimit = cbTrySetLimit;
        this.edGivenMoneyMax = edGivenMoneyMax;
        this.edReduceConditionMoney = edReduceConditionMoney;
        this.edReduceMoneyMax = edReduceMoneyMax;
        this.edReducePercentMax = edReducePercentMax;
        this.radioGroup = radioGroup;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers get the
     * layout type without a cast; it returns the root passed to bind, never a parent it was added
     * to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given layout parameters
     * from a parent; the caller decides where the returned root goes.
     */
    @NonNull
    public static ActivityToolsPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Because the parent is null and the flag false, the attach branch of the three-argument
        // form is never taken on this path.
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false, because with true
     * LayoutInflater.inflate returns the parent instead of the new root, and bind would then
     * search and cast the wrong view.
     */
    @NonNull
    public static ActivityToolsPermissionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the top view of activity_tools_permissions itself; a non-null parent still lets
        // the inflater create layout parameters of the parent's type for that view, so attaching
        // it below keeps those parameters.
        View root = inflater.inflate(R.layout.activity_tools_permissions, parent, false);
        if (attachToParent) {
            // Here parent must be non-null; addView is called on it directly, so a true flag with
            // a null parent throws a NullPointerException before bind runs.
            parent.addView(root);
        }
        // bind runs after the optional addView, so when a lookup fails, the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree was built from this layout, whether inflated here or elsewhere.
     * findViewById searches the given view and its descendants, so a matching id anywhere below
     * rootView is accepted. Each result is cast to its expected widget type; a view with the right
     * id but another type raises ClassCastException rather than the missing-view error.
     */
    @NonNull
    public static ActivityToolsPermissionsBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one that is missing ends the lookup and is reported.
        int id;
        // Every break jumps past the return to the error code after the block, while success
        // returns from inside it, so the code after the block runs only after a break.
        missingId: {
            // id is overwritten just before each lookup so that, when a break fires, it still
            // holds the id that was not found; the error message is built from it.
            id = R.id.btn_sure;
            // findViewById returns null when no view in the tree has this id; casting null to
            // Button succeeds, so the null check below is what catches a missing view.
            Button btnSure = (Button) rootView.findViewById(id);
            // A null result leaves the block at once, so later lookups are skipped and only this
            // one id is reported.
            if (btnSure == null) {
                break missingId;
            }

            // Lookups run in the order of the sorted field names, not in layout order; with
            // several views absent, only the first in this order is named, for example if
            // cb_cash_account_operate and cb_try_set are both absent the message names
            // cb_cash_account_operate.
            id = R.id.cb_cash_account_operate;
            RadioButton cbCashAccountOperate = (RadioButton) rootView.findViewById(id);
            if (cbCashAccountOperate == null) {
                break missingId;
            }

            id = R.id.cb_cash_account_operate_limit;
            RadioButton cbCashAccountOperateLimit = (RadioButton) rootView.findViewById(id);
            if (cbCashAccountOperateLimit == null) {
                break missingId;
            }

            // From here the casts switch between RadioButton and CheckBox per field; if a view
            // with one of these ids is of the other type in the layout, the cast throws
            // ClassCastException instead of returning null.
            id = R.id.cb_cash_given;
            CheckBox cbCashGiven = (CheckBox) rootView.findViewById(id);
            if (cbCashGiven == null) {
                break missingId;
            }

            id = R.id.cb_cash_operate;
            CheckBox cbCashOperate = (CheckBox) rootView.findViewById(id);
            if (cbCashOperate == null) {
                break missingId;
            }

            id = R.id.cb_cash_reduce;
            CheckBox cbCashReduce = (CheckBox) rootView.findViewById(id);
            if (cbCashReduce == null) {
                break missingId;
            }

            id = R.id.cb_charge_operate;
            CheckBox cbChargeOperate = (CheckBox) rootView.findViewById(id);
            if (cbChargeOperate == null) {
                break missingId;
            }

            id = R.id.cb_charge_set;
            RadioButton cbChargeSet = (RadioButton) rootView.findViewById(id);
            if (cbChargeSet == null) {
                break missingId;
            }

            id = R.id.cb_charge_set_limit;
            RadioButton cbChargeSetLimit = (RadioButton) rootView.findViewById(id);
            if (cbChargeSetLimit == null) {
                break missingId;
            }

            id = R.id.cb_class_add;
            CheckBox cbClassAdd = (CheckBox) rootView.findViewById(id);
            if (cbClassAdd == null) {
                break missingId;
            }

            id = R.id.cb_class_delete;
            CheckBox cbClassDelete = (CheckBox) rootView.findViewById(id);
            if (cbClassDelete == null) {
                break missingId;
            }

            id = R.id.cb_class_query;
            CheckBox cbClassQuery = (CheckBox) rootView.findViewById(id);
            if (cbClassQuery == null) {
                break missingId;
            }

            id = R.id.cb_class_update;
            CheckBox cbClassUpdate = (CheckBox) rootView.findViewById(id);
            if (cbClassUpdate == null) {
                break missingId;
            }

            id = R.id.cb_commission_operate;
            RadioButton cbCommissionOperate = (RadioButton) rootView.findViewById(id);
            if (cbCommissionOperate == null) {
                break missingId;
            }

            id = R.id.cb_commission_operate_limit;
            RadioButton cbCommissionOperateLimit = (RadioButton) rootView.findViewById(id);
            if (cbCommissionOperateLimit == null) {
                break missingId;
            }

            id = R.id.cb_employee_operate;
            RadioButton cbEmployeeOperate = (RadioButton) rootView.findViewById(id);
            if (cbEmployeeOperate == null) {
                break missingId;
            }

            id = R.id.cb_employee_operate_limit;
            RadioButton cbEmployeeOperateLimit = (RadioButton) rootView.findViewById(id);
            if (cbEmployeeOperateLimit == null) {
                break missingId;
            }

            id = R.id.cb_enlarge_logs_operate;
            RadioButton cbEnlargeLogsOperate = (RadioButton) rootView.findViewById(id);
            if (cbEnlargeLogsOperate == null) {
                break missingId;
            }

            id = R.id.cb_enlarge_logs_operate_limit;
            RadioButton cbEnlargeLogsOperateLimit = (RadioButton) rootView.findViewById(id);
            if (cbEnlargeLogsOperateLimit == null) {
                break missingId;
            }

            id = R.id.cb_enlarge_set;
            RadioButton cbEnlargeSet = (RadioButton) rootView.findViewById(id);
            if (cbEnlargeSet == null) {
                break missingId;
            }

            id = R.id.cb_enlarge_set_limit;
            RadioButton cbEnlargeSetLimit = (RadioButton) rootView.findViewById(id);
            if (cbEnlargeSetLimit == null) {
                break missingId;
            }

            // Following the sorted names, cb_finance_limit is checked before cb_finance_query.
            id = R.id.cb_finance_limit;
            RadioButton cbFinanceLimit = (RadioButton) rootView.findViewById(id);
            if (cbFinanceLimit == null) {
                break missingId;
            }

            id = R.id.cb_finance_query;
            RadioButton cbFinanceQuery = (RadioButton) rootView.findViewById(id);
            if (cbFinanceQuery == null) {
                break missingId;
            }

            id = R.id.cb_in_stock_add;
            CheckBox cbInStockAdd = (CheckBox) rootView.findViewById(id);
            if (cbInStockAdd == null) {
                break missingId;
            }

            id = R.id.cb_in_stock_delete;
            CheckBox cbInStockDelete = (CheckBox) rootView.findViewById(id);
            if (cbInStockDelete == null) {
                break missingId;
            }

            id = R.id.cb_in_stock_query;
            CheckBox cbInStockQuery = (CheckBox) rootView.findViewById(id);
            if (cbInStockQuery == null) {
                break missingId;
            }

            id = R.id.cb_in_stock_update;
            CheckBox cbInStockUpdate = (CheckBox) rootView.findViewById(id);
            if (cbInStockUpdate == null) {
                break missingId;
            }

            id = R.id.cb_integral_add;
            CheckBox cbIntegralAdd = (CheckBox) rootView.findViewById(id);
            if (cbIntegralAdd == null) {
                break missingId;
            }

            id = R.id.cb_integral_delete;
            CheckBox cbIntegralDelete = (CheckBox) rootView.findViewById(id);
            if (cbIntegralDelete == null) {
                break missingId;
            }

            id = R.id.cb_integral_query;
            CheckBox cbIntegralQuery = (CheckBox) rootView.findViewById(id);
            if (cbIntegralQuery == null) {
                break missingId;
            }

            id = R.id.cb_integral_update;
            CheckBox cbIntegralUpdate = (CheckBox) rootView.findViewById(id);
            if (cbIntegralUpdate == null) {
                break missingId;
            }

            id = R.id.cb_join_team_set;
            RadioButton cbJoinTeamSet = (RadioButton) rootView.findViewById(id);
            if (cbJoinTeamSet == null) {
                break missingId;
            }

            id = R.id.cb_join_team_set_limit;
            RadioButton cbJoinTeamSetLimit = (RadioButton) rootView.findViewById(id);
            if (cbJoinTeamSetLimit == null) {
                break missingId;
            }

            id = R.id.cb_logs_operate;
            RadioButton cbLogsOperate = (RadioButton) rootView.findViewById(id);
            if (cbLogsOperate == null) {
                break missingId;
            }

            id = R.id.cb_logs_operate_limit;
            RadioButton cbLogsOperateLimit = (RadioButton) rootView.findViewById(id);
            if (cbLogsOperateLimit == null) {
                break missingId;
            }

            id = R.id.cb_member_rank_limit;
            RadioButton cbMemberRankLimit = (RadioButton) rootView.findViewById(id);
            if (cbMemberRankLimit == null) {
                break missingId;
            }

            id = R.id.cb_member_rank_no_limit;
            RadioButton cbMemberRankNoLimit = (RadioButton) rootView.findViewById(id);
            if (cbMemberRankNoLimit == null) {
                break missingId;
            }

            // The Members quartet is checked in Add, Delete, Query, Update order, like every other
            // four-CheckBox group, so a missing Add box is reported even when Query is present.
            id = R.id.cb_members_add;
            CheckBox cbMembersAdd = (CheckBox) rootView.findViewById(id);
            if (cbMembersAdd == null) {
                break missingId;
            }

            id = R.id.cb_members_delete;
            CheckBox cbMembersDelete = (CheckBox) rootView.findViewById(id);
            if (cbMembersDelete == null) {
                break missingId;
            }

            id = R.id.cb_members_query;
            CheckBox cbMembersQuery = (CheckBox) rootView.findViewById(id);
            if (cbMembersQuery == null) {
                break missingId;
            }

            id = R.id.cb_members_update;
            CheckBox cbMembersUpdate = (CheckBox) rootView.findViewById(id);
            if (cbMembersUpdate == null) {
                break missingId;
            }

            id = R.id.cb_now_stock_add;
            CheckBox cbNowStockAdd = (CheckBox) rootView.findViewById(id);
            if (cbNowStockAdd == null) {
                break missingId;
            }

            id = R.id.cb_now_stock_delete;
            CheckBox cbNowStockDelete = (CheckBox) rootView.findViewById(id);
            if (cbNowStockDelete == null) {
                break missingId;
            }

            id = R.id.cb_now_stock_query;
            CheckBox cbNowStockQuery = (CheckBox) rootView.findViewById(id);
            if (cbNowStockQuery == null) {
                break missingId;
            }

            id = R.id.cb_now_stock_update;
            CheckBox cbNowStockUpdate = (CheckBox) rootView.findViewById(id);
            if (cbNowStockUpdate == null) {
                break missingId;
            }

            id = R.id.cb_out_stock_add;
            CheckBox cbOutStockAdd = (CheckBox) rootView.findViewById(id);
            if (cbOutStockAdd == null) {
                break missingId;
            }

            id = R.id.cb_out_stock_delete;
            CheckBox cbOutStockDelete = (CheckBox) rootView.findViewById(id);
            if (cbOutStockDelete == null) {
                break missingId;
            }

            id = R.id.cb_out_stock_query;
            CheckBox cbOutStockQuery = (CheckBox) rootView.findViewById(id);
            if (cbOutStockQuery == null) {
                break missingId;
            }

            id = R.id.cb_out_stock_update;
            CheckBox cbOutStockUpdate = (CheckBox) rootView.findViewById(id);
            if (cbOutStockUpdate == null) {
                break missingId;
            }

            id = R.id.cb_package_add;
            CheckBox cbPackageAdd = (CheckBox) rootView.findViewById(id);
            if (cbPackageAdd == null) {
                break missingId;
            }

            id = R.id.cb_package_delete;
            CheckBox cbPackageDelete = (CheckBox) rootView.findViewById(id);
            if (cbPackageDelete == null) {
                break missingId;
            }

            id = R.id.cb_package_query;
            CheckBox cbPackageQuery = (CheckBox) rootView.findViewById(id);
            if (cbPackageQuery == null) {
                break missingId;
            }

            id = R.id.cb_package_update;
            CheckBox cbPackageUpdate = (CheckBox) rootView.findViewById(id);
            if (cbPackageUpdate == null) {
                break missingId;
            }

            id = R.id.cb_permissions_operate;
            RadioButton cbPermissionsOperate = (RadioButton) rootView.findViewById(id);
            if (cbPermissionsOperate == null) {
                break missingId;
            }

            id = R.id.cb_permissions_operate_limit;
            RadioButton cbPermissionsOperateLimit = (RadioButton) rootView.findViewById(id);
            if (cbPermissionsOperateLimit == null) {
                break missingId;
            }

            id = R.id.cb_product_add;
            CheckBox cbProductAdd = (CheckBox) rootView.findViewById(id);
            if (cbProductAdd == null) {
                break missingId;
            }

            id = R.id.cb_product_delete;
            CheckBox cbProductDelete = (CheckBox) rootView.findViewById(id);
            if (cbProductDelete == null) {
                break missingId;
            }

            id = R.id.cb_product_query;
            CheckBox cbProductQuery = (CheckBox) rootView.findViewById(id);
            if (cbProductQuery == null) {
                break missingId;
            }

            id = R.id.cb_product_update;
            CheckBox cbProductUpdate = (CheckBox) rootView.findViewById(id);
            if (cbProductUpdate == null) {
                break missingId;
            }

            id = R.id.cb_project_add;
            CheckBox cbProjectAdd = (CheckBox) rootView.findViewById(id);
            if (cbProjectAdd == null) {
                break missingId;
            }

            id = R.id.cb_project_delete;
            CheckBox cbProjectDelete = (CheckBox) rootView.findViewById(id);
            if (cbProjectDelete == null) {
                break missingId;
            }

            id = R.id.cb_project_query;
            CheckBox cbProjectQuery = (CheckBox) rootView.findViewById(id);
            if (cbProjectQuery == null) {
                break missingId;
            }

            id = R.id.cb_project_update;
            CheckBox cbProjectUpdate = (CheckBox) rootView.findViewById(id);
            if (cbProjectUpdate == null) {
                break missingId;
            }

            id = R.id.cb_second_set;
            RadioButton cbSecondSet = (RadioButton) rootView.findViewById(id);
            if (cbSecondSet == null) {
                break missingId;
            }

            id = R.id.cb_second_set_limit;
            RadioButton cbSecondSetLimit = (RadioButton) rootView.findViewById(id);
            if (cbSecondSetLimit == null) {
                break missingId;
            }

            id = R.id.cb_share_rewards_query;
            RadioButton cbShareRewardsQuery = (RadioButton) rootView.findViewById(id);
            if (cbShareRewardsQuery == null) {
                break missingId;
            }

            id = R.id.cb_share_rewards_query_limit;
            RadioButton cbShareRewardsQueryLimit = (RadioButton) rootView.findViewById(id);
            if (cbShareRewardsQueryLimit == null) {
                break missingId;
            }

            id = R.id.cb_shop_set;
            RadioButton cbShopSet = (RadioButton) rootView.findViewById(id);
            if (cbShopSet == null) {
                break missingId;
            }

            id = R.id.cb_shop_set_limit;
            RadioButton cbShopSetLimit = (RadioButton) rootView.findViewById(id);
            if (cbShopSetLimit == null) {
                break missingId;
            }

            id = R.id.cb_try_set;
            RadioButton cbTrySet = (RadioButton) rootView.findViewById(id);
            if (cbTrySet == null) {
                break missingId;
            }

            id = R.id.cb_try_set_limit;
            RadioButton cbTrySetLimit = (RadioButton) rootView.findViewById(id);
            if (cbTrySetLimit == null) {
                break missingId;
            }

            // The four EditText lookups come after all buttons, so a layout without one of them
            // fails only once every CheckBox and RadioButton above has been found.
            id = R.id.ed_given_money_max;
            EditText edGivenMoneyMax = (EditText) rootView.findViewById(id);
            if (edGivenMoneyMax == null) {
                break missingId;
            }

            id = R.id.ed_reduce_condition_money;
            EditText edReduceConditionMoney = (EditText) rootView.findViewById(id);
            if (edReduceConditionMoney == null) {
                break missingId;
            }

            id = R.id.ed_reduce_money_max;
            EditText edReduceMoneyMax = (EditText) rootView.findViewById(id);
            if (edReduceMoneyMax == null) {
                break missingId;
            }

            id = R.id.ed_reduce_percent_max;
            EditText edReducePercentMax = (EditText) rootView.findViewById(id);
            if (edReducePercentMax == null) {
                break missingId;
            }

            // The RadioGroup is checked last, so its absence is reported only when all other views
            // exist.
            id = R.id.radioGroup;
            RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. rootView is cast to LinearLayout here,
            // after the lookups, so a root of another type passes every null check and then fails
            // with ClassCastException.
            return new ActivityToolsPermissionsBinding((LinearLayout) rootView, btnSure,
                    cbCashAccountOperate, cbCashAccountOperateLimit, cbCashGiven, cbCashOperate,
                    cbCashReduce, cbChargeOperate, cbChargeSet, cbChargeSetLimit, cbClassAdd,
                    cbClassDelete, cbClassQuery, cbClassUpdate, cbCommissionOperate,
                    cbCommissionOperateLimit, cbEmployeeOperate, cbEmployeeOperateLimit,
                    cbEnlargeLogsOperate, cbEnlargeLogsOperateLimit, cbEnlargeSet,
                    cbEnlargeSetLimit, cbFinanceLimit, cbFinanceQuery, cbInStockAdd,
                    cbInStockDelete, cbInStockQuery, cbInStockUpdate, cbIntegralAdd,
                    cbIntegralDelete, cbIntegralQuery, cbIntegralUpdate, cbJoinTeamSet,
                    cbJoinTeamSetLimit, cbLogsOperate, cbLogsOperateLimit, cbMemberRankLimit,
                    cbMemberRankNoLimit, cbMembersAdd, cbMembersDelete, cbMembersQuery,
                    cbMembersUpdate, cbNowStockAdd, cbNowStockDelete, cbNowStockQuery,
                    cbNowStockUpdate, cbOutStockAdd, cbOutStockDelete, cbOutStockQuery,
                    cbOutStockUpdate, cbPackageAdd, cbPackageDelete, cbPackageQuery,
                    cbPackageUpdate, cbPermissionsOperate, cbPermissionsOperateLimit, cbProductAdd,
                    cbProductDelete, cbProductQuery, cbProductUpdate, cbProjectAdd, cbProjectDelete,
                    cbProjectQuery, cbProjectUpdate, cbSecondSet, cbSecondSetLimit,
                    cbShareRewardsQuery, cbShareRewardsQueryLimit, cbShopSet, cbShopSetLimit,
                    cbTrySet, cbTrySetLimit, edGivenMoneyMax, edReduceConditionMoney,
                    edReduceMoneyMax, edReducePercentMax, radioGroup);
        }
        // getResourceName turns the numeric id into its full resource name in package:type/entry
        // form, such as com.DortaLio.SaveToHome:id/btn_sure, so the message names the view
        // readably rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException, so callers that want to recover from an
        // incompatible layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
