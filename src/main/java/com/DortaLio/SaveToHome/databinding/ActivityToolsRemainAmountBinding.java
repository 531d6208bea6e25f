/*
 * Binds the views of the activity_tools_remain_amount layout, whose root is a DrawerLayout, to
 * typed public fields. Both inflate methods build the view tree and pass its root to bind. bind
 * can also be called directly on a tree inflated elsewhere. bind looks up thirty-two ids in a
 * fixed order and casts each result to its field type, while the drawerLayout field comes from the
 * root itself rather than from a lookup. Only when every lookup succeeds does it call the private
 * constructor; the first id that finds nothing becomes a NullPointerException naming that id's
 * resource.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * The thirty-three public view fields and the root are final and set once by the constructor, so a
 * binding stays tied to the views found when it was made.
 */
public final class ActivityToolsRemainAmountBinding implements ViewBinding {
    /**
     * This is the same object as drawerLayout, because bind passes the cast root for both, so
     * getRoot and the public field are interchangeable.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final Button btSaasCustom;

    @NonNull
    public final Button btSaasDrawCash;

    @NonNull
    public final Button btSaasThisMonth;

    @NonNull
    public final Button btSaasThisWeek;

    @NonNull
    public final Button btSaasToday;

    @NonNull
    public final Button btSaasYesterday;

    @NonNull
    public final Button cancel;

    /**
     * Not found by id: bind assigns the root view here, so no child DrawerLayout under the root is
     * ever looked up.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final EditText edOrderTimes;

    @NonNull
    public final EditText filterEndMoney;

    @NonNull
    public final EditText filterStartMoney;

    @NonNull
    public final Button label1;

    @NonNull
    public final Button label2;

    @NonNull
    public final Button label3;

    @NonNull
    public final Button label4;

    @NonNull
    public final LinearLayout llDrawer;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llSelectProduct;

    @NonNull
    public final LinearLayout llSelectProject;

    @NonNull
    public final Button orderAvg;

    @NonNull
    public final Button orderCumulative;

    @NonNull
    public final Button orderTime;

    @NonNull
    public final Button orderTimeDown;

    @NonNull
    public final Button orderTimeUp;

    /**
     * This view is only looked up; the binding sets no adapter or layout manager, so the caller
     * must attach both before the list shows items.
     */
    @NonNull
    public final RecyclerView rlOrdersList;

    @NonNull
    public final Button saasBtSearch;

    @NonNull
    public final TextView selectProduct;

    @NonNull
    public final TextView selectProject;

    @NonNull
    public final Button sure;

    @NonNull
    public final TextView tvCashWithdrawRecords;

    @NonNull
    public final TextView tvSaasTotalMoney;

    @NonNull
    public final EditText txSaasSearch;

    /**
     * Private, so instances come only from bind, which has already rejected every missing view;
     * rootView and drawerLayout arrive as the same reference.
     */
    private ActivityToolsRemainAmountBinding(@NonNull DrawerLayout rootView, @NonNull Button btSaasCustom,
            @NonNull Button btSaasDrawCash, @NonNull Button btSaasThisMonth, @NonNull Button btSaasThisWeek,
            @NonNull Button btSaasToday, @NonNull Button btSaasYesterday, @NonNull Button cancel,
            @NonNull DrawerLayout drawerLayout, @NonNull EditText edOrderTimes, @NonNull EditText filterEndMoney,
            @NonNull EditText filterStartMoney, @NonNull Button label1, @NonNull Button label2, @NonNull Button label3,
            @NonNull Button label4, @NonNull LinearLayout llDrawer, @NonNull LinearLayout llFilter,
            @NonNull LinearLayout llMain, @NonNull LinearLayout llSelectProduct,
            @NonNull LinearLayout llSelectProject, @NonNull Button orderAvg, @NonNull Button orderCumulative,
            @NonNull Button orderTime, @NonNull Button orderTimeDown, @NonNull Button orderTimeUp,
            @NonNull RecyclerView rlOrdersList, @NonNull Button saasBtSearch, @NonNull TextView selectProduct,
            @NonNull TextView selectProject, @NonNull Button sure, @NonNull TextView tvCashWithdrawRecords,
            @NonNull TextView tvSaasTotalMoney, @NonNull EditText txSaasSearch) {
        this.rootView = rootView;
        this.btSaasCustom = btSaasCustom;
        this.btSaasDrawCash = btSaasDrawCash;
        this.btSaasThisMonth = btSaasThisMonth;
        this.btSaasThisWeek = btSaasThisWeek;
        this.btSaasToday = btSaasToday;
        this.btSaasYesterday = btSaasYesterday;
        this.cancel = cancel;
        this.drawerLayout = drawerLayout;
        this.edOrderTimes = edOrderTimes;
        this.filterEndMoney = filterEndMoney;
        this.filterStartMoney = filterStartMoney;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.llDrawer = llDrawer;
        this.llFilter = llFilter;
        this.llMain = llMain;
        this.llSelectProduct = llSelectProduct;
        this.llSelectProject = llSelectProject;
        this.orderAvg = orderAvg;
        this.orderCumulative = orderCumulative;
        this.orderTime = orderTime;
        this.orderTimeDown = orderTimeDown;
        this.orderTimeUp = orderTimeUp;
        this.rlOrdersList = rlOrdersList;
        this.saasBtSearch = saasBtSearch;
        this.selectProduct = selectProduct;
        this.selectProject = selectProject;
        this.sure = sure;
        this.tvCashWithdrawRecords = tvCashWithdrawRecords;
        this.tvSaasTotalMoney = tvSaasTotalMoney;
        this.txSaasSearch = txSaasSearch;
    }

