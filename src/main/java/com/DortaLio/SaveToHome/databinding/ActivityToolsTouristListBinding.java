/*
 * Binds the activity_tools_tourist_list layout: a RecyclerView, a Button and an EditText are found
 * under the root and kept in final fields. Use inflate to build the views from the layout, or bind
 * to wrap an existing view tree. bind throws for the first missing id, so a binding is never
 * returned with a view absent.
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
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityToolsTouristListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlTouristList;

  @NonNull
  public final Button saasBtSearch;

  @NonNull
  public final EditText txSaasSearch;

  private ActivityToolsTouristListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlTouristList, @NonNull Button saasBtSearch,
      @NonNull EditText txSaasSearch) {
    this.rootView = rootView;
    this.rlTouristList = rlTouristList;
    this.saasBtSearch = saasBtSearch;
    this.txSaasSearch = txSaasSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsTouristListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsTouristListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; parent only supplies LayoutParams. Passing
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_tools_tourist_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsTouristListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run in this order, and any null breaks to the throw below. A view found earlier
    // does not prevent the exception.
    missingId: {
      id = R.id.rl_tourist_list;
      RecyclerView rlTouristList = rootView.findViewById(id);
      if (rlTouristList == null) {
        break missingId;
      }

      id = R.id.saas_bt_search;
      Button saasBtSearch = rootView.findViewById(id);
      if (saasBtSearch == null) {
        break missingId;
      }

      id = R.id.tx_saas_search;
      EditText txSaasSearch = rootView.findViewById(id);
      if (txSaasSearch == null) {
        break missingId;
      }

      return new ActivityToolsTouristListBinding((LinearLayout) rootView, rlTouristList,
          saasBtSearch, txSaasSearch);
    }
    // id names the lookup that failed. A layout without tx_saas_search reports that id, even
    // though the first two views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
