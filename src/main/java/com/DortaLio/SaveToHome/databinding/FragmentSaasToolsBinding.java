/*
 * Holds typed references to the FrameLayout root and twenty LinearLayout rows of the
 * fragment_saas_tools layout, so callers reach each row through a field instead of looking it up
 * by id. A caller either inflates the layout through one of the two inflate methods, which both
 * end in bind, or passes an already inflated root straight to bind. bind looks up every id in a
 * fixed order and builds the object only when all twenty are found. The first absent id stops the
 * walk and is reported by name in a NullPointerException. Once built, the object holds no state
 * beyond its final view fields.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance has every
 * field set to a view found under the same root.
 */
public final class FragmentSaasToolsBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which ViewBinding requires; its type is
     * FrameLayout because bind casts the root to that class.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public view field is final and was checked non-null in bind before construction; each
     * field's id is the snake_case form of its name, e.g. llSaasEmployeePerformance comes from
     * R.id.ll_saas_employee_performance.
     */
    @NonNull
    public final LinearLayout llMembercard;

    @NonNull
    public final LinearLayout llSaasAuthority;

    @NonNull
    public final LinearLayout llSaasCommissionrule;

    @NonNull
    public final LinearLayout llSaasCommissionstatistics;

    @NonNull
    public final LinearLayout llSaasEmployeePerformance;

    @NonNull
    public final LinearLayout llSaasEmployeedata;

    @NonNull
    public final LinearLayout llSaasFlowcollect;

    @NonNull
    public final LinearLayout llSaasIncomerecords;

    @NonNull
    public final LinearLayout llSaasMemberanalyse;

    @NonNull
    public final LinearLayout llSaasMemberdata;

    @NonNull
    public final LinearLayout llSaasMemberlabel;

    @NonNull
    public final LinearLayout llSaasMemberlist;

    @NonNull
    public final LinearLayout llSaasMemberrank;

    @NonNull
    public final LinearLayout llSaasOrdersuspended;

    @NonNull
    public final LinearLayout llSaasPerformancestatistics;

    @NonNull
    public final LinearLayout llSaasProduct;

    @NonNull
    public final LinearLayout llSaasRemainamount;

    @NonNull
    public final LinearLayout llSaasSalesflow;

    @NonNull
    public final LinearLayout llSaasShoppingrecord;

    @NonNull
    public final LinearLayout llSaasTouristlist;

    /**
     * Takes the root and the twenty views in the same order bind looks them up; it does no checks
     * of its own, because bind passes only non-null views.
     */
    private FragmentSaasToolsBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llMembercard,
            @NonNull LinearLayout llSaasAuthority, @NonNull LinearLayout llSaasCommissionrule,
            @NonNull LinearLayout llSaasCommissionstatistics, @NonNull LinearLayout llSaasEmployeePerformance,
            @NonNull LinearLayout llSaasEmployeedata, @NonNull LinearLayout llSaasFlowcollect,
            @NonNull LinearLayout llSaasIncomerecords, @NonNull LinearLayout llSaasMemberanalyse,
            @NonNull LinearLayout llSaasMemberdata, @NonNull LinearLayout llSaasMemberlabel,
            @NonNull LinearLayout llSaasMemberlist, @NonNull LinearLayout llSaasMemberrank,
            @NonNull LinearLayout llSaasOrdersuspended, @NonNull LinearLayout llSaasPerformancestatistics,
            @NonNull LinearLayout llSaasProduct, @NonNull LinearLayout llSaasRemainamount,
            @NonNull LinearLayout llSaasSalesflow, @NonNull LinearLayout llSaasShoppingrecord,
            @NonNull LinearLayout llSaasTouristlist) {
        this.rootView = rootView;
        this.llMembercard = llMembercard;
        this.llSaasAuthority = llSaasAuthority;
        this.llSaasCommissionrule = llSaasCommissionrule;
        this.llSaasCommissionstatistics = llSaasCommissionstatistics;
        this.llSaasEmployeePerformance = llSaasEmployeePerformance;
        this.llSaasEmployeedata = llSaasEmployeedata;
        this.llSaasFlowcollect = llSaasFlowcollect;
        this.llSaasIncomerecords = llSaasIncomerecords;
        this.llSaasMemberanalyse = llSaasMemberanalyse;
        this.llSaasMemberdata = llSaasMemberdata;
        this.llSaasMemberlabel = llSaasMemberlabel;
        this.llSaasMemberlist = llSaasMemberlist;
        this.llSaasMemberrank = llSaasMemberrank;
        this.llSaasOrdersuspended = llSaasOrdersuspended;
        this.llSaasPerformancestatistics = llSaasPerformancestatistics;
        this.llSaasProduct = llSaasProduct;
        this.llSaasRemainamount = llSaasRemainamount;
        this.llSaasSalesflow = llSaasSalesflow;
        this.llSaasShoppingrecord = llSaasShoppingrecord;
        this.llSaasTouristlist = llSaasTouristlist;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach; with a null parent the inflater does
     * not build layout parameters for the root from any container.
     */
    @NonNull
    public static FragmentSaasToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the attach
     * step calls parent.addView on it directly.
     */
    @NonNull
    public static FragmentSaasToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent so the inflater can build layout parameters for the root, but always
        // passes false for attaching; when LayoutInflater attaches, it returns the parent instead
        // of the new view, so the attach is done below and bind still gets the inflated root.
        View root = inflater.inflate(R.layout.fragment_saas_tools, parent, false);
        if (attachToParent) {
            // Adds the new root as the last child of parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the twenty ids, not only one that came from inflate,
     * but the root itself must be a FrameLayout or the final constructor call throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentSaasToolsBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it still names the view that
        // was missing.
        int id;
        // Every failed lookup breaks out of this labeled block and skips the return, so the error
        // code after the block runs only on failure; the label and the later local String share a
        // name without conflict because Java keeps labels in a separate namespace.
        missingId: {
            // The order of these lookups decides which id is reported when several are absent,
            // since only the first missing one is named. findViewById searches the root and its
            // descendants, and each cast throws ClassCastException if the view under that id is
            // not a LinearLayout.
            id = R.id.ll_membercard;
            LinearLayout llMembercard = (LinearLayout) rootView.findViewById(id);
            // A null result means this id is nowhere under the root; breaking here skips all later
            // lookups.
            if (llMembercard == null) {
                break missingId;
            }

            id = R.id.ll_saas_authority;
            LinearLayout llSaasAuthority = (LinearLayout) rootView.findViewById(id);
            if (llSaasAuthority == null) {
                break missingId;
            }

            id = R.id.ll_saas_commissionrule;
            LinearLayout llSaasCommissionrule = (LinearLayout) rootView.findViewById(id);
            if (llSaasCommissionrule == null) {
                break missingId;
            }

            id = R.id.ll_saas_commissionstatistics;
            LinearLayout llSaasCommissionstatistics = (LinearLayout) rootView.findViewById(id);
            if (llSaasCommissionstatistics == null) {
                break missingId;
            }

            id = R.id.ll_saas_employee_performance;
            LinearLayout llSaasEmployeePerformance = (LinearLayout) rootView.findViewById(id);
            if (llSaasEmployeePerformance == null) {
                break missingId;
            }

            id = R.id.ll_saas_employeedata;
            LinearLayout llSaasEmployeedata = (LinearLayout) rootView.findViewById(id);
            if (llSaasEmployeedata == null) {
                break missingId;
            }

            id = R.id.ll_saas_flowcollect;
            LinearLayout llSaasFlowcollect = (LinearLayout) rootView.findViewById(id);
            if (llSaasFlowcollect == null) {
                break missingId;
            }

            id = R.id.ll_saas_incomerecords;
            LinearLayout llSaasIncomerecords = (LinearLayout) rootView.findViewById(id);
            if (llSaasIncomerecords == null) {
                break missingId;
            }

            id = R.id.ll_saas_memberanalyse;
            LinearLayout llSaasMemberanalyse = (LinearLayout) rootView.findViewById(id);
            if (llSaasMemberanalyse == null) {
                break missingId;
            }

            id = R.id.ll_saas_memberdata;
            LinearLayout llSaasMemberdata = (LinearLayout) rootView.findViewById(id);
            if (llSaasMemberdata == null) {
                break missingId;
            }

            id = R.id.ll_saas_memberlabel;
            LinearLayout llSaasMemberlabel = (LinearLayout) rootView.findViewById(id);
            if (llSaasMemberlabel == null) {
                break missingId;
            }

            id = R.id.ll_saas_memberlist;
            LinearLayout llSaasMemberlist = (LinearLayout) rootView.findViewById(id);
            if (llSaasMemberlist == null) {
                break missingId;
            }

            id = R.id.ll_saas_memberrank;
            LinearLayout llSaasMemberrank = (LinearLayout) rootView.findViewById(id);
            if (llSaasMemberrank == null) {
                break missingId;
            }

            id = R.id.ll_saas_ordersuspended;
            LinearLayout llSaasOrdersuspended = (LinearLayout) rootView.findViewById(id);
            if (llSaasOrdersuspended == null) {
                break missingId;
            }

            id = R.id.ll_saas_performancestatistics;
            LinearLayout llSaasPerformancestatistics = (LinearLayout) rootView.findViewById(id);
            if (llSaasPerformancestatistics == null) {
                break missingId;
            }

            id = R.id.ll_saas_product;
            LinearLayout llSaasProduct = (LinearLayout) rootView.findViewById(id);
            if (llSaasProduct == null) {
                break missingId;
            }

            id = R.id.ll_saas_remainamount;
            LinearLayout llSaasRemainamount = (LinearLayout) rootView.findViewById(id);
            if (llSaasRemainamount == null) {
                break missingId;
            }

            id = R.id.ll_saas_salesflow;
            LinearLayout llSaasSalesflow = (LinearLayout) rootView.findViewById(id);
            if (llSaasSalesflow == null) {
                break missingId;
            }

            id = R.id.ll_saas_shoppingrecord;
            LinearLayout llSaasShoppingrecord = (LinearLayout) rootView.findViewById(id);
            if (llSaasShoppingrecord == null) {
                break missingId;
            }

            id = R.id.ll_saas_touristlist;
            LinearLayout llSaasTouristlist = (LinearLayout) rootView.findViewById(id);
            if (llSaasTouristlist == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeeded; the root is cast to FrameLayout
            // only here, after the child checks.
            return new FragmentSaasToolsBinding((FrameLayout) rootView, llMembercard, llSaasAuthority,
                    llSaasCommissionrule, llSaasCommissionstatistics, llSaasEmployeePerformance, llSaasEmployeedata,
                    llSaasFlowcollect, llSaasIncomerecords, llSaasMemberanalyse, llSaasMemberdata, llSaasMemberlabel,
                    llSaasMemberlist, llSaasMemberrank, llSaasOrdersuspended, llSaasPerformancestatistics,
                    llSaasProduct, llSaasRemainamount, llSaasSalesflow, llSaasShoppingrecord, llSaasTouristlist);
        }
        // Turns the id left by the failed step into its full resource name, e.g. a root that has
        // ll_membercard but lacks ll_saas_authority yields "<package>:id/ll_saas_authority".
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so bind and both inflate methods never hand back a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
