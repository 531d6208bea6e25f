/*
 * Binds the member create form: a ConstraintLayout root that also serves as the container field, a
 * ProgressBar, a Button and two EditTexts. bind casts the root first, then finds each child by id.
 * It returns an instance only when all four children exist; otherwise it throws with the missing
 * id's resource name.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMemberCreateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; both are set from the one root passed to bind.
   */
  public final ConstraintLayout container;

  public final ProgressBar loading;

  public final Button login;

  public final EditText password;

  public final EditText username;

  private ActivityMemberCreateBinding(ConstraintLayout rootView,
      ConstraintLayout container, ProgressBar loading, Button login,
      EditText password, EditText username) {
    this.rootView = rootView;
    this.container = container;
    this.loading = loading;
    this.login = login;
    this.password = password;
    this.username = username;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMemberCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMemberCreateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout fails at the first cast with ClassCastException before
   * any child lookup, unlike bindings that cast only at the end.
   */
  public static ActivityMemberCreateBinding bind(View rootView) {
    // The root view itself is the "container" view.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // No lookup is made for container, so the layout needs no separate id for it.
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar loading = (ProgressBar) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = (Button) rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = (EditText) rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = (EditText) rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      return new ActivityMemberCreateBinding((ConstraintLayout) rootView, container, loading, login,
          password, username);
    }
    // If loading and username are both absent, the message names loading, because it is the first
    // id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
