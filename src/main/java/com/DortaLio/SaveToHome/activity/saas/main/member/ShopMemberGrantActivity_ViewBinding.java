/*
 * Looks up the back arrow, title text and RecyclerView of a ShopMemberGrantActivity in its view
 * tree and stores them in the activity's fields. The back arrow also gets a debounced click
 * listener. Construction must come after the layout is in the window. unbind later nulls the
 * fields and removes the listener, and may run only once.
 */
package com.DortaLio.SaveToHome.activity.saas.main.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds the title bar and list of ShopMemberGrantActivity. title_left goes to onViewClicked.
 */
public class ShopMemberGrantActivity_ViewBinding implements Unbinder {
  private ShopMemberGrantActivity target;

  /**
   * Kept only so unbind can detach the listener set on title_left after the activity's own field
   * has been nulled.
   */
  private View titleLeftView;

  public ShopMemberGrantActivity_ViewBinding(ShopMemberGrantActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ShopMemberGrantActivity_ViewBinding(final ShopMemberGrantActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, so the activity cannot tell which view was clicked;
        // title_left is the only view routed here.
        target.onViewClicked();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rlTskuList = Utils.findRequiredViewAsType(source, R.id.rl_tsku_list, "field 'rlTskuList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopMemberGrantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.rlTskuList = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
