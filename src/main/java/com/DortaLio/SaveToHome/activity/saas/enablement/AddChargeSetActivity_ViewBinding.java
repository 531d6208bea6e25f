/*
 * Wires an AddChargeSetActivity to the widgets of its inflated layout and later detaches it from
 * them. The constructor looks up each required view by resource id under a root view, casts it to
 * the widget type of the matching activity field, and assigns that field. Fifteen of those views
 * also get a debouncing click listener that forwards to the activity's single onClick method, and
 * each of these views is kept in a matching field of this class. unbind reverses the work: it
 * nulls every field it assigned on the activity, removes the fifteen listeners, and clears the
 * kept references. The constructor must run before unbind, and unbind works only once, because a
 * second call finds target already null and throws.
 */
package com.DortaLio.SaveToHome.activity.saas.enablement;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Each instance serves one activity. It holds that activity from construction until unbind and is
 * the only place that can later undo the bindings.
 */
public class AddChargeSetActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind. unbind reads it as its marker for whether
   * the bindings are still active.
   */
  private AddChargeSetActivity target;

  /**
   * Each of these fields keeps a view that received a click listener, so unbind can remove that
   * listener later. Views that are only assigned to activity fields have no entry here.
   */
  private View titleLeftViewRef;
  private View llMoneySelectViewRef;
  private View llIntegralSelectViewRef;
  private View btMoneyMondayViewRef;
  private View btMoneyTuesdayViewRef;
  private View btMoneyWednesdayViewRef;
  private View btMoneyThursdayViewRef;
  private View btMoneyFridayViewRef;
  private View btMoneySaturdayViewRef;
  private View btMoneySundayViewRef;
  private View tvMoneyStartDateViewRef;
  private View tvMoneyEndDateViewRef;
  private View imMoneyAddPlanViewRef;
  private View btCouponsDoingViewRef;
  private View btCouponsSaveViewRef;

  /**
   * Uses the activity window's decor view as the search root. The activity's content layout must
   * already be set, or the required lookups below fail on the first missing id.
   */
  public AddChargeSetActivity_ViewBinding(AddChargeSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is declared final so that the anonymous listeners below can capture it. As a result,
   * every view with a listener refers back to the activity until unbind removes that listener.
   */
  public AddChargeSetActivity_ViewBinding(final AddChargeSetActivity target, View source) {
    this.target = target;

    // One local is reused for every view that needs both a cast field and a listener. The lookup
    // result is kept long enough to be stored in its ViewRef field and to receive
    // setOnClickListener.
    View view;
    // findRequiredView throws if the id is absent under source. The description string names the
    // field and the method so that the error identifies which binding failed.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    // castView checks that the found view is an ImageView. A layout that uses another widget type
    // for this id fails here instead of later in the activity.
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftViewRef = view;
    // This is ButterKnife's debouncing listener. It drops a click that arrives while an earlier
    // debounced click is still being handled, instead of calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed along unchanged. onClick therefore has to tell the fifteen
        // sources apart itself, for example by view id.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. It is used for views that
    // get no listener, so no ViewRef field is stored for them.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.tvMoneySet = Utils.findRequiredViewAsType(source, R.id.tv_money_set, "field 'tvMoneySet'", TextView.class);
    // The money selector row is clickable as a whole. Its clicks go to the same onClick as the
    // title icon.
    view = Utils.findRequiredView(source, R.id.ll_money_select, "field 'llMoneySelect' and method 'onClick'");
    target.llMoneySelect = Utils.castView(view, R.id.ll_money_select, "field 'llMoneySelect'", LinearLayout.class);
    llMoneySelectViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'tvTicket'", TextView.class);
    // The integral selector row mirrors the money selector above. It also forwards to onClick.
    view = Utils.findRequiredView(source, R.id.ll_integral_select, "field 'llIntegralSelect' and method 'onClick'");
    target.llIntegralSelect = Utils.castView(view, R.id.ll_integral_select, "field 'llIntegralSelect'", LinearLayout.class);
    llIntegralSelectViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edMoneyRuleName = Utils.findRequiredViewAsType(source, R.id.ed_money_rule_name, "field 'edMoneyRuleName'", EditText.class);
    target.cbMoneyForever = Utils.findRequiredViewAsType(source, R.id.cb_money_forever, "field 'cbMoneyForever'", CheckBox.class);
    target.cbMoneyBirthday = Utils.findRequiredViewAsType(source, R.id.cb_money_birthday, "field 'cbMoneyBirthday'", CheckBox.class);
    target.cbMoneyEveryWeek = Utils.findRequiredViewAsType(source, R.id.cb_money_every_week, "field 'cbMoneyEveryWeek'", CheckBox.class);
    // Each of the seven money weekday buttons gets its own listener. All seven route into the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.bt_money_monday, "field 'btMoneyMonday' and method 'onClick'");
    target.btMoneyMonday = Utils.castView(view, R.id.bt_money_monday, "field 'btMoneyMonday'", Button.class);
    btMoneyMondayViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_money_tuesday, "field 'btMoneyTuesday' and method 'onClick'");
    target.btMoneyTuesday = Utils.castView(view, R.id.bt_money_tuesday, "field 'btMoneyTuesday'", Button.class);
    btMoneyTuesdayViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_money_wednesday, "field 'btMoneyWednesday' and method 'onClick'");
    target.btMoneyWednesday = Utils.castView(view, R.id.bt_money_wednesday, "field 'btMoneyWednesday'", Button.class);
    btMoneyWednesdayViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This resource id is spelled with a capital T, unlike the other weekdays. The layout must
    // declare exactly this id, or the lookup throws.
    view = Utils.findRequiredView(source, R.id.bt_money_Thursday, "field 'btMoneyThursday' and method 'onClick'");
    target.btMoneyThursday = Utils.castView(view, R.id.bt_money_Thursday, "field 'btMoneyThursday'", Button.class);
    btMoneyThursdayViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_money_friday, "field 'btMoneyFriday' and method 'onClick'");
    target.btMoneyFriday = Utils.castView(view, R.id.bt_money_friday, "field 'btMoneyFriday'", Button.class);
    btMoneyFridayViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_money_saturday, "field 'btMoneySaturday' and method 'onClick'");
    target.btMoneySaturday = Utils.castView(view, R.id.bt_money_saturday, "field 'btMoneySaturday'", Button.class);
    btMoneySaturdayViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_money_sunday, "field 'btMoneySunday' and method 'onClick'");
    target.btMoneySunday = Utils.castView(view, R.id.bt_money_sunday, "field 'btMoneySunday'", Button.class);
    btMoneySundayViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The monthly checkbox and its day field are only assigned. Any reaction to them has to be set
    // up by the activity itself.
    target.cbMoneyEveryMonth = Utils.findRequiredViewAsType(source, R.id.cb_money_every_month, "field 'cbMoneyEveryMonth'", CheckBox.class);
    target.edMoneyMonthDay = Utils.findRequiredViewAsType(source, R.id.ed_money_month_day, "field 'edMoneyMonthDay'", EditText.class);
    target.cbMoneyCustomDate = Utils.findRequiredViewAsType(source, R.id.cb_money_custom_date, "field 'cbMoneyCustomDate'", CheckBox.class);
    // The start and end date texts are clickable and forward to onClick. The matching integral
    // date texts further down are only assigned.
    view = Utils.findRequiredView(source, R.id.tv_money_start_date, "field 'tvMoneyStartDate' and method 'onClick'");
    target.tvMoneyStartDate = Utils.castView(view, R.id.tv_money_start_date, "field 'tvMoneyStartDate'", TextView.class);
    tvMoneyStartDateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_end_date, "field 'tvMoneyEndDate' and method 'onClick'");
    target.tvMoneyEndDate = Utils.castView(view, R.id.tv_money_end_date, "field 'tvMoneyEndDate'", TextView.class);
    tvMoneyEndDateViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llMoneyCustomDate = Utils.findRequiredViewAsType(source, R.id.ll_money_custom_date, "field 'llMoneyCustomDate'", LinearLayout.class);
    // Only the RecyclerView reference is stored here. The adapter and layout manager are not set
    // in this class.
    target.rlMoneyFullReduction = Utils.findRequiredViewAsType(source, R.id.rl_money_FullReduction, "field 'rlMoneyFullReduction'", RecyclerView.class);
    // The add-plan icon for the money section forwards clicks to onClick. Its integral counterpart
    // is bound without a listener.
    view = Utils.findRequiredView(source, R.id.im_money_addPlan, "field 'imMoneyAddPlan' and method 'onClick'");
    target.imMoneyAddPlan = Utils.castView(view, R.id.im_money_addPlan, "field 'imMoneyAddPlan'", ImageView.class);
    imMoneyAddPlanViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbMoneyLimitAllMembers = Utils.findRequiredViewAsType(source, R.id.cb_money_limit_all_members, "field 'cbMoneyLimitAllMembers'", CheckBox.class);
    target.cbMoneyLimitNewMembers = Utils.findRequiredViewAsType(source, R.id.cb_money_limit_new_members, "field 'cbMoneyLimitNewMembers'", CheckBox.class);
    target.cbMoneyCash = Utils.findRequiredViewAsType(source, R.id.cb_money_cash, "field 'cbMoneyCash'", CheckBox.class);
    target.cbMoneyOnline = Utils.findRequiredViewAsType(source, R.id.cb_money_online, "field 'cbMoneyOnline'", CheckBox.class);
    target.rlCouponsShops = Utils.findRequiredViewAsType(source, R.id.rl_coupons_shops, "field 'rlCouponsShops'", RecyclerView.class);
    // The doing and save buttons of the coupon and money part are the last views to get listeners.
    // The integral doing and save buttons below do not get one.
    view = Utils.findRequiredView(source, R.id.bt_coupons_doing, "field 'btCouponsDoing' and method 'onClick'");
    target.btCouponsDoing = Utils.castView(view, R.id.bt_coupons_doing, "field 'btCouponsDoing'", Button.class);
    btCouponsDoingViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_coupons_save, "field 'btCouponsSave' and method 'onClick'");
    target.btCouponsSave = Utils.castView(view, R.id.bt_coupons_save, "field 'btCouponsSave'", Button.class);
    btCouponsSaveViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to the end, every view is only assigned to a field, including the integral
    // buttons, date texts and add-plan icon. Clicks on them do not reach onClick through this
    // class.
    target.llMoneySet = Utils.findRequiredViewAsType(source, R.id.ll_money_set, "field 'llMoneySet'", LinearLayout.class);
    target.edIntegralRuleName = Utils.findRequiredViewAsType(source, R.id.ed_integral_rule_name, "field 'edIntegralRuleName'", EditText.class);
    target.cbIntegralForever = Utils.findRequiredViewAsType(source, R.id.cb_integral_forever, "field 'cbIntegralForever'", CheckBox.class);
    target.cbIntegralEveryWeek = Utils.findRequiredViewAsType(source, R.id.cb_integral_every_week, "field 'cbIntegralEveryWeek'", CheckBox.class);
    target.btIntegralMonday = Utils.findRequiredViewAsType(source, R.id.bt_integral_monday, "field 'btIntegralMonday'", Button.class);
    target.btIntegralTuesday = Utils.findRequiredViewAsType(source, R.id.bt_integral_tuesday, "field 'btIntegralTuesday'", Button.class);
    target.btIntegralWednesday = Utils.findRequiredViewAsType(source, R.id.bt_integral_wednesday, "field 'btIntegralWednesday'", Button.class);
    // Like the money Thursday id, this id uses a capital T and must match the layout exactly.
    target.btIntegralThursday = Utils.findRequiredViewAsType(source, R.id.bt_integral_Thursday, "field 'btIntegralThursday'", Button.class);
    target.btIntegralFriday = Utils.findRequiredViewAsType(source, R.id.bt_integral_friday, "field 'btIntegralFriday'", Button.class);
    target.btIntegralSaturday = Utils.findRequiredViewAsType(source, R.id.bt_integral_saturday, "field 'btIntegralSaturday'", Button.class);
    target.btIntegralSunday = Utils.findRequiredViewAsType(source, R.id.bt_integral_sunday, "field 'btIntegralSunday'", Button.class);
    target.cbIntegralEveryMonth = Utils.findRequiredViewAsType(source, R.id.cb_integral_every_month, "field 'cbIntegralEveryMonth'", CheckBox.class);
    target.edIntegralMonthDay = Utils.findRequiredViewAsType(source, R.id.ed_integral_month_day, "field 'edIntegralMonthDay'", EditText.class);
    target.cbIntegralCustomDate = Utils.findRequiredViewAsType(source, R.id.cb_integral_custom_date, "field 'cbIntegralCustomDate'", CheckBox.class);
    target.tvIntegralStartDate = Utils.findRequiredViewAsType(source, R.id.tv_integral_start_date, "field 'tvIntegralStartDate'", TextView.class);
    target.tvIntegralEndDate = Utils.findRequiredViewAsType(source, R.id.tv_integral_end_date, "field 'tvIntegralEndDate'", TextView.class);
    target.llIntegralCustomDate = Utils.findRequiredViewAsType(source, R.id.ll_integral_custom_date, "field 'llIntegralCustomDate'", LinearLayout.class);
    target.rlIntegralFullReduction = Utils.findRequiredViewAsType(source, R.id.rl_integral_FullReduction, "field 'rlIntegralFullReduction'", RecyclerView.class);
    target.imIntegralAddPlan = Utils.findRequiredViewAsType(source, R.id.im_integral_addPlan, "field 'imIntegralAddPlan'", ImageView.class);
    target.cbIntegralLimitAllMembers = Utils.findRequiredViewAsType(source, R.id.cb_integral_limit_all_members, "field 'cbIntegralLimitAllMembers'", CheckBox.class);
    target.cbIntegralLimitNewMembers = Utils.findRequiredViewAsType(source, R.id.cb_integral_limit_new_members, "field 'cbIntegralLimitNewMembers'", CheckBox.class);
    target.cbIntegralCash = Utils.findRequiredViewAsType(source, R.id.cb_integral_cash, "field 'cbIntegralCash'", CheckBox.class);
    target.cbIntegralOnline = Utils.findRequiredViewAsType(source, R.id.cb_integral_online, "field 'cbIntegralOnline'", CheckBox.class);
    target.rlIntegralShops = Utils.findRequiredViewAsType(source, R.id.rl_integral_shops, "field 'rlIntegralShops'", RecyclerView.class);
    target.btIntegralDoing = Utils.findRequiredViewAsType(source, R.id.bt_integral_doing, "field 'btIntegralDoing'", Button.class);
    target.btIntegralSave = Utils.findRequiredViewAsType(source, R.id.bt_integral_save, "field 'btIntegralSave'", Button.class);
    target.llIntegralSet = Utils.findRequiredViewAsType(source, R.id.ll_integral_set, "field 'llIntegralSet'", LinearLayout.class);
    // If any lookup before this one throws, the constructor never returns. Fields and listeners
    // already set on the activity remain in place, and no binding exists to undo them.
    target.cbMoneyAutoDouble = Utils.findRequiredViewAsType(source, R.id.cb_money_auto_double, "field 'cbMoneyAutoDouble'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so that this.target can be cleared before the field writes below. The
    // writes then go through the local.
    AddChargeSetActivity target = this.target;
    // A repeated call fails at this point, before touching any field. This keeps every clearing
    // step from running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means the marker is reset even before any field is nulled. A later call
    // therefore always hits the check above.
    this.target = null;

    // Nulling the activity fields releases its references to the view tree. Activity code that
    // reads these fields after unbind gets null.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.storeName = null;
    target.tvMoneySet = null;
    target.llMoneySelect = null;
    target.tvTicket = null;
    target.llIntegralSelect = null;
    target.edMoneyRuleName = null;
    target.cbMoneyForever = null;
    target.cbMoneyBirthday = null;
    target.cbMoneyEveryWeek = null;
    target.btMoneyMonday = null;
    target.btMoneyTuesday = null;
    target.btMoneyWednesday = null;
    target.btMoneyThursday = null;
    target.btMoneyFriday = null;
    target.btMoneySaturday = null;
    target.btMoneySunday = null;
    target.cbMoneyEveryMonth = null;
    target.edMoneyMonthDay = null;
    target.cbMoneyCustomDate = null;
    target.tvMoneyStartDate = null;
    target.tvMoneyEndDate = null;
    target.llMoneyCustomDate = null;
    target.rlMoneyFullReduction = null;
    target.imMoneyAddPlan = null;
    target.cbMoneyLimitAllMembers = null;
    target.cbMoneyLimitNewMembers = null;
    target.cbMoneyCash = null;
    target.cbMoneyOnline = null;
    target.rlCouponsShops = null;
    target.btCouponsDoing = null;
    target.btCouponsSave = null;
    target.llMoneySet = null;
    target.edIntegralRuleName = null;
    target.cbIntegralForever = null;
    target.cbIntegralEveryWeek = null;
    target.btIntegralMonday = null;
    target.btIntegralTuesday = null;
    target.btIntegralWednesday = null;
    target.btIntegralThursday = null;
    target.btIntegralFriday = null;
    target.btIntegralSaturday = null;
    target.btIntegralSunday = null;
    target.cbIntegralEveryMonth = null;
    target.edIntegralMonthDay = null;
    target.cbIntegralCustomDate = null;
    target.tvIntegralStartDate = null;
    target.tvIntegralEndDate = null;
    target.llIntegralCustomDate = null;
    target.rlIntegralFullReduction = null;
    target.imIntegralAddPlan = null;
    target.cbIntegralLimitAllMembers = null;
    target.cbIntegralLimitNewMembers = null;
    target.cbIntegralCash = null;
    target.cbIntegralOnline = null;
    target.rlIntegralShops = null;
    target.btIntegralDoing = null;
    target.btIntegralSave = null;
    target.llIntegralSet = null;
    target.cbMoneyAutoDouble = null;

    // Removing each listener drops the anonymous listener object and its captured activity
    // reference. Without this, the views would keep the activity reachable.
    titleLeftViewRef.setOnClickListener(null);
    titleLeftViewRef = null;
    llMoneySelectViewRef.setOnClickListener(null);
    llMoneySelectViewRef = null;
    llIntegralSelectViewRef.setOnClickListener(null);
    llIntegralSelectViewRef = null;
    btMoneyMondayViewRef.setOnClickListener(null);
    btMoneyMondayViewRef = null;
    btMoneyTuesdayViewRef.setOnClickListener(null);
    btMoneyTuesdayViewRef = null;
    btMoneyWednesdayViewRef.setOnClickListener(null);
    btMoneyWednesdayViewRef = null;
    btMoneyThursdayViewRef.setOnClickListener(null);
    btMoneyThursdayViewRef = null;
    btMoneyFridayViewRef.setOnClickListener(null);
    btMoneyFridayViewRef = null;
    btMoneySaturdayViewRef.setOnClickListener(null);
    btMoneySaturdayViewRef = null;
    btMoneySundayViewRef.setOnClickListener(null);
    btMoneySundayViewRef = null;
    tvMoneyStartDateViewRef.setOnClickListener(null);
    tvMoneyStartDateViewRef = null;
    tvMoneyEndDateViewRef.setOnClickListener(null);
    tvMoneyEndDateViewRef = null;
    imMoneyAddPlanViewRef.setOnClickListener(null);
    imMoneyAddPlanViewRef = null;
    btCouponsDoingViewRef.setOnClickListener(null);
    btCouponsDoingViewRef = null;
    btCouponsSaveViewRef.setOnClickListener(null);
    // This is the last of the fifteen kept references. After this line, the binding holds neither
    // the activity nor any view.
    btCouponsSaveViewRef = null;
  }
}
