/*
 * Binds the second store creation form of a SaasCreateStoresNextActivity. This covers the title
 * bar, a total text, three status items, the week and work time views, phone and description
 * fields, six pictures, seven day CheckBoxes, a week row and the next step button. Fifteen views
 * get debounced listeners, each receiving the clicked view so its handler can branch on the id.
 * unbind nulls all twenty-eight fields, detaches the fifteen listeners and clears target, so it
 * must run only once.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds the views of SaasCreateStoresNextActivity. Clicks go to three handlers: onViewClicked for the
 * title, status items, work times and next step, onClick for the six pictures, and weekonClick
 * for the week days.
 */
public class SaasCreateStoresNextActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value afterwards marks the binding as spent.
   */
  private SaasCreateStoresNextActivity target;

  /**
   * The fifteen View fields below match the fifteen clickable views one to one; unbind uses them
   * to remove listeners after the activity's own fields are nulled.
   */
  private View titleLeftView;

  private View itemStoresStatus1View;

  private View itemStoresStatus2View;

  private View itemStoresStatus3View;

  private View tvStoresWeekStartView;

  private View tvStoresWeekEndView;

  private View tvStoresWorkTimeStartView;

  private View storesWorkTimeEndView;

  private View ivShopImage1View;

  private View ivShopImage2View;

  private View ivShopImage3View;

  private View ivWeixincodeImageView;

  private View ivAlipayImageView;

  private View ivThirdPayImageView;

  private View btCreateStoresNextStepView;

  public SaasCreateStoresNextActivity_ViewBinding(SaasCreateStoresNextActivity target) {
    // Binds against the activity's whole window, so it has to run once the layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  public SaasCreateStoresNextActivity_ViewBinding(final SaasCreateStoresNextActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // total is only stored here and has no listener.
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    // The three status items share onViewClicked with the title and the next step button, so that
    // handler must tell them apart by id, for example item_stores_status2 versus
    // item_stores_status3.
    view = Utils.findRequiredView(source, R.id.item_stores_status1, "field 'itemStoresStatus1' and method 'onViewClicked'");
    target.itemStoresStatus1 = Utils.castView(view, R.id.item_stores_status1, "field 'itemStoresStatus1'", TextView.class);
    itemStoresStatus1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_stores_status2, "field 'itemStoresStatus2' and method 'onViewClicked'");
    target.itemStoresStatus2 = Utils.castView(view, R.id.item_stores_status2, "field 'itemStoresStatus2'", TextView.class);
    itemStoresStatus2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_stores_status3, "field 'itemStoresStatus3' and method 'onViewClicked'");
    target.itemStoresStatus3 = Utils.castView(view, R.id.item_stores_status3, "field 'itemStoresStatus3'", TextView.class);
    itemStoresStatus3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Week start and end go to weekonClick instead, which keeps week selection apart from the
    // onViewClicked branches.
    view = Utils.findRequiredView(source, R.id.tv_stores_week_start, "field 'tvStoresWeekStart' and method 'weekonClick'");
    target.tvStoresWeekStart = Utils.castView(view, R.id.tv_stores_week_start, "field 'tvStoresWeekStart'", TextView.class);
    tvStoresWeekStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weekonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stores_week_end, "field 'tvStoresWeekEnd' and method 'weekonClick'");
    target.tvStoresWeekEnd = Utils.castView(view, R.id.tv_stores_week_end, "field 'tvStoresWeekEnd'", TextView.class);
    tvStoresWeekEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weekonClick(p0);
      }
    });
    // Work time start and end stay with onViewClicked, not weekonClick.
    view = Utils.findRequiredView(source, R.id.tv_stores_work_time_start, "field 'tvStoresWorkTimeStart' and method 'onViewClicked'");
    target.tvStoresWorkTimeStart = Utils.castView(view, R.id.tv_stores_work_time_start, "field 'tvStoresWorkTimeStart'", TextView.class);
    tvStoresWorkTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up under stores_work_time_end; changing that id in the layout without changing it
    // here makes binding throw.
    view = Utils.findRequiredView(source, R.id.stores_work_time_end, "field 'storesWorkTimeEnd' and method 'onViewClicked'");
    target.storesWorkTimeEnd = Utils.castView(view, R.id.stores_work_time_end, "field 'storesWorkTimeEnd'", TextView.class);
    storesWorkTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone and description EditTexts are bound without listeners.
    target.editStoresPhone = Utils.findRequiredViewAsType(source, R.id.edit_stores_phone, "field 'editStoresPhone'", EditText.class);
    target.editStoresDescribe = Utils.findRequiredViewAsType(source, R.id.edit_stores_describe, "field 'editStoresDescribe'", EditText.class);
    // Each of the six pictures, from iv_shopImage1 to iv_thirdPayImage, sends the tapped ImageView
    // to onClick.
    view = Utils.findRequiredView(source, R.id.iv_shopImage1, "field 'ivShopImage1' and method 'onClick'");
    target.ivShopImage1 = Utils.castView(view, R.id.iv_shopImage1, "field 'ivShopImage1'", ImageView.class);
    ivShopImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shopImage2, "field 'ivShopImage2' and method 'onClick'");
    target.ivShopImage2 = Utils.castView(view, R.id.iv_shopImage2, "field 'ivShopImage2'", ImageView.class);
    ivShopImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shopImage3, "field 'ivShopImage3' and method 'onClick'");
    target.ivShopImage3 = Utils.castView(view, R.id.iv_shopImage3, "field 'ivShopImage3'", ImageView.class);
    ivShopImage3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weixincodeImage, "field 'ivWeixincodeImage' and method 'onClick'");
    target.ivWeixincodeImage = Utils.castView(view, R.id.iv_weixincodeImage, "field 'ivWeixincodeImage'", ImageView.class);
    ivWeixincodeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alipayImage, "field 'ivAlipayImage' and method 'onClick'");
    target.ivAlipayImage = Utils.castView(view, R.id.iv_alipayImage, "field 'ivAlipayImage'", ImageView.class);
    ivAlipayImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_thirdPayImage, "field 'ivThirdPayImage' and method 'onClick'");
    target.ivThirdPayImage = Utils.castView(view, R.id.iv_thirdPayImage, "field 'ivThirdPayImage'", ImageView.class);
    ivThirdPayImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The seven day CheckBoxes and llWeekSelect are only stored, with no listener attached here.
    // Their ids mix case, as in cb_Wednesday and cb_Thursday, and must match the layout exactly.
    target.cbSunday = Utils.findRequiredViewAsType(source, R.id.cb_sunday, "field 'cbSunday'", CheckBox.class);
    target.cbMonday = Utils.findRequiredViewAsType(source, R.id.cb_monday, "field 'cbMonday'", CheckBox.class);
    target.cbTuesday = Utils.findRequiredViewAsType(source, R.id.cb_tuesday, "field 'cbTuesday'", CheckBox.class);
    target.cbWednesday = Utils.findRequiredViewAsType(source, R.id.cb_Wednesday, "field 'cbWednesday'", CheckBox.class);
    target.cbThursday = Utils.findRequiredViewAsType(source, R.id.cb_Thursday, "field 'cbThursday'", CheckBox.class);
    target.cbFriday = Utils.findRequiredViewAsType(source, R.id.cb_friday, "field 'cbFriday'", CheckBox.class);
    target.cbSaturday = Utils.findRequiredViewAsType(source, R.id.cb_saturday, "field 'cbSaturday'", CheckBox.class);
    target.llWeekSelect = Utils.findRequiredViewAsType(source, R.id.ll_week_select, "field 'llWeekSelect'", LinearLayout.class);
    // The next step button is bound last. If an earlier id is missing, the exception stops binding
    // before this point, and the fields set before it stay set.
    view = Utils.findRequiredView(source, R.id.bt_create_stores_next_step, "field 'btCreateStoresNextStep' and method 'onViewClicked'");
    target.btCreateStoresNextStep = Utils.castView(view, R.id.bt_create_stores_next_step, "field 'btCreateStoresNextStep'", Button.class);
    btCreateStoresNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaasCreateStoresNextActivity target = this.target;
    // A second unbind throws here because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-eight view fields are nulled, including the CheckBoxes and the other views that
    // had no listener.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.total = null;
    target.itemStoresStatus1 = null;
    target.itemStoresStatus2 = null;
    target.itemStoresStatus3 = null;
    target.tvStoresWeekStart = null;
    target.tvStoresWeekEnd = null;
    target.tvStoresWorkTimeStart = null;
    target.storesWorkTimeEnd = null;
    target.editStoresPhone = null;
    target.editStoresDescribe = null;
    target.ivShopImage1 = null;
    target.ivShopImage2 = null;
    target.ivShopImage3 = null;
    target.ivWeixincodeImage = null;
    target.ivAlipayImage = null;
    target.ivThirdPayImage = null;
    target.cbSunday = null;
    target.cbMonday = null;
    target.cbTuesday = null;
    target.cbWednesday = null;
    target.cbThursday = null;
    target.cbFriday = null;
    target.cbSaturday = null;
    target.llWeekSelect = null;
    target.btCreateStoresNextStep = null;

    // Each of the fifteen stored clickable views then drops its listener, which releases the
    // captured target, and the stored reference itself is cleared.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    itemStoresStatus1View.setOnClickListener(null);
    itemStoresStatus1View = null;
    itemStoresStatus2View.setOnClickListener(null);
    itemStoresStatus2View = null;
    itemStoresStatus3View.setOnClickListener(null);
    itemStoresStatus3View = null;
    tvStoresWeekStartView.setOnClickListener(null);
    tvStoresWeekStartView = null;
    tvStoresWeekEndView.setOnClickListener(null);
    tvStoresWeekEndView = null;
    tvStoresWorkTimeStartView.setOnClickListener(null);
    tvStoresWorkTimeStartView = null;
    storesWorkTimeEndView.setOnClickListener(null);
    storesWorkTimeEndView = null;
    ivShopImage1View.setOnClickListener(null);
    ivShopImage1View = null;
    ivShopImage2View.setOnClickListener(null);
    ivShopImage2View = null;
    ivShopImage3View.setOnClickListener(null);
    ivShopImage3View = null;
    ivWeixincodeImageView.setOnClickListener(null);
    ivWeixincodeImageView = null;
    ivAlipayImageView.setOnClickListener(null);
    ivAlipayImageView = null;
    ivThirdPayImageView.setOnClickListener(null);
    ivThirdPayImageView = null;
    btCreateStoresNextStepView.setOnClickListener(null);
    btCreateStoresNextStepView = null;
  }
}
