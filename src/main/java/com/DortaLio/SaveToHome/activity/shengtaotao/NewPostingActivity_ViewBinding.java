/*
 * Butter Knife binding for NewPostingActivity. The constructor finds each bound view in the source
 * view, assigns it to the activity field, and gives the clickable ones debouncing listeners that
 * forward to onViewClicked, province_city or plateSelect. It keeps each clickable view so that
 * unbind can later remove its listener. unbind sets every field back to null and throws if it is
 * called a second time.
 */
package com.DortaLio.SaveToHome.activity.shengtaotao;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class NewPostingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  private NewPostingActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View titleLeftClick;
  private View titleRightClick;
  private View cityClick;
  private View themeClick;
  private View sureClick;
  private View cancelClick;
  private View endPostClick;

  public NewPostingActivity_ViewBinding(NewPostingActivity target) {
    // The activity's content view must already be inflated, since findRequiredView throws when an
    // id is missing.
    this(target, target.getWindow().getDecorView());
  }

  public NewPostingActivity_ViewBinding(final NewPostingActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClick = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap doesn't send a post
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are bound only by type.
    target.tittleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'tittleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'tittleRight' and method 'onViewClicked'");
    target.tittleRight = Utils.castView(view, R.id.title_right, "field 'tittleRight'", TextView.class);
    titleRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // City and theme clicks go to their own methods, which do nothing while the post is in
    // published mode.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'province_city'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    cityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.province_city();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_theme, "field 'tvTheme' and method 'plateSelect'");
    target.tvTheme = Utils.castView(view, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    themeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.plateSelect();
      }
    });
    target.evTittle = Utils.findRequiredViewAsType(source, R.id.ev_tittle, "field 'evTittle'", EditText.class);
    target.evMain = Utils.findRequiredViewAsType(source, R.id.ev_main, "field 'evMain'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'BtnSure' and method 'onViewClicked'");
    target.BtnSure = Utils.castView(view, R.id.sure, "field 'BtnSure'", Button.class);
    sureClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'BtnCancel' and method 'onViewClicked'");
    target.BtnCancel = Utils.castView(view, R.id.cancel, "field 'BtnCancel'", Button.class);
    cancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_post, "field 'BtnEndPost' and method 'onViewClicked'");
    target.BtnEndPost = Utils.castView(view, R.id.end_post, "field 'BtnEndPost'", Button.class);
    endPostClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewPostingActivity target = this.target;
    // Calling unbind twice throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.tittleTv = null;
    target.tittleRight = null;
    target.tvCity = null;
    target.tvTheme = null;
    target.evTittle = null;
    target.evMain = null;
    target.recyclerView = null;
    target.BtnSure = null;
    target.BtnCancel = null;
    target.BtnEndPost = null;

    // The anonymous listeners keep a reference to the activity, so removing them lets the views
    // let go of it.
    titleLeftClick.setOnClickListener(null);
    titleLeftClick = null;
    titleRightClick.setOnClickListener(null);
    titleRightClick = null;
    cityClick.setOnClickListener(null);
    cityClick = null;
    themeClick.setOnClickListener(null);
    themeClick = null;
    sureClick.setOnClickListener(null);
    sureClick = null;
    cancelClick.setOnClickListener(null);
    cancelClick = null;
    endPostClick.setOnClickListener(null);
    endPostClick = null;
  }
}
