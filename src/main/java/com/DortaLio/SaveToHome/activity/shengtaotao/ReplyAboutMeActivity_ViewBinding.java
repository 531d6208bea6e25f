/*
 * Binds the reply list screen's four views onto ReplyAboutMeActivity fields, and sends clicks on
 * title_left, the only clickable one, to onViewClicked. unbind clears the fields and the listener,
 * and a second unbind throws IllegalStateException.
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

public class ReplyAboutMeActivity_ViewBinding implements Unbinder {
  private ReplyAboutMeActivity target;

  /**
   * Keeps the title_left view so that unbind can remove its click listener.
   */
  private View view7f09070c;

  public ReplyAboutMeActivity_ViewBinding(ReplyAboutMeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class makes the lookup throw, and the description string
   * names the field involved.
   */
  public ReplyAboutMeActivity_ViewBinding(final ReplyAboutMeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view7f09070c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.rlReplys = Utils.findRequiredViewAsType(source, R.id.rl_replys, "field 'rlReplys'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReplyAboutMeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.rlReplys = null;

    // Removing the listener drops the captured activity reference from the view.
    view7f09070c.setOnClickListener(null);
    view7f09070c = null;
  }
}
