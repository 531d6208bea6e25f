/*
 * Connects SaasMoreInfoActivity's bound fields and click methods to the views of a layout. The
 * constructor finds each view by id, failing through Utils when a required view is missing or has
 * the wrong type, and sets debounced click listeners that forward to onClick or onClick1. Views
 * that have listeners are also kept in this class's own fields, so unbind can detach those
 * listeners after clearing the activity's fields.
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
import com.DortaLio.SaveToHome.widget.RoundImageView;

public class SaasMoreInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SaasMoreInfoActivity target;

  /**
   * Each of these view fields is kept only so that unbind can remove its listener.
   */
  private View titleLeftView;

  private View userImageView;

  private View cbMaleView;

  private View cbFemaleView;

  private View llDistrictView;

  private View btnSureView;

  public SaasMoreInfoActivity_ViewBinding(SaasMoreInfoActivity target) {
    // Searches the activity's whole window, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SaasMoreInfoActivity_ViewBinding(final SaasMoreInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // Butter Knife's debouncing listener ignores further clicks until the current one has been
    // handled, so a quick double tap does not, for example, post the form twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_image, "field 'userImage' and method 'onClick'");
    target.userImage = Utils.castView(view, R.id.user_image, "field 'userImage'", RoundImageView.class);
    userImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The gender checkboxes forward to onClick1, the radio-pair handler, and not to onClick.
    view = Utils.findRequiredView(source, R.id.cb_male, "field 'cbMale' and method 'onClick1'");
    target.cbMale = Utils.castView(view, R.id.cb_male, "field 'cbMale'", CheckBox.class);
    cbMaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_female, "field 'cbFemale' and method 'onClick1'");
    target.cbFemale = Utils.castView(view, R.id.cb_female, "field 'cbFemale'", CheckBox.class);
    cbFemaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    target.tvProvinceCity = Utils.findRequiredViewAsType(source, R.id.tv_province_city, "field 'tvProvinceCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_district, "field 'llDistrict' and method 'onClick'");
    target.llDistrict = Utils.castView(view, R.id.ll_district, "field 'llDistrict'", LinearLayout.class);
    llDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edDetail = Utils.findRequiredViewAsType(source, R.id.ed_detail, "field 'edDetail'", EditText.class);
    target.edDisc = Utils.findRequiredViewAsType(source, R.id.ed_disc, "field 'edDisc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaasMoreInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.userImage = null;
    target.cbMale = null;
    target.cbFemale = null;
    target.tvProvinceCity = null;
    target.llDistrict = null;
    target.edDetail = null;
    target.edDisc = null;
    target.btnSure = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    userImageView.setOnClickListener(null);
    userImageView = null;
    cbMaleView.setOnClickListener(null);
    cbMaleView = null;
    cbFemaleView.setOnClickListener(null);
    cbFemaleView = null;
    llDistrictView.setOnClickListener(null);
    llDistrictView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
