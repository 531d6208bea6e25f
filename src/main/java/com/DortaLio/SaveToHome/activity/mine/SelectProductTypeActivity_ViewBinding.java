/*
 * Connects SelectProductTypeActivity to its views through ButterKnife: the constructor fills
 * title_tv and routes clicks on title_left to returnBack, and unbind undoes both. The one-argument
 * constructor searches the activity's window decor view, and each required lookup throws if the id
 * is missing or the view's class does not match.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SelectProductTypeActivity_ViewBinding implements Unbinder {
    private SelectProductTypeActivity target;

    private View view7f09070c;

    public SelectProductTypeActivity_ViewBinding(SelectProductTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectProductTypeActivity_ViewBinding(final SelectProductTypeActivity target, View source) {
        this.target = target;

        target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
        view7f09070c = Utils.findRequiredView(source, R.id.title_left, "method 'returnBack'");
        view7f09070c.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.returnBack();
            }
        });
    }

    @Override
    public void unbind() {
        SelectProductTypeActivity target = this.target;
        // The first call clears target, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_tv = null;

        view7f09070c.setOnClickListener(null);
        view7f09070c = null;
    }
}
