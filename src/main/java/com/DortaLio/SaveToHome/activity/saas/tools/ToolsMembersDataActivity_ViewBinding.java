/*
 * Connects ToolsMembersDataActivity's view fields to the views in its layout and routes title_left
 * clicks to the activity's onClick. The constructor looks up every view by id and assigns it to
 * the matching package-private field, so those fields can be used only after construction. unbind
 * reverses this by nulling every field and removing the click listener, and it may run only once.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

import lecho.lib.hellocharts.view.PieChartView;

public class ToolsMembersDataActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null here to detect a second call.
     */
    private ToolsMembersDataActivity target;

    /**
     * Keeps the title_left view so unbind can still remove its listener after target.titleLeft has
     * been nulled.
     */
    private View view7f09070c;

    /**
     * Uses the window's decor view as the root for every lookup, so the activity's content view
     * must already be set.
     */
    public ToolsMembersDataActivity_ViewBinding(ToolsMembersDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ToolsMembersDataActivity_ViewBinding(final ToolsMembersDataActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
        view7f09070c = view;
        // The debouncing listener drops repeated clicks in quick succession before forwarding to
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
        target.btSaasToday = Utils.findRequiredViewAsType(source, R.id.bt_saas_today, "field 'btSaasToday'", Button.class);
        target.btSaasThisWeek = Utils.findRequiredViewAsType(source, R.id.bt_saas_this_week, "field 'btSaasThisWeek'", Button.class);
        target.btSaasThisMonth = Utils.findRequiredViewAsType(source, R.id.bt_saas_this_month, "field 'btSaasThisMonth'", Button.class);
        target.btSaasCustom = Utils.findRequiredViewAsType(source, R.id.bt_saas_custom, "field 'btSaasCustom'", Button.class);
        target.rlProductList = Utils.findRequiredViewAsType(source, R.id.rl_product_list, "field 'rlProductList'", RecyclerView.class);
        target.chart = Utils.findRequiredViewAsType(source, R.id.piechart_percent, "field 'chart'", PieChartView.class);
    }

    @Override
    public void unbind() {
        ToolsMembersDataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleLeft = null;
        target.titleTv = null;
        target.titleRight = null;
        target.storeName = null;
        target.btSaasToday = null;
        target.btSaasThisWeek = null;
        target.btSaasThisMonth = null;
        target.btSaasCustom = null;
        target.rlProductList = null;
        target.chart = null;
        view7f09070c.setOnClickListener(null);
        view7f09070c = null;
    }
}
