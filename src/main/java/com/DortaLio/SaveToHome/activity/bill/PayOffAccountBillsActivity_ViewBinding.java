/*
 * Connects PayOffAccountBillsActivity to its layout. It looks up each required view by id, stores
 * it in the activity's matching field, and sends clicks on the title's left view to finishPage.
 * unbind reverses this and may be called only once.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class PayOffAccountBillsActivity_ViewBinding implements Unbinder
{
    private PayOffAccountBillsActivity target;
    
    /**
     * Kept so that unbind can remove the click listener installed on it.
     */
    private View titleLeftView;
    
    public PayOffAccountBillsActivity_ViewBinding(PayOffAccountBillsActivity target) {
        // All lookups start from the window's decor view, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }
    
    public PayOffAccountBillsActivity_ViewBinding(final PayOffAccountBillsActivity target, View source) {
        this.target = target;
        
        View view;
        // A missing or mistyped view stops binding with an error that carries this description.
        // The left title view is looked up once and used both as the field and as the click
        // target.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'finishPage'");
        target.mTitleLeft = Utils.castView(view, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
        titleLeftView = view;
        // The debouncing listener ignores a click that arrives right after another, so a quick
        // double tap calls finishPage once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.bill_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    }
    
    @Override
    public void unbind() {
        PayOffAccountBillsActivity target = this.target;
        // A second call throws here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.mTitleLeft = null;
        target.mTitleTv = null;
        target.mTitleRight = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }
}
