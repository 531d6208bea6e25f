/*
 * Holds direct references to the views of the activity_member_share_reward layout so callers read
 * them as fields instead of searching the view tree. The inflate overloads build that layout and
 * pass its top view to bind. bind looks up fourteen views by id, in a fixed order, beneath that
 * top view and hands them with the root to the private constructor. A binding exists only when all
 * fourteen are found and the root is a LinearLayout; otherwise bind throws and no object is made.
 * All fields are final, so a binding keeps the same views for its whole life.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMemberShareRewardBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once, by the constructor, from a lookup in bind that has already
   * been checked against null.
   */
  @NonNull
  public final TextView itemMemberBirthday;

  @NonNull
  public final TextView itemMemberCardId;

  @NonNull
  public final TextView itemMemberIntegral;

  /**
   * The label and rank fields are typed Button, so the views under those ids must be Buttons or
   * subclasses of Button.
   */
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
  public final TextView itemMemberWalletRemain;

  /**
   * bind only finds these five lists and sets no adapter or layout manager on them, so any such
   * setup comes from the layout or from the caller.
   */
  @NonNull
  public final RecyclerView rlCouponsReward;

  @NonNull
  public final RecyclerView rlIntegralReward;

  @NonNull
  public final RecyclerView rlPackageReward;

  @NonNull
  public final RecyclerView rlProductReward;

  @NonNull
  public final RecyclerView rlProjectReward;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed its null
   * check before it arrives here.
   */
  private ActivityMemberShareRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMemberBirthday, @NonNull TextView itemMemberCardId,
      @NonNull TextView itemMemberIntegral, @NonNull Button itemMemberLabel,
      @NonNull TextView itemMemberName, @NonNull TextView itemMemberPhone,
      @NonNull Button itemMemberRank, @NonNull TextView itemMemberTotalShopping,
      @NonNull TextView itemMemberWalletRemain, @NonNull RecyclerView rlCouponsReward,
      @NonNull RecyclerView rlIntegralReward, @NonNull RecyclerView rlPackageReward,
      @NonNull RecyclerView rlProductReward, @NonNull RecyclerView rlProjectReward) {
    this.rootView = rootView;
    this.itemMemberBirthday = itemMemberBirthday;
    this.itemMemberCardId = itemMemberCardId;
    this.itemMemberIntegral = itemMemberIntegral;
    this.itemMemberLabel = itemMemberLabel;
    this.itemMemberName = itemMemberName;
    this.itemMemberPhone = itemMemberPhone;
    this.itemMemberRank = itemMemberRank;
    this.itemMemberTotalShopping = itemMemberTotalShopping;
    this.itemMemberWalletRemain = itemMemberWalletRemain;
    this.rlCouponsReward = rlCouponsReward;
    this.rlIntegralReward = rlIntegralReward;
    this.rlPackageReward = rlPackageReward;
    this.rlProductReward = rlProductReward;
    this.rlProjectReward = rlProjectReward;
  }

  /**
   * Returns the same view that was passed to bind, already typed as LinearLayout, so it is the top
   * of the tree that holds every field's view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityMemberShareRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches by hand below, so the returned view is
    // the layout's own top view and not the parent. The parent is still passed so the inflater can
    // build layout params that suit it.
    View root = inflater.inflate(R.layout.activity_member_share_reward, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the fourteen ids, not only on one made by inflate.
   */
  @NonNull
  public static ActivityMemberShareRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block and skips the return. For example, if item_member_birthday is
    // found but item_member_card_id is not, id holds R.id.item_member_card_id at the break, the
    // remaining twelve lookups never run, and that id is the one reported.
    missingId: {
      id = R.id.item_member_birthday;
      // findViewById searches rootView and its descendants, so the view may sit at any depth. The
      // result is cast to the declared type on assignment.
      TextView itemMemberBirthday = rootView.findViewById(id);
      if (itemMemberBirthday == null) {
        break missingId;
      }

      id = R.id.item_member_card_id;
      TextView itemMemberCardId = rootView.findViewById(id);
      if (itemMemberCardId == null) {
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

      id = R.id.item_member_wallet_remain;
      TextView itemMemberWalletRemain = rootView.findViewById(id);
      if (itemMemberWalletRemain == null) {
        break missingId;
      }

      id = R.id.rl_coupons_reward;
      RecyclerView rlCouponsReward = rootView.findViewById(id);
      if (rlCouponsReward == null) {
        break missingId;
      }

      id = R.id.rl_integral_reward;
      RecyclerView rlIntegralReward = rootView.findViewById(id);
      if (rlIntegralReward == null) {
        break missingId;
      }

      id = R.id.rl_package_reward;
      RecyclerView rlPackageReward = rootView.findViewById(id);
      if (rlPackageReward == null) {
        break missingId;
      }

      id = R.id.rl_product_reward;
      RecyclerView rlProductReward = rootView.findViewById(id);
      if (rlProductReward == null) {
        break missingId;
      }

      id = R.id.rl_project_reward;
      RecyclerView rlProjectReward = rootView.findViewById(id);
      if (rlProjectReward == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityMemberShareRewardBinding((LinearLayout) rootView, itemMemberBirthday,
          itemMemberCardId, itemMemberIntegral, itemMemberLabel, itemMemberName, itemMemberPhone,
          itemMemberRank, itemMemberTotalShopping, itemMemberWalletRemain, rlCouponsReward,
          rlIntegralReward, rlPackageReward, rlProductReward, rlProjectReward);
    }
    // Runs only after a break. It turns the numeric id into its resource name, such as
    // com.DortaLio.SaveToHome:id/item_member_birthday, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown even though rootView itself is not null. The message ends with the resource name
    // built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
