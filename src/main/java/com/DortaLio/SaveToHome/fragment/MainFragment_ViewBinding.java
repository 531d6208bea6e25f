/*
 * Connects the fragment's @BindView fields to views in an inflated layout, and clears them again
 * on unbind. Each view is looked up by id and checked against its expected type.
 */
package com.DortaLio.SaveToHome.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;
import com.youth.banner.Banner;

public class MainFragment_ViewBinding implements Unbinder {
    private MainFragment target;

    public MainFragment_ViewBinding(MainFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is not in source or the view has another type,
        // and the quoted field name appears in that error.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.hotDeviceLL= Utils.findRequiredViewAsType(source, R.id.hot_device_ll, "field 'hotDeviceLL'", LinearLayout.class);
        target.waterDeviceLL= Utils.findRequiredViewAsType(source, R.id.water_device_ll, "field 'waterDeviceLL'", LinearLayout.class);
        target.mLlNoDevice= Utils.findRequiredViewAsType(source, R.id.ll_no_device, "field 'mLlNoDevice'", LinearLayout.class);
        target.mTvWaterheater= Utils.findRequiredViewAsType(source, R.id.tv_waterheater, "field 'mTvWaterheater'", TextView.class);
        target.mTvWatercleaner= Utils.findRequiredViewAsType(source, R.id.tv_watercleaner, "field 'mTvWatercleaner'", TextView.class);
    }

    @Override
    public void unbind() {
        MainFragment target = this.target;
        // A second unbind call fails because target was nulled by the first; the six view fields
        // are then set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.hotDeviceLL = null;
        target.waterDeviceLL = null;
        target.mLlNoDevice = null;
        target.mTvWaterheater = null;
        target.mTvWatercleaner = null;
    }
}
