/*
 * Binds the views of the activity_tools_sales_collect layout to typed final fields, so callers can
 * reach them without their own findViewById calls. A caller gets an instance from either inflate
 * overload, which inflates the layout and passes its root to bind. A caller can also call bind
 * directly on a root it inflated itself. bind looks up each required id under that root in a fixed
 * order and throws on the first one missing, so every public field is non-null once an instance
 * exists. The root must be a LinearLayout, and it holds four bt_saas buttons, a hellocharts
 * ColumnChartView, a store name TextView and six income rows.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

import lecho.lib.hellocharts.view.ColumnChartView;

/**
 * Only holds references: nothing here sets text, listeners or chart data on any view.
 */
public final class ActivityToolsSalesCollectBinding implements ViewBinding {
  /**
   * This is the view that bind was given, not something found by id. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six prefixes each have an ll…Income LinearLayout and three TextViews ending in Income,
   * ComparedSame and Sequential. Fields are declared in alphabetical order rather than grouped by
   * row, and bind looks them up in the same order.
   */
  @NonNull
  public final TextView alipayComparedSame;

  @NonNull
  public final TextView alipayIncome;

  @NonNull
  public final TextView alipaySequential;

  @NonNull
  public final Button btSaasCustom;

  @NonNull
  public final Button btSaasThisMonth;

  @NonNull
  public final Button btSaasThisWeek;

  @NonNull
  public final Button btSaasToday;

  @NonNull
  public final TextView cashComparedSame;

  @NonNull
  public final TextView cashIncome;

  @NonNull
  public final TextView cashSequential;

  @NonNull
  public final LinearLayout llAlipayIncome;

  @NonNull
  public final LinearLayout llCashIncome;

  @NonNull
  public final LinearLayout llMemberCardIncome;

  @NonNull
  public final LinearLayout llOnlineIncome;

  @NonNull
  public final LinearLayout llTotalIncome;

  @NonNull
  public final LinearLayout llWeixinIncome;

  @NonNull
  public final TextView memberCardComparedSame;

  @NonNull
  public final TextView memberCardIncome;

  @NonNull
  public final TextView memberCardSequential;

  @NonNull
  public final TextView onlineComparedSame;

  @NonNull
  public final TextView onlineIncome;

  @NonNull
  public final TextView onlineSequential;

  /**
   * A column chart view from the hellocharts library. bind requires it like every other field, so
   * the layout must declare sales_chart with this view class or the cast in the lookup fails.
   */
  @NonNull
  public final ColumnChartView salesChart;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView totalComparedSame;

  @NonNull
  public final TextView totalIncome;

  @NonNull
  public final TextView totalSequential;

  @NonNull
  public final TextView weixinComparedSame;

  @NonNull
  public final TextView weixinIncome;

  @NonNull
  public final TextView weixinSequential;

