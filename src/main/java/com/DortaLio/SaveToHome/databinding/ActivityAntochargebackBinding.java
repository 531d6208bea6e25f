/*
 * Inflates the activity_antochargeback layout and binds a ToggleButton and a TextView under a
 * LinearLayout root. Both inflate variants hand the new tree to bind. bind resolves tglSound and
 * then tvSound, and throws a NullPointerException naming the first id it cannot find.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityAntochargebackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ToggleButton, and findViewById's generic result is cast to that type on
   * assignment. A view of another class under tglSound therefore fails with a ClassCastException
   * in bind.
   */
  @NonNull
  public final ToggleButton tglSound;

  @NonNull
  public final TextView tvSound;

  private ActivityAntochargebackBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton tglSound, @NonNull TextView tvSound) {
    this.rootView = rootView;
    this.tglSound = tglSound;
    this.tvSound = tvSound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntochargebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAntochargebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching with addView below keeps root pointing at the inflated tree,
    // which bind needs. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_antochargeback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntochargebackBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.tglSound;
      ToggleButton tglSound = rootView.findViewById(id);
      if (tglSound == null) {
        break missingId;
      }

      id = R.id.tvSound;
      TextView tvSound = rootView.findViewById(id);
      if (tvSound == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded. The cast still requires the root to be a
      // LinearLayout.
      return new ActivityAntochargebackBinding((LinearLayout) rootView, tglSound, tvSound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
