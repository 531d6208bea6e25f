/*
 * Connects PerviewActivity's annotated fields to the views in its layout and routes clicks on the
 * commit button to toCommit. Lookups run under a root view, which is the window's decor view by
 * default, and unbind clears the fields and the button's listener.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class PerviewActivity_ViewBinding implements Unbinder {
  private PerviewActivity target;

  /**
   * Kept only so that unbind can remove the click listener set below.
   */
  private View viewBtnCommit;

  public PerviewActivity_ViewBinding(PerviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerviewActivity_ViewBinding(final PerviewActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    // The button is looked up once and then cast, because the same view serves both the field and
    // the click binding.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'toCommit'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    viewBtnCommit = view;
    // The debouncing listener ignores clicks that arrive before the main thread next runs, so a
    // quick double tap is less likely to start two commits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCommit();
      }
    });
  }

  @Override
  public void unbind() {
    PerviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mWebView = null;
    target.mBtnCommit = null;

    // Removing the listener stops later clicks from reaching a target whose fields have been
    // cleared.
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;
  }
}
