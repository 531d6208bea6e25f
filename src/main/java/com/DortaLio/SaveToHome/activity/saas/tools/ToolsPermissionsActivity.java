/*
 * Lets the user edit a set of numeric permission ids plus two money rules for the shop named at
 * the top, then hands the edited set back to the screen that started it. A JSON privilege object
 * arrives in the "permission" intent extra. getDataFromIntent parses it into four fields, and
 * initAction then copies those fields onto the check boxes, radio buttons and amount boxes. On
 * confirm, setPermission rebuilds the id list from the controls, checks the given and relief
 * amounts, and returns the whole object as JSON under the same extra with RESULT_OK. The back
 * control closes the screen without returning anything.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.EmployeeShopInfoEntity;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Each permission control stands for one fixed pid. The mapping from pid to control is written
 * twice: initAction reads pids onto controls, and setPermission writes controls back into pids. A
 * control that is added or renumbered has to be changed in both places, or a loaded pid will not
 * show up, or a shown choice will not be saved.
 */
public class ToolsPermissionsActivity extends BaseActivity {
    /**
     * Butter Knife fills these bound views once the activity is bound to its layout. Of the title
     * bar, only the left image is given behaviour here, and that is as the back control in
     * onClick.
     */
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    /**
     * initShop sets this once from the shared shop-name list; nothing else here writes it.
     */
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    /**
     * Stands for pid 200001. When it is checked on save, edGivenMoneyMax must hold a number, and
     * that number becomes upper_limit_money of the given-amount entity.
     */
    @BindView(R.id.cb_cash_given)
    CheckBox cbCashGiven;
    @BindView(R.id.ed_given_money_max)
    EditText edGivenMoneyMax;
    /**
     * Stands for pid 200002. Saving it needs a threshold in edReduceConditionMoney and exactly one
     * of the two caps: a percent in edReducePercentMax or an amount in edReduceMoneyMax.
     */
    @BindView(R.id.cb_cash_reduce)
    CheckBox cbCashReduce;
    @BindView(R.id.ed_reduce_condition_money)
    EditText edReduceConditionMoney;
    @BindView(R.id.ed_reduce_percent_max)
    EditText edReducePercentMax;
    @BindView(R.id.ed_reduce_money_max)
    EditText edReduceMoneyMax;
    /**
     * Plain toggles for pids 200003 and 200004. Neither one reads any amount box.
     */
    @BindView(R.id.cb_cash_operate)
    CheckBox cbCashOperate;
    @BindView(R.id.cb_charge_operate)
    CheckBox cbChargeOperate;
    /**
     * In this pair, only cbFinanceQuery carries a pid (204001). The pid is sent while that button
     * is checked and left out whenever it is not, whatever the other button shows.
     */
    @BindView(R.id.cb_finance_query)
    RadioButton cbFinanceQuery;
    @BindView(R.id.cb_finance_limit)
    RadioButton cbFinanceLimit;
    /**
     * The four member boxes map to pids 201001 to 201004, in the order query, add, delete, update.
     */
    @BindView(R.id.cb_members_query)
    CheckBox cbMembersQuery;
    @BindView(R.id.cb_members_add)
    CheckBox cbMembersAdd;
    @BindView(R.id.cb_members_delete)
    CheckBox cbMembersDelete;
    @BindView(R.id.cb_members_update)
    CheckBox cbMembersUpdate;
    /**
     * Only cbMemberRankNoLimit is read or set, as pid 201005. Its partner button has no pid of its
     * own.
     */
    @BindView(R.id.cb_member_rank_no_limit)
    RadioButton cbMemberRankNoLimit;
    @BindView(R.id.cb_member_rank_limit)
    RadioButton cbMemberRankLimit;
    /**
     * Project, product, package, integral and class each get four boxes in query, add, delete,
     * update order. Their pids run from 202001 to 202020, one apart, so project holds 202001 to
     * 202004 and class holds 202017 to 202020.
     */
    @BindView(R.id.cb_project_query)
    CheckBox cbProjectQuery;
    @BindView(R.id.cb_project_add)
    CheckBox cbProjectAdd;
    @BindView(R.id.cb_project_delete)
    CheckBox cbProjectDelete;
    @BindView(R.id.cb_project_update)
    CheckBox cbProjectUpdate;
    @BindView(R.id.cb_product_query)
    CheckBox cbProductQuery;
    @BindView(R.id.cb_product_add)
    CheckBox cbProductAdd;
    @BindView(R.id.cb_product_delete)
    CheckBox cbProductDelete;
    @BindView(R.id.cb_product_update)
    CheckBox cbProductUpdate;
    @BindView(R.id.cb_package_query)
    CheckBox cbPackageQuery;
    @BindView(R.id.cb_package_add)
    CheckBox cbPackageAdd;
    @BindView(R.id.cb_package_delete)
    CheckBox cbPackageDelete;
    @BindView(R.id.cb_package_update)
    CheckBox cbPackageUpdate;
    @BindView(R.id.cb_integral_query)
    CheckBox cbIntegralQuery;
    @BindView(R.id.cb_integral_add)
    CheckBox cbIntegralAdd;
    @BindView(R.id.cb_integral_delete)
    CheckBox cbIntegralDelete;
    @BindView(R.id.cb_integral_update)
    CheckBox cbIntegralUpdate;
    @BindView(R.id.cb_class_query)
    CheckBox cbClassQuery;
    @BindView(R.id.cb_class_add)
    CheckBox cbClassAdd;
    @BindView(R.id.cb_class_delete)
    CheckBox cbClassDelete;
    @BindView(R.id.cb_class_update)
    CheckBox cbClassUpdate;
    /**
     * The in-stock, out-stock and now-stock boxes follow the same four-box order, with pids 203001
     * to 203012. For example, cbOutStockQuery is 203005 and cbNowStockUpdate is 203012.
     */
    @BindView(R.id.cb_in_stock_query)
    CheckBox cbInStockQuery;
    @BindView(R.id.cb_in_stock_add)
    CheckBox cbInStockAdd;
    @BindView(R.id.cb_in_stock_delete)
    CheckBox cbInStockDelete;
    @BindView(R.id.cb_in_stock_update)
    CheckBox cbInStockUpdate;
    @BindView(R.id.cb_out_stock_query)
    CheckBox cbOutStockQuery;
    @BindView(R.id.cb_out_stock_add)
    CheckBox cbOutStockAdd;
    @BindView(R.id.cb_out_stock_delete)
    CheckBox cbOutStockDelete;
    @BindView(R.id.cb_out_stock_update)
    CheckBox cbOutStockUpdate;
    @BindView(R.id.cb_now_stock_query)
    CheckBox cbNowStockQuery;
    @BindView(R.id.cb_now_stock_add)
    CheckBox cbNowStockAdd;
    @BindView(R.id.cb_now_stock_delete)
    CheckBox cbNowStockDelete;
    @BindView(R.id.cb_now_stock_update)
    CheckBox cbNowStockUpdate;
    /**
     * The radio pairs below map to pids 205001 to 208005. Only the first button of each pair is
     * checked in initAction and tested in setPermission. The button ending in Limit is never given
     * a pid.
     */
    @BindView(R.id.cb_shop_set)
    RadioButton cbShopSet;
    @BindView(R.id.cb_shop_set_limit)
    RadioButton cbShopSetLimit;
    @BindView(R.id.cb_cash_account_operate)
    RadioButton cbCashAccountOperate;
    @BindView(R.id.cb_cash_account_operate_limit)
    RadioButton cbCashAccountOperateLimit;
    @BindView(R.id.cb_logs_operate)
    RadioButton cbLogsOperate;
    @BindView(R.id.cb_logs_operate_limit)
    RadioButton cbLogsOperateLimit;
    @BindView(R.id.cb_enlarge_logs_operate)
    RadioButton cbEnlargeLogsOperate;
    @BindView(R.id.cb_enlarge_logs_operate_limit)
    RadioButton cbEnlargeLogsOperateLimit;
    @BindView(R.id.cb_share_rewards_query)
    RadioButton cbShareRewardsQuery;
    @BindView(R.id.cb_share_rewards_query_limit)
    RadioButton cbShareRewardsQueryLimit;
    @BindView(R.id.cb_employee_operate)
    RadioButton cbEmployeeOperate;
    @BindView(R.id.cb_employee_operate_limit)
    RadioButton cbEmployeeOperateLimit;
    @BindView(R.id.cb_permissions_operate)
    RadioButton cbPermissionsOperate;
    @BindView(R.id.cb_permissions_operate_limit)
    RadioButton cbPermissionsOperateLimit;
    @BindView(R.id.cb_commission_operate)
    RadioButton cbCommissionOperate;
    @BindView(R.id.cb_commission_operate_limit)
    RadioButton cbCommissionOperateLimit;
    @BindView(R.id.cb_enlarge_set)
    RadioButton cbEnlargeSet;
    @BindView(R.id.cb_enlarge_set_limit)
    RadioButton cbEnlargeSetLimit;
    @BindView(R.id.cb_charge_set)
    RadioButton cbChargeSet;
    @BindView(R.id.cb_charge_set_limit)
    RadioButton cbChargeSetLimit;
    @BindView(R.id.cb_second_set)
    RadioButton cbSecondSet;
    @BindView(R.id.cb_second_set_limit)
    RadioButton cbSecondSetLimit;
    @BindView(R.id.cb_join_team_set)
    RadioButton cbJoinTeamSet;
    @BindView(R.id.cb_join_team_set_limit)
    RadioButton cbJoinTeamSetLimit;
    @BindView(R.id.cb_try_set)
    RadioButton cbTrySet;
    @BindView(R.id.cb_try_set_limit)
    RadioButton cbTrySetLimit;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * Handles both clicks. Only the confirm button produces a result for the caller.
     */
    @OnClick({R.id.btn_sure, R.id.title_left})
    public void onClick(View view) {
        switch (view.getId()) {
            // Confirm runs the whole build-and-return path. If a field fails validation, a toast
            // is shown and the screen stays open so the user can correct it.
            case R.id.btn_sure:
                returnBack();
                break;
            // Closes without calling setResult, so the caller gets RESULT_CANCELED and no
            // "permission" extra, and every edit made here is dropped.
            case R.id.title_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Starts as an empty default and is replaced only when the intent carries JSON. setPermission
     * changes just its given entity, relief entity and id list, then serializes the whole object,
     * so any other properties it was parsed with go back out unchanged. These entity types are
     * inner classes, so each one needs a chain of enclosing instances; the outer objects are
     * created only for that.
     */
    private EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity privilegeEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity();
    /**
     * Holds the pid/pname entries. After a successful parse it is the same list object that
     * privilegeEntity holds, so clearing and refilling it changes the parsed entity directly.
     */
    private List<EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity> listPermissionIdName = new ArrayList<>();
    /**
     * The upper_limit_money holder for pid 200001. It can become null after parsing, which is why
     * initAction checks for null and setPermission creates a new one.
     */
    private EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.Privilegeshopcollectmoneylargess200001Entity maxGivenEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new Privilegeshopcollectmoneylargess200001Entity();
    /**
     * The relief holder for pid 200002, with a threshold, a money cap and a percent cap. Like
     * maxGivenEntity, it can be null after parsing.
     */
    private EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.Privilegeshopcollectmoneyrelief200002Entity reduceEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new Privilegeshopcollectmoneyrelief200002Entity();

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_permissions;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        initShop();
        getDataFromIntent();

    }

    @Override
    protected void initAction() {
        // Every amount is shown with two decimals. For example, 12.5 becomes "12.50" and 3 becomes
        // "3.00". DecimalFormat rounds half-even by default, so 2.345 shows as "2.34", and saving
        // without touching the box sends 2.34 back.
        DecimalFormat df = new DecimalFormat("0.00");
        // The parsed JSON may have no given object, so the holder may be null; in that case the
        // given box stays as the layout left it.
        if (maxGivenEntity != null) {
            BigDecimal upper_limit_money = maxGivenEntity.getUpper_limit_money();
            if (upper_limit_money != null) {
                edGivenMoneyMax.setText(df.format(upper_limit_money));
            }
        }
        if (reduceEntity != null) {
            // The percent is a primitive, so it is only written when no money cap was loaded.
            // setPermission treats any non-empty percent text as a percent choice, so a loaded
            // money cap leaves this box empty.
            double relief_radio_limit = reduceEntity.getRelief_radio_limit();
            if (reduceEntity.getRelief_money_limit() == null) {
                edReducePercentMax.setText(df.format(relief_radio_limit));
            }
            // The threshold is filled on its own. It does not depend on which cap was chosen.
            BigDecimal consumption_money_limit = reduceEntity.getConsumption_money_limit();
            if (consumption_money_limit != null) {
                edReduceConditionMoney.setText(df.format(consumption_money_limit));
            }

            // This fills the money cap, the other side of the percent rule explained above. At
            // most one of the two cap boxes ends up filled after loading.
            BigDecimal relief_money_limit = reduceEntity.getRelief_money_limit();
            if (relief_money_limit != null) {
                edReduceMoneyMax.setText(df.format(relief_money_limit));
            }

        }

        // With an empty list, or the default list when no extra arrived, every control keeps its
        // layout state.
        if (listPermissionIdName != null && listPermissionIdName.size() > 0) {
            for (EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity : listPermissionIdName) {
                int pid = privilegeidnameEntity.getPid();
                // There is no default branch, so a pid with no case is ignored. Because
                // setPermission rebuilds the list only from controls, such a pid is not sent back
                // on save. A duplicate pid just checks the same control twice.
                switch (pid) {
                    case 200001:
                        cbCashGiven.setChecked(true);
                        break;
                    case 200002:
                        cbCashReduce.setChecked(true);
                        break;
                    case 200003:
                        cbCashOperate.setChecked(true);
                        break;
                    case 200004:
                        cbChargeOperate.setChecked(true);
                        break;
                    case 201001:
                        cbMembersQuery.setChecked(true);
                        break;
                    case 201002:
                        cbMembersAdd.setChecked(true);
                        break;
                    case 201003:
                        cbMembersDelete.setChecked(true);
                        break;
                    case 201004:
                        cbMembersUpdate.setChecked(true);
                        break;
                    // The member-rank pid checks the first radio button of its pair, not a check
                    // box.
                    case 201005:
                        cbMemberRankNoLimit.setChecked(true);
                        break;
                    case 202001:
                        cbProjectQuery.setChecked(true);
                        break;
                    case 202002:
                        cbProjectAdd.setChecked(true);
                        break;
                    case 202003:
                        cbProjectDelete.setChecked(true);
                        break;
                    case 202004:
                        cbProjectUpdate.setChecked(true);
                        break;
                    case 202005:
                        cbProductQuery.setChecked(true);
                        break;
                    case 202006:
                        cbProductAdd.setChecked(true);
                        break;
                    case 202007:
                        cbProductDelete.setChecked(true);
                        break;
                    case 202008:
                        cbProductUpdate.setChecked(true);
                        break;
                    case 202009:
                        cbPackageQuery.setChecked(true);
                        break;
                    case 202010:
                        cbPackageAdd.setChecked(true);
                        break;
                    case 202011:
                        cbPackageDelete.setChecked(true);
                        break;
                    case 202012:
                        cbPackageUpdate.setChecked(true);
                        break;
                    case 202013:
                        cbIntegralQuery.setChecked(true);
                        break;
                    case 202014:
                        cbIntegralAdd.setChecked(true);
                        break;
                    case 202015:
                        cbIntegralDelete.setChecked(true);
                        break;
                    case 202016:
                        cbIntegralUpdate.setChecked(true);
                        break;
                    case 202017:
                        cbClassQuery.setChecked(true);
                        break;
                    case 202018:
                        cbClassAdd.setChecked(true);
                        break;
                    case 202019:
                        cbClassDelete.setChecked(true);
                        break;
                    case 202020:
                        cbClassUpdate.setChecked(true);
                        break;
                    case 203001:
                        cbInStockQuery.setChecked(true);
                        break;
                    case 203002:
                        cbInStockAdd.setChecked(true);
                        break;
                    case 203003:
                        cbInStockDelete.setChecked(true);
                        break;
                    case 203004:
                        cbInStockUpdate.setChecked(true);
                        break;
                    case 203005:
                        cbOutStockQuery.setChecked(true);
                        break;
                    case 203006:
                        cbOutStockAdd.setChecked(true);
                        break;
                    case 203007:
                        cbOutStockDelete.setChecked(true);
                        break;
                    case 203008:
                        cbOutStockUpdate.setChecked(true);
                        break;
                    case 203009:
                        cbNowStockQuery.setChecked(true);
                        break;
                    case 203010:
                        cbNowStockAdd.setChecked(true);
                        break;
                    case 203011:
                        cbNowStockDelete.setChecked(true);
                        break;
                    case 203012:
                        cbNowStockUpdate.setChecked(true);
                        break;
                    // From here on, each pid checks the first radio button of a pair. Selecting it
                    // can change its partner only through whatever grouping the layout sets up.
                    case 204001:
                        cbFinanceQuery.setChecked(true);
                        break;
                    case 205001:
                        cbShopSet.setChecked(true);
                        break;
                    case 205002:
                        cbCashAccountOperate.setChecked(true);
                        break;
                    case 205003:
                        cbLogsOperate.setChecked(true);
                        break;
                    case 206001:
                        cbEnlargeLogsOperate.setChecked(true);
                        break;
                    case 206002:
                        cbShareRewardsQuery.setChecked(true);
                        break;
                    case 207001:
                        cbEmployeeOperate.setChecked(true);
                        break;
                    case 207002:
                        cbPermissionsOperate.setChecked(true);
                        break;
                    case 207003:
                        cbCommissionOperate.setChecked(true);
                        break;
                    case 208001:
                        cbEnlargeSet.setChecked(true);
                        break;
                    case 208002:
                        cbChargeSet.setChecked(true);
                        break;
                    case 208003:
                        cbSecondSet.setChecked(true);
                        break;
                    case 208004:
                        cbJoinTeamSet.setChecked(true);
                        break;
                    case 208005:
                        cbTrySet.setChecked(true);
                        break;
                }
            }
        }
    }

    /**
     * Shows the name of the currently selected shop. The name list and the index are shared static
     * state that this screen reads but never writes.
     */
    private void initShop() {

        // An empty or null list leaves the name view as the layout set it.
        if (SaasConst.MyShopsNameList != null && SaasConst.MyShopsNameList.size() > 0) {
            // Only emptiness is checked, so ShopsIndex must already lie within the list bounds. An
            // index equal to the list size would throw here while the screen is being set up.
            storeName.setText(SaasConst.MyShopsNameList.get(SaasConst.ShopsIndex));
        }
    }

    /**
     * Loads the privilege object passed in by the caller and splits it into the three parts this
     * screen edits.
     */
    private void getDataFromIntent() {
        // "permission" is also the key setResult uses, so the caller reads its answer back under
        // the same name it sent.
        String permissionEntity = getIntent().getStringExtra("permission");
        // isNotEmpty is false for both null and "". A missing or empty extra therefore keeps all
        // four field defaults, and saving then produces a new object built only from the controls.
        if (StringUtils.isNotEmpty(permissionEntity)) {
            Log.d("LF", "权限" + permissionEntity);
            privilegeEntity = JSONUtil.fromJson(permissionEntity, EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.class);
            // The field now refers to the parsed entity's own list, or a new one if it has none.
            // setPermission clears and refills this same list, and then sets it back on the same entity.
            listPermissionIdName = privilegeEntity.getPrivilegeidname();
            if (listPermissionIdName == null) {
                listPermissionIdName = new ArrayList<>();
            }
            // Either of these can come back null when the JSON lacks that object. initAction skips
            // null holders, and setPermission creates a fresh one only when its box is checked.
            maxGivenEntity = privilegeEntity.getPrivilegeshopcollectmoneylargess200001();
            reduceEntity = privilegeEntity.getPrivilegeshopcollectmoneyrelief200002();
        }
    }

    /**
     * 设置权限操作
     */
    private void setPermission() {


        // The list is rebuilt from scratch on every save, so the order of entries follows the
        // order of the checks below, not the order in which they were loaded.
        if (listPermissionIdName != null && listPermissionIdName.size() > 0) {
            listPermissionIdName.clear();
        }


        // The given amount is read and checked only when its box is checked. When it is unchecked,
        // whatever amount was loaded travels back untouched.
        if (cbCashGiven.isChecked()) { //赠品

            // Surrounding spaces are trimmed, so " 12.5 " becomes 12.5. An empty box gives "",
            // which new BigDecimal rejects with a NumberFormatException; that lands in the catch,
            // so an empty amount counts as invalid.
            String givenMaxStr = edGivenMoneyMax.getText().toString().trim();
            // Needed when the parsed JSON had no given object; without it the setter below would
            // be called on null.
            if (maxGivenEntity == null) {
                maxGivenEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new Privilegeshopcollectmoneylargess200001Entity();
            }
            try {
                // Any string that BigDecimal accepts passes here, including a negative value such
                // as "-5" or exponent form such as "1E+2", which becomes 100. No range check is
                // made for this amount.
                BigDecimal givenMax = new BigDecimal(givenMaxStr);
                maxGivenEntity.setUpper_limit_money(givenMax);
                Log.d("LF 赠品金额:", maxGivenEntity.getUpper_limit_money().toString());
            } catch (Exception e) {
                toastLong("请输入正确的赠品金额");
                return;
            }
            // The pid entry is appended only after the amount has parsed, so a checked box with a
            // bad amount never reaches the list.
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(200001);
            privilegeidnameEntity.setPname("赠品权限");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        // Relief needs three inputs. First, the threshold must parse. Then exactly one cap must be
        // present. The pid is added only if every check passes.
        if (cbCashReduce.isChecked()) {//减免

            // The threshold is required. An empty box fails the BigDecimal parse below in the same
            // way as text that is not a number.
            String preMoneyStr = edReduceConditionMoney.getText().toString().trim();
            if (reduceEntity == null) {
                // Mirrors the null guard for the given holder, since the parsed JSON may omit the
                // relief object.
                reduceEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new Privilegeshopcollectmoneyrelief200002Entity();
            }
            Log.d("LF", "门槛str:" + preMoneyStr);
            try {
                BigDecimal preMoney = new BigDecimal(preMoneyStr);
                // The threshold is stored before the caps are checked. A later failure in the cap
                // checks returns after this value has already been set on the holder.
                reduceEntity.setConsumption_money_limit(preMoney);
                Log.d("LF 减免金额门槛:", preMoney.toString());
            } catch (Exception e) {
                toastLong("请输入正确的减免金额门槛");
                Log.d("LF", e.toString());
                return;
            }

            // Both caps are read before either one is parsed, so the check for exactly one of them
            // is made on the raw trimmed text.
            String preMaxMoneyStr = edReduceMoneyMax.getText().toString().trim();
            String preMaxPercentStr = edReducePercentMax.getText().toString().trim();

            //当减免部分设置
            if (StringUtils.isNotEmpty(preMaxMoneyStr)) {
                // The four cases are: money filled and percent empty saves the money cap; both
                // filled fails; money empty and percent filled saves the percent; both empty
                // fails. A value of 0 still counts as filled, because only emptiness is tested.
                if (!StringUtils.isNotEmpty(preMaxPercentStr)) {
                    try {
                        // As with the given amount, any BigDecimal string is accepted as the money
                        // cap, with no range check.
                        BigDecimal preMaxMoney = new BigDecimal(preMaxMoneyStr);
                        reduceEntity.setRelief_money_limit(preMaxMoney);
                        Log.d("LF 减免金额上限:", preMaxMoney.toString());

                    } catch (Exception e) {
                        toastLong("请输入正确的减免金额上限");
                        return;
                    }
                } else {
                    // Both caps were filled. This message states the one-or-the-other rule, and
                    // nothing is saved.
                    toastLong("百分比减免和金额减免有且只能设置1个");
                    return;
                }

            } else {

                // This is the percent-only path. The money box was empty, so the percent decides
                // the cap.
                if (StringUtils.isNotEmpty(preMaxPercentStr)) {
                    try {
                        // The bounds are inclusive. For example, "15" saves 15.0, "0" and "100"
                        // pass, while "150" and "-1" are rejected. Text that is not a number
                        // throws and goes to the catch, which shows the same message.
                        double preMaxPer = Double.parseDouble(preMaxPercentStr);
                        if (preMaxPer < 0 || preMaxPer > 100) {
                            toastLong("请输入正确的减免百分比");
                            return;
                        }
                        // This sets the primitive percent. It has no null state, which is why
                        // initAction decides whether to show it by looking at the money cap
                        // instead.
                        reduceEntity.setRelief_radio_limit(preMaxPer);
                        Log.d("LF 减免金额百分比:", preMaxPer + "");

                    } catch (Exception e) {
                        toastLong("请输入正确的减免百分比");
                        Log.d("LF", e.toString());
                        return;
                    }
                } else {
                    // Both caps were empty. Saving relief needs one of them, so this fails with
                    // the same one-or-the-other message.
                    toastLong("百分比减免和金额减免有且只能设置1个");
                    return;
                }

            }


            // Reached only when the threshold and exactly one cap have been stored. Any earlier
            // return skips this pid entirely.
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(200002);
            privilegeidnameEntity.setPname("减免权限");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        // From here on, each permission is a plain toggle. A checked control adds one new entry
        // with its fixed pid and Chinese label, and an unchecked one adds nothing.
        if (cbCashOperate.isChecked()) {//收银

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(200003);
            privilegeidnameEntity.setPname("收银权限");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbChargeOperate.isChecked()) {//开卡充值

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(200004);
            privilegeidnameEntity.setPname("开卡充值权限");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        // Member pids 201001 to 201004 match the member cases in initAction one for one.
        if (cbMembersQuery.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(201001);
            privilegeidnameEntity.setPname("会员列表查看");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbMembersAdd.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(201002);
            privilegeidnameEntity.setPname("会员列表管理（增）");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbMembersDelete.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(201003);
            privilegeidnameEntity.setPname("会员列表管理（删）");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbMembersUpdate.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(201004);
            privilegeidnameEntity.setPname("会员列表管理（改）");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        // Only the first radio button of the rank pair is tested, so choosing its partner drops
        // pid 201005.
        if (cbMemberRankNoLimit.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(201005);
            privilegeidnameEntity.setPname("会员等级");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        // Project, product, package, integral and class follow in pid order 202001 to 202020.
        // These blocks must stay aligned with the 202xxx cases in initAction.
        if (cbProjectQuery.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202001);
            privilegeidnameEntity.setPname("项目查看");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbProjectAdd.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202002);
            privilegeidnameEntity.setPname("项目管理（增）");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbProjectDelete.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202003);
            privilegeidnameEntity.setPname("项目管理（删）");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbProjectUpdate.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202004);
            privilegeidnameEntity.setPname("项目管理（改）");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbProductQuery.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202005);
            privilegeidnameEntity.setPname("产品查看");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbProductAdd.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202006);
            privilegeidnameEntity.setPname("产品管理（增）");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbProductDelete.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202007);
            privilegeidnameEntity.setPname("产品管理（删）");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbProductUpdate.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202008);
            privilegeidnameEntity.setPname("产品管理（改）");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbPackageQuery.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202009);
            privilegeidnameEntity.setPname("套餐查看");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbPackageAdd.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202010);
            privilegeidnameEntity.setPname("套餐管理（增）");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbPackageDelete.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202011);
            privilegeidnameEntity.setPname("套餐管理（删）");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbPackageUpdate.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202012);
            privilegeidnameEntity.setPname("套餐管理（改）");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbIntegralQuery.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202013);
            privilegeidnameEntity.setPname("积分礼品查看");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbIntegralAdd.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202014);
            privilegeidnameEntity.setPname("积分礼品管理（增）");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbIntegralDelete.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202015);
            privilegeidnameEntity.setPname("积分礼品管理（删）");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbIntegralUpdate.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202016);
            privilegeidnameEntity.setPname("积分礼品管理（改）");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbClassQuery.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202017);
            privilegeidnameEntity.setPname("类别查看");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbClassAdd.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202018);
            privilegeidnameEntity.setPname("类别管理（增）");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbClassDelete.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202019);
            privilegeidnameEntity.setPname("类别管理（删）");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbClassUpdate.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(202020);
            privilegeidnameEntity.setPname("类别管理（改）");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        // Stock pids 203001 to 203012 follow, grouped four per stock kind in query, add, delete,
        // update order.
        if (cbInStockQuery.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(203001);
            privilegeidnameEntity.setPname("入库查询");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbInStockAdd.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(203002);
            privilegeidnameEntity.setPname("入库管理（增）");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbInStockDelete.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(203003);
            privilegeidnameEntity.setPname("入库管理（删）");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbInStockUpdate.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(203004);
            privilegeidnameEntity.setPname("入库管理（改）");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbOutStockQuery.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(203005);
            privilegeidnameEntity.setPname("出库查询");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbOutStockAdd.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(203006);
            privilegeidnameEntity.setPname("出库管理（增）");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbOutStockDelete.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(203007);
            privilegeidnameEntity.setPname("出库管理（删）");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbOutStockUpdate.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(203008);
            privilegeidnameEntity.setPname("出库管理（改）");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbNowStockQuery.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(203009);
            privilegeidnameEntity.setPname("实时库存查询");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbNowStockAdd.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(203010);
            privilegeidnameEntity.setPname("实时库存管理（增）");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbNowStockDelete.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(203011);
            privilegeidnameEntity.setPname("实时库存管理（删）");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbNowStockUpdate.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(203012);
            privilegeidnameEntity.setPname("实时库存管理（改）");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        // From here on, each permission is one radio pair. Only its first button is tested, and
        // the Limit partner simply means the pid is left out.
        if (cbFinanceQuery.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(204001);
            privilegeidnameEntity.setPname("财务权限");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        // Shop settings, collection account and logs map to 205001 to 205003.
        if (cbShopSet.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(205001);
            privilegeidnameEntity.setPname("店铺设置");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbCashAccountOperate.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(205002);
            privilegeidnameEntity.setPname("店铺收款账号设置");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbLogsOperate.isChecked()) {

            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(205003);
            privilegeidnameEntity.setPname("店铺日志");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        // Promotion records and sharing use the 206xxx pids.
        if (cbEnlargeLogsOperate.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(206001);
            privilegeidnameEntity.setPname("推广记录");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbShareRewardsQuery.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(206002);
            privilegeidnameEntity.setPname("分享及奖励");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        // Employee data, account permissions and commission use the 207xxx pids.
        if (cbEmployeeOperate.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(207001);
            privilegeidnameEntity.setPname("员工资料");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbPermissionsOperate.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(207002);
            privilegeidnameEntity.setPname("员工账号权限");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbCommissionOperate.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(207003);
            privilegeidnameEntity.setPname("员工提成设置");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        // Promotion, recharge, flash sale, group buy and trial settings use 208001 to 208005.
        if (cbEnlargeSet.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(208001);
            privilegeidnameEntity.setPname("推广设置");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbChargeSet.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(208002);
            privilegeidnameEntity.setPname("充值设置");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbSecondSet.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(208003);
            privilegeidnameEntity.setPname("秒杀设置");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        if (cbJoinTeamSet.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(208004);
            privilegeidnameEntity.setPname("拼团设置");
            listPermissionIdName.add(privilegeidnameEntity);
        }
        if (cbTrySet.isChecked()) {
            EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity privilegeidnameEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity().new PrivilegeidnameEntity();
            privilegeidnameEntity.setPid(208005);
            privilegeidnameEntity.setPname("体验设置");
            listPermissionIdName.add(privilegeidnameEntity);
        }

        // Both holders are attached even when their boxes are unchecked. Their loaded values go
        // back as they were, and a holder that was null stays null.
        privilegeEntity.setPrivilegeshopcollectmoneylargess200001(maxGivenEntity);
        privilegeEntity.setPrivilegeshopcollectmoneyrelief200002(reduceEntity);
        // Needed when the list field is the default list, which is not yet the one inside
        // privilegeEntity; after a parse it is already the same object.
        privilegeEntity.setPrivilegeidname(listPermissionIdName);
        // Gson serializes the whole privilege object to the JSON string that is sent back.
        String permissionStr = new Gson().toJson(privilegeEntity);
        Log.d("LF", "back: " + permissionStr);
        Intent intent = new Intent();
        // This is the same key that getDataFromIntent read, so the caller can pass this string
        // straight back into this screen later.
        intent.putExtra("permission", permissionStr);
        // RESULT_OK is set only on this path. Every validation return above leaves the result
        // unset.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The only route from the confirm button into setPermission.
     */
    private void returnBack() {
        setPermission();
    }

}
