/*
 * Binds SelectProductSaleRullActivity's title text field and sends back-arrow clicks to returnBack
 * through a debouncing listener that ignores rapid repeat taps; unbind clears the field and the
 * listener. The back arrow has no field of its own. The one-argument constructor looks views up
 * under the window's decor view, and a missing id throws an exception naming the field or method.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SelectProductSaleRullActivity_ViewBinding implements Unbinder {
  private SelectProductSaleRullActivity target;

  private View titleLeftView;

  public SelectProductSaleRullActivity_ViewBinding(SelectProductSaleRullActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectProductSaleRullActivity_ViewBinding(final SelectProductSaleRullActivity target,
      View source) {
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
    SelectProductSaleRullActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
