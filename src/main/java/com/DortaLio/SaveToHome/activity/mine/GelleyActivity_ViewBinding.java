/*
 * Looks up GelleyActivity's three title views by id and stores them in its fields. unbind nulls
 * them again and works only once.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds GelleyActivity's three title views by id; the activity sets their listeners itself. It
 * also binds GalleryActivity, which has no binding of its own.
 */
public class GelleyActivity_ViewBinding implements Unbinder {
    private GelleyActivity target;

    public GelleyActivity_ViewBinding(GelleyActivity target) {
        // Searching from the decor view needs the activity's layout to be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public GelleyActivity_ViewBinding(GelleyActivity target, View source) {
        this.target = target;

        // Each lookup throws if the layout lacks the id or the view found has another type.
        target.leftHeadIV = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", TextView.class);
    }

    @Override
    public void unbind() {
        GelleyActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftHeadIV = null;
        target.titleTv = null;
        target.rightHeadIV = null;
    }
}
