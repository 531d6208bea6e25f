/*
 * Binds the fragment_saas_my layout: a FrameLayout root plus one ImageView, one RelativeLayout,
 * one LinearLayout and nine TextViews, each kept in a final field. inflate creates the tree from
 * the layout and hands its root to bind. bind resolves the twelve IDs in the order the fields are
 * declared and constructs the object only when all of them exist. Any absent ID ends bind with a
 * NullPointerException naming that resource, and a root that is not a FrameLayout ends it with a
 * ClassCastException.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class FragmentSaasMyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView myOutloginTv;

  @NonNull
  public final TextView tvHistoryLogs;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMyBankCardSet;

  @NonNull
  public final TextView tvMyInfo;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvSaasMyStores;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so every instance passes through bind's null checks; arguments follow the lookup
   * order in bind.
   */
  private FragmentSaasMyBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMessage,
      @NonNull RelativeLayout llMessage, @NonNull LinearLayout llVersion,
      @NonNull TextView myOutloginTv, @NonNull TextView tvHistoryLogs, @NonNull TextView tvMessage,
      @NonNull TextView tvMyBankCardSet, @NonNull TextView tvMyInfo, @NonNull TextView tvMyWallet,
      @NonNull TextView tvSaasMyStores, @NonNull TextView tvSize, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.llMessage = llMessage;
    this.llVersion = llVersion;
    this.myOutloginTv = myOutloginTv;
    this.tvHistoryLogs = tvHistoryLogs;
    this.tvMessage = tvMessage;
    this.tvMyBankCardSet = tvMyBankCardSet;
    this.tvMyInfo = tvMyInfo;
    this.tvMyWallet = tvMyWallet;
    this.tvSaasMyStores = tvSaasMyStores;
    this.tvSize = tvSize;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the view bind was given, unchanged on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaasMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching off so the layout's own root comes back, then adds it to parent only
   * when asked. That requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentSaasMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saas_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasMyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in sequence, and the first null breaks out with id holding that ID. If tv_myInfo
    // were absent, the seven lookups before it succeed and id ends as R.id.tv_myInfo.
    missingId: {
      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ll_message;
      RelativeLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.my_outlogin_tv;
      TextView myOutloginTv = rootView.findViewById(id);
      if (myOutloginTv == null) {
        break missingId;
      }

      id = R.id.tv_history_logs;
      TextView tvHistoryLogs = rootView.findViewById(id);
      if (tvHistoryLogs == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_my_bank_card_set;
      TextView tvMyBankCardSet = rootView.findViewById(id);
      if (tvMyBankCardSet == null) {
        break missingId;
      }

      // R.id names are case-sensitive Java identifiers matching the layout IDs as written, so
      // renaming a layout ID (tv_myInfo, tvSize, tvVersion) breaks the matching reference here at
      // compile time.
      id = R.id.tv_myInfo;
      TextView tvMyInfo = rootView.findViewById(id);
      if (tvMyInfo == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet;
      TextView tvMyWallet = rootView.findViewById(id);
      if (tvMyWallet == null) {
        break missingId;
      }

      id = R.id.tv_saas_my_stores;
      TextView tvSaasMyStores = rootView.findViewById(id);
      if (tvSaasMyStores == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found a view; the FrameLayout cast is the final
      // check on the root.
      return new FragmentSaasMyBinding((FrameLayout) rootView, ivMessage, llMessage, llVersion,
          myOutloginTv, tvHistoryLogs, tvMessage, tvMyBankCardSet, tvMyInfo, tvMyWallet,
          tvSaasMyStores, tvSize, tvVersion);
    }
    // getResourceName gives the package:id/entry form of the failed ID, so the exception message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
