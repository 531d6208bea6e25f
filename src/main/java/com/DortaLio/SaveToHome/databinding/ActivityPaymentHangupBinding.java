/*
 * Binds the activity_payment_hangup layout to typed fields: a LinearLayout root holding six
 * buttons, an EditText and a RecyclerView. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required id in a fixed order and constructs the object only
 * after all eight are found. The first missing id stops the lookups and raises a
 * NullPointerException naming it, so no instance exists with an absent view.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityPaymentHangupBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout; getRoot exposes it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btSaasCustom;

    @NonNull
    public final Button btSaasThisMonth;

    @NonNull
    public final Button btSaasThisWeek;

    @NonNull
    public final Button btSaasToday;

    @NonNull
    public final Button btSaasYesterday;

    @NonNull
    public final RecyclerView rlOrderHangupList;

    @NonNull
    public final Button saasBtSearch;

    @NonNull
    public final EditText txSaasSearch;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     */
    private ActivityPaymentHangupBinding(@NonNull LinearLayout rootView, @NonNull Button btSaasCustom,
            @NonNull Button btSaasThisMonth, @NonNull Button btSaasThisWeek, @NonNull Button btSaasToday,
            @NonNull Button btSaasYesterday, @NonNull RecyclerView rlOrderHangupList, @NonNull Button saasBtSearch,
            @NonNull EditText txSaasSearch) {
        this.rootView = rootView;
        this.btSaasCustom = btSaasCustom;
        this.btSaasThisMonth = btSaasThisMonth;
        this.btSaasThisWeek = btSaasThisWeek;
        this.btSaasToday = btSaasToday;
        this.btSaasYesterday = btSaasYesterday;
        this.rlOrderHangupList = rlOrderHangupList;
        this.saasBtSearch = saasBtSearch;
        this.txSaasSearch = txSaasSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaymentHangupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so the inflater returns the layout's own root rather than the
     * parent, and bind needs that root. A given parent still supplies layout parameters, and
     * attaching is done by hand.
     */
    @NonNull
    public static ActivityPaymentHangupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_hangup, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPaymentHangupBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path; a full pass
        // returns from inside it.
        missingId: {
            id = R.id.bt_saas_custom;
            // findViewById searches rootView and its descendants and casts to the declared type,
            // so a non-Button under this id throws ClassCastException.
            Button btSaasCustom = rootView.findViewById(id);
            if (btSaasCustom == null) {
                break missingId;
            }

            id = R.id.bt_saas_this_month;
            Button btSaasThisMonth = rootView.findViewById(id);
            if (btSaasThisMonth == null) {
                break missingId;
            }

            id = R.id.bt_saas_this_week;
            Button btSaasThisWeek = rootView.findViewById(id);
            if (btSaasThisWeek == null) {
                break missingId;
            }

            id = R.id.bt_saas_today;
            Button btSaasToday = rootView.findViewById(id);
            if (btSaasToday == null) {
                break missingId;
            }

            id = R.id.bt_saas_yesterday;
            Button btSaasYesterday = rootView.findViewById(id);
            if (btSaasYesterday == null) {
                break missingId;
            }

            id = R.id.rl_order_hangup_list;
            RecyclerView rlOrderHangupList = rootView.findViewById(id);
            if (rlOrderHangupList == null) {
                break missingId;
            }

            id = R.id.saas_bt_search;
            Button saasBtSearch = rootView.findViewById(id);
            if (saasBtSearch == null) {
                break missingId;
            }

            id = R.id.tx_saas_search;
            EditText txSaasSearch = rootView.findViewById(id);
            if (txSaasSearch == null) {
                break missingId;
            }

            return new ActivityPaymentHangupBinding((LinearLayout) rootView, btSaasCustom, btSaasThisMonth,
                    btSaasThisWeek, btSaasToday, btSaasYesterday, rlOrderHangupList, saasBtSearch, txSaasSearch);
        }
        // id still holds the first id not found. For example, if bt_saas_this_week is missing, the
        // name ends in id/bt_saas_this_week and the ids after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
