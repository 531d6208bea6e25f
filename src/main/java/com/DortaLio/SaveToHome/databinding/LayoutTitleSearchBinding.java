/*
 * Binds layout_title_search, a LinearLayout with a Button, an EditText and a View with the ID
 * vl_head_view. inflate builds the tree and passes it to bind, which looks up the children by ID
 * in order and throws naming the first missing one. searchLayout is not looked up: it is the root
 * itself, so the searchLayout field and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class LayoutTitleSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSearch;

  @NonNull
  public final EditText evSearch;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final View vlHeadView;

  private LayoutTitleSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btSearch,
      @NonNull EditText evSearch, @NonNull LinearLayout searchLayout, @NonNull View vlHeadView) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.evSearch = evSearch;
    this.searchLayout = searchLayout;
    this.vlHeadView = vlHeadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView so that bind receives
    // the layout root, which searchLayout and the cast both depend on.
    View root = inflater.inflate(R.layout.layout_title_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleSearchBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so on a break it names the missing one.
    int id;
    missingId: {
      id = R.id.bt_search;
      Button btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.ev_search;
      EditText evSearch = rootView.findViewById(id);
      if (evSearch == null) {
        break missingId;
      }

      // The root itself serves as searchLayout, so no lookup or null check is done and id is left
      // unchanged. If vl_head_view is then missing, the message names vl_head_view.
      LinearLayout searchLayout = (LinearLayout) rootView;

      id = R.id.vl_head_view;
      View vlHeadView = rootView.findViewById(id);
      if (vlHeadView == null) {
        break missingId;
      }

      return new LayoutTitleSearchBinding((LinearLayout) rootView, btSearch, evSearch, searchLayout,
          vlHeadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
