/*
 * Binds a layout whose one required child is a RecyclerView with id rl_tsku_list under a
 * LinearLayout root. inflate creates the tree and passes the root to bind, which returns an
 * instance only when that child is found and otherwise throws naming the id.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMemberGranteProductBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rlTskuList;

  private ActivityMemberGranteProductBinding(LinearLayout rootView,
      RecyclerView rlTskuList) {
    this.rootView = rootView;
    this.rlTskuList = rlTskuList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMemberGranteProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMemberGranteProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_grante_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup the block has one exit each way. Either the RecyclerView is found and
   * returned together with the cast root, or id is rl_tsku_list when the error message is built.
   */
  public static ActivityMemberGranteProductBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_tsku_list;
      RecyclerView rlTskuList = (RecyclerView) rootView.findViewById(id);
      if (rlTskuList == null) {
        break missingId;
      }

      return new ActivityMemberGranteProductBinding((LinearLayout) rootView, rlTskuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
