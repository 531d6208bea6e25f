/*
 * Binds the current_bill_list_layout row, a LinearLayout root holding a CheckBox, an inner
 * LinearLayout and fifteen TextViews, to typed fields. Both inflate overloads inflate the layout
 * and then call bind, which resolves every child by id before the private constructor runs. A
 * binding therefore either exists with all seventeen child fields non-null or is never created.
 * The fields are final and set once, so a holder keeps pointing at the same view tree for its
 * whole life.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class CurrentBillListLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike ContentMoneyBagBinding, no public field refers to the root here,
   * so getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceSerialnumber;

  @NonNull
  public final TextView tvElecprice;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvIsOwner;

  @NonNull
  public final TextView tvPaymentMoney;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvSalesmode;

  @NonNull
  public final TextView tvSmalltitle;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStatisticselectricitysaving;

  @NonNull
  public final TextView tvStatisticsheattime;

  @NonNull
  public final TextView tvStatisticsheatwater;

  @NonNull
  public final TextView tvStatisticsuseelectricity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and every child in the same order as bind looks them up; only bind calls it.
   */
  private CurrentBillListLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull LinearLayout llContent, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceSerialnumber, @NonNull TextView tvElecprice,
      @NonNull TextView tvEndDate, @NonNull TextView tvIsOwner, @NonNull TextView tvPaymentMoney,
      @NonNull TextView tvPeriod, @NonNull TextView tvSalesmode, @NonNull TextView tvSmalltitle,
      @NonNull TextView tvStartDate, @NonNull TextView tvStatisticselectricitysaving,
      @NonNull TextView tvStatisticsheattime, @NonNull TextView tvStatisticsheatwater,
      @NonNull TextView tvStatisticsuseelectricity, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.llContent = llContent;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSerialnumber = tvDeviceSerialnumber;
    this.tvElecprice = tvElecprice;
    this.tvEndDate = tvEndDate;
    this.tvIsOwner = tvIsOwner;
    this.tvPaymentMoney = tvPaymentMoney;
    this.tvPeriod = tvPeriod;
    this.tvSalesmode = tvSalesmode;
    this.tvSmalltitle = tvSmalltitle;
    this.tvStartDate = tvStartDate;
    this.tvStatisticselectricitysaving = tvStatisticselectricitysaving;
    this.tvStatisticsheattime = tvStatisticsheattime;
    this.tvStatisticsheatwater = tvStatisticsheatwater;
    this.tvStatisticsuseelectricity = tvStatisticsuseelectricity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached row: with a null parent the root's layout_ attributes get no LayoutParams
   * until the row is added to a container.
   */
  @NonNull
  public static CurrentBillListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the row root and not parent;
   * attaching, when asked, is done afterwards with addView. With attachToParent true, a null
   * parent fails at that addView call.
   */
  @NonNull
  public static CurrentBillListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.current_bill_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is looked up in the order below with findViewById, which searches rootView and its
   * descendants. If two views in the row share an id, the first one met in that search is bound,
   * and the rest cannot be reached through this binding.
   */
  @NonNull
  public static CurrentBillListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_serialnumber;
      TextView tvDeviceSerialnumber = rootView.findViewById(id);
      if (tvDeviceSerialnumber == null) {
        break missingId;
      }

      id = R.id.tv_elecprice;
      TextView tvElecprice = rootView.findViewById(id);
      if (tvElecprice == null) {
        break missingId;
      }

      id = R.id.tv_endDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_is_owner;
      TextView tvIsOwner = rootView.findViewById(id);
      if (tvIsOwner == null) {
        break missingId;
      }

      id = R.id.tv_payment_money;
      TextView tvPaymentMoney = rootView.findViewById(id);
      if (tvPaymentMoney == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_salesmode;
      TextView tvSalesmode = rootView.findViewById(id);
      if (tvSalesmode == null) {
        break missingId;
      }

      id = R.id.tv_smalltitle;
      TextView tvSmalltitle = rootView.findViewById(id);
      if (tvSmalltitle == null) {
        break missingId;
      }

      id = R.id.tv_startDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_statisticselectricitysaving;
      TextView tvStatisticselectricitysaving = rootView.findViewById(id);
      if (tvStatisticselectricitysaving == null) {
        break missingId;
      }

      id = R.id.tv_statisticsheattime;
      TextView tvStatisticsheattime = rootView.findViewById(id);
      if (tvStatisticsheattime == null) {
        break missingId;
      }

      id = R.id.tv_statisticsheatwater;
      TextView tvStatisticsheatwater = rootView.findViewById(id);
      if (tvStatisticsheatwater == null) {
        break missingId;
      }

      id = R.id.tv_statisticsuseelectricity;
      TextView tvStatisticsuseelectricity = rootView.findViewById(id);
      if (tvStatisticsuseelectricity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The only normal exit: it is reached only after all seventeen lookups returned non-null.
      // The cast requires the row root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new CurrentBillListLayoutBinding((LinearLayout) rootView, cbSelect, llContent,
          tvDeviceName, tvDeviceSerialnumber, tvElecprice, tvEndDate, tvIsOwner, tvPaymentMoney,
          tvPeriod, tvSalesmode, tvSmalltitle, tvStartDate, tvStatisticselectricitysaving,
          tvStatisticsheattime, tvStatisticsheatwater, tvStatisticsuseelectricity, tvTitle);
    }
    // id holds the first id whose lookup failed; for example, if tv_period is missing, the later
    // lookups such as tv_title never run and the message names only tv_period.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
