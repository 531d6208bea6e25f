/*
 * Connects SelectAreaActivity's annotated fields to the views found by id under a root view. It
 * also attaches click listeners that call getProvince, getCity and getDistrict on the activity.
 * unbind reverses both steps, and calling it a second time throws.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SelectAreaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is the check that rejects a second unbind.
   */
  private SelectAreaActivity target;

  /**
   * Kept so unbind can remove the listeners set on these three rows.
   */
  private View provinceClickView;
  private View cityClickView;
  private View districtClickView;

  public SelectAreaActivity_ViewBinding(SelectAreaActivity target) {
    // Uses the activity window's decor view as the root, so any view in the activity layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SelectAreaActivity_ViewBinding(final SelectAreaActivity target, View source) {
    this.target = target;

    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'mTvProvince'", TextView.class);
    // Throws if the id is missing; the description string names the field and method for the error
    // message, and castView then checks the type.
    View view = Utils.findRequiredView(source, R.id.ll_province, "field 'mLlProvince' and method 'getProvince'");
    target.mLlProvince = Utils.castView(view, R.id.ll_province, "field 'mLlProvince'", LinearLayout.class);
    provinceClickView = view;
    // The debouncing listener turns rapid repeated taps into a single call of getProvince.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getProvince();
      }
    });
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'mLlCity' and method 'getCity'");
    target.mLlCity = Utils.castView(view, R.id.ll_city, "field 'mLlCity'", LinearLayout.class);
    cityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCity();
      }
    });
    target.mTvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'mTvDistrict'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_district, "field 'mLlDistrict' and method 'getDistrict'");
    target.mLlDistrict = Utils.castView(view, R.id.ll_district, "field 'mLlDistrict'", LinearLayout.class);
    districtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getDistrict();
      }
    });
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectAreaActivity target = this.target;
    // Clearing target first makes any later unbind call fail with the exception above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mTvProvince = null;
    target.mLlProvince = null;
    target.mTvCity = null;
    target.mLlCity = null;
    target.mTvDistrict = null;
    target.mLlDistrict = null;
    target.llMain = null;

    // Removing the listeners stops the rows from keeping references to the activity after
    // unbinding.
    provinceClickView.setOnClickListener(null);
    provinceClickView = null;
    cityClickView.setOnClickListener(null);
    cityClickView = null;
    districtClickView.setOnClickListener(null);
    districtClickView = null;
  }
}
