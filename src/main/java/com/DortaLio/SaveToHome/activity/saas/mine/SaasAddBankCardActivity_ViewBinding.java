/*
 * Finds the title bar, the owner name EditText and the confirm button of a SaasAddBankCardActivity
 * and stores them in its fields. The back arrow and the confirm button get debounced listeners
 * that pass the clicked view to onViewClicked(View). unbind nulls the four fields, removes both
 * listeners and clears target; a second call throws.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds the form of SaasAddBankCardActivity. title_left and btn_sure go to onViewClicked.
 */
public class SaasAddBankCardActivity_ViewBinding implements Unbinder {
  private SaasAddBankCardActivity target;

  private View titleLeftView;

  private View btnSureView;

  public SaasAddBankCardActivity_ViewBinding(SaasAddBankCardActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SaasAddBankCardActivity_ViewBinding(final SaasAddBankCardActivity target, View source) {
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
    // Bound without a listener; the activity reads its text when btn_sure is clicked.
    target.edOwnerName = Utils.findRequiredViewAsType(source, R.id.ed_owner_name, "field 'edOwnerName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded so onViewClicked can switch on its id and run the name
        // check only for btn_sure.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaasAddBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.edOwnerName = null;
    target.btnSure = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
