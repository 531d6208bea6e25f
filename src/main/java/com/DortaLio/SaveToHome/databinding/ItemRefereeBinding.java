package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * ItemRefereeBinding
 *
 * <p>a ViewBinding class for layout: item_referee
 */
public final class ItemRefereeBinding implements ViewBinding {
  /**
   * All three TextView fields are final and non-null, because the constructor runs only after
   * every lookup in bind succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView refereeName;

  @NonNull
  public final TextView refereePhone;

  private ItemRefereeBinding(@NonNull LinearLayout rootView, @NonNull TextView companyName,
      @NonNull TextView refereeName, @NonNull TextView refereePhone) {
    this.rootView = rootView;
    this.companyName = companyName;
    this.refereeName = refereeName;
    this.refereePhone = refereePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * inflate and create {@link ItemRefereeBinding}.
   *
   * <p>The new layout is added to {@code parent} when {@code attachToParent} is true.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The ViewGroup to be the parent.
   * @param attachToParent Whether the new layout is added to {@code parent}.
   * @return The new ItemRefereeBinding
   */
  @NonNull
  public static ItemRefereeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with LayoutParams from the parent. Attaching is done only in
    // the next step.
    View rootView = inflater.inflate(R.layout.item_referee, parent, false);
    
    // parent must be non-null when attachToParent is true. Otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(rootView);
    }
    
    return bind(rootView);
  }

  /**
   * inflate and create {@link ItemRefereeBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The new ItemRefereeBinding
   */
  @NonNull
  public static ItemRefereeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind {@link ItemRefereeBinding} with {@code rootView}.
   *
   * <p>The identifier of the returned root is preserved.
   *
   * @param rootView The root parent view of the layout.
   * @return The new ItemRefereeBinding
   */
  @NonNull
  public static ItemRefereeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Checks run company_name, referee_name, referee_phone. The first one missing in this order is
    // the one reported.
    missingId: {
      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.referee_name;
      TextView refereeName = rootView.findViewById(id);
      if (refereeName == null) {
        break missingId;
      }

      id = R.id.referee_phone;
      TextView refereePhone = rootView.findViewById(id);
      if (refereePhone == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRefereeBinding((LinearLayout) rootView, companyName, refereeName, refereePhone);
    }
    // id holds the lookup that failed. getResourceName renders it as package:id/name, for example
    // ending in id/referee_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
