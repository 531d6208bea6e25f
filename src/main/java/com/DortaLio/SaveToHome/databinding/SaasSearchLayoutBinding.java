/*
 * Binds the saas_search_layout resource: a search text field and a search button inside a
 * LinearLayout root, which is also exposed as saasSearchLayout. bind looks up the two children by
 * id and throws NullPointerException naming the first missing one. inflate supplies the freshly
 * inflated root to bind.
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

public final class SaasSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button saasBtSearch;

  /**
   * Refers to the root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout saasSearchLayout;

  @NonNull
  public final EditText txSaasSearch;

  private SaasSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button saasBtSearch,
      @NonNull LinearLayout saasSearchLayout, @NonNull EditText txSaasSearch) {
    this.rootView = rootView;
    this.saasBtSearch = saasBtSearch;
    this.saasSearchLayout = saasSearchLayout;
    this.txSaasSearch = txSaasSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaasSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaasSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is done below so root stays the inflated
    // view.
    View root = inflater.inflate(R.layout.saas_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaasSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.saas_bt_search;
      Button saasBtSearch = (Button) rootView.findViewById(id);
      if (saasBtSearch == null) {
        break missingId;
      }

      // No lookup is needed because the root fills this role, so this step can never reach the
      // error path.
      LinearLayout saasSearchLayout = (LinearLayout) rootView;

      // Reassigning id here keeps the error message pointing at tx_saas_search if this lookup
      // fails.
      id = R.id.tx_saas_search;
      EditText txSaasSearch = (EditText) rootView.findViewById(id);
      if (txSaasSearch == null) {
        break missingId;
      }

      return new SaasSearchLayoutBinding((LinearLayout) rootView, saasBtSearch, saasSearchLayout,
          txSaasSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
