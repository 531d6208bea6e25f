/*
 * Binds the activity_saas_my_bank_card layout, whose LinearLayout root holds one RecyclerView.
 * inflate creates the tree and passes it to bind, which either wraps the root and list or throws a
 * NullPointerException naming rl_my_bank_card.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivitySaasMyBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlMyBankCard;

  private ActivitySaasMyBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlMyBankCard) {
    this.rootView = rootView;
    this.rlMyBankCard = rlMyBankCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent makes the
    // addView call throw.
    View root = inflater.inflate(R.layout.activity_saas_my_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasMyBankCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A single lookup, so a failure here can only report rl_my_bank_card.
    missingId: {
      id = R.id.rl_my_bank_card;
      RecyclerView rlMyBankCard = rootView.findViewById(id);
      if (rlMyBankCard == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySaasMyBankCardBinding((LinearLayout) rootView, rlMyBankCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
