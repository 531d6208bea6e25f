/*
 * Binds the activity_my_chats layout: a LinearLayout root holding one RecyclerView. inflate builds
 * the layout and passes its top view to bind, which must find that list by id before a binding is
 * created.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMyChatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only found by bind; the caller has to supply any adapter the list needs.
   */
  @NonNull
  public final RecyclerView rlChats;

  private ActivityMyChatsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rlChats) {
    this.rootView = rootView;
    this.rlChats = rlChats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout's top view. The parent, if given,
    // only shapes its layout params until addView below.
    View root = inflater.inflate(R.layout.activity_my_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyChatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There is a single lookup, so a break here always reports rl_chats.
    missingId: {
      id = R.id.rl_chats;
      RecyclerView rlChats = rootView.findViewById(id);
      if (rlChats == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityMyChatsBinding((LinearLayout) rootView, rlChats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package, type and entry form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
