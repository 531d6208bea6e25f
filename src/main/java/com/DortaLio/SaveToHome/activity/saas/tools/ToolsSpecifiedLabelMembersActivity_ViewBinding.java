/*
 * Binds ToolsSpecifiedLabelMembersActivity's four view fields by id and connects title_left to the
 * activity's no-argument onViewClicked through a debouncing listener. unbind clears the fields,
 * removes that listener and throws if called a second time.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ToolsSpecifiedLabelMembersActivity_ViewBinding implements Unbinder {
  private ToolsSpecifiedLabelMembersActivity target;

  /**
   * Held so unbind can detach the click listener even after target.titleLeft has been nulled.
   */
  private View titleLeftView;

  public ToolsSpecifiedLabelMembersActivity_ViewBinding(ToolsSpecifiedLabelMembersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listener captures it.
   */
  public ToolsSpecifiedLabelMembersActivity_ViewBinding(final ToolsSpecifiedLabelMembersActivity target,
      View source) {
    this.target = target;

    View view;
    // The single found view is used both for the ImageView field and as the click source. The
    // description text surfaces only if the id is missing.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no parameter, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.rlMembersList = Utils.findRequiredViewAsType(source, R.id.rl_members_list, "field 'rlMembersList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ToolsSpecifiedLabelMembersActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.rlMembersList = null;

    // The listener references the activity, so it is removed to stop title_left from holding the
    // activity after unbind.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
