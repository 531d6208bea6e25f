/*
 * Connects SelectDeviceApplyActivity's annotated fields to the views found by id under a root
 * view. It attaches debouncing click listeners that call myApply and agentApply. unbind clears the
 * fields and removes the listeners, and it may be called only once.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SelectDeviceApplyActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a second unbind sees the null and throws.
   */
  private SelectDeviceApplyActivity target;

  /**
   * Kept so unbind can detach the listeners from exactly these two rows.
   */
  private View myApplyClickView;
  private View agentApplyClickView;

  public SelectDeviceApplyActivity_ViewBinding(SelectDeviceApplyActivity target) {
    // Uses the activity's window decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public SelectDeviceApplyActivity_ViewBinding(final SelectDeviceApplyActivity target, View source) {
    this.target = target;

    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mIvMyapply = Utils.findRequiredViewAsType(source, R.id.iv_myapply, "field 'mIvMyapply'", ImageView.class);
    target.mTvMyapply = Utils.findRequiredViewAsType(source, R.id.tv_myapply, "field 'mTvMyapply'", TextView.class);
    // Fails with an exception if the layout lacks this id; the description names the field and
    // method for the message.
    View view = Utils.findRequiredView(source, R.id.ll_myapply, "field 'mLlMyapply' and method 'myApply'");
    target.mLlMyapply = Utils.castView(view, R.id.ll_myapply, "field 'mLlMyapply'", RelativeLayout.class);
    myApplyClickView = view;
    // Rapid repeated taps on this row result in one call of myApply.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myApply();
      }
    });
    target.mIvAgentapply = Utils.findRequiredViewAsType(source, R.id.iv_agentapply, "field 'mIvAgentapply'", ImageView.class);
    target.mTvAgentapply = Utils.findRequiredViewAsType(source, R.id.tv_agentapply, "field 'mTvAgentapply'", TextView.class);
    // Same lookup, cast and listener wiring as the first row, targeting agentApply.
    view = Utils.findRequiredView(source, R.id.ll_agentapply, "field 'mLlAgentapply' and method 'agentApply'");
    target.mLlAgentapply = Utils.castView(view, R.id.ll_agentapply, "field 'mLlAgentapply'", RelativeLayout.class);
    agentApplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agentApply();
      }
    });
  }

  @Override
  public void unbind() {
    SelectDeviceApplyActivity target = this.target;
    // Refuses a second unbind because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mIvMyapply = null;
    target.mTvMyapply = null;
    target.mLlMyapply = null;
    target.mIvAgentapply = null;
    target.mTvAgentapply = null;
    target.mLlAgentapply = null;

    // Detaching the listeners drops their reference to the activity.
    myApplyClickView.setOnClickListener(null);
    myApplyClickView = null;
    agentApplyClickView.setOnClickListener(null);
    agentApplyClickView = null;
  }
}
