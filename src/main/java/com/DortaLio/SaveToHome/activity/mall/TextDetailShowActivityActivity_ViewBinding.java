/*
 * Binds the six views of TextDetailShowActivityActivity's layout into its fields and sends clicks
 * on the back arrow and the text view to its onClick(View). unbind clears those fields, then
 * removes both listeners. Lookups fail at construction if the layout lacks any of these ids, and a
 * second unbind throws.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class TextDetailShowActivityActivity_ViewBinding implements Unbinder {
  private TextDetailShowActivityActivity target;

  private View titleLeftView;

  /**
   * Kept so unbind can still reach the text view's listener after the activity's tvText field has
   * been nulled.
   */
  private View tvTextView;

  public TextDetailShowActivityActivity_ViewBinding(TextDetailShowActivityActivity target) {
    // Searches from the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TextDetailShowActivityActivity_ViewBinding(final TextDetailShowActivityActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // Debounced, so a rapid double tap on the back arrow calls onClick, and thus finish, only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.vlHeadView = Utils.findRequiredView(source, R.id.vl_head_view, "field 'vlHeadView'");
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    // tvText is both a bound field and a click source, so it gets a listener even though the
    // activity's onClick has no branch for its id.
    view = Utils.findRequiredView(source, R.id.tv_text, "field 'tvText' and method 'onClick'");
    target.tvText = Utils.castView(view, R.id.tv_text, "field 'tvText'", TextView.class);
    tvTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TextDetailShowActivityActivity target = this.target;
    // Throws on a repeated unbind, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.vlHeadView = null;
    target.llHeadTitle = null;
    target.tvText = null;

    // Removing the listeners drops the anonymous classes' captured references to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    tvTextView.setOnClickListener(null);
    tvTextView = null;
  }
}
