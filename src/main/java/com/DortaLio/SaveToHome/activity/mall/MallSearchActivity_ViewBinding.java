/*
 * Connects a MallSearchActivity to its views. The constructor looks up each required view by id in
 * a source view, casts it and stores it in the activity's field. It also attaches a debouncing
 * click listener that calls finishPage on the back icon. unbind clears those fields and the
 * listener, and may be called only once.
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

public class MallSearchActivity_ViewBinding implements Unbinder {
  private MallSearchActivity target;

  /**
   * Kept so unbind can detach the click listener from the back icon after the activity's fields
   * are cleared.
   */
  private View view7f09031a;

  public MallSearchActivity_ViewBinding(MallSearchActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public MallSearchActivity_ViewBinding(final MallSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists; the description string is only used
    // to build that error's message.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'mTitleLeft' and method 'finishPage'");
    // castView fails with a descriptive error if the view is not an ImageView, rather than leaving
    // a mistyped field.
    target.mTitleLeft = Utils.castView(view, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    view7f09031a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishPage();
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.mBtnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'mBtnSearch'", Button.class);
  }

  @Override
  public void unbind() {
    MallSearchActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target was nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mEtSearch = null;
    target.mLlSearch = null;
    target.mBtnSearch = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f09031a.setOnClickListener(null);
    view7f09031a = null;
  }
}
