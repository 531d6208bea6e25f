/*
 * Connects the views of BindingPhoneActivity to its fields by resource id, and routes clicks on
 * the submit button and the SMS code view to goToBingding and getCheckSmsCode. The constructor
 * does all the lookups and listener wiring at once. unbind reverses it by nulling every bound
 * field and detaching both listeners, and it may run only once per instance.
 */
package com.DortaLio.SaveToHome.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class BindingPhoneActivity_ViewBinding implements Unbinder {
  private BindingPhoneActivity target;

  /**
   * view7f0904e9 and view7f0907f3 keep the submit button and the SMS code view so that unbind can
   * detach their click listeners.
   */
  private View view7f0904e9;

  private View view7f0907f3;

  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target) {
    // The one-argument form uses the window's decor view as the search root, so every id is looked
    // up across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different class; the
    // quoted description names the field in that error.
    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", ImageView.class);
    target.mTitleRight2 = Utils.findRequiredViewAsType(source, R.id.title_right2, "field 'mTitleRight2'", ImageView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    target.mUserPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'mUserPhone'", EditText.class);
    target.mUserCode = Utils.findRequiredViewAsType(source, R.id.user_code, "field 'mUserCode'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.login_submit, "field 'mLoginSubmit' and method 'goToBingding'");
    target.mLoginSubmit = Utils.castView(view, R.id.login_submit, "field 'mLoginSubmit'", Button.class);
    view7f0904e9 = view;
    // DebouncingOnClickListener drops rapid repeat clicks and then forwards the click to
    // goToBingding; the SMS code view below is wired the same way to getCheckSmsCode.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToBingding();
      }
    });
    View view1 = Utils.findRequiredView(source, R.id.tv_getsmscode, "field 'mTvGetsmscode' and method 'getCheckSmsCode'");
    target.mTvGetsmscode = Utils.castView(view1, R.id.tv_getsmscode, "field 'mTvGetsmscode'", TextView.class);
    view7f0907f3 = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCheckSmsCode();
      }
    });
  }

  @Override
  public void unbind() {
    BindingPhoneActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running the
    // cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mTitleRight2 = null;
    target.mTvTitleRight = null;
    target.mUserPhone = null;
    target.mUserCode = null;
    target.mLoginSubmit = null;
    target.mTvGetsmscode = null;

    // Removing the listeners stops the views from holding references to the activity through the
    // anonymous click classes.
    view7f0904e9.setOnClickListener(null);
    view7f0904e9 = null;
    view7f0907f3.setOnClickListener(null);
    view7f0907f3 = null;
  }
}
