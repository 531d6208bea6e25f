/*
 * Gives typed access to the 12 child views of the activity_enable_sales_set layout. They are five
 * ImageView and RecyclerView pairs that share a stem (charge, enlarge rule, join team, seconds
 * shopping and try activity), one more RecyclerView for now_enable_sales_rule, and a store-name
 * TextView. inflate builds the layout and passes its root to bind. bind looks up each view by ID
 * and constructs the object only when all of them are non-null. The fields are final, so an
 * instance keeps referring to the views found at bind time.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityEnableSalesSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ...Add ImageView matches a ...List RecyclerView by name only; nothing in this class
   * connects the two, such as a click listener or adapter.
   */
  @NonNull
  public final ImageView chargeAdd;

  @NonNull
  public final RecyclerView chargeList;

  @NonNull
  public final ImageView enlargeRuleAdd;

  @NonNull
  public final RecyclerView enlargeRuleList;

  @NonNull
  public final ImageView joinTeamAdd;

  @NonNull
  public final RecyclerView joinTeamList;

  /**
   * The only RecyclerView without a matching ...Add image.
   */
  @NonNull
  public final RecyclerView nowEnableSalesRuleList;

  @NonNull
  public final ImageView secondsShoppingAdd;

  @NonNull
  public final RecyclerView secondsShoppingList;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final ImageView tryActivityAdd;

  @NonNull
  public final RecyclerView tryActivityList;

  /**
   * Private; only bind calls it, after checking every argument for null. Several arguments share a
   * type, so swapped positions would compile and bind views to the wrong fields.
   */
  private ActivityEnableSalesSetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chargeAdd, @NonNull RecyclerView chargeList,
      @NonNull ImageView enlargeRuleAdd, @NonNull RecyclerView enlargeRuleList,
      @NonNull ImageView joinTeamAdd, @NonNull RecyclerView joinTeamList,
      @NonNull RecyclerView nowEnableSalesRuleList, @NonNull ImageView secondsShoppingAdd,
      @NonNull RecyclerView secondsShoppingList, @NonNull TextView storeName,
      @NonNull ImageView tryActivityAdd, @NonNull RecyclerView tryActivityList) {
    this.rootView = rootView;
    this.chargeAdd = chargeAdd;
    this.chargeList = chargeList;
    this.enlargeRuleAdd = enlargeRuleAdd;
    this.enlargeRuleList = enlargeRuleList;
    this.joinTeamAdd = joinTeamAdd;
    this.joinTeamList = joinTeamList;
    this.nowEnableSalesRuleList = nowEnableSalesRuleList;
    this.secondsShoppingAdd = secondsShoppingAdd;
    this.secondsShoppingList = secondsShoppingList;
    this.storeName = storeName;
    this.tryActivityAdd = tryActivityAdd;
    this.tryActivityList = tryActivityList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root exactly as bind received it, after the LinearLayout cast.
    return rootView;
  }

  @NonNull
  public static ActivityEnableSalesSetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableSalesSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root that bind needs rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_enable_sales_set, parent, false);
    // True requires a non-null parent; with a null parent, addView throws NullPointerException
    // after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableSalesSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If join_team_list is missing, the lookups from charge_add through join_team_add succeed, id
    // ends as R.id.join_team_list, and the remaining six lookups are skipped.
    missingId: {
      id = R.id.charge_add;
      ImageView chargeAdd = rootView.findViewById(id);
      if (chargeAdd == null) {
        break missingId;
      }

      id = R.id.charge_list;
      RecyclerView chargeList = rootView.findViewById(id);
      if (chargeList == null) {
        break missingId;
      }

      id = R.id.enlarge_rule_add;
      ImageView enlargeRuleAdd = rootView.findViewById(id);
      if (enlargeRuleAdd == null) {
        break missingId;
      }

      id = R.id.enlarge_rule_list;
      RecyclerView enlargeRuleList = rootView.findViewById(id);
      if (enlargeRuleList == null) {
        break missingId;
      }

      id = R.id.join_team_add;
      ImageView joinTeamAdd = rootView.findViewById(id);
      if (joinTeamAdd == null) {
        break missingId;
      }

      id = R.id.join_team_list;
      RecyclerView joinTeamList = rootView.findViewById(id);
      if (joinTeamList == null) {
        break missingId;
      }

      id = R.id.now_enable_sales_rule_list;
      RecyclerView nowEnableSalesRuleList = rootView.findViewById(id);
      if (nowEnableSalesRuleList == null) {
        break missingId;
      }

      id = R.id.seconds_shopping_add;
      ImageView secondsShoppingAdd = rootView.findViewById(id);
      if (secondsShoppingAdd == null) {
        break missingId;
      }

      id = R.id.seconds_shopping_list;
      RecyclerView secondsShoppingList = rootView.findViewById(id);
      if (secondsShoppingList == null) {
        break missingId;
      }

      // store_name is also looked up by the employee-login-logs binding. findViewById searches
      // only this root's subtree, so reusing the ID in both layouts does not make them conflict.
      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.try_activity_add;
      ImageView tryActivityAdd = rootView.findViewById(id);
      if (tryActivityAdd == null) {
        break missingId;
      }

      id = R.id.try_activity_list;
      RecyclerView tryActivityList = rootView.findViewById(id);
      if (tryActivityList == null) {
        break missingId;
      }

      // Reached only when all 12 lookups succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityEnableSalesSetBinding((LinearLayout) rootView, chargeAdd, chargeList,
          enlargeRuleAdd, enlargeRuleList, joinTeamAdd, joinTeamList, nowEnableSalesRuleList,
          secondsShoppingAdd, secondsShoppingList, storeName, tryActivityAdd, tryActivityList);
    }
    // Builds the message from the resource name of the ID that failed. An ID with no resource
    // entry makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
