/*
 * Binds the first store creation form of a SaasCreateStoresActivity. This covers the owner and
 * store EditTexts, a map position row with its text and detail field, the ivImageLicense and
 * ivSfzPhoto pictures, a scan icon, a camera layout, the title bar and the next step button. Seven
 * views get debounced listeners that all pass the clicked view to onClick, so that method must
 * branch on the view id. unbind nulls all sixteen fields, removes the seven listeners and clears
 * target, after which a second call throws.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds the views of SaasCreateStoresActivity and routes the clicks of the step, position, scan,
 * picture and title views to onClick.
 */
public class SaasCreateStoresActivity_ViewBinding implements Unbinder {
  private SaasCreateStoresActivity target;

  /**
   * These seven View fields each keep one clickable view so unbind can remove its listener; they
   * are declared in the order the constructor binds them.
   */
  private View llStoresPositionView;

  private View btCreateStoresNextStepView;

  private View ivImageLicenseView;

  private View titleLeftView;

  private View ivSfzPhotoView;

  private View ivScanView;

  private View layoutCameraView;

  public SaasCreateStoresActivity_ViewBinding(SaasCreateStoresActivity target) {
    // Looks up views from the window's decor view, so the activity must have set its layout before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SaasCreateStoresActivity_ViewBinding(final SaasCreateStoresActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup; it holds the found view long enough to cast it,
    // store it and attach the listener.
    View view;
    // The five text fields are bound first with findRequiredViewAsType. It throws at bind time,
    // naming the field, if an id is missing or not an EditText.
    target.editStoresOwner = Utils.findRequiredViewAsType(source, R.id.edit_stores_owner, "field 'editStoresOwner'", EditText.class);
    target.editStoresOwnerID = Utils.findRequiredViewAsType(source, R.id.edit_stores_owner_ID, "field 'editStoresOwnerID'", EditText.class);
    target.editStoresName = Utils.findRequiredViewAsType(source, R.id.edit_stores_name, "field 'editStoresName'", EditText.class);
    target.editStoresId = Utils.findRequiredViewAsType(source, R.id.edit_stores_id, "field 'editStoresId'", EditText.class);
    target.editStoresAddress = Utils.findRequiredViewAsType(source, R.id.edit_stores_address, "field 'editStoresAddress'", EditText.class);
    // The whole position row is clickable. The found view is kept before casting so that the
    // listener and its later removal use the same object.
    view = Utils.findRequiredView(source, R.id.ll_stores_position, "field 'llStoresPosition' and method 'onClick'");
    target.llStoresPosition = Utils.castView(view, R.id.ll_stores_position, "field 'llStoresPosition'", LinearLayout.class);
    llStoresPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound without a listener, unlike the llStoresPosition row above it.
    target.tvStoresAddressMap = Utils.findRequiredViewAsType(source, R.id.tv_stores_address_map, "field 'tvStoresAddressMap'", TextView.class);
    target.editStoresAddressMapDetail = Utils.findRequiredViewAsType(source, R.id.edit_stores_address_map_detail, "field 'editStoresAddressMapDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_create_stores_next_step, "field 'btCreateStoresNextStep' and method 'onClick'");
    target.btCreateStoresNextStep = Utils.castView(view, R.id.bt_create_stores_next_step, "field 'btCreateStoresNextStep'", Button.class);
    btCreateStoresNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The license picture is clickable; a tap reaches onClick with this ImageView as its argument.
    view = Utils.findRequiredView(source, R.id.iv_image_license, "field 'ivImageLicense' and method 'onClick'");
    target.ivImageLicense = Utils.castView(view, R.id.iv_image_license, "field 'ivImageLicense'", ImageView.class);
    ivImageLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup is independent, so the back arrow's place in this sequence does not matter. A
    // missing id stops binding at that point with an exception.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // titleRight and titleTv are only stored and get no listener.
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sfz_photo, "field 'ivSfzPhoto' and method 'onClick'");
    target.ivSfzPhoto = Utils.castView(view, R.id.iv_sfz_photo, "field 'ivSfzPhoto'", ImageView.class);
    ivSfzPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onClick'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView requires layout_camera to be a LinearLayout; the listener sits on the row itself.
    view = Utils.findRequiredView(source, R.id.layout_camera, "field 'layoutCamera' and method 'onClick'");
    target.layoutCamera = Utils.castView(view, R.id.layout_camera, "field 'layoutCamera'", LinearLayout.class);
    layoutCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaasCreateStoresActivity target = this.target;
    // Throws on a second call, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer points at views of a layout that is being
    // torn down.
    target.editStoresOwner = null;
    target.editStoresOwnerID = null;
    target.editStoresName = null;
    target.editStoresId = null;
    target.editStoresAddress = null;
    target.llStoresPosition = null;
    target.tvStoresAddressMap = null;
    target.editStoresAddressMapDetail = null;
    target.btCreateStoresNextStep = null;
    target.ivImageLicense = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.titleTv = null;
    target.ivSfzPhoto = null;
    target.ivScan = null;
    target.layoutCamera = null;

    // Removing each listener drops the anonymous object that captured target, so the views stop
    // referencing the activity.
    llStoresPositionView.setOnClickListener(null);
    llStoresPositionView = null;
    btCreateStoresNextStepView.setOnClickListener(null);
    btCreateStoresNextStepView = null;
    ivImageLicenseView.setOnClickListener(null);
    ivImageLicenseView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    ivSfzPhotoView.setOnClickListener(null);
    ivSfzPhotoView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    layoutCameraView.setOnClickListener(null);
    layoutCameraView = null;
  }
}
