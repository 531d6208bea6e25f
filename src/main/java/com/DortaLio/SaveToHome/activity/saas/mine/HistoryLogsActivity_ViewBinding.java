/*
 * Connects the log-menu screen's views to fields of a HistoryLogsActivity and sends clicks on four
 * of them to its onViewClicked. The one-argument constructor searches from the window's decor
 * view. The two-argument constructor finds, casts and stores each view, then keeps the four
 * clickable ones in private fields so unbind can later remove their listeners. unbind clears the
 * target first, so a second call throws.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class HistoryLogsActivity_ViewBinding implements Unbinder {
	private HistoryLogsActivity target;

	private View view7f09070c;
	private View view7f090451;
	private View view7f090412;
	private View view7f09043e;

	/**
	 * Searches from the window's decor view, so the layout must already be set on the activity
	 * before the binding is built.
	 */
	public HistoryLogsActivity_ViewBinding(HistoryLogsActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public HistoryLogsActivity_ViewBinding(final HistoryLogsActivity target, View source) {
		this.target = target;

		View view;
		// Each clickable view is looked up once and reused both for the cast field and for the
		// listener, so field and listener always refer to the same view.
		view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
		target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
		view7f09070c = view;
		// All four listeners forward the clicked view to one method, which branches on its id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// titleTv and titleRight get no listener, so unbind only has to null their fields.
		target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
		target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_operator_log, "field 'llOperatorLog' and method 'onViewClicked'");
		target.llOperatorLog = Utils.castView(view, R.id.ll_operator_log, "field 'llOperatorLog'", LinearLayout.class);
		view7f090451 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_employee_login_log, "field 'llEmployeeLoginLog' and method 'onViewClicked'");
		target.llEmployeeLoginLog = Utils.castView(view, R.id.ll_employee_login_log, "field 'llEmployeeLoginLog'", LinearLayout.class);
		view7f090412 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_members_login_log, "field 'llMembersLoginLog' and method 'onViewClicked'");
		target.llMembersLoginLog = Utils.castView(view, R.id.ll_members_login_log, "field 'llMembersLoginLog'", LinearLayout.class);
		view7f09043e = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		// Copying and nulling target before the check-then-clear steps makes any repeated unbind
		// fail fast with IllegalStateException.
		HistoryLogsActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleLeft = null;
		target.titleTv = null;
		target.titleRight = null;
		target.llOperatorLog = null;
		target.llEmployeeLoginLog = null;
		target.llMembersLoginLog = null;

		// Detaching each listener releases the captured activity reference held by the anonymous
		// listener objects.
		view7f09070c.setOnClickListener(null);
		view7f09070c = null;
		view7f090451.setOnClickListener(null);
		view7f090451 = null;
		view7f090412.setOnClickListener(null);
		view7f090412 = null;
		view7f09043e.setOnClickListener(null);
		view7f09043e = null;
	}
}
