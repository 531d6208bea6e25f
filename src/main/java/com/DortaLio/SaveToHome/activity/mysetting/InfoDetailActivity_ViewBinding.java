/*
 * Finds the six header and message views that InfoDetailActivity marks with @BindView and assigns
 * them to its fields. It also routes clicks on the left header icon to finishPage; unbind reverses
 * all of this.
 */
package com.DortaLio.SaveToHome.activity.mysetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class InfoDetailActivity_ViewBinding implements Unbinder {
  private InfoDetailActivity target;

  private View titleLeftView;

  public InfoDetailActivity_ViewBinding(InfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfoDetailActivity_ViewBinding(final InfoDetailActivity target, View source) {
    this.target = target;


    View view;
    // One lookup feeds both the leftHeadIV field and the click binding; the view is also stored in
    // titleLeftView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'leftHeadIV' and method 'finishPage'");
    // Throws, naming the field, if title_left is not an ImageView.
    target.leftHeadIV = Utils.castView(view, R.id.title_left, "field 'leftHeadIV'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightHeadIV = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'rightHeadIV'", ImageView.class);
    target.info_title = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'info_title'", TextView.class);
    target.info_detail = Utils.findRequiredViewAsType(source, R.id.tv_info_detail, "field 'info_detail'", TextView.class);
    // If any of these ids is missing, findRequiredViewAsType throws, so the layout must contain
    // all of them.
    target.info_time = Utils.findRequiredViewAsType(source, R.id.tv_info_time, "field 'info_time'", TextView.class);
  }

  @Override
  public void unbind() {
    InfoDetailActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftHeadIV = null;
    target.titleTv = null;
    target.rightHeadIV = null;
    target.info_title = null;
    target.info_detail = null;
    target.info_time = null;

    // Detaching the listener releases the activity it captured.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
