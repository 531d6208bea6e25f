/*
 * Binds ChatRoomActivity's annotated view fields when constructed: it looks up each required view
 * by id under the source view and assigns it to the matching field. Clicks on title_left,
 * title_right and btn_reply_button are routed to onViewClicked through debouncing listeners.
 * unbind reverses both steps and may succeed only once per binding.
 */
package com.DortaLio.SaveToHome.activity.shengtaotao;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ChatRoomActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private ChatRoomActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners.
   */
  private View titleLeftClickView;

  private View titleRightClickView;

  private View mainBtnReplyClickView;

  public ChatRoomActivity_ViewBinding(ChatRoomActivity target) {
    // The single-argument form looks views up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChatRoomActivity_ViewBinding(final ChatRoomActivity target, View source) {
    this.target = target;

    View view;
    // A view that is required but absent from the layout makes Butter Knife throw instead of
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    // The debouncing listener suppresses rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlChatView = Utils.findRequiredViewAsType(source, R.id.rl_chat, "field 'rlChatView'", RecyclerView.class);
    target.mainEvreply = Utils.findRequiredViewAsType(source, R.id.ev_reply_title, "field 'mainEvreply'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_reply_button, "field 'mainBtnReply' and method 'onViewClicked'");
    target.mainBtnReply = Utils.castView(view, R.id.btn_reply_button, "field 'mainBtnReply'", TextView.class);
    mainBtnReplyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatRoomActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.mSwipeRefreshLayout = null;
    target.rlChatView = null;
    target.mainEvreply = null;
    target.mainBtnReply = null;

    // Removing the listeners drops their references to the activity through target.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    titleRightClickView.setOnClickListener(null);
    titleRightClickView = null;
    mainBtnReplyClickView.setOnClickListener(null);
    mainBtnReplyClickView = null;
  }
}
