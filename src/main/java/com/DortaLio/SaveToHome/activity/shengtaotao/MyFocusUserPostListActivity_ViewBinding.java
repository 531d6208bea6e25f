/*
 * Looks up MyFocusUserPostListActivity's title-bar views and post RecyclerView under a root view
 * and stores them in the activity's fields. It routes clicks on title_left to onViewClicked
 * through a debouncing listener. unbind nulls those fields and removes the listener. Calling
 * unbind twice throws IllegalStateException, because the first call clears target.
 */
package com.DortaLio.SaveToHome.activity.shengtaotao;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyFocusUserPostListActivity_ViewBinding implements Unbinder {
  private MyFocusUserPostListActivity target;

  private View view7f09070c;

  public MyFocusUserPostListActivity_ViewBinding(MyFocusUserPostListActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's inflated layout can
    // be reached.
    this(target, target.getWindow().getDecorView());
  }

  public MyFocusUserPostListActivity_ViewBinding(final MyFocusUserPostListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    // Stored so unbind can detach the click listener; otherwise the listener keeps holding the
    // activity.
    view7f09070c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // Throws if rl_post is missing or is not a RecyclerView, so rlPost is never bound to a view of
    // the wrong kind.
    target.rlPost = Utils.findRequiredViewAsType(source, R.id.rl_post, "field 'rlPost'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyFocusUserPostListActivity target = this.target;
    // target is nulled before the fields are cleared, so a second call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.rlPost = null;

    // Removing the listener means a tap after unbind no longer reaches onViewClicked on an
    // activity whose fields are null.
    view7f09070c.setOnClickListener(null);
    view7f09070c = null;
  }
}
