/*
 * Binds the chat-room layout, exposing the reply button, the reply EditText, the chat RecyclerView
 * and a SwipeRefreshLayout. inflate produces the root and passes it to bind. bind resolves the
 * four IDs in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityChatRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReplyButton;

  @NonNull
  public final EditText evReplyTitle;

  @NonNull
  public final RecyclerView rlChat;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The constructor is private and reached only from bind, which guarantees that every argument is
   * non-null.
   */
  private ActivityChatRoomBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReplyButton, @NonNull EditText evReplyTitle,
      @NonNull RecyclerView rlChat, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.btnReplyButton = btnReplyButton;
    this.evReplyTitle = evReplyTitle;
    this.rlChat = rlChat;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Adding it to the parent is done below, and only
    // when requested.
    View root = inflater.inflate(R.layout.activity_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRoomBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the lookup that failed, so the error names that view, for example
    // rl_chat if the first two views are found.
    missingId: {
      id = R.id.btn_reply_button;
      Button btnReplyButton = rootView.findViewById(id);
      if (btnReplyButton == null) {
        break missingId;
      }

      id = R.id.ev_reply_title;
      EditText evReplyTitle = rootView.findViewById(id);
      if (evReplyTitle == null) {
        break missingId;
      }

      id = R.id.rl_chat;
      RecyclerView rlChat = rootView.findViewById(id);
      if (rlChat == null) {
        break missingId;
      }

      // Unlike the other IDs here, this one is camelCase. The lookup has to match the layout's
      // spelling exactly.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new ActivityChatRoomBinding((LinearLayout) rootView, btnReplyButton, evReplyTitle,
          rlChat, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
