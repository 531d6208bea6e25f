/*
 * Resolves the nine child views of the activity_saas_stores_income_detail layout into final fields
 * of one holder. inflate builds the tree and passes its root to bind. bind finds each child by id
 * in alphabetical order, stops at the first one missing, and otherwise hands all nine, with the
 * root, to the private constructor. Two of the children are plain Views with no cast, so any
 * widget class satisfies those two ids.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * 收入明细
 */
public final class ActivitySaasStoresIncomeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editGoodsSearch;

  @NonNull
  public final ImageView ivGoodsSearch;

  @NonNull
  public final LinearLayout llMemberRechargeIncome;

  @NonNull
  public final LinearLayout llTradeIncome;

  @NonNull
  public final RecyclerView rlStoresIncomeDetailList;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTrade;

  @NonNull
  public final View viewLineRecharge;

  @NonNull
  public final View viewLineTrade;

  /**
   * Arguments follow the alphabetical lookup order of bind. Several neighbours share a type (two
   * LinearLayouts, two TextViews, two Views), so the compiler cannot catch a swapped pair.
   */
  private ActivitySaasStoresIncomeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editGoodsSearch, @NonNull ImageView ivGoodsSearch,
      @NonNull LinearLayout llMemberRechargeIncome, @NonNull LinearLayout llTradeIncome,
      @NonNull RecyclerView rlStoresIncomeDetailList, @NonNull TextView tvRecharge,
      @NonNull TextView tvTrade, @NonNull View viewLineRecharge, @NonNull View viewLineTrade) {
    this.rootView = rootView;
    this.editGoodsSearch = editGoodsSearch;
    this.ivGoodsSearch = ivGoodsSearch;
    this.llMemberRechargeIncome = llMemberRechargeIncome;
    this.llTradeIncome = llTradeIncome;
    this.rlStoresIncomeDetailList = rlStoresIncomeDetailList;
    this.tvRecharge = tvRecharge;
    this.tvTrade = tvTrade;
    this.viewLineRecharge = viewLineRecharge;
    this.viewLineTrade = viewLineTrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasStoresIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root without a parent, so the root's layout attributes
    // are not turned into LayoutParams and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasStoresIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so inflate returns the layout root that bind casts to LinearLayout,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_saas_stores_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasStoresIncomeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_goods_search;
      // A view found under this id but of another class fails the cast with ClassCastException
      // before the null check, so only absence reaches the labelled exit.
      EditText editGoodsSearch = (EditText) rootView.findViewById(id);
      if (editGoodsSearch == null) {
        break missingId;
      }

      id = R.id.iv_goods_search;
      ImageView ivGoodsSearch = (ImageView) rootView.findViewById(id);
      if (ivGoodsSearch == null) {
        break missingId;
      }

      id = R.id.ll_member_recharge_income;
      LinearLayout llMemberRechargeIncome = (LinearLayout) rootView.findViewById(id);
      if (llMemberRechargeIncome == null) {
        break missingId;
      }

      id = R.id.ll_trade_income;
      LinearLayout llTradeIncome = (LinearLayout) rootView.findViewById(id);
      if (llTradeIncome == null) {
        break missingId;
      }

      id = R.id.rl_stores_income_detail_list;
      RecyclerView rlStoresIncomeDetailList = (RecyclerView) rootView.findViewById(id);
      if (rlStoresIncomeDetailList == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = (TextView) rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_trade;
      TextView tvTrade = (TextView) rootView.findViewById(id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.view_line_recharge;
      // No cast here: findViewById already returns View, so absence is the only failure for this
      // lookup and the next.
      View viewLineRecharge = rootView.findViewById(id);
      if (viewLineRecharge == null) {
        break missingId;
      }

      id = R.id.view_line_trade;
      View viewLineTrade = rootView.findViewById(id);
      if (viewLineTrade == null) {
        break missingId;
      }

      return new ActivitySaasStoresIncomeDetailBinding((LinearLayout) rootView, editGoodsSearch,
          ivGoodsSearch, llMemberRechargeIncome, llTradeIncome, rlStoresIncomeDetailList,
          tvRecharge, tvTrade, viewLineRecharge, viewLineTrade);
    }
    // For example, if edit_goods_search through tv_trade resolve but view_line_recharge does not,
    // id holds view_line_recharge and view_line_trade is never searched, so the message names
    // view_line_recharge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
