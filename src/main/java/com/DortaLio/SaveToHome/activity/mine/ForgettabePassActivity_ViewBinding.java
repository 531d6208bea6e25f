/*
 * Binds the profile screen's views from a root view into the activity's fields and connects five
 * clickable rows to their handlers: back, avatar, name, phone and password. Each clickable view is
 * also kept in a field of this binding so unbind can remove its listener. The cancellation row is
 * only bound here; its long-press listener is set by the activity itself. unbind empties every
 * field and may run only once.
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

public class ForgettabePassActivity_ViewBinding implements Unbinder {
  private ForgettabePassActivity target;

  private View view2131298060;

  private View view2131299599;

  private View view2131299604;

  private View view2131299607;

  private View view2131299772;

  /**
   * Searches the window's decor view, so every id must be present in the activity's layout.
   */
  public ForgettabePassActivity_ViewBinding(ForgettabePassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgettabePassActivity_ViewBinding(final ForgettabePassActivity target, View source) {
    this.target = target;

    View view;
    // Looking the view up once lets the typed field and its click listener refer to the same
    // widget.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
    target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
    view2131298060 = view;
    // DebouncingOnClickListener forwards only the first tap of a rapid burst, so a double tap does
    // not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_image, "field 'myImage' and method 'myImage'");
    target.myImage = Utils.castView(view, R.id.my_image, "field 'myImage'", LinearLayout.class);
    view2131299599 = view;
    // Routes avatar-row taps to myImage, which resets the selection lists and opens the picker
    // grid.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myImage();
      }
    });
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_name, "field 'my_name' and method 'myName'");
    target.my_name = Utils.castView(view, R.id.my_name, "field 'my_name'", LinearLayout.class);
    view2131299604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myName();
      }
    });
    target.user_Name = Utils.findRequiredViewAsType(source, R.id.user_Name, "field 'user_Name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_phone, "field 'my_phone' and method 'myPhone'");
    target.my_phone = Utils.castView(view, R.id.my_phone, "field 'my_phone'", LinearLayout.class);
    view2131299607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myPhone();
      }
    });
    target.phone_number = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phone_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reve_pass, "field 'reve_pass' and method 'revePsd'");
    target.reve_pass = Utils.castView(view, R.id.reve_pass, "field 'reve_pass'", LinearLayout.class);
    view2131299772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.revePsd();
      }
    });
    // Plain lookup with no click listener, because the activity attaches a long-press listener to
    // this row in initGui.
    target.llCancellation = Utils.findRequiredViewAsType(source, R.id.ll_cancellation, "field 'llCancellation'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ForgettabePassActivity target = this.target;
    // target is cleared before the fields, so a second call fails with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftHeadIV = null;
    target.titleTv = null;
    target.rightHeadIV = null;
    target.myImage = null;
    target.ivPhoto = null;
    target.my_name = null;
    target.user_Name = null;
    target.my_phone = null;
    target.phone_number = null;
    target.reve_pass = null;
    target.llCancellation = null;

    // Removing each listener releases the anonymous classes that capture the activity, so the
    // views no longer hold it.
    view2131298060.setOnClickListener(null);
    view2131298060 = null;
    view2131299599.setOnClickListener(null);
    view2131299599 = null;
    view2131299604.setOnClickListener(null);
    view2131299604 = null;
    view2131299607.setOnClickListener(null);
    view2131299607 = null;
    view2131299772.setOnClickListener(null);
    view2131299772 = null;
  }
}
