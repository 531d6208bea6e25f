/*
 * Gathers the nineteen child views of the activity_saas_shoping_cart layout into one holder of
 * final fields. inflate builds the tree and calls bind, which resolves each view by id in a fixed
 * order and breaks out of the labelled block at the first null. Otherwise bind passes all of them,
 * with the root, to the private constructor. Either every field is set or no instance exists, so
 * each field is non-null in any holder.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivitySaasShopingCartBinding implements ViewBinding {
  /**
   * The root is not among the nineteen looked-up views; bind receives it and only casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billReduce;

  @NonNull
  public final Button btnCancer;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final LinearLayout llBillReduce;

  @NonNull
  public final LinearLayout llEmployee;

  @NonNull
  public final LinearLayout llFollowShop;

  @NonNull
  public final LinearLayout llGrantProduct;

  @NonNull
  public final LinearLayout llGrantService;

  @NonNull
  public final LinearLayout llRealBillTotal;

  @NonNull
  public final LinearLayout llSalesActivity;

  @NonNull
  public final LinearLayout llUnfold;

  @NonNull
  public final TextView realBillTotal;

  @NonNull
  public final EditText remark;

  @NonNull
  public final RecyclerView rlOrdersList;

  @NonNull
  public final TextView salesActivity;

  @NonNull
  public final TextView tvGrantProduct;

  @NonNull
  public final TextView tvGrantService;

  /**
   * Parameter order matches the order of the lookups in bind and of the field declarations. Adding
   * a view therefore means updating the field, this constructor and bind together.
   */
  private ActivitySaasShopingCartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billReduce, @NonNull Button btnCancer, @NonNull Button btnPay,
      @NonNull TextView couponName, @NonNull TextView employeeName,
      @NonNull LinearLayout llBillReduce, @NonNull LinearLayout llEmployee,
      @NonNull LinearLayout llFollowShop, @NonNull LinearLayout llGrantProduct,
      @NonNull LinearLayout llGrantService, @NonNull LinearLayout llRealBillTotal,
      @NonNull LinearLayout llSalesActivity, @NonNull LinearLayout llUnfold,
      @NonNull TextView realBillTotal, @NonNull EditText remark, @NonNull RecyclerView rlOrdersList,
      @NonNull TextView salesActivity, @NonNull TextView tvGrantProduct,
      @NonNull TextView tvGrantService) {
    this.rootView = rootView;
    this.billReduce = billReduce;
    this.btnCancer = btnCancer;
    this.btnPay = btnPay;
    this.couponName = couponName;
    this.employeeName = employeeName;
    this.llBillReduce = llBillReduce;
    this.llEmployee = llEmployee;
    this.llFollowShop = llFollowShop;
    this.llGrantProduct = llGrantProduct;
    this.llGrantService = llGrantService;
    this.llRealBillTotal = llRealBillTotal;
    this.llSalesActivity = llSalesActivity;
    this.llUnfold = llUnfold;
    this.realBillTotal = realBillTotal;
    this.remark = remark;
    this.rlOrdersList = rlOrdersList;
    this.salesActivity = salesActivity;
    this.tvGrantProduct = tvGrantProduct;
    this.tvGrantService = tvGrantService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type rather than View, so callers get LinearLayout methods without
    // a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySaasShopingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasShopingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach keeps inflate returning the layout root rather than the parent,
    // which is what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_saas_shoping_cart, parent, false);
    // attachToParent true with a null parent throws NullPointerException on addView, so callers
    // that attach must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasShopingCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go in alphabetical order of id. In a layout missing both remark and btn_pay, the
    // error names btn_pay, the earlier one.
    missingId: {
      id = R.id.bill_reduce;
      TextView billReduce = (TextView) rootView.findViewById(id);
      if (billReduce == null) {
        break missingId;
      }

      id = R.id.btn_cancer;
      // findViewById returns View, so each cast fixes the expected class. A view of another class
      // under that id fails with ClassCastException before the null check is reached.
      Button btnCancer = (Button) rootView.findViewById(id);
      if (btnCancer == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = (Button) rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = (TextView) rootView.findViewById(id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.employee_name;
      TextView employeeName = (TextView) rootView.findViewById(id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.ll_bill_reduce;
      LinearLayout llBillReduce = (LinearLayout) rootView.findViewById(id);
      if (llBillReduce == null) {
        break missingId;
      }

      id = R.id.ll_employee;
      LinearLayout llEmployee = (LinearLayout) rootView.findViewById(id);
      if (llEmployee == null) {
        break missingId;
      }

      id = R.id.ll_follow_shop;
      LinearLayout llFollowShop = (LinearLayout) rootView.findViewById(id);
      if (llFollowShop == null) {
        break missingId;
      }

      id = R.id.ll_grant_product;
      LinearLayout llGrantProduct = (LinearLayout) rootView.findViewById(id);
      if (llGrantProduct == null) {
        break missingId;
      }

      id = R.id.ll_grant_service;
      LinearLayout llGrantService = (LinearLayout) rootView.findViewById(id);
      if (llGrantService == null) {
        break missingId;
      }

      id = R.id.ll_real_bill_total;
      LinearLayout llRealBillTotal = (LinearLayout) rootView.findViewById(id);
      if (llRealBillTotal == null) {
        break missingId;
      }

      id = R.id.ll_sales_activity;
      LinearLayout llSalesActivity = (LinearLayout) rootView.findViewById(id);
      if (llSalesActivity == null) {
        break missingId;
      }

      id = R.id.ll_unfold;
      LinearLayout llUnfold = (LinearLayout) rootView.findViewById(id);
      if (llUnfold == null) {
        break missingId;
      }

      id = R.id.real_bill_total;
      TextView realBillTotal = (TextView) rootView.findViewById(id);
      if (realBillTotal == null) {
        break missingId;
      }

      id = R.id.remark;
      // remark is cast to EditText, the only editable type among these views, so a plain TextView
      // under this id would fail the cast.
      EditText remark = (EditText) rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rl_orders_list;
      // rl_orders_list is the one RecyclerView here; this class sets no adapter or layout manager
      // on it.
      RecyclerView rlOrdersList = (RecyclerView) rootView.findViewById(id);
      if (rlOrdersList == null) {
        break missingId;
      }

      id = R.id.sales_activity;
      TextView salesActivity = (TextView) rootView.findViewById(id);
      if (salesActivity == null) {
        break missingId;
      }

      id = R.id.tv_grant_product;
      TextView tvGrantProduct = (TextView) rootView.findViewById(id);
      if (tvGrantProduct == null) {
        break missingId;
      }

      id = R.id.tv_grant_service;
      TextView tvGrantService = (TextView) rootView.findViewById(id);
      if (tvGrantService == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views. The root cast happens
      // here, after the lookups, so a root of the wrong class shows up as ClassCastException only
      // once every child was found.
      return new ActivitySaasShopingCartBinding((LinearLayout) rootView, billReduce, btnCancer,
          btnPay, couponName, employeeName, llBillReduce, llEmployee, llFollowShop, llGrantProduct,
          llGrantService, llRealBillTotal, llSalesActivity, llUnfold, realBillTotal, remark,
          rlOrdersList, salesActivity, tvGrantProduct, tvGrantService);
    }
    // getResourceName turns the failed int id into its package:type/name form, so the message
    // names the layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
