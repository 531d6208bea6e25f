/*
 * Exposes the views of the activity_members_enlarge layout as final fields: two LinearLayouts, one
 * RecyclerView and three TextViews, under a LinearLayout root. inflate builds the layout, attaches
 * it to a parent only on request, and passes the top view to bind. bind finds the six views by id
 * in order and constructs the binding only if all are present, and throws otherwise.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMembersEnlargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two LinearLayout fields are inner containers found by id. They are distinct from rootView,
   * which is the layout's top view.
   */
  @NonNull
  public final LinearLayout llEnlargeSelect;

  @NonNull
  public final LinearLayout llMembersSelect;

  @NonNull
  public final RecyclerView rlMembersEnlargeList;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvMoneySet;

  @NonNull
  public final TextView tvTicket;

  /**
   * Private; only bind calls this, with views it has already checked for null.
   */
  private ActivityMembersEnlargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEnlargeSelect, @NonNull LinearLayout llMembersSelect,
      @NonNull RecyclerView rlMembersEnlargeList, @NonNull TextView storeName,
      @NonNull TextView tvMoneySet, @NonNull TextView tvTicket) {
    this.rootView = rootView;
    this.llEnlargeSelect = llEnlargeSelect;
    this.llMembersSelect = llMembersSelect;
    this.rlMembersEnlargeList = rlMembersEnlargeList;
    this.storeName = storeName;
    this.tvMoneySet = tvMoneySet;
    this.tvTicket = tvTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembersEnlargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembersEnlargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated top view as the return value. The manual addView below does
    // the attaching instead.
    View root = inflater.inflate(R.layout.activity_members_enlarge, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembersEnlargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id, and the
    // later lookups are skipped. If ll_enlarge_select is absent, it is reported and nothing else
    // is searched.
    missingId: {
      id = R.id.ll_enlarge_select;
      LinearLayout llEnlargeSelect = rootView.findViewById(id);
      if (llEnlargeSelect == null) {
        break missingId;
      }

      id = R.id.ll_members_select;
      LinearLayout llMembersSelect = rootView.findViewById(id);
      if (llMembersSelect == null) {
        break missingId;
      }

      id = R.id.rl_members_enlarge_list;
      RecyclerView rlMembersEnlargeList = rootView.findViewById(id);
      if (rlMembersEnlargeList == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tv_money_set;
      TextView tvMoneySet = rootView.findViewById(id);
      if (tvMoneySet == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = rootView.findViewById(id);
      if (tvTicket == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout, and throws ClassCastException if
      // it is not.
      return new ActivityMembersEnlargeBinding((LinearLayout) rootView, llEnlargeSelect,
          llMembersSelect, rlMembersEnlargeList, storeName, tvMoneySet, tvTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first id missing in the lookup order above, not every missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
