/*
 * Connects the setup screen's fields to the views in its layout and routes clicks to its onClick,
 * and can later undo both. The constructor looks up every id under the given root, throwing if one
 * is absent or has the wrong type, and writes each view into the target's field. For nine
 * clickable views it also installs a debouncing listener that forwards the view to target.onClick,
 * and keeps that view in a field of its own. unbind must follow construction and run once: it
 * nulls the target's fields, clears the nine listeners and forgets the target, and a second call
 * throws.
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

public class AddEnlargeActivitySetActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; unbind checks whether it is null to detect
   * that the bindings were already cleared.
   */
  private AddEnlargeActivitySetActivity target;

  /**
   * These fields exist so unbind can detach the listeners. The target's own fields are nulled
   * before these are used, so the binding needs its own references.
   */
  private View titleLeftClickView;
  private View llCouponsSelectClickView;
  private View llTicketSelectClickView;
  private View llCouponsSelectDateAreaClickView;
  private View btCouponsDoingClickView;
  private View btCouponsSaveClickView;
  private View llTicketSelectDateAreaClickView;
  private View btTicketDoingClickView;
  private View btTicketSaveClickView;

  /**
   * Uses the activity window's decor view as the root, so every id is searched across the whole
   * window content.
   */
  public AddEnlargeActivitySetActivity_ViewBinding(AddEnlargeActivitySetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * This form lets a caller pick any root view. The target is final so the anonymous listeners can
   * capture it.
   */
  public AddEnlargeActivitySetActivity_ViewBinding(final AddEnlargeActivitySetActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, naming the field and method in its message;
    // castView then throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    // Stored here because unbind nulls target.titleLeft before it clears listeners.
    titleLeftClickView = view;
    // The debouncing listener drops a click that arrives before clicks are enabled again on the
    // main thread. A quick double tap on the back arrow therefore calls onClick, and so finish,
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and type-checked in one call, with no listener and no
    // extra field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.tvCouponsSet = Utils.findRequiredViewAsType(source, R.id.tv_coupons_set, "field 'tvCouponsSet'", TextView.class);
    // Same steps as the back arrow: look up, cast to LinearLayout, keep the view, attach a
    // listener. A tap here reaches the ll_coupons_select case and calls selectCoupons.
    view = Utils.findRequiredView(source, R.id.ll_coupons_select, "field 'llCouponsSelect' and method 'onClick'");
    target.llCouponsSelect = Utils.castView(view, R.id.ll_coupons_select, "field 'llCouponsSelect'", LinearLayout.class);
    llCouponsSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'tvTicket'", TextView.class);
    // A tap here reaches the ll_ticket_select case, which calls selectTicket.
    view = Utils.findRequiredView(source, R.id.ll_ticket_select, "field 'llTicketSelect' and method 'onClick'");
    target.llTicketSelect = Utils.castView(view, R.id.ll_ticket_select, "field 'llTicketSelect'", LinearLayout.class);
    llTicketSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These coupon form inputs are bound but get no listener, so reading their values is left to
    // the activity.
    target.edCouponsRuleName = Utils.findRequiredViewAsType(source, R.id.ed_coupons_rule_name, "field 'edCouponsRuleName'", EditText.class);
    target.edCouponsReturnMoney = Utils.findRequiredViewAsType(source, R.id.ed_coupons_return_money, "field 'edCouponsReturnMoney'", EditText.class);
    target.edCouponsActivityPerson = Utils.findRequiredViewAsType(source, R.id.ed_coupons_activity_person, "field 'edCouponsActivityPerson'", EditText.class);
    target.edCouponsMoney = Utils.findRequiredViewAsType(source, R.id.ed_coupons_money, "field 'edCouponsMoney'", EditText.class);
    target.edCouponsOnce = Utils.findRequiredViewAsType(source, R.id.ed_coupons_once, "field 'edCouponsOnce'", EditText.class);
    target.cbCouponsCustom = Utils.findRequiredViewAsType(source, R.id.cb_coupons_custom, "field 'cbCouponsCustom'", CheckBox.class);
    target.tvCouponsSelectDateArea = Utils.findRequiredViewAsType(source, R.id.tv_coupons_select_date_area, "field 'tvCouponsSelectDateArea'", TextView.class);
    // Clicks on this row reach onClick, which has no case for its id.
    view = Utils.findRequiredView(source, R.id.ll_coupons_select_date_area, "field 'llCouponsSelectDateArea' and method 'onClick'");
    target.llCouponsSelectDateArea = Utils.castView(view, R.id.ll_coupons_select_date_area, "field 'llCouponsSelectDateArea'", LinearLayout.class);
    llCouponsSelectDateAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The coupon validity choices, payment checkboxes and shop list are bound without listeners;
    // the checkboxes toggle by themselves.
    target.cbCouponsForever = Utils.findRequiredViewAsType(source, R.id.cb_coupons_forever, "field 'cbCouponsForever'", CheckBox.class);
    target.cbCouponsAfterDays = Utils.findRequiredViewAsType(source, R.id.cb_coupons_after_days, "field 'cbCouponsAfterDays'", CheckBox.class);
    target.edCouponsAfterDays = Utils.findRequiredViewAsType(source, R.id.ed_coupons_after_days, "field 'edCouponsAfterDays'", EditText.class);
    target.cbCouponsGetRepeat = Utils.findRequiredViewAsType(source, R.id.cb_coupons_get_repeat, "field 'cbCouponsGetRepeat'", CheckBox.class);
    target.cbCouponsCash = Utils.findRequiredViewAsType(source, R.id.cb_coupons_cash, "field 'cbCouponsCash'", CheckBox.class);
    target.cbCouponsOnline = Utils.findRequiredViewAsType(source, R.id.cb_coupons_online, "field 'cbCouponsOnline'", CheckBox.class);
    target.rlCouponsShops = Utils.findRequiredViewAsType(source, R.id.rl_coupons_shops, "field 'rlCouponsShops'", RecyclerView.class);
    // Both coupon buttons forward to onClick in the same way as the rows above.
    view = Utils.findRequiredView(source, R.id.bt_coupons_doing, "field 'btCouponsDoing' and method 'onClick'");
    target.btCouponsDoing = Utils.castView(view, R.id.bt_coupons_doing, "field 'btCouponsDoing'", Button.class);
    btCouponsDoingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_coupons_save, "field 'btCouponsSave' and method 'onClick'");
    target.btCouponsSave = Utils.castView(view, R.id.bt_coupons_save, "field 'btCouponsSave'", Button.class);
    btCouponsSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCouponsSet = Utils.findRequiredViewAsType(source, R.id.ll_coupons_set, "field 'llCouponsSet'", LinearLayout.class);
    // The ticket form inputs are bound in the same order and manner as the coupon ones.
    target.edTicketRuleName = Utils.findRequiredViewAsType(source, R.id.ed_ticket_rule_name, "field 'edTicketRuleName'", EditText.class);
    target.edTicketReturnMoney = Utils.findRequiredViewAsType(source, R.id.ed_ticket_return_money, "field 'edTicketReturnMoney'", EditText.class);
    target.edTicketActivityPerson = Utils.findRequiredViewAsType(source, R.id.ed_ticket_activity_person, "field 'edTicketActivityPerson'", EditText.class);
    target.edTicketMoney = Utils.findRequiredViewAsType(source, R.id.ed_ticket_money, "field 'edTicketMoney'", EditText.class);
    target.edTicketOnce = Utils.findRequiredViewAsType(source, R.id.ed_ticket_once, "field 'edTicketOnce'", EditText.class);
    target.cbTicketCustom = Utils.findRequiredViewAsType(source, R.id.cb_ticket_custom, "field 'cbTicketCustom'", CheckBox.class);
    target.tvTicketSelectDateArea = Utils.findRequiredViewAsType(source, R.id.tv_ticket_select_date_area, "field 'tvTicketSelectDateArea'", TextView.class);
    // The ticket date-area row is bound and wired like the coupon one; selectTicket makes it
    // visible and selectCoupons hides it.
    view = Utils.findRequiredView(source, R.id.ll_ticket_select_date_area, "field 'llTicketSelectDateArea' and method 'onClick'");
    target.llTicketSelectDateArea = Utils.castView(view, R.id.ll_ticket_select_date_area, "field 'llTicketSelectDateArea'", LinearLayout.class);
    llTicketSelectDateAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ticket validity and payment checkboxes and the shop list are found and type-checked with
    // no listeners.
    target.cbTicketForever = Utils.findRequiredViewAsType(source, R.id.cb_ticket_forever, "field 'cbTicketForever'", CheckBox.class);
    target.cbTicketAfterDays = Utils.findRequiredViewAsType(source, R.id.cb_ticket_after_days, "field 'cbTicketAfterDays'", CheckBox.class);
    target.edTicketAfterDays = Utils.findRequiredViewAsType(source, R.id.ed_ticket_after_days, "field 'edTicketAfterDays'", EditText.class);
    target.cbTicketGetRepeat = Utils.findRequiredViewAsType(source, R.id.cb_ticket_get_repeat, "field 'cbTicketGetRepeat'", CheckBox.class);
    target.cbTicketCash = Utils.findRequiredViewAsType(source, R.id.cb_ticket_cash, "field 'cbTicketCash'", CheckBox.class);
    target.cbTicketOnline = Utils.findRequiredViewAsType(source, R.id.cb_ticket_online, "field 'cbTicketOnline'", CheckBox.class);
    target.rlTicketShops = Utils.findRequiredViewAsType(source, R.id.rl_ticket_shops, "field 'rlTicketShops'", RecyclerView.class);
    // The ticket buttons get the same forwarding listener as the coupon buttons.
    view = Utils.findRequiredView(source, R.id.bt_ticket_doing, "field 'btTicketDoing' and method 'onClick'");
    target.btTicketDoing = Utils.castView(view, R.id.bt_ticket_doing, "field 'btTicketDoing'", Button.class);
    btTicketDoingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_ticket_save, "field 'btTicketSave' and method 'onClick'");
    target.btTicketSave = Utils.castView(view, R.id.bt_ticket_save, "field 'btTicketSave'", Button.class);
    btTicketSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // If any lookup above throws, construction fails and unbind never runs for this object.
    target.llTicketSet = Utils.findRequiredViewAsType(source, R.id.ll_ticket_set, "field 'llTicketSet'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local and nulling the field first means a second call sees null and
    // throws, instead of clearing the views twice.
    AddEnlargeActivitySetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the target's references to the view tree. After this,
    // touching these views from the activity throws NullPointerException.
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.storeName = null;
    target.tvCouponsSet = null;
    target.llCouponsSelect = null;
    target.tvTicket = null;
    target.llTicketSelect = null;
    target.edCouponsRuleName = null;
    target.edCouponsReturnMoney = null;
    target.edCouponsActivityPerson = null;
    target.edCouponsMoney = null;
    target.edCouponsOnce = null;
    target.cbCouponsCustom = null;
    target.tvCouponsSelectDateArea = null;
    target.llCouponsSelectDateArea = null;
    target.cbCouponsForever = null;
    target.cbCouponsAfterDays = null;
    target.edCouponsAfterDays = null;
    target.cbCouponsGetRepeat = null;
    target.cbCouponsCash = null;
    target.cbCouponsOnline = null;
    target.rlCouponsShops = null;
    target.btCouponsDoing = null;
    target.btCouponsSave = null;
    target.llCouponsSet = null;
    target.edTicketRuleName = null;
    target.edTicketReturnMoney = null;
    target.edTicketActivityPerson = null;
    target.edTicketMoney = null;
    target.edTicketOnce = null;
    target.cbTicketCustom = null;
    target.tvTicketSelectDateArea = null;
    target.llTicketSelectDateArea = null;
    target.cbTicketForever = null;
    target.cbTicketAfterDays = null;
    target.edTicketAfterDays = null;
    target.cbTicketGetRepeat = null;
    target.cbTicketCash = null;
    target.cbTicketOnline = null;
    target.rlTicketShops = null;
    target.btTicketDoing = null;
    target.btTicketSave = null;
    target.llTicketSet = null;

    // Each listener captured the target. Clearing it stops the views from calling onClick on a
    // released activity and from keeping that activity reachable; nulling the field then drops
    // this object's own reference.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    llCouponsSelectClickView.setOnClickListener(null);
    llCouponsSelectClickView = null;
    llTicketSelectClickView.setOnClickListener(null);
    llTicketSelectClickView = null;
    llCouponsSelectDateAreaClickView.setOnClickListener(null);
    llCouponsSelectDateAreaClickView = null;
    btCouponsDoingClickView.setOnClickListener(null);
    btCouponsDoingClickView = null;
    btCouponsSaveClickView.setOnClickListener(null);
    btCouponsSaveClickView = null;
    llTicketSelectDateAreaClickView.setOnClickListener(null);
    llTicketSelectDateAreaClickView = null;
    btTicketDoingClickView.setOnClickListener(null);
    btTicketDoingClickView = null;
    btTicketSaveClickView.setOnClickListener(null);
    btTicketSaveClickView = null;
  }
}
