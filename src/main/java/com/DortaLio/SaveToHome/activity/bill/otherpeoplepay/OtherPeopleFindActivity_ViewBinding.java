/*
 * Connects each annotated view field of OtherPeopleFindActivity to the view with the matching id
 * and clears those fields again on unbind. Each lookup throws if the view is missing or has a
 * different type than the field declares. No click listeners are attached here, so the activity
 * wires its clicks itself.
 */
package com.DortaLio.SaveToHome.activity.bill.otherpeoplepay;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class OtherPeopleFindActivity_ViewBinding implements Unbinder {
  private OtherPeopleFindActivity target;

  /**
   * Searches under the window's decor view, so the activity's content view must already be set
   * when this runs.
   */
  public OtherPeopleFindActivity_ViewBinding(OtherPeopleFindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherPeopleFindActivity_ViewBinding(OtherPeopleFindActivity target, View source) {
    this.target = target;

    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mEtUserPhone = Utils.findRequiredViewAsType(source, R.id.et_user_phone, "field 'mEtUserPhone'", EditText.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mRealName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'mRealName'", TextView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    target.mReToBill = Utils.findRequiredViewAsType(source, R.id.re_to_bill, "field 'mReToBill'", RelativeLayout.class);
    target.mLlUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'mLlUserInfo'", LinearLayout.class);
    target.mRePaidBill = Utils.findRequiredViewAsType(source, R.id.re_paid_bill, "field 'mRePaidBill'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OtherPeopleFindActivity target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared; listeners the activity set on these views stay attached.
    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mEtUserPhone = null;
    target.mUserName = null;
    target.mRealName = null;
    target.mCompanyName = null;
    target.mReToBill = null;
    target.mLlUserInfo = null;
    target.mRePaidBill = null;
  }
}
