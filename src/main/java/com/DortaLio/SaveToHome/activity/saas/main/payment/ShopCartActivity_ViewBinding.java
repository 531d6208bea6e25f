/*
 * Connects the shopping-cart screen's views to fields of a ShopCartActivity and sends clicks on
 * three of them to its onViewClicked. The one-argument constructor uses the window's decor view as
 * the search root. The two-argument constructor finds each view by id, casts it and stores it in
 * the target. It also keeps the clickable views in private fields so that unbind can detach their
 * listeners. unbind may succeed only once, because it clears target before anything else.
 */
package com.DortaLio.SaveToHome.activity.saas.main.payment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ShopCartActivity_ViewBinding implements Unbinder {
	private ShopCartActivity target;

	private View view7f09070c;
	private View view7f0900b3;
	private View view7f0900d6;

	/**
	 * Uses the window's decor view as the search root, so the activity's content must already be
	 * set before this runs; otherwise the required lookups below cannot find their ids.
	 */
	public ShopCartActivity_ViewBinding(ShopCartActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public ShopCartActivity_ViewBinding(final ShopCartActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
		target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
		view7f09070c = view;
		// title_left, btn_cancer and btn_sure all call the same onViewClicked with the clicked
		// view, so the activity has to tell them apart by view id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
		target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
		target.rlCartList = Utils.findRequiredViewAsType(source, R.id.rl_cart_list, "field 'rlCartList'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.btn_cancer, "field 'btnCancer' and method 'onViewClicked'");
		target.btnCancer = Utils.castView(view, R.id.btn_cancer, "field 'btnCancer'", Button.class);
		view7f0900b3 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
		target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
		view7f0900d6 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	public void unbind() {
		// target is read and then nulled first, so a second call reaches the null check and throws
		// instead of clearing fields twice.
		ShopCartActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.titleLeft = null;
		target.titleTv = null;
		target.titleRight = null;
		target.rlCartList = null;
		target.btnCancer = null;
		target.btnSure = null;

		// Removing the listeners drops the anonymous listener objects, which hold the activity as
		// their captured target.
		view7f09070c.setOnClickListener(null);
		view7f09070c = null;
		view7f0900b3.setOnClickListener(null);
		view7f0900b3 = null;
		view7f0900d6.setOnClickListener(null);
		view7f0900d6 = null;
	}
}
