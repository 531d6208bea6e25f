/*
 * Fills AddTryActivitySetActivity's view fields: text inputs, checkboxes, two RecyclerViews,
 * selector rows with their labels, and two buttons. Each view is looked up by id under the root
 * and cast to its field's type. A missing id or a wrong type throws, and the message names the
 * field. Only the title's left icon gets a click listener, and unbind clears every field and that
 * one listener, once.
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
 * Binds the form views of AddTryActivitySetActivity. title_left goes to onClick, which closes
 * the screen.
 */
public class AddTryActivitySetActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value is how a repeated unbind is detected.
   */
  private AddTryActivitySetActivity target;

  /**
   * This is the only view given a listener here, and it is kept so unbind can detach it.
   */
  private View titleLeftView;

  public AddTryActivitySetActivity_ViewBinding(AddTryActivitySetActivity target) {
    // Without a given root, the search starts at the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AddTryActivitySetActivity_ViewBinding(final AddTryActivitySetActivity target, View source) {
    this.target = target;

    View view;
    // title_left is fetched untyped first because it is both a field and a click source. castView
    // then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick takes no arguments, so the tapped view is not passed on. The debouncing listener
        // lets only one of several rapid taps through.
        target.onClick();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.edRulesName = Utils.findRequiredViewAsType(source, R.id.ed_rules_name, "field 'edRulesName'", EditText.class);
    target.priceOld = Utils.findRequiredViewAsType(source, R.id.price_old, "field 'priceOld'", EditText.class);
    target.priceNew = Utils.findRequiredViewAsType(source, R.id.price_new, "field 'priceNew'", EditText.class);
    target.salesProductNumOnce = Utils.findRequiredViewAsType(source, R.id.sales_product_num_once, "field 'salesProductNumOnce'", EditText.class);
    target.productNum = Utils.findRequiredViewAsType(source, R.id.product_num, "field 'productNum'", EditText.class);
    // Both checkboxes are only bound here; nothing in this binding links their checked states.
    target.cbOnlyNewUser = Utils.findRequiredViewAsType(source, R.id.cb_only_new_user, "field 'cbOnlyNewUser'", CheckBox.class);
    target.cbAllUsers = Utils.findRequiredViewAsType(source, R.id.cb_all_users, "field 'cbAllUsers'", CheckBox.class);
    target.rlMembersRank = Utils.findRequiredViewAsType(source, R.id.rl_members_rank, "field 'rlMembersRank'", RecyclerView.class);
    target.selectDateArea = Utils.findRequiredViewAsType(source, R.id.select_date_area, "field 'selectDateArea'", TextView.class);
    target.llSelectDateArea = Utils.findRequiredViewAsType(source, R.id.ll_select_date_area, "field 'llSelectDateArea'", LinearLayout.class);
    target.tvSelectTimeArea = Utils.findRequiredViewAsType(source, R.id.tv_select_time_area, "field 'tvSelectTimeArea'", TextView.class);
    target.llSelectTimeArea = Utils.findRequiredViewAsType(source, R.id.ll_select_time_area, "field 'llSelectTimeArea'", LinearLayout.class);
    target.selectProduct = Utils.findRequiredViewAsType(source, R.id.select_product, "field 'selectProduct'", TextView.class);
    target.llSelectProduct = Utils.findRequiredViewAsType(source, R.id.ll_select_product, "field 'llSelectProduct'", LinearLayout.class);
    target.cbCash = Utils.findRequiredViewAsType(source, R.id.cb_cash, "field 'cbCash'", CheckBox.class);
    target.cbOnline = Utils.findRequiredViewAsType(source, R.id.cb_online, "field 'cbOnline'", CheckBox.class);
    target.rlShopsList = Utils.findRequiredViewAsType(source, R.id.rl_shops_list, "field 'rlShopsList'", RecyclerView.class);
    // The two buttons are bound as fields only, and no click listener is attached to them in this
    // binding.
    target.btTicketDoing = Utils.findRequiredViewAsType(source, R.id.bt_ticket_doing, "field 'btTicketDoing'", Button.class);
    target.btTicketSave = Utils.findRequiredViewAsType(source, R.id.bt_ticket_save, "field 'btTicketSave'", Button.class);
  }

  @Override
  public void unbind() {
    AddTryActivitySetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields so that a second unbind throws instead of repeating the
    // work.
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.storeName = null;
    target.edRulesName = null;
    target.priceOld = null;
    target.priceNew = null;
    target.salesProductNumOnce = null;
    target.productNum = null;
    target.cbOnlyNewUser = null;
    target.cbAllUsers = null;
    target.rlMembersRank = null;
    target.selectDateArea = null;
    target.llSelectDateArea = null;
    target.tvSelectTimeArea = null;
    target.llSelectTimeArea = null;
    target.selectProduct = null;
    target.llSelectProduct = null;
    target.cbCash = null;
    target.cbOnline = null;
    target.rlShopsList = null;
    target.btTicketDoing = null;
    target.btTicketSave = null;

    // Detaching the listener drops the reference its anonymous class keeps to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
