/*
 * Holds typed references to the views of the commission results rule set layout, so callers can
 * reach its check boxes, text inputs, list and labels without repeated lookups. Instances come
 * only from the static factories. Either inflate path builds the view tree and hands it to bind,
 * which looks up each required view by ID and passes them all to the private constructor. A
 * binding is fixed once made, since every field is final, and getRoot returns the LinearLayout the
 * whole tree hangs from.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityToolsCommissionResultsRuleSetBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which the ViewBinding interface
   * requires; bind makes sure it is a LinearLayout by casting the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAutoAvg;

  @NonNull
  public final CheckBox cbWeight;

  @NonNull
  public final EditText edJoinNum;

  @NonNull
  public final EditText edPercentCharge;

  @NonNull
  public final EditText edPercentGoods;

  @NonNull
  public final EditText edPercentPackage;

  @NonNull
  public final EditText edPercentProduct;

  @NonNull
  public final EditText edRuleName;

  @NonNull
  public final RecyclerView rlDutyWeight;

  @NonNull
  public final TextView tvAutoAvg;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvGoodsClass;

  @NonNull
  public final TextView tvGoodsPackage;

  @NonNull
  public final TextView tvProductClass;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view; the parameter order must match the argument list in bind.
   */
  private ActivityToolsCommissionResultsRuleSetBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAutoAvg, @NonNull CheckBox cbWeight, @NonNull EditText edJoinNum,
      @NonNull EditText edPercentCharge, @NonNull EditText edPercentGoods,
      @NonNull EditText edPercentPackage, @NonNull EditText edPercentProduct,
      @NonNull EditText edRuleName, @NonNull RecyclerView rlDutyWeight,
      @NonNull TextView tvAutoAvg, @NonNull TextView tvCharge, @NonNull TextView tvGoodsClass,
      @NonNull TextView tvGoodsPackage, @NonNull TextView tvProductClass,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.cbAutoAvg = cbAutoAvg;
    this.cbWeight = cbWeight;
    this.edJoinNum = edJoinNum;
    this.edPercentCharge = edPercentCharge;
    this.edPercentGoods = edPercentGoods;
    this.edPercentPackage = edPercentPackage;
    this.edPercentProduct = edPercentProduct;
    this.edRuleName = edRuleName;
    this.rlDutyWeight = rlDutyWeight;
    this.tvAutoAvg = tvAutoAvg;
    this.tvCharge = tvCharge;
    this.tvGoodsClass = tvGoodsClass;
    this.tvGoodsPackage = tvGoodsPackage;
    this.tvProductClass = tvProductClass;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsCommissionResultsRuleSetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container resolves the root's layout parameters and the
    // caller must place getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsCommissionResultsRuleSetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, and false
    // stops it from attaching; attachment happens below so that bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_tools_commission_results_rule_set, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsCommissionResultsRuleSetBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails and control breaks out, id still names the
    // view that was missing.
    int id;
    // Labeled block used as a forward jump: any missing view breaks out to the error path after
    // it, while success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.cb_auto_avg;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // a view with this ID exists but is not a CheckBox, which the null check cannot catch.
      CheckBox cbAutoAvg = (CheckBox) rootView.findViewById(id);
      if (cbAutoAvg == null) {
        break missingId;
      }

      id = R.id.cb_weight;
      CheckBox cbWeight = (CheckBox) rootView.findViewById(id);
      if (cbWeight == null) {
        break missingId;
      }

      id = R.id.ed_join_num;
      EditText edJoinNum = (EditText) rootView.findViewById(id);
      if (edJoinNum == null) {
        break missingId;
      }

      id = R.id.ed_percent_charge;
      EditText edPercentCharge = (EditText) rootView.findViewById(id);
      if (edPercentCharge == null) {
        break missingId;
      }

      id = R.id.ed_percent_goods;
      EditText edPercentGoods = (EditText) rootView.findViewById(id);
      if (edPercentGoods == null) {
        break missingId;
      }

      id = R.id.ed_percent_package;
      EditText edPercentPackage = (EditText) rootView.findViewById(id);
      if (edPercentPackage == null) {
        break missingId;
      }

      id = R.id.ed_percent_product;
      EditText edPercentProduct = (EditText) rootView.findViewById(id);
      if (edPercentProduct == null) {
        break missingId;
      }

      id = R.id.ed_rule_name;
      EditText edRuleName = (EditText) rootView.findViewById(id);
      if (edRuleName == null) {
        break missingId;
      }

      id = R.id.rl_duty_weight;
      RecyclerView rlDutyWeight = (RecyclerView) rootView.findViewById(id);
      if (rlDutyWeight == null) {
        break missingId;
      }

      id = R.id.tv_auto_avg;
      TextView tvAutoAvg = (TextView) rootView.findViewById(id);
      if (tvAutoAvg == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = (TextView) rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_goods_class;
      TextView tvGoodsClass = (TextView) rootView.findViewById(id);
      if (tvGoodsClass == null) {
        break missingId;
      }

      id = R.id.tv_goods_package;
      TextView tvGoodsPackage = (TextView) rootView.findViewById(id);
      if (tvGoodsPackage == null) {
        break missingId;
      }

      id = R.id.tv_product_class;
      TextView tvProductClass = (TextView) rootView.findViewById(id);
      if (tvProductClass == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = (TextView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityToolsCommissionResultsRuleSetBinding((LinearLayout) rootView, cbAutoAvg,
          cbWeight, edJoinNum, edPercentCharge, edPercentGoods, edPercentPackage, edPercentProduct,
          edRuleName, rlDutyWeight, tvAutoAvg, tvCharge, tvGoodsClass, tvGoodsPackage,
          tvProductClass, tvWeight);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/cb_weight if the
    // second lookup failed, so the message names the view rather than a raw integer; the local
    // shares the label's name without clashing, because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning a partly filled binding, so every public field of an
    // instance is non-null as annotated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
