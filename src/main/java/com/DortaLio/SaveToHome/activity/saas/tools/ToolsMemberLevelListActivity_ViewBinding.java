/*
 * Binds the five view fields of ToolsMemberLevelListActivity by id from the layout. Taps on the
 * back arrow and on the custom-level row go through debounced listeners to the activity's onClick.
 * A missing id or a wrong view type makes the constructor throw IllegalStateException at that
 * lookup. unbind clears the fields and both listeners and throws if it is called a second time.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ToolsMemberLevelListActivity_ViewBinding implements Unbinder {
  private ToolsMemberLevelListActivity target;

  private View titleLeftClickView;

  private View memberRankCustomClickView;

  public ToolsMemberLevelListActivity_ViewBinding(ToolsMemberLevelListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ToolsMemberLevelListActivity_ViewBinding(final ToolsMemberLevelListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.rlMembersRank = Utils.findRequiredViewAsType(source, R.id.rl_members_rank, "field 'rlMembersRank'", RecyclerView.class);
    // Looked up untyped first so the same view can take the click listener as well as the
    // LinearLayout check.
    view = Utils.findRequiredView(source, R.id.member_rank_custom, "field 'memberRankCustom' and method 'onClick'");
    target.memberRankCustom = Utils.castView(view, R.id.member_rank_custom, "field 'memberRankCustom'", LinearLayout.class);
    memberRankCustomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ToolsMemberLevelListActivity target = this.target;
    // target is nulled on the first call, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.rlMembersRank = null;
    target.memberRankCustom = null;

    // Detaching the listeners drops the references they hold to the activity through the captured
    // target.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    memberRankCustomClickView.setOnClickListener(null);
    memberRankCustomClickView = null;
  }
}
