/*
 * Gives typed access to the views of the commission rule layout: two LinearLayout rows, two
 * ImageViews, two RecyclerViews and three TextViews. Callers get an instance from inflate, which
 * builds the tree from the layout resource and passes it to bind, or from bind directly on a tree
 * that is already inflated. bind resolves the nine child views in a fixed order and either builds
 * the binding or throws on the first one it cannot find.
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

public final class ActivityToolsCommissionRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llResultsRule;

  @NonNull
  public final LinearLayout llStepRule;

  @NonNull
  public final TextView resultsRule;

  @NonNull
  public final ImageView resultsRulesAdd;

  @NonNull
  public final ImageView resultsStepAdd;

  @NonNull
  public final RecyclerView rlResultsRules;

  @NonNull
  public final RecyclerView rlStepRules;

  @NonNull
  public final TextView stepRule;

  @NonNull
  public final TextView storeName;

  private ActivityToolsCommissionRuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llResultsRule, @NonNull LinearLayout llStepRule,
      @NonNull TextView resultsRule, @NonNull ImageView resultsRulesAdd,
      @NonNull ImageView resultsStepAdd, @NonNull RecyclerView rlResultsRules,
      @NonNull RecyclerView rlStepRules, @NonNull TextView stepRule, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.llResultsRule = llResultsRule;
    this.llStepRule = llStepRule;
    this.resultsRule = resultsRule;
    this.resultsRulesAdd = resultsRulesAdd;
    this.resultsStepAdd = resultsStepAdd;
    this.rlResultsRules = rlResultsRules;
    this.rlStepRules = rlStepRules;
    this.stepRule = stepRule;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolsCommissionRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolsCommissionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout root itself; with
    // true the inflater would return the parent, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_tools_commission_rule, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers asking for
    // attachment must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolsCommissionRuleBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path after the block can report which ID was not
    // found.
    int id;
    missingId: {
      // The first lookup whose result is null ends the search; later IDs are not checked, so only
      // one missing view is reported at a time.
      id = R.id.ll_results_rule;
      LinearLayout llResultsRule = (LinearLayout) rootView.findViewById(id);
      if (llResultsRule == null) {
        break missingId;
      }

      id = R.id.ll_step_rule;
      LinearLayout llStepRule = (LinearLayout) rootView.findViewById(id);
      if (llStepRule == null) {
        break missingId;
      }

      id = R.id.results_rule;
      TextView resultsRule = (TextView) rootView.findViewById(id);
      if (resultsRule == null) {
        break missingId;
      }

      id = R.id.results_rules_add;
      ImageView resultsRulesAdd = (ImageView) rootView.findViewById(id);
      if (resultsRulesAdd == null) {
        break missingId;
      }

      id = R.id.results_step_add;
      ImageView resultsStepAdd = (ImageView) rootView.findViewById(id);
      if (resultsStepAdd == null) {
        break missingId;
      }

      id = R.id.rl_results_rules;
      RecyclerView rlResultsRules = (RecyclerView) rootView.findViewById(id);
      if (rlResultsRules == null) {
        break missingId;
      }

      id = R.id.rl_step_rules;
      RecyclerView rlStepRules = (RecyclerView) rootView.findViewById(id);
      if (rlStepRules == null) {
        break missingId;
      }

      id = R.id.step_rule;
      TextView stepRule = (TextView) rootView.findViewById(id);
      if (stepRule == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = (TextView) rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a layout whose root is a different view type fails with
      // ClassCastException at this point.
      return new ActivityToolsCommissionRuleBinding((LinearLayout) rootView, llResultsRule,
          llStepRule, resultsRule, resultsRulesAdd, resultsStepAdd, rlResultsRules, rlStepRules,
          stepRule, storeName);
    }
    // Example: if ll_step_rule is absent, id still holds R.id.ll_step_rule and the message ends
    // with its resource name, ending in id/ll_step_rule.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