  /**
   * Private, so instances come only from bind, which has already checked each view for null. Many
   * parameters share the type TextView, so the compiler cannot catch two swapped arguments. The
   * order here must stay identical to the argument list at the end of bind, and adding a view
   * means changing the field, this signature and that call together.
   */
  private ActivityToolsSalesCollectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alipayComparedSame, @NonNull TextView alipayIncome,
      @NonNull TextView alipaySequential, @NonNull Button btSaasCustom,
      @NonNull Button btSaasThisMonth, @NonNull Button btSaasThisWeek, @NonNull Button btSaasToday,
      @NonNull TextView cashComparedSame, @NonNull TextView cashIncome,
      @NonNull TextView cashSequential, @NonNull LinearLayout llAlipayIncome,
      @NonNull LinearLayout llCashIncome, @NonNull LinearLayout llMemberCardIncome,
      @NonNull LinearLayout llOnlineIncome, @NonNull LinearLayout llTotalIncome,
      @NonNull LinearLayout llWeixinIncome, @NonNull TextView memberCardComparedSame,
      @NonNull TextView memberCardIncome, @NonNull TextView memberCardSequential,
      @NonNull TextView onlineComparedSame, @NonNull TextView onlineIncome,
      @NonNull TextView onlineSequential, @NonNull ColumnChartView salesChart,
      @NonNull TextView storeName, @NonNull TextView totalComparedSame, @NonNull TextView totalIncome,
      @NonNull TextView totalSequential, @NonNull TextView weixinComparedSame,
      @NonNull TextView weixinIncome, @NonNull TextView weixinSequential) {
    this.rootView = rootView;
    this.alipayComparedSame = alipayComparedSame;
    this.alipayIncome = alipayIncome;
    this.alipaySequential = alipaySequential;
    this.btSaasCustom = btSaasCustom;
    this.btSaasThisMonth = btSaasThisMonth;
    this.btSaasThisWeek = btSaasThisWeek;
    this.btSaasToday = btSaasToday;
    this.cashComparedSame = cashComparedSame;
    this.cashIncome = cashIncome;
    this.cashSequential = cashSequential;
    this.llAlipayIncome = llAlipayIncome;
    this.llCashIncome = llCashIncome;
    this.llMemberCardIncome = llMemberCardIncome;
    this.llOnlineIncome = llOnlineIncome;
    this.llTotalIncome = llTotalIncome;
    this.llWeixinIncome = llWeixinIncome;
    this.memberCardComparedSame = memberCardComparedSame;
    this.memberCardIncome = memberCardIncome;
    this.memberCardSequential = memberCardSequential;
    this.onlineComparedSame = onlineComparedSame;
    this.onlineIncome = onlineIncome;
    this.onlineSequential = onlineSequential;
    this.salesChart = salesChart;
    this.storeName = storeName;
    this.totalComparedSame = totalComparedSame;
    this.totalIncome = totalIncome;
    this.totalSequential = totalSequential;
    this.weixinComparedSame = weixinComparedSame;
    this.weixinIncome = weixinIncome;
    this.weixinSequential = weixinSequential;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. The object is the same one bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityToolsSalesCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but attach set to false lets the inflater build the root's layout params
   * from parent without adding the root. The root is then added by hand only when attachToParent
   * is true. That case needs a non-null parent, otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityToolsSalesCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tools_sales_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, whether it came from inflate or was
   * inflated elsewhere. Lookups stop at the first miss, so when several ids are absent the
   * exception names the earliest one. For example, with both cash_income and total_income missing
   * it reports cash_income, because cash_income is checked first.
   */
  @NonNull
  public static ActivityToolsSalesCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only after a
    // break.
    missingId: {
      id = R.id.alipay_compared_same;
      TextView alipayComparedSame = rootView.findViewById(id);
      if (alipayComparedSame == null) {
        break missingId;
      }

      id = R.id.alipay_income;
      TextView alipayIncome = rootView.findViewById(id);
      if (alipayIncome == null) {
        break missingId;
      }

      id = R.id.alipay_sequential;
      TextView alipaySequential = rootView.findViewById(id);
      if (alipaySequential == null) {
        break missingId;
      }

      id = R.id.bt_saas_custom;
      Button btSaasCustom = rootView.findViewById(id);
      if (btSaasCustom == null) {
        break missingId;
      }

      id = R.id.bt_saas_this_month;
      Button btSaasThisMonth = rootView.findViewById(id);
      if (btSaasThisMonth == null) {
        break missingId;
      }

      id = R.id.bt_saas_this_week;
      Button btSaasThisWeek = rootView.findViewById(id);
      if (btSaasThisWeek == null) {
        break missingId;
      }

      id = R.id.bt_saas_today;
      Button btSaasToday = rootView.findViewById(id);
      if (btSaasToday == null) {
        break missingId;
      }

      id = R.id.cash_compared_same;
      TextView cashComparedSame = rootView.findViewById(id);
      if (cashComparedSame == null) {
        break missingId;
      }

      id = R.id.cash_income;
      TextView cashIncome = rootView.findViewById(id);
      if (cashIncome == null) {
        break missingId;
      }

      id = R.id.cash_sequential;
      TextView cashSequential = rootView.findViewById(id);
      if (cashSequential == null) {
        break missingId;
      }

      id = R.id.ll_alipay_income;
      LinearLayout llAlipayIncome = rootView.findViewById(id);
      if (llAlipayIncome == null) {
        break missingId;
      }

      id = R.id.ll_cash_income;
      LinearLayout llCashIncome = rootView.findViewById(id);
      if (llCashIncome == null) {
        break missingId;
      }

      id = R.id.ll_member_card_income;
      LinearLayout llMemberCardIncome = rootView.findViewById(id);
      if (llMemberCardIncome == null) {
        break missingId;
      }

      id = R.id.ll_online_income;
      LinearLayout llOnlineIncome = rootView.findViewById(id);
      if (llOnlineIncome == null) {
        break missingId;
      }

      id = R.id.ll_total_income;
      LinearLayout llTotalIncome = rootView.findViewById(id);
      if (llTotalIncome == null) {
        break missingId;
      }

      id = R.id.ll_weixin_income;
      LinearLayout llWeixinIncome = rootView.findViewById(id);
      if (llWeixinIncome == null) {
        break missingId;
      }

      id = R.id.member_card_compared_same;
      TextView memberCardComparedSame = rootView.findViewById(id);
      if (memberCardComparedSame == null) {
        break missingId;
      }

      id = R.id.member_card_income;
      TextView memberCardIncome = rootView.findViewById(id);
      if (memberCardIncome == null) {
        break missingId;
      }

      id = R.id.member_card_sequential;
      TextView memberCardSequential = rootView.findViewById(id);
      if (memberCardSequential == null) {
        break missingId;
      }

      id = R.id.online_compared_same;
      TextView onlineComparedSame = rootView.findViewById(id);
      if (onlineComparedSame == null) {
        break missingId;
      }

      id = R.id.online_income;
      TextView onlineIncome = rootView.findViewById(id);
      if (onlineIncome == null) {
        break missingId;
      }

      id = R.id.online_sequential;
      TextView onlineSequential = rootView.findViewById(id);
      if (onlineSequential == null) {
        break missingId;
      }

      id = R.id.sales_chart;
      ColumnChartView salesChart = rootView.findViewById(id);
      if (salesChart == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.total_compared_same;
      TextView totalComparedSame = rootView.findViewById(id);
      if (totalComparedSame == null) {
        break missingId;
      }

      id = R.id.total_income;
      TextView totalIncome = rootView.findViewById(id);
      if (totalIncome == null) {
        break missingId;
      }

      id = R.id.total_sequential;
      TextView totalSequential = rootView.findViewById(id);
      if (totalSequential == null) {
        break missingId;
      }

      id = R.id.weixin_compared_same;
      TextView weixinComparedSame = rootView.findViewById(id);
      if (weixinComparedSame == null) {
        break missingId;
      }

      id = R.id.weixin_income;
      TextView weixinIncome = rootView.findViewById(id);
      if (weixinIncome == null) {
        break missingId;
      }

      id = R.id.weixin_sequential;
      TextView weixinSequential = rootView.findViewById(id);
      if (weixinSequential == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Casting the root here is where a layout whose
      // root is not a LinearLayout fails with ClassCastException.
      return new ActivityToolsSalesCollectBinding((LinearLayout) rootView, alipayComparedSame,
          alipayIncome, alipaySequential, btSaasCustom, btSaasThisMonth, btSaasThisWeek,
          btSaasToday, cashComparedSame, cashIncome, cashSequential, llAlipayIncome, llCashIncome,
          llMemberCardIncome, llOnlineIncome, llTotalIncome, llWeixinIncome, memberCardComparedSame,
          memberCardIncome, memberCardSequential, onlineComparedSame, onlineIncome, onlineSequential,
          salesChart, storeName, totalComparedSame, totalIncome, totalSequential, weixinComparedSame,
          weixinIncome, weixinSequential);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
