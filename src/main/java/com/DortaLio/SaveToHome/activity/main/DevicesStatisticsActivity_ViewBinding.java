/*
 * Connects each view field of DevicesStatisticsActivity to the view with the matching id, and
 * clears those fields again. The constructor looks up every view under a root view, which defaults
 * to the activity's window decor view. It assigns each one straight into the activity's
 * non-private fields, which is why this class sits in the same package. unbind nulls the same
 * fields and the stored target. ButterKnife.bind(this) in the activity's onCreate finds this class
 * by its name.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class DevicesStatisticsActivity_ViewBinding implements Unbinder {
    private DevicesStatisticsActivity target;

    /**
     * Uses the window's decor view as root, so any view in the activity's content can be found.
     */
    public DevicesStatisticsActivity_ViewBinding(DevicesStatisticsActivity target){
        this(target,target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType throws when the id is missing under source or the view is not of the
     * given class, and its message names the field, so every id listed must exist in the layout.
     * The target is stored first so that unbind can find it.
     */
    public DevicesStatisticsActivity_ViewBinding(DevicesStatisticsActivity target, View source){
        this.target = target;
        //标题
        target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
        target.titleRight= Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", ImageView.class);
        //当前月数据
        target.mTvCummlativeDurationMachine = Utils.findRequiredViewAsType(source, R.id.tv_CummlativeDurationMachine, "field 'mTvCummlativeDurationMachine'", TextView.class) ;
        target. mTvCummlativeHeatWater= Utils.findRequiredViewAsType(source, R.id.tv_CummlativeHeatWater, "field 'mTvCummlativeHeatWater'", TextView.class) ;
        target.mTvCummlativeHeatTime = Utils.findRequiredViewAsType(source, R.id.tv_CummlativeHeatTime, "field 'mTvCummlativeHeatTime'", TextView.class) ;
        target.mTvCummlativeUseElectricity = Utils.findRequiredViewAsType(source, R.id.tv_CummlativeUseElectricity, "field 'mTvCummlativeUseElectricity'", TextView.class) ;
        target.mTvCummlativeElectricitySving = Utils.findRequiredViewAsType(source, R.id.tv_CummlativeElectricitySving, "field 'mTvCummlativeElectricitySving'", TextView.class) ;
        target.mTvEnergySavingRatio = Utils.findRequiredViewAsType(source, R.id.tv_EnergySavingRatio, "field 'mTvEnergySavingRatio'", TextView.class) ;
        //累计数据
        target.mTvTCummlativeDurationMachine = Utils.findRequiredViewAsType(source, R.id.tv_tCummlativeDurationMachine, "field 'mTvTCummlativeDurationMachine'", TextView.class) ;
        target. mTvTCummlativeHeatWater= Utils.findRequiredViewAsType(source, R.id.tv_tCummlativeHeatWater, "field 'mTvTCummlativeHeatWater'", TextView.class) ;
        target.mTvTCummlativeHeatTime = Utils.findRequiredViewAsType(source, R.id.tv_tCummlativeHeatTime, "field 'mTvTCummlativeHeatTime'", TextView.class) ;
        target.mTvTCummlativeUseElectricity = Utils.findRequiredViewAsType(source, R.id.tv_tCummlativeUseElectricity, "field 'mTvTCummlativeUseElectricity'", TextView.class) ;
        target.mTvTCummlativeElectricitySving = Utils.findRequiredViewAsType(source, R.id.tv_tCummlativeElectricitySving, "field 'mTvTCummlativeElectricitySving'", TextView.class) ;
        target.mTvTEnergySavingRatio = Utils.findRequiredViewAsType(source, R.id.tv_tEnergySavingRatio, "field 'mTvTEnergySavingRatio'", TextView.class) ;
        // These rows are shown or hidden by initGui and getOwner, so they must be bound before
        // either of those runs.
        target.mLlEnergySavingRatio = Utils.findRequiredViewAsType(source, R.id.ll_EnergySavingRatio, "field 'mLlEnergySavingRatio'", LinearLayout.class);
        target.mLlTEnergySavingRatio = Utils.findRequiredViewAsType(source, R.id.ll_tEnergySavingRatio, "field 'mLlTEnergySavingRatio'", LinearLayout.class);
        target.mTvDeviceOwner = Utils.findRequiredViewAsType(source, R.id.tv_device_owner, "field 'mTvDeviceOwner'", TextView.class);
        target.mTvDeviceSerialnumber = Utils.findRequiredViewAsType(source, R.id.tv_device_serialnumber, "field 'mTvDeviceSerialnumber'", TextView.class);
        target.mTvDeviceIsfreetime = Utils.findRequiredViewAsType(source, R.id.tv_device_isfreetime, "field 'mTvDeviceIsfreetime'", TextView.class);
        target.mLlDeviceIsfreetime = Utils.findRequiredViewAsType(source, R.id.ll_device_isfreetime, "field 'mLlDeviceIsfreetime'", LinearLayout.class);
        target.mLlCummlativeElectricitySving = Utils.findRequiredViewAsType(source, R.id.ll_CummlativeElectricitySving, "field 'mLlCummlativeElectricitySving'", LinearLayout.class);
        target.mLlTCummlativeElectricitySving = Utils.findRequiredViewAsType(source, R.id.ll_tCummlativeElectricitySving, "field 'mLlTCummlativeElectricitySving'", LinearLayout.class);

    }

    /**
     * A second call throws IllegalStateException, because the stored target is cleared on the
     * first call before any field is nulled.
     */
    @Override
    public void unbind() {
        DevicesStatisticsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        //标题
        target.titleLeft = null;
        target.titleTv = null;
        target.tv_title_right = null;
        target.titleRight = null;
        //当前月数据
        target.mTvCummlativeDurationMachine = null;
        target. mTvCummlativeHeatWater= null;
        target.mTvCummlativeHeatTime = null;
        target.mTvCummlativeUseElectricity = null;
        target.mTvCummlativeElectricitySving = null;
        target.mTvEnergySavingRatio = null;
        //累计数据
        target.mTvTCummlativeDurationMachine = null;
        target. mTvTCummlativeHeatWater= null;
        target.mTvTCummlativeHeatTime = null;
        target.mTvTCummlativeUseElectricity = null;
        target.mTvTCummlativeElectricitySving = null;
        target.mTvTEnergySavingRatio = null ;
        // Every field assigned in the constructor is nulled here as well; a field added to one
        // list must also be added to the other.
        target.mLlEnergySavingRatio = null;
        target.mLlTEnergySavingRatio = null;
        target.mTvDeviceOwner = null;
        target.mTvDeviceSerialnumber = null;
        target.mTvDeviceIsfreetime = null;
        target.mLlDeviceIsfreetime = null;
        target.mLlCummlativeElectricitySving = null;
        target.mLlTCummlativeElectricitySving = null;

    }
}
