/*
 * Connects the widgets of the commission rule screen to fields of ToolsCommissionRuleActivity and
 * routes clicks from six of them into its onViewClicked. The constructor finds each required view
 * by id under the root view, casts it to the field's type and assigns it. For clickable views it
 * also keeps a private reference and attaches a debounced listener. unbind must follow
 * construction exactly once: it nulls the activity's fields, then detaches and forgets the
 * listeners.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ToolsCommissionRuleActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind. A null value here marks the binding as already cleared.
   */
  private ToolsCommissionRuleActivity target;

  /**
   * Separate references to the clickable views, because unbind nulls the activity's fields before
   * it removes the listeners.
   */
  private View titleLeftView;
  private View storeNameView;
  private View llResultsRuleView;
  private View llStepRuleView;
  private View resultsRulesAddView;
  private View resultsStepAddView;

  public ToolsCommissionRuleActivity_ViewBinding(ToolsCommissionRuleActivity target) {
    // Searches the whole window through its decor view, which is only populated once the activity
    // has set its content.
    this(target, target.getWindow().getDecorView());
  }

  public ToolsCommissionRuleActivity_ViewBinding(final ToolsCommissionRuleActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id. The quoted text only labels the error with
    // the field and method involved.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // The debouncing listener suppresses clicks that come in before the previous click has been
    // processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // Every clickable view in this binding, this one included, calls the same onViewClicked. The
    // activity therefore separates them by view id.
    view = Utils.findRequiredView(source, R.id.store_name, "field 'storeName' and method 'onViewClicked'");
    target.storeName = Utils.castView(view, R.id.store_name, "field 'storeName'", TextView.class);
    storeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.resultsRule = Utils.findRequiredViewAsType(source, R.id.results_rule, "field 'resultsRule'", TextView.class);
    // The two rule rows are bound as LinearLayouts. Their text labels are bound just before each
    // row as plain, non-clickable TextViews.
    view = Utils.findRequiredView(source, R.id.ll_results_rule, "field 'llResultsRule' and method 'onViewClicked'");
    target.llResultsRule = Utils.castView(view, R.id.ll_results_rule, "field 'llResultsRule'", LinearLayout.class);
    llResultsRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stepRule = Utils.findRequiredViewAsType(source, R.id.step_rule, "field 'stepRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_step_rule, "field 'llStepRule' and method 'onViewClicked'");
    target.llStepRule = Utils.castView(view, R.id.ll_step_rule, "field 'llStepRule'", LinearLayout.class);
    llStepRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlResultsRules = Utils.findRequiredViewAsType(source, R.id.rl_results_rules, "field 'rlResultsRules'", RecyclerView.class);
    // The add icons for results rules and step rules follow their RecyclerViews and share the same
    // click route.
    view = Utils.findRequiredView(source, R.id.results_rules_add, "field 'resultsRulesAdd' and method 'onViewClicked'");
    target.resultsRulesAdd = Utils.castView(view, R.id.results_rules_add, "field 'resultsRulesAdd'", ImageView.class);
    resultsRulesAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlStepRules = Utils.findRequiredViewAsType(source, R.id.rl_step_rules, "field 'rlStepRules'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.results_step_add, "field 'resultsStepAdd' and method 'onViewClicked'");
    target.resultsStepAdd = Utils.castView(view, R.id.results_step_add, "field 'resultsStepAdd'", ImageView.class);
    resultsStepAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ToolsCommissionRuleActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise fail on the already nulled view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so later calls see the binding as already released.
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.storeName = null;
    target.resultsRule = null;
    target.llResultsRule = null;
    target.stepRule = null;
    target.llStepRule = null;
    target.rlResultsRules = null;
    target.resultsRulesAdd = null;
    target.rlStepRules = null;
    target.resultsStepAdd = null;

    // Removing each listener frees the anonymous class holding the activity, and nulling the field
    // releases the view itself.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    storeNameView.setOnClickListener(null);
    storeNameView = null;
    llResultsRuleView.setOnClickListener(null);
    llResultsRuleView = null;
    llStepRuleView.setOnClickListener(null);
    llStepRuleView = null;
    resultsRulesAddView.setOnClickListener(null);
    resultsRulesAddView = null;
    resultsStepAddView.setOnClickListener(null);
    resultsStepAddView = null;
  }
}
