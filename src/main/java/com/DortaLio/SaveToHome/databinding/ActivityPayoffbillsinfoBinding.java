/*
 * Binds the activity_payoffbillsinfo layout, a LinearLayout root with fourteen required TextViews.
 * The inflate overloads create the tree and pass its root to bind, which finds each id in
 * declaration order. bind builds the object only when all fourteen exist. A missing id stops the
 * lookups and throws NullPointerException with that id's resource name, so each public field of a
 * returned instance is non-null.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityPayoffbillsinfoBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBillsamount;

    @NonNull
    public final TextView tvBillscoupon;

    @NonNull
    public final TextView tvBillsdate;

    /**
     * Resolved from R.id.tv_billspayype; the field and id spellings must match the layout as
     * written.
     */
    @NonNull
    public final TextView tvBillspayype;

    @NonNull
    public final TextView tvCurrperiod;

    @NonNull
    public final TextView tvCurrperiodenddate;

    @NonNull
    public final TextView tvCurrperiodstartdate;

    @NonNull
    public final TextView tvDeviceSerialnumber;

    @NonNull
    public final TextView tvPayableamount;

    @NonNull
    public final TextView tvPayablecoupon;

    @NonNull
    public final TextView tvPayphone;

    @NonNull
    public final TextView tvPayusername;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSalesmode;

    /**
     * Private; bind supplies every argument only after its null check, so the non-null annotations
     * hold.
     */
    private ActivityPayoffbillsinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBillsamount,
            @NonNull TextView tvBillscoupon, @NonNull TextView tvBillsdate, @NonNull TextView tvBillspayype,
            @NonNull TextView tvCurrperiod, @NonNull TextView tvCurrperiodenddate,
            @NonNull TextView tvCurrperiodstartdate, @NonNull TextView tvDeviceSerialnumber,
            @NonNull TextView tvPayableamount, @NonNull TextView tvPayablecoupon, @NonNull TextView tvPayphone,
            @NonNull TextView tvPayusername, @NonNull TextView tvRemark, @NonNull TextView tvSalesmode) {
        this.rootView = rootView;
        this.tvBillsamount = tvBillsamount;
        this.tvBillscoupon = tvBillscoupon;
        this.tvBillsdate = tvBillsdate;
        this.tvBillspayype = tvBillspayype;
        this.tvCurrperiod = tvCurrperiod;
        this.tvCurrperiodenddate = tvCurrperiodenddate;
        this.tvCurrperiodstartdate = tvCurrperiodstartdate;
        this.tvDeviceSerialnumber = tvDeviceSerialnumber;
        this.tvPayableamount = tvPayableamount;
        this.tvPayablecoupon = tvPayablecoupon;
        this.tvPayphone = tvPayphone;
        this.tvPayusername = tvPayusername;
        this.tvRemark = tvRemark;
        this.tvSalesmode = tvSalesmode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment: the returned root is detached until the caller places it.
     */
    @NonNull
    public static ActivityPayoffbillsinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false even when attaching, so inflate returns the layout root
     * rather than the parent. The parent still shapes the root's layout parameters.
     */
    @NonNull
    public static ActivityPayoffbillsinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payoffbillsinfo, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent then throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all fourteen ids; findViewById checks rootView itself
     * and its descendants.
     */
    @NonNull
    public static ActivityPayoffbillsinfoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block to the error path; only a full pass
        // returns from inside it.
        missingId: {
            id = R.id.tv_billsamount;
            // findViewById casts to TextView, so a view of another type under this id throws
            // ClassCastException rather than being reported as missing.
            TextView tvBillsamount = rootView.findViewById(id);
            if (tvBillsamount == null) {
                break missingId;
            }

            id = R.id.tv_billscoupon;
            TextView tvBillscoupon = rootView.findViewById(id);
            if (tvBillscoupon == null) {
                break missingId;
            }

            id = R.id.tv_billsdate;
            TextView tvBillsdate = rootView.findViewById(id);
            if (tvBillsdate == null) {
                break missingId;
            }

            id = R.id.tv_billspayype;
            TextView tvBillspayype = rootView.findViewById(id);
            if (tvBillspayype == null) {
                break missingId;
            }

            id = R.id.tv_currperiod;
            TextView tvCurrperiod = rootView.findViewById(id);
            if (tvCurrperiod == null) {
                break missingId;
            }

            id = R.id.tv_currperiodenddate;
            TextView tvCurrperiodenddate = rootView.findViewById(id);
            if (tvCurrperiodenddate == null) {
                break missingId;
            }

            // tv_currperiodstartdate is checked after tv_currperiodenddate; this code order
            // decides which name is reported when both are missing.
            id = R.id.tv_currperiodstartdate;
            TextView tvCurrperiodstartdate = rootView.findViewById(id);
            if (tvCurrperiodstartdate == null) {
                break missingId;
            }

            id = R.id.tv_device_serialnumber;
            TextView tvDeviceSerialnumber = rootView.findViewById(id);
            if (tvDeviceSerialnumber == null) {
                break missingId;
            }

            id = R.id.tv_payableamount;
            TextView tvPayableamount = rootView.findViewById(id);
            if (tvPayableamount == null) {
                break missingId;
            }

            id = R.id.tv_payablecoupon;
            TextView tvPayablecoupon = rootView.findViewById(id);
            if (tvPayablecoupon == null) {
                break missingId;
            }

            id = R.id.tv_payphone;
            TextView tvPayphone = rootView.findViewById(id);
            if (tvPayphone == null) {
                break missingId;
            }

            id = R.id.tv_payusername;
            TextView tvPayusername = rootView.findViewById(id);
            if (tvPayusername == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_salesmode;
            TextView tvSalesmode = rootView.findViewById(id);
            if (tvSalesmode == null) {
                break missingId;
            }

            // The root cast runs only after all fourteen lookups succeed, so a wrong root type
            // shows up as ClassCastException only when every id exists.
            return new ActivityPayoffbillsinfoBinding((LinearLayout) rootView, tvBillsamount, tvBillscoupon, tvBillsdate,
                    tvBillspayype, tvCurrperiod, tvCurrperiodenddate, tvCurrperiodstartdate, tvDeviceSerialnumber,
                    tvPayableamount, tvPayablecoupon, tvPayphone, tvPayusername, tvRemark, tvSalesmode);
        }
        // id still holds the failing id. For example, with tv_billsamount through tv_payableamount
        // found but tv_payablecoupon missing, the message ends in id/tv_payablecoupon and the last
        // four ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
