/*
 * Links DeviceDetailActivity's annotated fields to views found under a root view, and wires clicks
 * on title_left and ll_deviceedit to finishPage and editName. The one-argument constructor uses
 * the activity window's decor view as that root. unbind reverses every assignment and listener,
 * and may run only once per binding.
 */
package com.smart.SaveToHome.activity.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class DeviceDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A second unbind call detects this and throws.
     */
    private DeviceDetailActivity target;

    /**
     * Keeps the two clickable views so unbind can detach their listeners after the target's fields
     * are cleared.
     */
    private View view2131231208;
    private View view2131230993;

    @UiThread
    public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target) {
        // The lookups need the activity's content view to be set already; otherwise the required
        // views are missing and binding fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeviceDetailActivity_ViewBinding(final DeviceDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description string only goes into the exception message thrown when the view is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
        target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
        view2131231208 = view;
        // The debouncing listener ignores further clicks until its posted reset runs, so a quick
        // double tap calls finishPage only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
        // Finds and casts in one step; a missing view or a view of another type throws instead of
        // leaving the field null.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", TextView.class);
        target.devicename = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'devicename'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_deviceedit, "field 'll_deviceedit' and method 'editName'");
        target.ll_deviceedit = Utils.castView(view, R.id.ll_deviceedit, "field 'll_deviceedit'", LinearLayout.class);
        view2131230993 = view;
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
        target.delete_device = Utils.findRequiredViewAsType(source, R.id.delete_device, "field 'delete_device'", Button.class);
        target.devices_renttype = Utils.findRequiredViewAsType(source, R.id.devices_renttype, "field 'devices_renttype'", TextView.class);
        target.devices_savetype = Utils.findRequiredViewAsType(source, R.id.devices_savetype, "field 'devices_savetype'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DeviceDetailActivity target = this.target;
        // Guards against unbinding twice, which would otherwise call setOnClickListener on the
        // already cleared view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views. Any use of these
        // fields after unbind sees null.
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

        // The listeners hold the target activity, so detaching them breaks the path from the views
        // back to it.
        view2131231208.setOnClickListener(null);
        view2131231208 = null;
        view2131230993.setOnClickListener(null);
        view2131230993 = null;
    }
}
