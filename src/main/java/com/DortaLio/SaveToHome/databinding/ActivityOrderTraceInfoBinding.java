/*
 * Binds activity_order_trace_info: a header include, a RecyclerView and three TextViews, held as
 * final fields next to a LinearLayout root. inflate builds the views and passes the root to bind.
 * bind looks up the five children in a fixed order, wrapping the header in its own binding. A
 * missing child stops bind with a NullPointerException that names its id, so no field is left
 * null.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityOrderTraceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderTitleBinding headerTitle;

  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final TextView tvDeliverCompany;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvWaybillNumber;

  private ActivityOrderTraceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderTitleBinding headerTitle, @NonNull RecyclerView rvLogistics,
      @NonNull TextView tvDeliverCompany, @NonNull TextView tvLogisticsStatus,
      @NonNull TextView tvWaybillNumber) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.rvLogistics = rvLogistics;
    this.tvDeliverCompany = tvDeliverCompany;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvWaybillNumber = tvWaybillNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTraceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the root's XML attributes are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTraceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root that bind expects. When attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_order_trace_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTraceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its id, so a break out of this block carries the failing id to
    // the message below. Example: with tv_deliver_company absent, id is R.id.tv_deliver_company at
    // the break, and the two later TextViews are never looked up.
    missingId: {
      id = R.id.header_title;
      View headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }
      HeaderTitleBinding binding_headerTitle = HeaderTitleBinding.bind(headerTitle);

      id = R.id.rv_logistics;
      RecyclerView rvLogistics = rootView.findViewById(id);
      if (rvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_deliver_company;
      TextView tvDeliverCompany = rootView.findViewById(id);
      if (tvDeliverCompany == null) {
        break missingId;
      }

      id = R.id.tv_logistics_status;
      TextView tvLogisticsStatus = rootView.findViewById(id);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.tv_waybill_number;
      TextView tvWaybillNumber = rootView.findViewById(id);
      if (tvWaybillNumber == null) {
        break missingId;
      }

      // All five children exist here. The cast still needs the root to be a LinearLayout, or it
      // throws a ClassCastException.
      return new ActivityOrderTraceInfoBinding((LinearLayout) rootView, binding_headerTitle,
          rvLogistics, tvDeliverCompany, tvLogisticsStatus, tvWaybillNumber);
    }
    // Only the first missing id is turned into a name and reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
