/*
 * Binds the activity_tools_members_label layout, rooted in a LinearLayout, to an EditText, an
 * ImageView and a RecyclerView. inflate creates the tree and hands its root to bind. bind resolves
 * the three ids in order and builds the binding, or throws a NullPointerException with the
 * resource name of the first id it could not find.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityToolsMembersLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edNewLabelName;

  @NonNull
  public final ImageView imNewLabel;

  @NonNull
  public final RecyclerView rlMembersLabelList;

  private ActivityToolsMembersLabelBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edNewLabelName, @NonNull ImageView imNewLabel,
      @NonNull RecyclerView rlMembersLabelList) {
    this.rootView = rootView;
    this.edNewLabelName = edNewLabelName;
    this.imNewLabel = imNewLabel;
    this.rlMembersLabelList = rlMembersLabelList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsMembersLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsMembersLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, is returned and bound; calling
    // with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_tools_members_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsMembersLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If edNewLabelName is absent, id still equals R.id.ed_new_label_name at the break, and the
      // later two lookups are skipped.
      id = R.id.ed_new_label_name;
      EditText edNewLabelName = rootView.findViewById(id);
      if (edNewLabelName == null) {
        break missingId;
      }

      id = R.id.im_new_label;
      ImageView imNewLabel = rootView.findViewById(id);
      if (imNewLabel == null) {
        break missingId;
      }

      id = R.id.rl_members_label_list;
      RecyclerView rlMembersLabelList = rootView.findViewById(id);
      if (rlMembersLabelList == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children are found; a root of another type
      // throws ClassCastException here.
      return new ActivityToolsMembersLabelBinding((LinearLayout) rootView, edNewLabelName,
          imNewLabel, rlMembersLabelList);
    }
    // getResourceName converts the stored id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
