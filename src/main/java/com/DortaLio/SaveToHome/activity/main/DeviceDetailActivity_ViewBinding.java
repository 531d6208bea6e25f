/*
 * Wires a DeviceDetailActivity to its layout. The constructor looks up each required view under
 * the source view, casts it to the field's type and stores it on the activity. It also attaches
 * debounced click listeners that call finishPage and editName. unbind reverses this by nulling
 * every view field and detaching both listeners, and it may be called only once per binding. The
 * one-argument constructor searches the window's decor view, so the layout must already be in the
 * window.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Implements Unbinder so the holder can later clear every reference this class set on the
 * activity.
 */
public class DeviceDetailActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind and null afterwards; that null is how a repeated unbind is detected.
     */
    private DeviceDetailActivity target;

    /**
     * Kept so unbind can remove the finishPage listener from the back view.
     */
    private View view2131298060;

    /**
     * Kept so unbind can remove the editName listener from the edit row.
     */
    private View view2131297212;

    public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target) {
        // Any id below that is missing from the decor view's hierarchy makes the lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceDetailActivity_ViewBinding(final DeviceDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field in the given description if
        // the id is absent or the view has a different type.
        target.mDevicesDeposit = Utils.findRequiredViewAsType(source, R.id.devices_deposit, "field 'mDevicesDeposit'", TextView.class);
        target.mCntrollerTypeVersion = Utils.findRequiredViewAsType(source, R.id.cntroller_type_version, "field 'mCntrollerTypeVersion'", TextView.class);
        target.mDisplayTypeVersion = Utils.findRequiredViewAsType(source, R.id.display_type_version, "field 'mDisplayTypeVersion'", TextView.class);
        target.mDevicesLowestConsumption = Utils.findRequiredViewAsType(source, R.id.devices_lowest_consumption, "field 'mDevicesLowestConsumption'", TextView.class);
        target.mLlLowestConsumption = Utils.findRequiredViewAsType(source, R.id.ll_lowest_consumption, "field 'mLlLowestConsumption'", LinearLayout.class);
        // Fetched as a plain View first because this view both fills a field and receives a click
        // listener; the description names both uses for error reports.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
        target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
        view2131298060 = view;
        // DebouncingOnClickListener suppresses repeat taps in quick succession, so finishPage runs
        // once per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", TextView.class);
        target.devicename = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'devicename'", TextView.class);
        // Same pattern as the back view: one lookup serves both the ll_deviceedit field and the
        // editName listener.
        view = Utils.findRequiredView(source, R.id.ll_deviceedit, "field 'll_deviceedit' and method 'editName'");
        target.ll_deviceedit = Utils.castView(view, R.id.ll_deviceedit, "field 'll_deviceedit'", LinearLayout.class);
        view2131297212 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.editName();
            }
        });
        target.devicehost = Utils.findRequiredViewAsType(source, R.id.device_host, "field 'devicehost'", TextView.class);
        target.devicestype = Utils.findRequiredViewAsType(source, R.id.devices_type, "field 'devicestype'", TextView.class);
        target.supplier = Utils.findRequiredViewAsType(source, R.id.supplier, "field 'supplier'", TextView.class);
        target.serialnumber = Utils.findRequiredViewAsType(source, R.id.serial_number, "field 'serialnumber'", TextView.class);
        target.devices_zhubancode = Utils.findRequiredViewAsType(source, R.id.devices_zhubancode, "field 'devices_zhubancode'", TextView.class);
        target.devices_worktime = Utils.findRequiredViewAsType(source, R.id.devices_worktime, "field 'devices_worktime'", TextView.class);
        target.devices_activatetime = Utils.findRequiredViewAsType(source, R.id.devices_activatetime, "field 'devices_activatetime'", TextView.class);
        target.running_state = Utils.findRequiredViewAsType(source, R.id.running_state, "field 'running_state'", TextView.class);
        // Only bound as a field here; no click listener is attached to it in this class.
        target.delete_device = Utils.findRequiredViewAsType(source, R.id.delete_device, "field 'delete_device'", Button.class);
        target.devices_renttype = Utils.findRequiredViewAsType(source, R.id.devices_renttype, "field 'devices_renttype'", TextView.class);
        target.devices_savetype = Utils.findRequiredViewAsType(source, R.id.devices_savetype, "field 'devices_savetype'", TextView.class);
    }

    @Override
    public void unbind() {
        DeviceDetailActivity target = this.target;
        // A second unbind fails loudly here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later call trips the check above.
        this.target = null;

        target.mDevicesDeposit = null;
        target.mCntrollerTypeVersion = null;
        target.mDisplayTypeVersion = null;
        target.mDevicesLowestConsumption = null;
        target.mLlLowestConsumption = null;
        target.leftHeadIV = null;
        target.titleTv = null;
        target.rightHeadIV = null;
        target.devicename = null;
        target.ll_deviceedit = null;
        target.devicehost = null;
        target.devicestype = null;
        target.supplier = null;
        target.serialnumber = null;
        target.devices_zhubancode = null;
        target.devices_worktime = null;
        target.devices_activatetime = null;
        target.running_state = null;
        target.delete_device = null;
        target.devices_renttype = null;
        target.devices_savetype = null;

        // Each anonymous listener captures the activity, so it is detached to stop the view from
        // keeping the activity reachable.
        view2131298060.setOnClickListener(null);
        view2131298060 = null;
        view2131297212.setOnClickListener(null);
        view2131297212 = null;
    }
}
