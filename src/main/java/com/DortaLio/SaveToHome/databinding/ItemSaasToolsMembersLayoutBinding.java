/*
 * Maps the member row layout to typed references to its fourteen child views: seven TextViews,
 * four Buttons, a CheckBox, an app-specific RoundImageView and an inner LinearLayout. inflate
 * creates the tree from the layout resource, attaches it to a parent only when asked, and hands
 * the root to bind. bind looks up each view by id in a fixed order and builds an instance only if
 * all are present; the first absent id ends the lookups and is reported in a NullPointerException.
 * The resulting object holds only final references to the tree it was bound to.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.widget.RoundImageView;

public final class ItemSaasToolsMembersLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored after bind casts it to LinearLayout and returned as is by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMemberBirthday;

  @NonNull
  public final TextView itemMemberCardId;

  @NonNull
  public final Button itemMemberDelete;

  /**
   * Typed as the app's RoundImageView, so the view at item_member_image must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView itemMemberImage;

  @NonNull
  public final TextView itemMemberIntegral;

  @NonNull
  public final Button itemMemberLabel;

  @NonNull
  public final TextView itemMemberName;

  @NonNull
  public final TextView itemMemberPhone;

  @NonNull
  public final Button itemMemberRank;

  @NonNull
  public final TextView itemMemberTotalShopping;

  @NonNull
  public final Button itemMemberUpdate;

  @NonNull
  public final TextView itemMemberWalletRemain;

  /**
   * The only CheckBox in this layout; its checked state lives in the view itself, not in this
   * object.
   */
  @NonNull
  public final CheckBox itemMembersSelect;

  @NonNull
  public final LinearLayout llSelectMember;

  /**
   * Private: callers get instances through bind, which passes only views already checked for null.
   */
  private ItemSaasToolsMembersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMemberBirthday, @NonNull TextView itemMemberCardId,
      @NonNull Button itemMemberDelete, @NonNull RoundImageView itemMemberImage,
      @NonNull TextView itemMemberIntegral, @NonNull Button itemMemberLabel,
      @NonNull TextView itemMemberName, @NonNull TextView itemMemberPhone,
      @NonNull Button itemMemberRank, @NonNull TextView itemMemberTotalShopping,
      @NonNull Button itemMemberUpdate, @NonNull TextView itemMemberWalletRemain,
      @NonNull CheckBox itemMembersSelect, @NonNull LinearLayout llSelectMember) {
    this.rootView = rootView;
    this.itemMemberBirthday = itemMemberBirthday;
    this.itemMemberCardId = itemMemberCardId;
    this.itemMemberDelete = itemMemberDelete;
    this.itemMemberImage = itemMemberImage;
    this.itemMemberIntegral = itemMemberIntegral;
    this.itemMemberLabel = itemMemberLabel;
    this.itemMemberName = itemMemberName;
    this.itemMemberPhone = itemMemberPhone;
    this.itemMemberRank = itemMemberRank;
    this.itemMemberTotalShopping = itemMemberTotalShopping;
    this.itemMemberUpdate = itemMemberUpdate;
    this.itemMemberWalletRemain = itemMemberWalletRemain;
    this.itemMembersSelect = itemMembersSelect;
    this.llSelectMember = llSelectMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static ItemSaasToolsMembersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false so it returns the layout's root instead
   * of the parent; parent, when given, only supplies layout params until addView below attaches
   * the root.
   */
  @NonNull
  public static ItemSaasToolsMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_saas_tools_members_layout, parent, false);
    // Requires parent to be non-null when the flag is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as it contains every id below; each lookup
   * searches rootView and all of its descendants.
   */
  @NonNull
  public static ItemSaasToolsMembersLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_member_birthday;
      TextView itemMemberBirthday = rootView.findViewById(id);
      if (itemMemberBirthday == null) {
        break missingId;
      }

      id = R.id.item_member_card_id;
      TextView itemMemberCardId = rootView.findViewById(id);
      if (itemMemberCardId == null) {
        break missingId;
      }

      id = R.id.item_member_delete;
      Button itemMemberDelete = rootView.findViewById(id);
      if (itemMemberDelete == null) {
        break missingId;
      }

      id = R.id.item_member_image;
      RoundImageView itemMemberImage = rootView.findViewById(id);
      if (itemMemberImage == null) {
        break missingId;
      }

      id = R.id.item_member_integral;
      TextView itemMemberIntegral = rootView.findViewById(id);
      if (itemMemberIntegral == null) {
        break missingId;
      }

      id = R.id.item_member_label;
      Button itemMemberLabel = rootView.findViewById(id);
      if (itemMemberLabel == null) {
        break missingId;
      }

      id = R.id.item_member_name;
      TextView itemMemberName = rootView.findViewById(id);
      if (itemMemberName == null) {
        break missingId;
      }

      id = R.id.item_member_phone;
      TextView itemMemberPhone = rootView.findViewById(id);
      if (itemMemberPhone == null) {
        break missingId;
      }

      id = R.id.item_member_rank;
      Button itemMemberRank = rootView.findViewById(id);
      if (itemMemberRank == null) {
        break missingId;
      }

      id = R.id.item_member_total_shopping;
      TextView itemMemberTotalShopping = rootView.findViewById(id);
      if (itemMemberTotalShopping == null) {
        break missingId;
      }

      id = R.id.item_member_update;
      Button itemMemberUpdate = rootView.findViewById(id);
      if (itemMemberUpdate == null) {
        break missingId;
      }

      id = R.id.item_member_wallet_remain;
      TextView itemMemberWalletRemain = rootView.findViewById(id);
      if (itemMemberWalletRemain == null) {
        break missingId;
      }

      id = R.id.item_members_select;
      CheckBox itemMembersSelect = rootView.findViewById(id);
      if (itemMembersSelect == null) {
        break missingId;
      }

      id = R.id.ll_select_member;
      LinearLayout llSelectMember = rootView.findViewById(id);
      if (llSelectMember == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemSaasToolsMembersLayoutBinding((LinearLayout) rootView, itemMemberBirthday,
          itemMemberCardId, itemMemberDelete, itemMemberImage, itemMemberIntegral, itemMemberLabel,
          itemMemberName, itemMemberPhone, itemMemberRank, itemMemberTotalShopping,
          itemMemberUpdate, itemMemberWalletRemain, itemMembersSelect, llSelectMember);
    }
    // Produces a name such as "com.DortaLio.SaveToHome:id/ll_select_member" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the lookups stop at the first null, a row missing both item_member_name and
    // item_member_phone reports only item_member_name, which is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
