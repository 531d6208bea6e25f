/*
 * Binds the views of the activity_after_sale layout as typed fields: a Button, four EditTexts, two
 * LinearLayout rows, two TextViews, a RecyclerView, and the root itself. inflate produces the
 * hierarchy and passes it to bind, which looks up ten views by id in a fixed order and throws on
 * the first absent one. llMainAfterSale is not looked up; bind reuses the root view for it, so
 * that field and getRoot return the same object.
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

public final class ActivityAfterSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText evMoney;

  @NonNull
  public final EditText evPhone;

  @NonNull
  public final EditText evReason;

  @NonNull
  public final EditText evRemark;

  @NonNull
  public final LinearLayout llAfterSaleType;

  /**
   * The same object as rootView, so a change made through this field, such as its visibility,
   * affects the whole layout.
   */
  @NonNull
  public final LinearLayout llMainAfterSale;

  @NonNull
  public final LinearLayout llRecStatus;

  /**
   * Only looked up here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAfterSaleType;

  @NonNull
  public final TextView tvRecStatus;

  /**
   * Four EditText arguments sit side by side, so their order in bind's call decides which input
   * each field holds.
   */
  private ActivityAfterSaleBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText evMoney, @NonNull EditText evPhone, @NonNull EditText evReason,
      @NonNull EditText evRemark, @NonNull LinearLayout llAfterSaleType,
      @NonNull LinearLayout llMainAfterSale, @NonNull LinearLayout llRecStatus,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAfterSaleType,
      @NonNull TextView tvRecStatus) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.evMoney = evMoney;
    this.evPhone = evPhone;
    this.evReason = evReason;
    this.evRemark = evRemark;
    this.llAfterSaleType = llAfterSaleType;
    this.llMainAfterSale = llMainAfterSale;
    this.llRecStatus = llRecStatus;
    this.recyclerView = recyclerView;
    this.tvAfterSaleType = tvAfterSaleType;
    this.tvRecStatus = tvRecStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root even when a parent is given; the
    // addView below, which needs a non-null parent, does any attaching.
    View root = inflater.inflate(R.layout.activity_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Worked case: if ll_rec_status were missing, the six lookups before it succeed,
    // llMainAfterSale is taken from rootView without a check, then id becomes R.id.ll_rec_status
    // and its null result breaks out, so the message names that id.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = (Button) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.ev_money;
      EditText evMoney = (EditText) rootView.findViewById(id);
      if (evMoney == null) {
        break missingId;
      }

      id = R.id.ev_phone;
      EditText evPhone = (EditText) rootView.findViewById(id);
      if (evPhone == null) {
        break missingId;
      }

      id = R.id.ev_reason;
      EditText evReason = (EditText) rootView.findViewById(id);
      if (evReason == null) {
        break missingId;
      }

      id = R.id.ev_remark;
      EditText evRemark = (EditText) rootView.findViewById(id);
      if (evRemark == null) {
        break missingId;
      }

      id = R.id.ll_afterSale_type;
      LinearLayout llAfterSaleType = (LinearLayout) rootView.findViewById(id);
      if (llAfterSaleType == null) {
        break missingId;
      }

      // The layout's root view is itself the main after-sale container.
      LinearLayout llMainAfterSale = (LinearLayout) rootView;

      id = R.id.ll_rec_status;
      LinearLayout llRecStatus = (LinearLayout) rootView.findViewById(id);
      if (llRecStatus == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_afterSale_type;
      TextView tvAfterSaleType = (TextView) rootView.findViewById(id);
      if (tvAfterSaleType == null) {
        break missingId;
      }

      id = R.id.tv_rec_status;
      TextView tvRecStatus = (TextView) rootView.findViewById(id);
      if (tvRecStatus == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout twice; a root of another type fails at the first cast,
      // where llMainAfterSale is set, with a ClassCastException.
      return new ActivityAfterSaleBinding((LinearLayout) rootView, btnCommit, evMoney, evPhone,
          evReason, evRemark, llAfterSaleType, llMainAfterSale, llRecStatus, recyclerView,
          tvAfterSaleType, tvRecStatus);
    }
    // The llMainAfterSale step leaves id unchanged, so id here always holds a lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
