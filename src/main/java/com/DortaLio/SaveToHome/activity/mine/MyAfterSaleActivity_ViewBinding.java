/*
 * Butter Knife binding that fills MyAfterSaleActivity's @BindView fields from its view tree and
 * clears them again in unbind. The one-argument constructor searches the window's decor view, so
 * the activity's content view must be set before binding. Each lookup uses findRequiredViewAsType,
 * which fails with a message naming the field when the id is missing or the view has another type.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyAfterSaleActivity_ViewBinding implements Unbinder {
  private MyAfterSaleActivity target;

  public MyAfterSaleActivity_ViewBinding(MyAfterSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up the ten views in field order; unbind clears the same ten.
   */
  public MyAfterSaleActivity_ViewBinding(MyAfterSaleActivity target, View source) {
    this.target = target;

    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    target.mRbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'mRbAll'", RadioButton.class);
    target.mRbMaintain = Utils.findRequiredViewAsType(source, R.id.rb_maintain, "field 'mRbMaintain'", RadioButton.class);
    target.mRbEvaluation = Utils.findRequiredViewAsType(source, R.id.rb_evaluation, "field 'mRbEvaluation'", RadioButton.class);
    target.mRg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRg'", RadioGroup.class);
    target.mLlNoDevice = Utils.findRequiredViewAsType(source, R.id.ll_no_device, "field 'mLlNoDevice'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.layout_swipe_refresh, "field 'mLayoutSwipeRefresh'", SwipeRefreshLayout.class);
  }

  /**
   * Clears target before the fields, so a second call throws IllegalStateException, and then drops
   * every view reference the activity held.
   */
  @Override
  public void unbind() {
    MyAfterSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mRbAll = null;
    target.mRbMaintain = null;
    target.mRbEvaluation = null;
    target.mRg = null;
    target.mLlNoDevice = null;
    target.mRecyclerView = null;
    target.mLayoutSwipeRefresh = null;
  }
}
