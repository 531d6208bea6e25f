/*
 * Connects SaasMemberMoreInfoActivity to its layout. The constructor looks up each required view
 * by id, casts it to the field's widget type and stores it on the activity. It also gives the back
 * image and the two buttons a debounced click listener that forwards every click to the activity's
 * single onViewClicked(View). Those three clickable views are also kept here so that unbind() can
 * detach their listeners. The binding must be created after the activity's layout is set, and
 * unbind() clears every stored reference and may succeed only once.
 */
package com.DortaLio.SaveToHome.activity.saas.main.member;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SaasMemberMoreInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind() sets this to null, which is how a second
   * unbind() call is detected.
   */
  private SaasMemberMoreInfoActivity target;

  /**
   * Held only so unbind() can remove the click listener from the back image; the next two fields
   * do the same for the two buttons.
   */
  private View titleLeftView;

  private View btnReturnMainView;

  private View btnMemberRechargeView;

  @UiThread
  public SaasMemberMoreInfoActivity_ViewBinding(SaasMemberMoreInfoActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content. Calling this before the layout is set would make the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaasMemberMoreInfoActivity_ViewBinding(final SaasMemberMoreInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, using the description string, when the id is
    // absent. A layout missing any of these views therefore fails at bind time rather than later
    // with a null field.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    // castView checks the found view against ImageView, so a layout that uses another widget type
    // under this id fails here.
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the main thread has
    // finished with the previous one, so a fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views route to this same handler, which has to tell them apart by
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step, and each must still be
    // present and of the stated type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", TextView.class);
    target.memberCardId = Utils.findRequiredViewAsType(source, R.id.member_card_id, "field 'memberCardId'", TextView.class);
    target.memberRank = Utils.findRequiredViewAsType(source, R.id.member_rank, "field 'memberRank'", TextView.class);
    target.memberBirthday = Utils.findRequiredViewAsType(source, R.id.member_birthday, "field 'memberBirthday'", TextView.class);
    target.memberSex = Utils.findRequiredViewAsType(source, R.id.member_sex, "field 'memberSex'", TextView.class);
    target.memberPhone = Utils.findRequiredViewAsType(source, R.id.member_phone, "field 'memberPhone'", TextView.class);
    target.ivMemberPhoto = Utils.findRequiredViewAsType(source, R.id.iv_member_photo, "field 'ivMemberPhoto'", ImageView.class);
    target.memberAmount = Utils.findRequiredViewAsType(source, R.id.member_amount, "field 'memberAmount'", TextView.class);
    target.memberCreateDate = Utils.findRequiredViewAsType(source, R.id.member_create_date, "field 'memberCreateDate'", TextView.class);
    target.tvMemberGivingMoney = Utils.findRequiredViewAsType(source, R.id.tv_member_giving_money, "field 'tvMemberGivingMoney'", TextView.class);
    target.llMemberGivingMoney = Utils.findRequiredViewAsType(source, R.id.ll_member_giving_money, "field 'llMemberGivingMoney'", LinearLayout.class);
    target.tvMemberCoupons = Utils.findRequiredViewAsType(source, R.id.tv_member_coupons, "field 'tvMemberCoupons'", TextView.class);
    target.llMemberCoupons = Utils.findRequiredViewAsType(source, R.id.ll_member_coupons, "field 'llMemberCoupons'", LinearLayout.class);
    target.tvMemberHangupOrder = Utils.findRequiredViewAsType(source, R.id.tv_member_hangup_order, "field 'tvMemberHangupOrder'", TextView.class);
    target.llMemberHangupOrder = Utils.findRequiredViewAsType(source, R.id.ll_member_hangup_order, "field 'llMemberHangupOrder'", LinearLayout.class);
    target.tvMemberPoints = Utils.findRequiredViewAsType(source, R.id.tv_member_points, "field 'tvMemberPoints'", TextView.class);
    target.llMemberPoints = Utils.findRequiredViewAsType(source, R.id.ll_member_points, "field 'llMemberPoints'", LinearLayout.class);
    target.tvMemberTotalShoppingMoney = Utils.findRequiredViewAsType(source, R.id.tv_member_total_shopping_money, "field 'tvMemberTotalShoppingMoney'", TextView.class);
    target.llMemberTotalShoppingMoney = Utils.findRequiredViewAsType(source, R.id.ll_member_total_shopping_money, "field 'llMemberTotalShoppingMoney'", LinearLayout.class);
    target.tvMemberTotalRecharge = Utils.findRequiredViewAsType(source, R.id.tv_member_total_recharge, "field 'tvMemberTotalRecharge'", TextView.class);
    target.llMemberTotalRecharge = Utils.findRequiredViewAsType(source, R.id.ll_member_total_recharge, "field 'llMemberTotalRecharge'", LinearLayout.class);
    target.memberLastedShopping = Utils.findRequiredViewAsType(source, R.id.member_lasted_shopping, "field 'memberLastedShopping'", TextView.class);
    target.memberLastedRecharge = Utils.findRequiredViewAsType(source, R.id.member_lasted_recharge, "field 'memberLastedRecharge'", TextView.class);
    target.memberTimesShopping = Utils.findRequiredViewAsType(source, R.id.member_times_shopping, "field 'memberTimesShopping'", TextView.class);
    target.memberShoppingAveWeek = Utils.findRequiredViewAsType(source, R.id.member_shopping_ave_week, "field 'memberShoppingAveWeek'", TextView.class);
    target.memberShoppingAveMonth = Utils.findRequiredViewAsType(source, R.id.member_shopping_ave_month, "field 'memberShoppingAveMonth'", TextView.class);
    target.memberShoppingAveYear = Utils.findRequiredViewAsType(source, R.id.member_shopping_ave_year, "field 'memberShoppingAveYear'", TextView.class);
    target.tvMemberLabel = Utils.findRequiredViewAsType(source, R.id.tv_member_label, "field 'tvMemberLabel'", TextView.class);
    target.tvMemberLabelCustom = Utils.findRequiredViewAsType(source, R.id.tv_member_label_custom, "field 'tvMemberLabelCustom'", TextView.class);
    // Same pattern as the back image: look up the view, cast it to Button, keep it for unbind,
    // then attach the debounced listener.
    view = Utils.findRequiredView(source, R.id.btn_return_main, "field 'btnReturnMain' and method 'onViewClicked'");
    target.btnReturnMain = Utils.castView(view, R.id.btn_return_main, "field 'btnReturnMain'", Button.class);
    btnReturnMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_member_recharge, "field 'btnMemberRecharge' and method 'onViewClicked'");
    target.btnMemberRecharge = Utils.castView(view, R.id.btn_member_recharge, "field 'btnMemberRecharge'", Button.class);
    btnMemberRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaasMemberMoreInfoActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding holds no reference to the activity once this
    // method returns.
    this.target = null;

    // Nulling every view field drops the activity's references into the view tree it was bound to.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.memberName = null;
    target.memberCardId = null;
    target.memberRank = null;
    target.memberBirthday = null;
    target.memberSex = null;
    target.memberPhone = null;
    target.ivMemberPhoto = null;
    target.memberAmount = null;
    target.memberCreateDate = null;
    target.tvMemberGivingMoney = null;
    target.llMemberGivingMoney = null;
    target.tvMemberCoupons = null;
    target.llMemberCoupons = null;
    target.tvMemberHangupOrder = null;
    target.llMemberHangupOrder = null;
    target.tvMemberPoints = null;
    target.llMemberPoints = null;
    target.tvMemberTotalShoppingMoney = null;
    target.llMemberTotalShoppingMoney = null;
    target.tvMemberTotalRecharge = null;
    target.llMemberTotalRecharge = null;
    target.memberLastedShopping = null;
    target.memberLastedRecharge = null;
    target.memberTimesShopping = null;
    target.memberShoppingAveWeek = null;
    target.memberShoppingAveMonth = null;
    target.memberShoppingAveYear = null;
    target.tvMemberLabel = null;
    target.tvMemberLabelCustom = null;
    target.btnReturnMain = null;
    target.btnMemberRecharge = null;

    // Listeners are removed through the kept views because the activity fields were just nulled.
    // Without this, the anonymous listeners would still reference the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    btnReturnMainView.setOnClickListener(null);
    btnReturnMainView = null;
    btnMemberRechargeView.setOnClickListener(null);
    btnMemberRechargeView = null;
  }
}
