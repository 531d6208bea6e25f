/*
 * Binds the cart screen's views to fields of a CartActivity and wires the delete button to its
 * delCart method. The two-argument constructor looks up each view under a source view and stops
 * with an error if a required id is missing or has the wrong type. It also keeps the delete button
 * so unbind can later detach its listener. unbind may run once: it clears the activity's view
 * fields and the stored listener.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class CartActivity_ViewBinding implements Unbinder {
    private CartActivity target;

    /**
     * Holds the delete button found in the constructor; unbind needs it to remove the click
     * listener, because the activity's own mBtnDel field is nulled first.
     */
    private View view7f0900ba;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's layout can be
     * found.
     */
    public CartActivity_ViewBinding(CartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CartActivity_ViewBinding(final CartActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
        target.mTvGoodTotal = Utils.findRequiredViewAsType(source, R.id.tv_good_total, "field 'mTvGoodTotal'", TextView.class);
        target.mBtnManager = Utils.findRequiredViewAsType(source, R.id.btn_manager, "field 'mBtnManager'", Button.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mCheckboxAll = Utils.findRequiredViewAsType(source, R.id.checkbox_all, "field 'mCheckboxAll'", CheckBox.class);
        target.mTvSelectTotal = Utils.findRequiredViewAsType(source, R.id.tv_select_total, "field 'mTvSelectTotal'", TextView.class);
        target.mPaymentTotal = Utils.findRequiredViewAsType(source, R.id.payment_total, "field 'mPaymentTotal'", TextView.class);
        target.mBtnOrder = Utils.findRequiredViewAsType(source, R.id.btn_order, "field 'mBtnOrder'", Button.class);
        // One lookup serves both the field and the listener; the description names both, so a
        // missing id reports the field and the method together.
        view = Utils.findRequiredView(source, R.id.btn_del, "field 'mBtnDel' and method 'delCart'");
        target.mBtnDel = Utils.castView(view, R.id.btn_del, "field 'mBtnDel'", Button.class);
        view7f0900ba = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before the previous
        // one has been handled, so delCart is not run twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.delCart(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CartActivity target = this.target;
        // Clearing target before anything else makes a second call throw instead of touching the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLeft = null;
        target.mTitleTv = null;
        target.mTitleRight = null;
        target.mTvGoodTotal = null;
        target.mBtnManager = null;
        target.mRecyclerView = null;
        target.mCheckboxAll = null;
        target.mTvSelectTotal = null;
        target.mPaymentTotal = null;
        target.mBtnOrder = null;
        target.mBtnDel = null;

        // The listener is removed through the stored view, because mBtnDel has already been nulled
        // above.
        view7f0900ba.setOnClickListener(null);
        view7f0900ba = null;
    }
}
