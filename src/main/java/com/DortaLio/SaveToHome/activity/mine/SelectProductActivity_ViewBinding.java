/*
 * Binds SelectProductActivity's title text field and routes back-arrow clicks to returnBack
 * through a listener that ignores rapid repeat taps; unbind clears both. The back arrow is looked
 * up only for its click, so no field receives it. The one-argument constructor searches under the
 * window's decor view.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SelectProductActivity_ViewBinding implements Unbinder {
  private SelectProductActivity target;

  private View titleLeftView;

  public SelectProductActivity_ViewBinding(SelectProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectProductActivity_ViewBinding(final SelectProductActivity target, View source) {
    this.target = target;

    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.title_left, "method 'returnBack'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnBack();
      }
    });
  }

  @Override
  public void unbind() {
    SelectProductActivity target = this.target;
    // Throws on a second call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
