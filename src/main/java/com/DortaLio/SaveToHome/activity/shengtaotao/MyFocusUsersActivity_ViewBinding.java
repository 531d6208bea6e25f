/*
 * Connects MyFocusUsersActivity to its layout. The constructor looks up the title bar views and
 * the user list by id under the given root, casts them and stores them in the activity's fields.
 * It routes clicks on title_left to onViewClicked through a debouncing listener. The one-argument
 * form uses the activity window's decor view as that root. unbind clears the fields and the click
 * listener and may run only once; titleLeftView is kept so the listener can be detached.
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

public class MyFocusUsersActivity_ViewBinding implements Unbinder {
  private MyFocusUsersActivity target;

  private View titleLeftView;

  public MyFocusUsersActivity_ViewBinding(MyFocusUsersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFocusUsersActivity_ViewBinding(final MyFocusUsersActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and this text names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.rlUsers = Utils.findRequiredViewAsType(source, R.id.rl_users, "field 'rlUsers'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyFocusUsersActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.rlUsers = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
