/*
 * Binds SaasEnablementFragment's annotated fields to views in its inflated layout and sends clicks
 * from three of them to the fragment's onClick(View). The constructor looks up each view by id.
 * The three clickable views are kept in this binding so that unbind can remove their listeners;
 * unbind also nulls the fragment's 12 fields and then refuses any further call.
 */
package com.DortaLio.SaveToHome.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SaasEnablementFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, so a repeated unbind can be detected.
   */
  private SaasEnablementFragment target;

  /**
   * The three clickable views are held only so their listeners can be detached in unbind; each is
   * the same object also stored in a fragment field.
   */
  private View rlMemberIntroductionView;

  private View rlShoppingActivitySettingView;

  private View saasBtSearchView;

  /**
   * The source must contain every id below. A missing id fails at bind time, with the quoted field
   * or method name in the error.
   */
  public SaasEnablementFragment_ViewBinding(final SaasEnablementFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_member_introduction, "field 'rlMemberIntroduction' and method 'onClick'");
    target.rlMemberIntroduction = Utils.castView(view, R.id.rl_member_introduction, "field 'rlMemberIntroduction'", RelativeLayout.class);
    rlMemberIntroductionView = view;
    // Unlike handlers with no arguments, each listener passes the clicked view p0 on, because
    // onClick switches on its id to choose the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shopping_activity_setting, "field 'rlShoppingActivitySetting' and method 'onClick'");
    target.rlShoppingActivitySetting = Utils.castView(view, R.id.rl_shopping_activity_setting, "field 'rlShoppingActivitySetting'", RelativeLayout.class);
    rlShoppingActivitySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The search text field has no click handler, so a single typed lookup both finds and casts
    // it.
    target.txSaasSearch = Utils.findRequiredViewAsType(source, R.id.tx_saas_search, "field 'txSaasSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.saas_bt_search, "field 'saasBtSearch' and method 'onClick'");
    target.saasBtSearch = Utils.castView(view, R.id.saas_bt_search, "field 'saasBtSearch'", Button.class);
    saasBtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining layout, button, text and list views are bound as fields only; clicks on them
    // are not routed anywhere by this binding.
    target.saasSearchLayout = Utils.findRequiredViewAsType(source, R.id.saas_search_layout, "field 'saasSearchLayout'", LinearLayout.class);
    target.btSaasPhotoText = Utils.findRequiredViewAsType(source, R.id.bt_saas_photo_text, "field 'btSaasPhotoText'", Button.class);
    target.btSaasPhoto = Utils.findRequiredViewAsType(source, R.id.bt_saas_photo, "field 'btSaasPhoto'", Button.class);
    target.btSaasSorting = Utils.findRequiredViewAsType(source, R.id.bt_saas_sorting, "field 'btSaasSorting'", TextView.class);
    target.txSaasSortLatest = Utils.findRequiredViewAsType(source, R.id.tx_saas_sort_latest, "field 'txSaasSortLatest'", Button.class);
    target.txSaasDownloadTimes = Utils.findRequiredViewAsType(source, R.id.tx_saas_download_times, "field 'txSaasDownloadTimes'", Button.class);
    target.txSaasHot = Utils.findRequiredViewAsType(source, R.id.tx_saas_hot, "field 'txSaasHot'", Button.class);
    target.rvSaasPhotegrid = Utils.findRequiredViewAsType(source, R.id.rv_saas_photegrid, "field 'rvSaasPhotegrid'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SaasEnablementFragment target = this.target;
    // The second and any later call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 12 fragment fields are cleared, so fragment code must not use them after unbind.
    target.rlMemberIntroduction = null;
    target.rlShoppingActivitySetting = null;
    target.txSaasSearch = null;
    target.saasBtSearch = null;
    target.saasSearchLayout = null;
    target.btSaasPhotoText = null;
    target.btSaasPhoto = null;
    target.btSaasSorting = null;
    target.txSaasSortLatest = null;
    target.txSaasDownloadTimes = null;
    target.txSaasHot = null;
    target.rvSaasPhotegrid = null;

    // Removing the listeners drops their hold on the fragment; nulling the fields releases the
    // views from this binding.
    rlMemberIntroductionView.setOnClickListener(null);
    rlMemberIntroductionView = null;
    rlShoppingActivitySettingView.setOnClickListener(null);
    rlShoppingActivitySettingView = null;
    saasBtSearchView.setOnClickListener(null);
    saasBtSearchView = null;
  }
}
