/*
 * Connects MyReverseBackActivity to its layout. The constructor finds each annotated view by id
 * under a root view and stores it in the activity's field. It also gives title_left a debounced
 * click listener that calls finishPage. unbind clears those fields and the listener, and it may be
 * called once only. The recycler view is found in the activity itself.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Description 我的——意见反馈
 */
public class MyReverseBackActivity_ViewBinding implements Unbinder {

    private MyReverseBackActivity target;

    private View titleLeftView;

    public MyReverseBackActivity_ViewBinding(MyReverseBackActivity target) {
        // Searches from the window's decor view, so every view in the activity's window is
        // reachable.
        this(target, target.getWindow().getDecorView());
    }

    public MyReverseBackActivity_ViewBinding(final MyReverseBackActivity target, View source) {
        this.target = target;

        View view;
        // Throws if title_left is missing; the description names the field and method in the
        // error.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
        target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
        // Stored so unbind can remove the listener set next.
        titleLeftView = view;
        // The debouncing listener drops a click that follows another too quickly, so a double tap
        // runs finishPage once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", TextView.class);

        target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
        target.posting_content_et = Utils.findRequiredViewAsType(source, R.id.posting_content_et, "field 'posting_content_et'", EditText.class);
    }

    @Override
    public void unbind() {
        MyReverseBackActivity target = this.target;
        // Nulling target on the first call makes any later unbind fail here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.leftHeadIV = null;
        target.titleTv = null;
        target.rightHeadIV = null;

        target.total = null;
        target.posting_content_et = null;

        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }
}
