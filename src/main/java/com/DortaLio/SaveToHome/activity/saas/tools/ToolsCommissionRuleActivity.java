/*
 * Commission rule screen whose widget fields are filled by ToolsCommissionRuleActivity_ViewBinding
 * from the layout returned by getLayoutId. Clicks on the back icon, store name, both rule rows and
 * both add icons all arrive in onViewClicked. Only the back icon has an effect: it finishes the
 * activity. The other cases and the three init hooks are empty.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;

public class ToolsCommissionRuleActivity extends BaseActivity {

    /**
     * Package-private rather than private so the binding class can assign these fields. They
     * become null after that binding is unbound.
     */
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.results_rule)
    TextView resultsRule;
    @BindView(R.id.ll_results_rule)
    LinearLayout llResultsRule;
    @BindView(R.id.step_rule)
    TextView stepRule;
    @BindView(R.id.ll_step_rule)
    LinearLayout llStepRule;
    @BindView(R.id.rl_results_rules)
    RecyclerView rlResultsRules;
    @BindView(R.id.results_rules_add)
    ImageView resultsRulesAdd;
    @BindView(R.id.rl_step_rules)
    RecyclerView rlStepRules;
    @BindView(R.id.results_step_add)
    ImageView resultsStepAdd;

    @Override
    protected void initGui() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_commission_rule;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }


    /**
     * The binding gives every id in this list a listener that calls this method. The switch on
     * getId then picks the branch, so an id listed without a matching case is silently ignored.
     */
    @OnClick({R.id.title_left, R.id.store_name, R.id.ll_results_rule, R.id.ll_step_rule, R.id.results_rules_add, R.id.results_step_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.store_name:
                break;
            case R.id.ll_results_rule:
                break;
            case R.id.ll_step_rule:
                break;
            case R.id.results_rules_add:
                break;
            case R.id.results_step_add:
                break;
        }
    }

}
