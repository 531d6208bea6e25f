/*
 * Binds SaasStoresIncomeDetailActivity's fields to views found by id in the source view. Taps on
 * the back icon and the two tab headers go to the activity's onViewClicked(View), which tells them
 * apart by view id. The three clickable views are kept in fields so unbind can remove their
 * listeners. unbind then nulls every bound field and refuses a second call.
 */
package com.DortaLio.SaveToHome.activity.saas.main.bill;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SaasStoresIncomeDetailActivity_ViewBinding implements Unbinder {
  private SaasStoresIncomeDetailActivity target;

  private View viewd06;

  private View view802;

  private View view561;

  public SaasStoresIncomeDetailActivity_ViewBinding(SaasStoresIncomeDetailActivity target) {
    // Searches from the window's decor view, which holds the content only after the activity has
    // set its layout.
    this(target, target.getWindow().getDecorView());
  }

  public SaasStoresIncomeDetailActivity_ViewBinding(final SaasStoresIncomeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if title_left is missing, naming the field and method in the message; the same
    // applies to every findRequired call below.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    viewd06 = view;
    // Debounced: after one tap, further taps on any debounced listener are ignored until the
    // posted re-enable runs, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.ivGoodsSearch = Utils.findRequiredViewAsType(source, R.id.iv_goods_search, "field 'ivGoodsSearch'", ImageView.class);
    target.editGoodsSearch = Utils.findRequiredViewAsType(source, R.id.edit_goods_search, "field 'editGoodsSearch'", EditText.class);
    // All three clickable views share onViewClicked, so adding another tab means extending the id
    // switch in the activity as well.
    view = Utils.findRequiredView(source, R.id.ll_trade_income, "field 'llTradeIncome' and method 'onViewClicked'");
    target.llTradeIncome = Utils.castView(view, R.id.ll_trade_income, "field 'llTradeIncome'", LinearLayout.class);
    view802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_member_recharge_income, "field 'llMemberRechargeIncome' and method 'onViewClicked'");
    target.llMemberRechargeIncome = Utils.castView(view, R.id.ll_member_recharge_income, "field 'llMemberRechargeIncome'", LinearLayout.class);
    view561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlStoresIncomeDetailList = Utils.findRequiredViewAsType(source, R.id.rl_stores_income_detail_list, "field 'rlStoresIncomeDetailList'", RecyclerView.class);
    // The underline bars are bound as plain View because the activity only changes their
    // background color.
    target.viewLineTrade = Utils.findRequiredView(source, R.id.view_line_trade, "field 'viewLineTrade'");
    target.viewLineRecharge = Utils.findRequiredView(source, R.id.view_line_recharge, "field 'viewLineRecharge'");
    target.tvTrade = Utils.findRequiredViewAsType(source, R.id.tv_trade, "field 'tvTrade'", TextView.class);
    target.tvRecharge = Utils.findRequiredViewAsType(source, R.id.tv_recharge, "field 'tvRecharge'", TextView.class);
  }

  @Override
  public void unbind() {
    SaasStoresIncomeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.ivGoodsSearch = null;
    target.editGoodsSearch = null;
    target.llTradeIncome = null;
    target.llMemberRechargeIncome = null;
    target.rlStoresIncomeDetailList = null;
    target.viewLineTrade = null;
    target.viewLineRecharge = null;
    target.tvTrade = null;
    target.tvRecharge = null;

    // Listeners are detached before the fields are dropped, so the anonymous listeners, which hold
    // the activity, no longer stay reachable from the views.
    viewd06.setOnClickListener(null);
    viewd06 = null;
    view802.setOnClickListener(null);
    view802 = null;
    view561.setOnClickListener(null);
    view561 = null;
  }
}
