/*
 * Wraps the activity_saas_select_bank_card layout, whose only required child is the
 * rl_my_bank_card RecyclerView. inflate builds the tree, and bind resolves that one view and pairs
 * it with the root LinearLayout. A failed lookup ends in a NullPointerException naming the id
 * rather than in a null field.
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

/**
 * 选择银行卡
 */
public final class ActivitySaasSelectBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlMyBankCard;

  private ActivitySaasSelectBankCardBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySaasSelectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller must place the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saas_select_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasSelectBankCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_my_bank_card;
      RecyclerView rlMyBankCard = (RecyclerView) rootView.findViewById(id);
      if (rlMyBankCard == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view message.
      return new ActivitySaasSelectBankCardBinding((LinearLayout) rootView, rlMyBankCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
