/*
 * Connects the drinking-fountain activity's view fields to the views in its layout, and
 * disconnects them again. The constructor finds each view by resource id, casts it to the field's
 * declared type and assigns it into the activity. unbind() later clears every one of those fields.
 * The binding keeps the activity reference between the two calls, and unbind() may run only once
 * because it drops that reference and then refuses a second call.
 */
package com.DortaLio.SaveToHome.activity.main.DrinkingFountain;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class DrinkingFountainInfoAndControlActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; it is null after unbind(), which is how a repeated
     * unbind() is detected.
     */
    private DrinkingFountainInfoAndControlActivity target;

    /**
     * Binds an activity by using its window's decor view as the root, so every id below is
     * searched in the whole window; the layout must already be set, or the required lookups fail.
     */
    public DrinkingFountainInfoAndControlActivity_ViewBinding(DrinkingFountainInfoAndControlActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup under source is required: if an id is missing from the layout or the view is not
     * of the requested class, the library throws an exception whose message includes the quoted
     * field description, so a layout change that drops or retypes a view fails here rather than
     * later as a null field.
     */
    public DrinkingFountainInfoAndControlActivity_ViewBinding(DrinkingFountainInfoAndControlActivity target, View source) {
        this.target = target;

        target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", ImageView.class);
        target.drinking_heatwater_temp = Utils.findRequiredViewAsType(source, R.id.drinking_heatwater_temp, "field 'drinking_heatwater_temp'", TextView.class);
        target.tv_wateryield = Utils.findRequiredViewAsType(source, R.id.tv_wateryield, "field 'tv_wateryield'", TextView.class);
        target.tv_water_quality = Utils.findRequiredViewAsType(source, R.id.tv_water_quality, "field 'tv_water_quality'", TextView.class);
        target.tv_cleanwater_quality = Utils.findRequiredViewAsType(source, R.id.tv_cleanwater_quality, "field 'tv_cleanwater_quality'", TextView.class);
        // The endtime, settime and userate groups each bind four numbered views, the first with no
        // suffix; adding another means adding a matching id, field and null-out below.
        target.filter_element_endtime = Utils.findRequiredViewAsType(source, R.id.filter_element_endtime, "field 'filter_element_endtime'", TextView.class);
        target.filter_element_endtime2 = Utils.findRequiredViewAsType(source, R.id.filter_element_endtime2, "field 'filter_element_endtime2'", TextView.class);
        target.filter_element_endtime3 = Utils.findRequiredViewAsType(source, R.id.filter_element_endtime3, "field 'filter_element_endtime3'", TextView.class);
        target.filter_element_endtime4 = Utils.findRequiredViewAsType(source, R.id.filter_element_endtime4, "field 'filter_element_endtime4'", TextView.class);
        target.filter_element_settime = Utils.findRequiredViewAsType(source, R.id.filter_element_settime, "field 'filter_element_settime'", TextView.class);
        target.filter_element_settime2 = Utils.findRequiredViewAsType(source, R.id.filter_element_settime2, "field 'filter_element_settime2'", TextView.class);
        target.filter_element_settime3 = Utils.findRequiredViewAsType(source, R.id.filter_element_settime3, "field 'filter_element_settime3'", TextView.class);
        target.filter_element_settime4 = Utils.findRequiredViewAsType(source, R.id.filter_element_settime4, "field 'filter_element_settime4'", TextView.class);
        target.filter_element_userate = Utils.findRequiredViewAsType(source, R.id.filter_element_userate, "field 'filter_element_userate'", TextView.class);
        target.filter_element_userate2 = Utils.findRequiredViewAsType(source, R.id.filter_element_userate2, "field 'filter_element_userate2'", TextView.class);
        target.filter_element_userate3 = Utils.findRequiredViewAsType(source, R.id.filter_element_userate3, "field 'filter_element_userate3'", TextView.class);
        target.filter_element_userate4 = Utils.findRequiredViewAsType(source, R.id.filter_element_userate4, "field 'filter_element_userate4'", TextView.class);
        target.iv_heated_water = Utils.findRequiredViewAsType(source, R.id.iv_heated_water, "field 'iv_heated_water'", ImageView.class);
        target.tv_heated_water = Utils.findRequiredViewAsType(source, R.id.tv_heated_water, "field 'tv_heated_water'", TextView.class);
        target.iv_child_lock = Utils.findRequiredViewAsType(source, R.id.iv_child_lock, "field 'iv_child_lock'", ImageView.class);
        target.tv_child_lock = Utils.findRequiredViewAsType(source, R.id.tv_child_lock, "field 'tv_child_lock'", TextView.class);
        target.iv_cold_water = Utils.findRequiredViewAsType(source, R.id.iv_cold_water, "field 'iv_cold_water'", ImageView.class);
        target.tv_cold_water = Utils.findRequiredViewAsType(source, R.id.tv_cold_water, "field 'tv_cold_water'", TextView.class);
        target.iv_error = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'iv_error'", ImageView.class);
        target.tv_error = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tv_error'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the field to a local so it can be cleared before the views are released; the null
        // check makes a second call fail instead of silently doing nothing.
        DrinkingFountainInfoAndControlActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field bound in the constructor so the activity stops holding view
        // references; this list must stay in step with the assignments above, one null per bound
        // field.
        target.titleLeft = null;
        target.titleTv = null;
        target.titleRight = null;
        target.drinking_heatwater_temp = null;
        target.tv_wateryield = null;
        target.tv_water_quality = null;
        target.tv_cleanwater_quality = null;
        target.filter_element_endtime = null;
        target.filter_element_endtime2 = null;
        target.filter_element_endtime3 = null;
        target.filter_element_endtime4 = null;
        target.filter_element_settime = null;
        target.filter_element_settime2 = null;
        target.filter_element_settime3 = null;
        target.filter_element_settime4 = null;
        target.filter_element_userate = null;
        target.filter_element_userate2 = null;
        target.filter_element_userate3 = null;
        target.filter_element_userate4 = null;
        target.iv_heated_water = null;
        target.tv_heated_water = null;
        target.iv_child_lock = null;
        target.tv_child_lock = null;
        target.iv_cold_water = null;
        target.tv_cold_water = null;
        target.iv_error = null;
        target.tv_error = null;
    }
}
