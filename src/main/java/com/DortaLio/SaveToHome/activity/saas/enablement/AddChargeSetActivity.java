/*
 * Builds the form for creating or editing a recharge promotion and sends it to the server through
 * AddChargeSetPresenter. initGui sets up the presenter, the plan and shop lists and, when the
 * intent carries a positive id, asks the presenter for that activity. The presenter answers
 * through the AddChargeSetView callbacks, and getActivityInfoHandler fills the form via
 * showActivityInfo. Checkbox listeners keep the date-limit, member and auto-double choices
 * consistent. saveActivity validates every section in a fixed order, copies the values into one
 * ChargeActivityEntity and asks the presenter to add or update it, after which the add and update
 * callbacks close the screen.
 */
package com.DortaLio.SaveToHome.activity.saas.enablement;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.saas.ChargeActivityFullGivenAdapter;
import com.DortaLio.SaveToHome.adapter.saas.SimpleShopListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.ChargeActivityEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.SimpleShopsEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.WeekSelect;
import com.DortaLio.SaveToHome.presenter.saas.AddChargeSetPresenter;
import com.DortaLio.SaveToHome.presenter.saas.Impl.AddChargeSetPresenterImpl;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.saas.enablement.AddChargeSetView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

//充值设置新增/修改界面
public class AddChargeSetActivity extends BaseActivity implements AddChargeSetView {
    /**
     * ButterKnife injects these views, so they are usable only after the base activity has bound
     * the layout; the integral-side views are bound but this class only reads and writes the
     * money-side ones.
     */
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_tv)
    TextView titleTv;

    /**
     * Created in initGui; each request goes out through it, and its results return through the
     * AddChargeSetView overrides at the end of the class.
     */
    private AddChargeSetPresenter presenter;

    /**
     * Stays true unless initGui finds a positive activity id in the intent; it picks add or update
     * in saveActivity and locks the type tabs in onClick.
     */
    private boolean isNewPlan = true;
    /**
     * Read once when the activity object is constructed, so this screen keeps that value even if
     * SaasConst.MySelectShopId changes later; it is the first argument of every presenter call.
     */
    private String shopId = SaasConst.MySelectShopId;
    @BindView(R.id.ll_money_select)
    LinearLayout llMoneySelect;
    @BindView(R.id.ll_integral_select)
    LinearLayout llIntegralSelect;
    @BindView(R.id.tv_money_set)
    TextView tvMoneySet;
    @BindView(R.id.tv_ticket)
    TextView tvTicket;
    @BindView(R.id.ll_money_set)
    LinearLayout llMoneySet;
    @BindView(R.id.ll_integral_set)
    LinearLayout llIntegralSet;
    @BindView(R.id.bt_coupons_doing)
    Button btCouponsDoing;
    @BindView(R.id.bt_coupons_save)
    Button btCouponsSave;
    @BindView(R.id.bt_integral_doing)
    Button btIntegralDoing;
    @BindView(R.id.bt_integral_save)
    Button btIntegralSave;

    @BindView(R.id.cb_money_birthday)
    CheckBox cbMoneyBirthday;
    @BindView(R.id.cb_money_every_week)
    CheckBox cbMoneyEveryWeek;
    @BindView(R.id.cb_money_every_month)
    CheckBox cbMoneyEveryMonth;
    @BindView(R.id.cb_money_custom_date)
    CheckBox cbMoneyCustomDate;
    @BindView(R.id.cb_money_forever)
    CheckBox cbMoneyForever;

    @BindView(R.id.cb_integral_every_week)
    CheckBox cbIntegralEveryWeek;
    @BindView(R.id.cb_integral_every_month)
    CheckBox cbIntegralEveryMonth;
    @BindView(R.id.cb_integral_custom_date)
    CheckBox cbIntegralCustomDate;
    @BindView(R.id.cb_integral_forever)
    CheckBox cbIntegralForever;
    @BindView(R.id.bt_money_monday)
    Button btMoneyMonday;
    @BindView(R.id.bt_money_tuesday)
    Button btMoneyTuesday;
    @BindView(R.id.bt_money_wednesday)
    Button btMoneyWednesday;
    @BindView(R.id.bt_money_Thursday)
    Button btMoneyThursday;
    @BindView(R.id.bt_money_friday)
    Button btMoneyFriday;
    @BindView(R.id.bt_money_saturday)
    Button btMoneySaturday;
    @BindView(R.id.bt_money_sunday)
    Button btMoneySunday;
    @BindView(R.id.bt_integral_monday)
    Button btIntegralMonday;
    @BindView(R.id.bt_integral_tuesday)
    Button btIntegralTuesday;
    @BindView(R.id.bt_integral_wednesday)
    Button btIntegralWednesday;
    @BindView(R.id.bt_integral_Thursday)
    Button btIntegralThursday;
    @BindView(R.id.bt_integral_friday)
    Button btIntegralFriday;
    @BindView(R.id.bt_integral_saturday)
    Button btIntegralSaturday;
    @BindView(R.id.bt_integral_sunday)
    Button btIntegralSunday;
    @BindView(R.id.ed_money_month_day)
    EditText edMoneyMonthDay;
    @BindView(R.id.ed_money_rule_name)
    EditText edMoneyRuleName;
    @BindView(R.id.rl_money_FullReduction)
    RecyclerView rlMoneyFullReduction;
    @BindView(R.id.cb_money_limit_all_members)
    CheckBox cbMoneyLimitAllMembers;
    @BindView(R.id.cb_money_limit_new_members)
    CheckBox cbMoneyLimitNewMembers;
    @BindView(R.id.cb_money_cash)
    CheckBox cbMoneyCash;
    @BindView(R.id.cb_money_online)
    CheckBox cbMoneyOnline;
    @BindView(R.id.rl_coupons_shops)
    RecyclerView rlCouponsShops;
    @BindView(R.id.cb_money_auto_double)
    CheckBox cbMoneyAutoDouble;
    @BindView(R.id.im_money_addPlan)
    ImageView imMoneyAddPlan;
    @BindView(R.id.tv_money_start_date)
    TextView tvMoneyStartDate;
    @BindView(R.id.tv_money_end_date)
    TextView tvMoneyEndDate;
    @BindView(R.id.ll_money_custom_date)
    LinearLayout llMoneyCustomDate;
    @BindView(R.id.ed_integral_rule_name)
    EditText edIntegralRuleName;
    @BindView(R.id.rl_integral_FullReduction)
    RecyclerView rlIntegralFullReduction;
    @BindView(R.id.cb_integral_limit_all_members)
    CheckBox cbIntegralLimitAllMembers;
    @BindView(R.id.cb_integral_limit_new_members)
    CheckBox cbIntegralLimitNewMembers;
    @BindView(R.id.cb_integral_cash)
    CheckBox cbIntegralCash;
    @BindView(R.id.cb_integral_online)
    CheckBox cbIntegralOnline;
    @BindView(R.id.rl_integral_shops)
    RecyclerView rlIntegralShops;
    @BindView(R.id.im_integral_addPlan)
    ImageView imIntegralAddPlan;
    @BindView(R.id.tv_integral_start_date)
    TextView tvIntegralStartDate;
    @BindView(R.id.tv_integral_end_date)
    TextView tvIntegralEndDate;
    @BindView(R.id.ll_integral_custom_date)
    LinearLayout llIntegralCustomDate;
    @BindView(R.id.ed_integral_month_day)
    EditText edIntegralMonthDay;

    /**
     * Replaced with a fresh instance on every initMoneyFullGivenPlanAdapter call, so never keep a
     * reference to it.
     */
    private ChargeActivityFullGivenAdapter planAdapter;
    /**
     * Backed by the shared SaasConst.MyshopsList, so the selection flags it toggles live on those
     * shared entities, and saveActivity reads them from there.
     */
    private SimpleShopListAdapter shopsAdpter;

    /**
     * The single object that saveActivity fills and sends; in edit mode it is replaced by the
     * server's entity, so any field saveActivity never sets keeps its loaded value.
     */
    private ChargeActivityEntity activityEntity = new ChargeActivityEntity();

    /**
     * Backing list for planAdapter; showActivityInfo may swap it for the loaded entity's list,
     * which is why the adapter is rebuilt after every change or reassignment.
     */
    private List<ChargeActivityEntity.ActivityPlansEntity> moneyPlans = new ArrayList<>();
    private List<ChargeActivityEntity.ActivityPlansEntity> updatePlans = new ArrayList<>();
    //1、金额 2、积分
    private int actType = 1;
    /**
     * Weekday flags toggled by the day buttons and filled from the server; showWeeks paints them
     * and saveActivity turns them into the week string.
     */
    private WeekSelect moneyWeekSelect = new WeekSelect();

    /**
     * Full timestamp pattern used for the start and end values stored on the entity.
     */
    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Date-only pattern used for the date TextViews and for the strings built from the pickers.
     */
    SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Last parsed start date; getEndDate compares against it, while saveActivity re-parses both
     * dates from the TextViews, so the displayed text is what gets sent.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Today's day, 0-based month and year, captured in initData and used as the initial selection
     * of both date pickers, which also expect a 0-based month.
     */
    private int day;
    private int month;
    private int year;
    /**
     * Shared progress dialog: shown before each presenter request and dismissed by the matching
     * callback, onErr, or the catch around the request.
     */
    private ProgressDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_charge_set;
    }

    @Override
    protected void initAction() {
        // The listeners are installed once here; showActivityInfo later calls setChecked on these
        // boxes, which also fires any listener already registered.
        listenCheckBox();
    }

    @Override
    protected void initGui() {
        titleTv.setText("活动设置");
        // Shows the name of the shop at SaasConst.ShopsIndex in the shared shop list; this assumes
        // that list is already loaded and the index is in range.
        storeName.setText(SaasConst.MyshopsList.get(SaasConst.ShopsIndex).getShopname());
        dialog = new ProgressDialog(this);
        presenter = new AddChargeSetPresenterImpl(this);
        initMoneyFullGivenPlanAdapter();
        intiShopsAdapter();
        // Clears selection flags left on the shared shop list by earlier use, so a new plan starts
        // with no shop selected; in edit mode showActivityInfo re-selects the saved ones.
        for (SimpleShopsEntity.ResultEntity entity :
                SaasConst.MyshopsList) {
            entity.setSelect(false);
        }
        // A missing extra defaults to -1, and zero or a negative id also counts as a new plan, so
        // only a positive id switches to edit mode and loads it.
        long ActivityId = getIntent().getLongExtra("ChargeActivity", -1);
        if (ActivityId > 0) {
            isNewPlan = false;
            getActivityInfo(ActivityId);
        }
    }

    @Override
    protected void initData() {
        //获取当前时间
        Calendar ca = Calendar.getInstance();
        // Only feeds the pickers' starting position; nothing else reads these values.
        day = ca.get(Calendar.DAY_OF_MONTH);
        month = ca.get(Calendar.MONTH);  //月份从0开始，显示时需加一
        year = ca.get(Calendar.YEAR);
    }

    private void initMoneyFullGivenPlanAdapter() {
        // Binds a new adapter to whatever list moneyPlans currently refers to, so calling this
        // again is the full refresh after the list is edited or swapped.
        planAdapter = new ChargeActivityFullGivenAdapter(R.layout.item_full_given, moneyPlans);
        rlMoneyFullReduction.setLayoutManager(new LinearLayoutManager(this));
        rlMoneyFullReduction.setAdapter(planAdapter);
        planAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ChargeActivityEntity.ActivityPlansEntity entity = (ChargeActivityEntity.ActivityPlansEntity) adapter.getItem(position);
                // Only the iv_dec child is handled: the plan is removed by object identity from
                // moneyPlans, and any other child click just falls through to the rebuild.
                switch (view.getId()) {
                    case R.id.iv_dec:
                        Log.e("LF", "before remove: " + new Gson().toJson(moneyPlans));
                        moneyPlans.remove(entity);
                        Log.e("LF", "after remove: " + new Gson().toJson(moneyPlans));
                        break;
                }
                // Rebuilds the adapter after every child click so the shortened list is shown.
                initMoneyFullGivenPlanAdapter();
            }
        });
    }

    private void intiShopsAdapter() {
        // The layout is shared with another item type; each row is one entity of
        // SaasConst.MyshopsList.
        shopsAdpter = new SimpleShopListAdapter(R.layout.item_select_order_creators, SaasConst.MyshopsList);
        rlCouponsShops.setLayoutManager(new LinearLayoutManager(this));
        rlCouponsShops.setAdapter(shopsAdpter);
        shopsAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SimpleShopsEntity.ResultEntity entity = (SimpleShopsEntity.ResultEntity) adapter.getItem(position);
                // Flips the clicked shop's flag on the shared entity and redraws the whole list;
                // saveActivity later joins the ids of every flagged shop.
                if (entity.isSelect()) {
                    entity.setSelect(false);
                } else {
                    entity.setSelect(true);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void selectType(int type) {
        // 1 highlights the money tab and 2 the ticket tab; any other value falls back to the money
        // highlight and shows an error toast.
        if (type == 1) {
            tvMoneySet.setTextColor(getResources().getColor(R.color.text_saas_orange));
            tvTicket.setTextColor(getResources().getColor(R.color.text2));
        } else if (type == 2) {
            tvMoneySet.setTextColor(getResources().getColor(R.color.text2));
            tvTicket.setTextColor(getResources().getColor(R.color.text_saas_orange));
        } else {
            tvMoneySet.setTextColor(getResources().getColor(R.color.text_saas_orange));
            tvTicket.setTextColor(getResources().getColor(R.color.text2));
            toastLong("赠送类型异常");
        }
    }

    private void showActivityInfo() {
        // If reading the type throws, actType keeps its previous value, which is 1 on a fresh
        // screen.
        try {
            actType = activityEntity.getActivityType();
        } catch (Exception e) {
        }
        selectType(actType);
        String activityName = activityEntity.getActivityName();
        if (StringUtils.isNotEmpty(activityName)) {
            // The name goes into the money rule field, the same field saveActivity reads back.
            edMoneyRuleName.setText(activityName);
        }
        // Mirrors saveActivity: 1 birthday, 2 weekly and/or monthly, 3 custom range, any other
        // value or null means no limit.
        Integer dateType = activityEntity.getDateType();
        if (dateType != null) {
            switch (dateType) {
                case 1:
                    cbMoneyBirthday.setChecked(true);
                    break;
                case 2: {
                    //星期
                    boolean isNull = true;
                    // A stored "1,3,5" sets Monday, Wednesday and Friday; unknown tokens are
                    // ignored, and the weekly box is ticked only if at least one token matched.
                    String weeks = activityEntity.getActivityDateWeek();
                    if (StringUtils.isNotEmpty(weeks)) {
                        String[] datas = weeks.split(",");
                        for (int i = 0; i < datas.length; i++) {
                            String date = datas[i];
                            switch (date) {
                                case "1":
                                    moneyWeekSelect.setSelectMonday(true);
                                    isNull = false;
                                    break;
                                case "2":
                                    moneyWeekSelect.setSelectTuesday(true);
                                    isNull = false;
                                    break;
                                case "3":
                                    moneyWeekSelect.setSelectWednesday(true);
                                    isNull = false;
                                    break;
                                case "4":
                                    moneyWeekSelect.setSelectThursday(true);
                                    isNull = false;
                                    break;
                                case "5":
                                    moneyWeekSelect.setSelectFriday(true);
                                    isNull = false;
                                    break;
                                case "6":
                                    moneyWeekSelect.setSelectSaturday(true);
                                    isNull = false;
                                    break;
                                case "7":
                                    moneyWeekSelect.setSelectSunday(true);
                                    isNull = false;
                                    break;
                            }
                        }
                        if (isNull) {
                            cbMoneyEveryWeek.setChecked(false);
                        } else {
                            cbMoneyEveryWeek.setChecked(true);
                        }
                    }
                    // Monthly days are shown exactly as stored, and both the weekly and monthly
                    // boxes may end up ticked for the same activity.
                    String date = activityEntity.getActivityDateMonth();
                    if (StringUtils.isNotEmpty(date)) {
                        cbMoneyEveryMonth.setChecked(true);
                        edMoneyMonthDay.setText(date);
                    }
                }
                break;
                case 3:
                    cbMoneyCustomDate.setChecked(true);
                    // Server values use the timestamp pattern and are shown in date-only form; a
                    // value that fails to parse leaves that TextView unchanged without any
                    // message.
                    String start = activityEntity.getStartDate();
                    if (StringUtils.isNotEmpty(start)) {
                        Date date = null;
                        try {
                            date = sdf1.parse(start);
                            String formate = sdf2.format(date);
                            tvMoneyStartDate.setText(formate);
                        } catch (Exception e) {
                        }
                    }
                    String end = activityEntity.getEndDate();
                    if (StringUtils.isNotEmpty(end)) {
                        Date date = null;
                        try {
                            date = sdf1.parse(end);
                            String formate = sdf2.format(date);
                            tvMoneyEndDate.setText(formate);
                        } catch (Exception e) {
                        }
                    }
                    break;
                default:
                    cbMoneyForever.setChecked(true);
                    break;
            }
        } else {
            cbMoneyForever.setChecked(true);
        }
        Integer autoDouble = activityEntity.getAutoDouble();
        ChargeActivityEntity entity = new ChargeActivityEntity();
        ChargeActivityEntity.ActivityPlansEntity customEntity = entity.new ActivityPlansEntity(null, null);
        // The loaded plans replace the local list only when there is at least one, otherwise the
        // empty local list stays.
        if (activityEntity.getActivityPlans() != null && activityEntity.getActivityPlans().size() > 0) {
            moneyPlans = activityEntity.getActivityPlans();
        }
        // A value of 1 ticks auto double and trims the plans to the first one; any other value or
        // null keeps every plan and shows the add button.
        if (autoDouble != null && autoDouble.equals(1)) {
            cbMoneyAutoDouble.setChecked(true);
            dealWithSelectAutoDouble();
        } else {
            cbMoneyAutoDouble.setChecked(false);
            imMoneyAddPlan.setVisibility(View.VISIBLE);
        }
        Log.e("LF", "moneyPlans: " + new Gson().toJson(moneyPlans));
        // Needed because moneyPlans may now be a different list object than the one the old
        // adapter was built with.
        initMoneyFullGivenPlanAdapter();
        // 1 means new members only; any other value or null means all members, matching the 0/1
        // written by saveActivity.
        Integer limit = activityEntity.getActivityMem();
        if (limit != null && limit.equals(1)) {
            cbMoneyLimitAllMembers.setChecked(false);
            cbMoneyLimitNewMembers.setChecked(true);
        } else {
            cbMoneyLimitAllMembers.setChecked(true);
            cbMoneyLimitNewMembers.setChecked(false);
        }
        // 1 means online settlement; anything else or null means counter cash, matching
        // saveActivity.
        Integer type = activityEntity.getActivitySettle();
        if (type != null && type.equals(1)) {
            cbMoneyCash.setChecked(false);
            cbMoneyOnline.setChecked(true);
        } else {
            cbMoneyCash.setChecked(true);
            cbMoneyOnline.setChecked(false);
        }
        String shopIds = activityEntity.getShopId();
        // Stored ids are comma separated and matched by exact string, so "12,15" selects the shops
        // whose id is "12" or "15"; flags are only ever set true here, relying on the reset in
        // initGui.
        if (StringUtils.isNotEmpty(shopIds)) {
            Log.e("LF", "SelectShops: " + shopIds);
            List<String> shopList = Arrays.asList(shopIds.split(","));
            for (SimpleShopsEntity.ResultEntity entity1 :
                    SaasConst.MyshopsList) {
                if (shopList.contains(entity1.getShopid())) {
                    entity1.setSelect(true);
                }
            }
        }
        shopsAdpter.notifyDataSetChanged();
        // Repaints the day buttons from the week flags just loaded.
        showWeeks();
    }

    private void showWeeks() {
        // Each day button is orange when its flag is set and grey otherwise, so this is safe to
        // call after any change to moneyWeekSelect.
        if (moneyWeekSelect.isSelectMonday()) {
            btMoneyMonday.setTextColor(getResources().getColor(R.color.text_saas_orange));
        } else {
            btMoneyMonday.setTextColor(getResources().getColor(R.color.text2));
        }
        if (moneyWeekSelect.isSelectTuesday()) {
            btMoneyTuesday.setTextColor(getResources().getColor(R.color.text_saas_orange));
        } else {
            btMoneyTuesday.setTextColor(getResources().getColor(R.color.text2));
        }
        if (moneyWeekSelect.isSelectWednesday()) {
            btMoneyWednesday.setTextColor(getResources().getColor(R.color.text_saas_orange));
        } else {
            btMoneyWednesday.setTextColor(getResources().getColor(R.color.text2));
        }
        if (moneyWeekSelect.isSelectThursday()) {
            btMoneyThursday.setTextColor(getResources().getColor(R.color.text_saas_orange));
        } else {
            btMoneyThursday.setTextColor(getResources().getColor(R.color.text2));
        }
        if (moneyWeekSelect.isSelectFriday()) {
            btMoneyFriday.setTextColor(getResources().getColor(R.color.text_saas_orange));
        } else {
            btMoneyFriday.setTextColor(getResources().getColor(R.color.text2));
        }
        if (moneyWeekSelect.isSelectSaturday()) {
            btMoneySaturday.setTextColor(getResources().getColor(R.color.text_saas_orange));
        } else {
            btMoneySaturday.setTextColor(getResources().getColor(R.color.text2));
        }
        if (moneyWeekSelect.isSelectSunday()) {
            btMoneySunday.setTextColor(getResources().getColor(R.color.text_saas_orange));
        } else {
            btMoneySunday.setTextColor(getResources().getColor(R.color.text2));
        }
    }

    private void listenCheckBox() {
        // Ticking auto double trims the plans to one; unticking only shows the add button again
        // and does not restore removed plans.
        cbMoneyAutoDouble.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    dealWithSelectAutoDouble();
                } else {
                    imMoneyAddPlan.setVisibility(View.VISIBLE);
                }
                initMoneyFullGivenPlanAdapter();
            }
        });
        // No-limit, birthday and custom range clear every other date box when ticked; weekly and
        // monthly clear those three but not each other, so they can be combined.
        cbMoneyForever.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Unticking a box changes nothing else, so all date boxes can end up empty, a
                // state saveActivity rejects.
                if (isChecked) {
                    cbMoneyBirthday.setChecked(false);
                    cbMoneyEveryWeek.setChecked(false);
                    cbMoneyEveryMonth.setChecked(false);
                    cbMoneyCustomDate.setChecked(false);
                }
            }
        });
        cbMoneyBirthday.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    cbMoneyForever.setChecked(false);
                    cbMoneyEveryWeek.setChecked(false);
                    cbMoneyEveryMonth.setChecked(false);
                    cbMoneyCustomDate.setChecked(false);
                }
            }
        });
        cbMoneyEveryWeek.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    cbMoneyForever.setChecked(false);
                    cbMoneyBirthday.setChecked(false);
                    cbMoneyCustomDate.setChecked(false);
                }
            }
        });
        cbMoneyEveryMonth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    cbMoneyForever.setChecked(false);
                    cbMoneyBirthday.setChecked(false);
                    cbMoneyCustomDate.setChecked(false);
                }
            }
        });
        cbMoneyCustomDate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    cbMoneyForever.setChecked(false);
                    cbMoneyBirthday.setChecked(false);
                    cbMoneyEveryWeek.setChecked(false);
                    cbMoneyEveryMonth.setChecked(false);
                }
            }
        });
        // The two member boxes clear each other when ticked, but both can be unticked, which
        // saveActivity rejects.
        cbMoneyLimitAllMembers.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    cbMoneyLimitNewMembers.setChecked(false);
                }
            }
        });
        cbMoneyLimitNewMembers.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    cbMoneyLimitAllMembers.setChecked(false);
                }
            }
        });

    }

    private void dealWithSelectAutoDouble() {
        // Removes from the end down to index 1, so indices stay valid; a list of three loses index
        // 2 and then 1, keeping only the first plan. The add button is hidden only when there was
        // at least one plan.
        if (moneyPlans != null && moneyPlans.size() > 0) {
            for (int i = moneyPlans.size() - 1; i > 0; i--) {
                moneyPlans.remove(i);
            }
            Log.e("LF", " deal with checkbox listener");
            imMoneyAddPlan.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.title_left, R.id.bt_coupons_doing, R.id.ll_integral_select, R.id.ll_money_select
            , R.id.bt_money_monday, R.id.bt_money_saturday, R.id.bt_money_sunday, R.id.bt_money_Thursday, R.id.bt_money_friday
            , R.id.bt_money_tuesday, R.id.bt_money_wednesday,
            R.id.tv_money_start_date, R.id.tv_money_end_date
            , R.id.bt_coupons_save, R.id.im_money_addPlan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.ll_money_select:
                // The type tabs can only be switched for a new plan; in edit mode the click shows
                // a toast and returns early.
                if (actType != 1) {
                    if (isNewPlan) {
                        actType = 1;
                        selectType(1);
                    } else {
                        toastLong("当前属于赠送现金方案");
                        return;
                    }
                }
                break;
            case R.id.ll_integral_select:
                if (actType != 2) {
                    if (isNewPlan) {
                        actType = 2;
                        selectType(2);
                    } else {
                        toastLong("当前属于赠送现金方案");
                        return;
                    }
                }
                break;
            case R.id.bt_money_monday:
                // Each day button only flips its flag; the showWeeks call at the end of onClick
                // updates the colour.
                if (moneyWeekSelect.isSelectMonday()) {
                    moneyWeekSelect.setSelectMonday(false);
                } else {
                    moneyWeekSelect.setSelectMonday(true);
                }
                break;
            case R.id.bt_money_tuesday:
                if (moneyWeekSelect.isSelectTuesday()) {
                    moneyWeekSelect.setSelectTuesday(false);
                } else {
                    moneyWeekSelect.setSelectTuesday(true);
                }
                break;
            case R.id.bt_money_wednesday:
                if (moneyWeekSelect.isSelectWednesday()) {
                    moneyWeekSelect.setSelectWednesday(false);
                } else {
                    moneyWeekSelect.setSelectWednesday(true);
                }
                break;
            case R.id.bt_money_Thursday:
                if (moneyWeekSelect.isSelectThursday()) {
                    moneyWeekSelect.setSelectThursday(false);
                } else {
                    moneyWeekSelect.setSelectThursday(true);
                }
                break;
            case R.id.bt_money_friday:
                if (moneyWeekSelect.isSelectFriday()) {
                    moneyWeekSelect.setSelectFriday(false);
                } else {
                    moneyWeekSelect.setSelectFriday(true);
                }
                break;
            case R.id.bt_money_saturday:
                if (moneyWeekSelect.isSelectSaturday()) {
                    moneyWeekSelect.setSelectSaturday(false);
                } else {
                    moneyWeekSelect.setSelectSaturday(true);
                }
                break;
            case R.id.bt_money_sunday:
                if (moneyWeekSelect.isSelectSunday()) {
                    moneyWeekSelect.setSelectSunday(false);
                } else {
                    moneyWeekSelect.setSelectSunday(true);
                }
                break;
            case R.id.tv_money_start_date:
                getStartDate();
                break;
            case R.id.tv_money_end_date:
                getEndDate();
                break;
            case R.id.bt_coupons_save:
                saveActivity();
                break;
            case R.id.im_money_addPlan:
                // Appends an empty plan; with auto double ticked the list is then trimmed, so from
                // an empty list the new plan is kept and the add button disappears, and otherwise
                // the new plan is dropped again.
                ChargeActivityEntity entity = new ChargeActivityEntity();
                ChargeActivityEntity.ActivityPlansEntity customEntity = entity.new ActivityPlansEntity(null, null);
                if (moneyPlans != null) {
                    moneyPlans.add(customEntity);
                }
                if (cbMoneyAutoDouble.isChecked()) {
                    dealWithSelectAutoDouble();
                }
                initMoneyFullGivenPlanAdapter();
                break;
        }
        // Runs after every handled click; the early returns skip it, but those paths do not change
        // any week flag.
        showWeeks();
    }


    //选择开始日期
    private void getStartDate() {
        // The picker month is 0-based, hence the +1; the built string is parsed and formatted
        // again with the date-only pattern so the TextView holds the exact form saveActivity
        // parses.
        DatePickerDialog dialog = new DatePickerDialog(this,
                DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String birth = year + "-" + StringTools.timeFormat(month + 1) + "-" + StringTools.timeFormat(dayOfMonth);
                try {
                    startDate = sdf2.parse(birth);
                    String birthString = sdf2.format(startDate);
                    Log.e("LF", "startDate" + birthString);
                    tvMoneyStartDate.setText(birthString);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, year, month, day);
        dialog.show();
    }

    //选择结束日期
    private void getEndDate() {
        DatePickerDialog dialog = new DatePickerDialog(this,
                DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String birth = year + "-" + StringTools.timeFormat(month + 1) + "-" + StringTools.timeFormat(dayOfMonth);
                try {
                    endDate = sdf2.parse(birth);
                    // With no start date yet, i is 1 and any end date is accepted; an end equal to
                    // or before the start is rejected with a toast, but endDate has already been
                    // reassigned, and saveActivity only trusts the TextView.
                    int i = startDate == null ? 1 : endDate.compareTo(startDate);
                    if (i > 0) {
                        String birthString = sdf2.format(endDate);
                        Log.e("LF", "endDate: " + birthString);
                        tvMoneyEndDate.setText(birthString);
                    } else {
                        toastLong("您选择的结束日期需大于开始日期");
                    }
                } catch (Exception e) {
                }
            }
        }, year, month, day);
        dialog.show();
    }

    //方案保存
    private void saveActivity() {
        // Checks run in a fixed order and the first failure shows a toast and returns; fields
        // already copied onto activityEntity before that point stay set on it.
        if (actType == 1) {
            activityEntity.setActivityType(1);
        } else if (actType == 2) {
            activityEntity.setActivityType(2);
        } else {
            toastLong("请选择赠送类型");
            return;
        }
        String name = edMoneyRuleName.getText().toString().trim();
        // A blank or whitespace-only name stops the save.
        if (StringTools.isNotEmpty(name)) {
            activityEntity.setActivityName(name);
        } else {
            toastLong("请输入方案名称");
            return;
        }
        //判断赠送时间限制选择情况
        if (cbMoneyForever.isChecked()) {
            activityEntity.setDateType(0);
        } else if (cbMoneyBirthday.isChecked()) {
            activityEntity.setDateType(1);
        } else if (cbMoneyEveryWeek.isChecked() || cbMoneyEveryMonth.isChecked()) {
            // Weekly and monthly share date type 2; if both are ticked, both the week string and
            // the month-day string are set.
            activityEntity.setDateType(2);
            if (cbMoneyEveryWeek.isChecked()) {
                // Monday, Wednesday and Friday give "1,3,5," and then "1,3,5" after the last comma
                // is cut; with no day selected the buffer is empty, substring(0, -1) throws, and
                // the catch asks for a weekday.
                StringBuffer date = new StringBuffer();
                if (moneyWeekSelect.isSelectMonday()) {
                    date.append("1,");
                }
                if (moneyWeekSelect.isSelectTuesday()) {
                    date.append("2,");
                }
                if (moneyWeekSelect.isSelectWednesday()) {
                    date.append("3,");
                }
                if (moneyWeekSelect.isSelectThursday()) {
                    date.append("4,");
                }
                if (moneyWeekSelect.isSelectFriday()) {
                    date.append("5,");
                }
                if (moneyWeekSelect.isSelectSaturday()) {
                    date.append("6,");
                }
                if (moneyWeekSelect.isSelectSunday()) {
                    date.append("7,");
                }
                try {
                    String dateList = date.substring(0, date.length() - 1);
                    activityEntity.setActivityDateWeek(dateList);
                } catch (Exception e) {
                    toastLong("请选择星期");
                    return;
                }
            }
            if (cbMoneyEveryMonth.isChecked()) {
                String monthDay = edMoneyMonthDay.getText().toString().trim();
                if (StringTools.isNotEmpty(monthDay)) {
                    // Full-width commas count as separators, and each token must be a day from 1
                    // to 31 without a leading zero: "1，15,31" is saved as "1,15,31", "05", "32" or
                    // the empty token in "1,,2" is rejected, and a trailing comma in "1,2," is
                    // dropped by split.
                    monthDay = monthDay.replace("，", ",");
                    StringBuffer day = new StringBuffer();
                    try {
                        String[] days = monthDay.split(",");
                        // An input of only commas splits into an empty array and takes the else
                        // branch.
                        if (days != null && days.length > 0) {
                            for (int i = 0; i < days.length; i++) {
                                if (days[i].matches("^([1-9]|[1-2][0-9]|3[0-1])$")) {
                                    day.append(days[i]);
                                    if (i < days.length - 1) {
                                        day.append(",");
                                    }
                                } else {
                                    toastLong("日期格式不正确");
                                    return;
                                }
                            }
                        } else {
                            toastLong("请按格式输入正确的日期");
                            return;
                        }
                    } catch (Exception e) {
                        toastLong("请按格式输入正确的日期");
                        return;
                    }
                    activityEntity.setActivityDateMonth(day.toString());
                } else {
                    toastLong("请输入日期");
                    return;
                }
            }
        } else if (cbMoneyCustomDate.isChecked()) {
            // Both TextViews are parsed as date-only text and stored in the timestamp pattern at
            // midnight; text that does not parse, such as the initial placeholder, stops the save,
            // and the end date must be strictly after the start.
            activityEntity.setDateType(3);
            try {
                startDate = sdf2.parse(tvMoneyStartDate.getText().toString().trim());
                activityEntity.setStartDate(sdf1.format(startDate));
                Log.d("LF", "startDate: " + sdf1.format(startDate));
            } catch (Exception e) {
                toastLong("请选择起始时间");
                return;
            }
            try {
                endDate = sdf2.parse(tvMoneyEndDate.getText().toString().trim());
                activityEntity.setEndDate(sdf1.format(endDate));
                Log.d("LF", "endDate: " + sdf1.format(endDate));
            } catch (Exception e) {
                toastLong("请选择起始时间");
                return;
            }
            if (endDate.compareTo(startDate) <= 0) {
                toastLong("您选择的结束日期需大于开始日期");
                return;
            }
        } else {
            toastLong("请选择时间限制");
            return;
        }
        // At least one plan is required, and every plan needs both amounts set; the first
        // incomplete plan stops the save.
        if (moneyPlans != null && moneyPlans.size() > 0) {
            for (ChargeActivityEntity.ActivityPlansEntity entity :
                    moneyPlans) {
                if (entity.getFullMoney() != null && entity.getGiveMoney() != null) {
                    activityEntity.setActivityPlans(moneyPlans);
                } else {
                    toastLong("请核对满送金额");
                    return;
                }
            }
        } else {
            toastLong("请增加充值满送方案");
            return;
        }
        // Stored as 1 or 0; the member and settlement choices follow the same 0/1 mapping that
        // showActivityInfo reads.
        activityEntity.setAutoDouble(cbMoneyAutoDouble.isChecked() ? 1 : 0);
        if (cbMoneyLimitAllMembers.isChecked()) {
            activityEntity.setActivityMem(0);//全部会员
        } else if (cbMoneyLimitNewMembers.isChecked()) {
            activityEntity.setActivityMem(1);//新会员
        } else {
            toastLong("请选择会员限制");
            return;
        }
        if (cbMoneyCash.isChecked()) {
            activityEntity.setActivitySettle(0);//柜收
        } else if (cbMoneyOnline.isChecked()) {
            activityEntity.setActivitySettle(1);//线上
        } else {
            toastLong("请选择收银场景");
            return;
        }
        // Selected ids are joined with commas and the trailing comma is cut; with no shop selected
        // the substring throws and the catch asks for a shop, and a selected shop with an empty id
        // aborts the save.
        StringBuffer Shops = new StringBuffer();
        for (SimpleShopsEntity.ResultEntity entity :
                SaasConst.MyshopsList) {
            if (entity.isSelect()) {
                if (StringUtils.isNotEmpty(entity.getShopid())) {
                    Shops.append(entity.getShopid() + ",");
                } else {
                    toastLong("店铺id异常,请联系管理员");
                    return;
                }
            }
        }
        try {
            String ShopList = Shops.substring(0, Shops.length() - 1);
            activityEntity.setShopId(ShopList);
        } catch (Exception e) {
            toastLong("请选择适用店铺");
            return;
        }
        // The dialog is shown before the request, and the catch only covers an exception thrown
        // synchronously by the presenter; otherwise a callback dismisses it.
        if (isNewPlan) {
            try {
                dialog.show();
                presenter.addActivityFromService(shopId, activityEntity);
            } catch (Exception e) {
                dialog.dismiss();
                toastLong("新增计划失败");
            }
        } else {
            try {
                dialog.show();
                presenter.updateActivityFromService(shopId, activityEntity);
            } catch (Exception e) {
                dialog.dismiss();
                toastLong("更新计划失败");
            }
        }
    }

    /**
     * Uses the dialog, so it must be called only after initGui has created it.
     */
    private void getActivityInfo(long ActivityId) {
        try {
            dialog.show();
            presenter.getActivityInfoFromService(shopId, ActivityId);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("获取充值方案详情失败");
        }
    }

    @Override
    public void getActivityInfoHandler(ChargeActivityEntity entity) {
        dialog.dismiss();
        if (entity != null) {
            activityEntity = entity;
            showActivityInfo();
        }
    }

    @Override
    public void addActivityHandler(String info) {
        // Closes the screen once the server answers, whether or not a message came back.
        dialog.dismiss();
        if (StringUtils.isNotEmpty(info)) {
            toastLong(info);
        }
        finish();
    }

    @Override
    public void updateActivityHandler(String info) {
        // Same flow as adding: dismiss, show any message, then close the screen.
        dialog.dismiss();
        if (StringUtils.isNotEmpty(info)) {
            toastLong(info);
        }
        finish();
    }

    @Override
    public void deleteActivityHandler(String info) {

    }

    @Override
    public void onErr(String info) {
        // Unlike the success callbacks it keeps the screen open, so the user can change the form
        // and save again.
        dialog.dismiss();
        if (StringUtils.isNotEmpty(info)) {
            toastLong(info);
            Log.e("LF", info);
        }
    }

    @Override
    public void onLogout(String MsgException) {
    }
}
