/*
 * Connects MyRevePasswordActivity to its layout. The constructor looks up each annotated view by
 * id under a root view and stores it in the activity's field. It also attaches a debounced click
 * listener on title_left that calls finishPage. unbind clears the target reference, the fields and
 * that listener, and it may run only once.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Description  修改密码
 */
public class MyRevePasswordActivity_ViewBinding implements Unbinder {

    private MyRevePasswordActivity target;

    private View titleLeftView;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's window can be
     * found.
     */
    public MyRevePasswordActivity_ViewBinding(MyRevePasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyRevePasswordActivity_ViewBinding(final MyRevePasswordActivity target, View source) {
        this.target = target;

        View view;
        // Throws if title_left is missing; the description string names the field and method in
        // the error message.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
        target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
        // Kept so unbind can remove the click listener it attaches here.
        titleLeftView = view;
        // ButterKnife's debouncing listener ignores a click that follows another one too quickly,
        // so a double tap calls finishPage once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // Each findRequiredViewAsType call fails if the id is absent or the view is not of the
        // given class.
        target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", TextView.class);

        target.curr_password = Utils.findRequiredViewAsType(source, R.id.curr_password, "field 'curr_password'", EditText.class);
        target.new_password = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'new_password'", EditText.class);
        target.re_new_password = Utils.findRequiredViewAsType(source, R.id.re_new_password, "field 're_new_password'", EditText.class);

        target.mSave = Utils.findRequiredViewAsType(source, R.id.save, "field 'mSave'", Button.class);
    }

    @Override
    public void unbind() {
        MyRevePasswordActivity target = this.target;
        // A second unbind fails here because the first call nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.leftHeadIV = null;
        target.titleTv = null;
        target.rightHeadIV = null;

        target.curr_password = null;
        target.new_password = null;
        target.re_new_password = null;

        target.mSave = null;

        // Detaching the listener drops its reference to the activity held through the captured
        // target.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
    }
}
