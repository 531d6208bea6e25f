/*
 * Binds the post-detail screen's views onto sixteen fields of PostDetailActivity and sends clicks
 * on seven of them to its single onViewClicked method. The constructor looks each view up by id in
 * a source view, casts it to the field's type and stores it. Each clickable view also gets a
 * debouncing listener and is kept in a private field, so that unbind can detach it later. unbind
 * may run only once; a second call finds target already null and throws IllegalStateException.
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
import com.DortaLio.SaveToHome.widget.RoundImageView;
import com.youth.banner.Banner;

public class PostDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private PostDetailActivity target;

  /**
   * Each of the seven view fields keeps one clickable view, only so that unbind can remove its
   * listener; the activity's own fields are cleared separately.
   */
  private View view7f09070c;

  private View view7f09070e;

  private View view7f09038f;

  private View view7f090922;

  private View view7f0900bf;

  private View view7f090345;

  private View view7f0900cd;

  /**
   * Uses the window's decor view as the search root, so the activity's content layout must already
   * be set, or the required lookups below fail.
   */
  public PostDetailActivity_ViewBinding(PostDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and castView throw when an id is missing from source or the view has a
   * different class. The description string names the field and method for that error. A failure
   * stops binding partway, leaving earlier fields already assigned.
   */
  public PostDetailActivity_ViewBinding(final PostDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view7f09070c = view;
    // Every clickable view forwards to the same onViewClicked, so that method has to tell the
    // views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept for unbind.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    view7f09070e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_pic, "field 'ivUserPic' and method 'onViewClicked'");
    target.ivUserPic = Utils.castView(view, R.id.iv_user_pic, "field 'ivUserPic'", RoundImageView.class);
    view7f09038f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_username, "field 'tvUserName' and method 'onViewClicked'");
    target.tvUserName = Utils.castView(view, R.id.tv_username, "field 'tvUserName'", TextView.class);
    view7f090922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_focus, "field 'btnFocus' and method 'onViewClicked'");
    target.btnFocus = Utils.castView(view, R.id.btn_focus, "field 'btnFocus'", Button.class);
    view7f0900bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.tvViewTime = Utils.findRequiredViewAsType(source, R.id.tv_view_time, "field 'tvViewTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    view7f090345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlReply = Utils.findRequiredViewAsType(source, R.id.rl_reply, "field 'rlReply'", RecyclerView.class);
    target.replyCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'replyCount'", TextView.class);
    target.mainEvreply = Utils.findRequiredViewAsType(source, R.id.ev_reply_title, "field 'mainEvreply'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_reply_button, "field 'mainBtnReply' and method 'onViewClicked'");
    target.mainBtnReply = Utils.castView(view, R.id.btn_reply_button, "field 'mainBtnReply'", TextView.class);
    view7f0900cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  /**
   * Clears target before anything else, so a repeated call throws instead of touching the views
   * again.
   */
  @Override
  public void unbind() {
    PostDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.ivUserPic = null;
    target.tvUserName = null;
    target.btnFocus = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvUpdateTime = null;
    target.tvViewTime = null;
    target.ivCollect = null;
    target.rlReply = null;
    target.replyCount = null;
    target.mainEvreply = null;
    target.mainBtnReply = null;
    target.banner = null;

    // The anonymous listeners capture target, so removing them drops the views' reference to the
    // activity.
    view7f09070c.setOnClickListener(null);
    view7f09070c = null;
    view7f09070e.setOnClickListener(null);
    view7f09070e = null;
    view7f09038f.setOnClickListener(null);
    view7f09038f = null;
    view7f090922.setOnClickListener(null);
    view7f090922 = null;
    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
    view7f090345.setOnClickListener(null);
    view7f090345 = null;
    view7f0900cd.setOnClickListener(null);
    view7f0900cd = null;
  }
}