    /**
     * Narrows the ViewBinding return type to DrawerLayout, so drawer methods can be called on the
     * root without a cast.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is left unattached and its XML layout parameters are not
     * resolved against a container.
     */
    @NonNull
    public static ActivityToolsRemainAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, since it is then dereferenced to
     * add the view.
     */
    @NonNull
    public static ActivityToolsRemainAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root rather than
        // parent; bind needs that root because it casts it to DrawerLayout.
        View root = inflater.inflate(R.layout.activity_tools_remain_amount, parent, false);
        // Adding the view after inflation attaches root to parent as the inflater would, while
        // root keeps referring to the layout itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and each result is cast at once, so a widget of the wrong class
     * under a matching id throws ClassCastException at its cast rather than the
     * NullPointerException below.
     */
    @NonNull
    public static ActivityToolsRemainAmountBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // A break leaves this block and skips the return, reaching the exception with id holding
        // the failed lookup's id; any views found before it are dropped.
        missingId: {
            id = R.id.bt_saas_custom;
            Button btSaasCustom = (Button) rootView.findViewById(id);
            if (btSaasCustom == null) {
                break missingId;
            }

            // For example, if bt_saas_custom is present and bt_saas_draw_cash is absent, the block
            // is left with id equal to R.id.bt_saas_draw_cash, so that name appears in the message
            // and none of the later ids is searched.
            id = R.id.bt_saas_draw_cash;
            Button btSaasDrawCash = (Button) rootView.findViewById(id);
            if (btSaasDrawCash == null) {
                break missingId;
            }

            id = R.id.bt_saas_this_month;
            Button btSaasThisMonth = (Button) rootView.findViewById(id);
            if (btSaasThisMonth == null) {
                break missingId;
            }

            id = R.id.bt_saas_this_week;
            Button btSaasThisWeek = (Button) rootView.findViewById(id);
            if (btSaasThisWeek == null) {
                break missingId;
            }

            id = R.id.bt_saas_today;
            Button btSaasToday = (Button) rootView.findViewById(id);
            if (btSaasToday == null) {
                break missingId;
            }

            id = R.id.bt_saas_yesterday;
            Button btSaasYesterday = (Button) rootView.findViewById(id);
            if (btSaasYesterday == null) {
                break missingId;
            }

            id = R.id.cancel;
            Button cancel = (Button) rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            // The root itself is cast here, with no lookup and no null check, so id keeps
            // R.id.cancel and cannot cause a break; a root that is not a DrawerLayout throws
            // ClassCastException at this step, before ed_order_times is searched.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.ed_order_times;
            EditText edOrderTimes = (EditText) rootView.findViewById(id);
            if (edOrderTimes == null) {
                break missingId;
            }

            id = R.id.filter_end_money;
            EditText filterEndMoney = (EditText) rootView.findViewById(id);
            if (filterEndMoney == null) {
                break missingId;
            }

            id = R.id.filter_start_money;
            EditText filterStartMoney = (EditText) rootView.findViewById(id);
            if (filterStartMoney == null) {
                break missingId;
            }

            // label_1 through label_4 are each required separately, so losing any one of them from
            // the layout fails the whole bind.
            id = R.id.label_1;
            Button label1 = (Button) rootView.findViewById(id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.label_2;
            Button label2 = (Button) rootView.findViewById(id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.label_3;
            Button label3 = (Button) rootView.findViewById(id);
            if (label3 == null) {
                break missingId;
            }

            id = R.id.label_4;
            Button label4 = (Button) rootView.findViewById(id);
            if (label4 == null) {
                break missingId;
            }

            id = R.id.ll_drawer;
            LinearLayout llDrawer = (LinearLayout) rootView.findViewById(id);
            if (llDrawer == null) {
                break missingId;
            }

            id = R.id.ll_filter;
            LinearLayout llFilter = (LinearLayout) rootView.findViewById(id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = (LinearLayout) rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.ll_select_product;
            LinearLayout llSelectProduct = (LinearLayout) rootView.findViewById(id);
            if (llSelectProduct == null) {
                break missingId;
            }

            id = R.id.ll_select_project;
            LinearLayout llSelectProject = (LinearLayout) rootView.findViewById(id);
            if (llSelectProject == null) {
                break missingId;
            }

            id = R.id.order_avg;
            Button orderAvg = (Button) rootView.findViewById(id);
            if (orderAvg == null) {
                break missingId;
            }

            id = R.id.order_cumulative;
            Button orderCumulative = (Button) rootView.findViewById(id);
            if (orderCumulative == null) {
                break missingId;
            }

            id = R.id.order_time;
            Button orderTime = (Button) rootView.findViewById(id);
            if (orderTime == null) {
                break missingId;
            }

            id = R.id.order_time_down;
            Button orderTimeDown = (Button) rootView.findViewById(id);
            if (orderTimeDown == null) {
                break missingId;
            }

            id = R.id.order_time_up;
            Button orderTimeUp = (Button) rootView.findViewById(id);
            if (orderTimeUp == null) {
                break missingId;
            }

            // The cast needs the layout to use RecyclerView or a subclass for rl_orders_list.
            id = R.id.rl_orders_list;
            RecyclerView rlOrdersList = (RecyclerView) rootView.findViewById(id);
            if (rlOrdersList == null) {
                break missingId;
            }

            id = R.id.saas_bt_search;
            Button saasBtSearch = (Button) rootView.findViewById(id);
            if (saasBtSearch == null) {
                break missingId;
            }

            id = R.id.select_product;
            TextView selectProduct = (TextView) rootView.findViewById(id);
            if (selectProduct == null) {
                break missingId;
            }

            id = R.id.select_project;
            TextView selectProject = (TextView) rootView.findViewById(id);
            if (selectProject == null) {
                break missingId;
            }

            id = R.id.sure;
            Button sure = (Button) rootView.findViewById(id);
            if (sure == null) {
                break missingId;
            }

            id = R.id.tv_cash_withdraw_records;
            TextView tvCashWithdrawRecords = (TextView) rootView.findViewById(id);
            if (tvCashWithdrawRecords == null) {
                break missingId;
            }

            id = R.id.tv_saas_total_money;
            TextView tvSaasTotalMoney = (TextView) rootView.findViewById(id);
            if (tvSaasTotalMoney == null) {
                break missingId;
            }

            // tx_saas_search is the last id searched, so it is reported only when every earlier
            // view exists.
            id = R.id.tx_saas_search;
            EditText txSaasSearch = (EditText) rootView.findViewById(id);
            if (txSaasSearch == null) {
                break missingId;
            }

            // Reached only when all thirty-two lookups succeed; the DrawerLayout cast of rootView
            // already passed at the drawerLayout step, so this one cannot fail.
            return new ActivityToolsRemainAmountBinding((DrawerLayout) rootView, btSaasCustom, btSaasDrawCash,
                    btSaasThisMonth, btSaasThisWeek, btSaasToday, btSaasYesterday, cancel, drawerLayout, edOrderTimes,
                    filterEndMoney, filterStartMoney, label1, label2, label3, label4, llDrawer, llFilter, llMain,
                    llSelectProduct, llSelectProject, orderAvg, orderCumulative, orderTime, orderTimeDown, orderTimeUp,
                    rlOrdersList, saasBtSearch, selectProduct, selectProject, sure, tvCashWithdrawRecords,
                    tvSaasTotalMoney, txSaasSearch);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message shows a readable name, for instance one ending in id/sure, rather than a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps the @NonNull promise of bind, so callers never receive a null or partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
