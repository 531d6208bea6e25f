/*
 * Binds MyCommentListActivity's views. The constructor looks up the title bar views and the
 * comment list by id, stores them in the activity's fields and routes clicks on the left and right
 * title views to onClick through debouncing listeners. unbind clears those fields and listeners,
 * and throws if called again.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyCommentListActivity_ViewBinding implements Unbinder {
    private MyCommentListActivity target;

    private View titleLeftView;
    private View titleRightView;

    /**
     * The views are found under the activity window's decor view, so the layout must be set before
     * this constructor runs.
     */
    public MyCommentListActivity_ViewBinding(MyCommentListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyCommentListActivity_ViewBinding(final MyCommentListActivity target, View source) {
        this.target = target;

        View view;
        // Both title_left and title_right route to the same onClick, which tells them apart by
        // view id.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
        titleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
        target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
        titleRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
        target.rlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rlComment'", RecyclerView.class);
    }

    /**
     * Nulls target before clearing the fields and listeners, so the views no longer hold the
     * activity and a second call fails at the check.
     */
    @Override
    public void unbind() {
        MyCommentListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleLeft = null;
        target.titleTv = null;
        target.titleRight = null;
        target.llHeadTitle = null;
        target.rlComment = null;

        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        titleRightView.setOnClickListener(null);
        titleRightView = null;
    }
}
