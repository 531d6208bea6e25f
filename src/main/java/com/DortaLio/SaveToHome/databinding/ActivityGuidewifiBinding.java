/*
 * Binds the activity_guidewifi layout, rooted at a RelativeLayout, to two buttons and three text
 * views held as final fields. inflate builds the tree, optionally attaches it to a parent, then
 * defers to bind. bind looks each view up in a fixed order and stops at the first one not found.
 * The binding is only constructed once every lookup succeeds, so each public field is non-null.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityGuidewifiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBlueFI;

  @NonNull
  public final Button btnGuide;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  private ActivityGuidewifiBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBlueFI,
      @NonNull Button btnGuide, @NonNull TextView step1, @NonNull TextView step2,
      @NonNull TextView step3) {
    this.rootView = rootView;
    this.btnBlueFI = btnBlueFI;
    this.btnGuide = btnGuide;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidewifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidewifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guidewifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidewifiBinding bind(@NonNull View rootView) {
    // id is only assigned on the paths that break out of the labeled block. The successful path
    // returns from inside the block, so the code after it runs solely when a view is missing.
    int id;
    missingId: {
      Button btnBlueFI = rootView.findViewById(R.id.btn_blueFI);
      if (btnBlueFI == null) {
        id = R.id.btn_blueFI;
        break missingId;
      }

      Button btnGuide = rootView.findViewById(R.id.btn_guide);
      if (btnGuide == null) {
        id = R.id.btn_guide;
        break missingId;
      }

      TextView step1 = rootView.findViewById(R.id.step1);
      if (step1 == null) {
        id = R.id.step1;
        break missingId;
      }

      TextView step2 = rootView.findViewById(R.id.step2);
      if (step2 == null) {
        id = R.id.step2;
        break missingId;
      }

      TextView step3 = rootView.findViewById(R.id.step3);
      if (step3 == null) {
        id = R.id.step3;
        break missingId;
      }

      return new ActivityGuidewifiBinding((RelativeLayout) rootView, btnBlueFI, btnGuide, step1,
          step2, step3);
    }
    // Example: if btn_blueFI and btn_guide are found but step1 is not, id holds R.id.step1 and the
    // message names that entry; step2 and step3 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
