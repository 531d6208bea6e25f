/*
 * Connects the three title views of ReturnBackRecordHistoryActivity to its layout, and unbind
 * later clears them. The one-argument constructor looks up the views in the activity's decor view.
 * Utils.findRequiredViewAsType fails when a view with that id is missing or has another type.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ReturnBackRecordHistoryActivity_ViewBinding implements Unbinder {
    private ReturnBackRecordHistoryActivity target;

    public ReturnBackRecordHistoryActivity_ViewBinding(ReturnBackRecordHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReturnBackRecordHistoryActivity_ViewBinding(ReturnBackRecordHistoryActivity target, View source) {
        this.target = target;

        target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    }

    /**
     * The first call clears the target; calling again throws IllegalStateException.
     */
    @Override
    public void unbind() {
        ReturnBackRecordHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLeft = null;
        target.mTitleTv = null;
        target.mTitleRight = null;
    }
}
