/*
 * Binds the ShopMainPhotoActivity layout's views into the activity's fields and sends clicks on
 * four of them to the activity's onClick, then undoes both in unbind. The constructor looks up
 * each view by id under the source view and casts it where the field needs a concrete type. A
 * missing view or a wrong type throws at that point, with the given description in the message.
 * Views that get a click listener are also kept in the view7f... fields, so unbind can detach
 * their listeners. unbind works once per binding, because a second call throws.
 */
package com.DortaLio.SaveToHome.activity.mall;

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

public class ShopMainPhotoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null in unbind, which marks this binding as
   * cleared.
   */
  private ShopMainPhotoActivity target;

  private View view7f09070c;

  private View view7f09070e;

  private View view7f0900d6;

  private View view7f09033f;

  public ShopMainPhotoActivity_ViewBinding(ShopMainPhotoActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ShopMainPhotoActivity_ViewBinding(final ShopMainPhotoActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found untyped first, so the same object can be cast for the field and
    // also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view7f09070c = view;
    // Butterknife's debouncing listener drops repeat clicks that come in quick succession before
    // passing the click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view7f09070e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vlHeadView = Utils.findRequiredView(source, R.id.vl_head_view, "field 'vlHeadView'");
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    target.evDoor = Utils.findRequiredViewAsType(source, R.id.ev_door, "field 'evDoor'", TextView.class);
    target.editDoor = Utils.findRequiredViewAsType(source, R.id.edit_door, "field 'editDoor'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    view7f0900d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The iv_camera view fills the field named ivImageLicense, and its clicks go to the same
    // onClick as the title and button clicks.
    view = Utils.findRequiredView(source, R.id.iv_camera, "field 'ivImageLicense' and method 'onClick'");
    target.ivImageLicense = Utils.castView(view, R.id.iv_camera, "field 'ivImageLicense'", ImageView.class);
    view7f09033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopMainPhotoActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views from the released layout.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.vlHeadView = null;
    target.llHeadTitle = null;
    target.evDoor = null;
    target.editDoor = null;
    target.btnSure = null;
    target.ivImageLicense = null;

    // Each listener is removed before its reference is dropped, so these views can no longer call
    // back into the activity.
    view7f09070c.setOnClickListener(null);
    view7f09070c = null;
    view7f09070e.setOnClickListener(null);
    view7f09070e = null;
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
    view7f09033f.setOnClickListener(null);
    view7f09033f = null;
  }
}
