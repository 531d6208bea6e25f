/*
 * Wires AddReferee2Activity's title bar, referee detail views and commit button to their fields.
 * Clicks on the commit button are routed to commitApply, and unbind releases every reference
 * afterward.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class AddReferee2Activity_ViewBinding implements Unbinder {
  private AddReferee2Activity target;

  private View commitView;

  public AddReferee2Activity_ViewBinding(AddReferee2Activity target) {
    // This constructor roots all lookups at the window's decor view. The two-argument form takes
    // any root view that contains these ids.
    this(target, target.getWindow().getDecorView());
  }

  public AddReferee2Activity_ViewBinding(final AddReferee2Activity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails here, naming the field in the error message.
    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mRefereeName = Utils.findRequiredViewAsType(source, R.id.referee_name, "field 'mRefereeName'", TextView.class);
    target.mRefereePhone = Utils.findRequiredViewAsType(source, R.id.referee_phone, "field 'mRefereePhone'", TextView.class);
    target.mRefereeCompany = Utils.findRequiredViewAsType(source, R.id.referee_company, "field 'mRefereeCompany'", TextView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    // The commit button is looked up once for both the field and the click handler, then kept in
    // commitView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'commitApply'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    commitView = view;
    // The debounced listener forwards taps to commitApply and drops quick repeats, which limits
    // duplicate submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitApply();
      }
    });
  }

  @Override
  public void unbind() {
    AddReferee2Activity target = this.target;
    // A second unbind call throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity no longer holds views after unbinding.
    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mRefereeName = null;
    target.mRefereePhone = null;
    target.mRefereeCompany = null;
    target.mCompanyName = null;
    target.mBtnCommit = null;

    // Removing the listener drops its reference to the activity.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
