/*
 * Connects MyFragment's annotated fields and click handlers to its inflated layout and undoes that
 * in unbind. The constructor looks up two text views and one image view, then four clickable
 * views, keeping each clickable view in a field so unbind can detach its listener. Every lookup is
 * required and fails on a missing id. Clicks go through DebouncingOnClickListener and call the
 * matching fragment method.
 */
package com.smart.SaveToHome.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  private View view2131230874;

  private View view2131231043;

  private View view2131231042;

  private View view2131231046;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // One local is reused for each lookup; each result is stored in its own field before the next
    // lookup overwrites it.
    View view;
    target.user_Name = Utils.findRequiredViewAsType(source, R.id.my_name_tv, "field 'user_Name'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.myImage = Utils.findRequiredViewAsType(source, R.id.iv_me_image, "field 'myImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.edit_info, "method 'editInfo'");
    view2131230874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_myorders_tv, "method 'myViewBack'");
    view2131231043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myViewBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_myinfo_tv, "method 'myInfo'");
    view2131231042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_outlogin_tv, "method 'outLogin'");
    view2131231046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.outLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second unbind throws, because the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's bound fields are null and must not be touched until a new binding
    // is created.
    target.user_Name = null;
    target.tvVersion = null;
    target.myImage = null;

    // Removing each listener stops the views from calling back into the fragment.
    view2131230874.setOnClickListener(null);
    view2131230874 = null;
    view2131231043.setOnClickListener(null);
    view2131231043 = null;
    view2131231042.setOnClickListener(null);
    view2131231042 = null;
    view2131231046.setOnClickListener(null);
    view2131231046 = null;
  }
}
