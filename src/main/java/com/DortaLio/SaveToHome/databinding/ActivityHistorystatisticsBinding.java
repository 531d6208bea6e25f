/*
 * Binds the activity_historystatistics layout over a LinearLayout root, holding a query button,
 * two LinearLayout containers, a RecyclerView and three TextViews as final fields. inflate creates
 * the tree from the layout resource and optionally attaches it. bind then resolves the seven views
 * in declaration order. A binding only exists when all seven were found; otherwise bind throws
 * before any object is built, so callers never see partly filled fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityHistorystatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final LinearLayout llQueryOnemonth;

  @NonNull
  public final LinearLayout llQuerySerimonth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvQueryEndmonth;

  @NonNull
  public final TextView tvQueryOnemonth;

  @NonNull
  public final TextView tvQueryStartmonth;

  private ActivityHistorystatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnQuery, @NonNull LinearLayout llQueryOnemonth,
      @NonNull LinearLayout llQuerySerimonth, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvQueryEndmonth, @NonNull TextView tvQueryOnemonth,
      @NonNull TextView tvQueryStartmonth) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.llQueryOnemonth = llQueryOnemonth;
    this.llQuerySerimonth = llQuerySerimonth;
    this.recyclerView = recyclerView;
    this.tvQueryEndmonth = tvQueryEndmonth;
    this.tvQueryOnemonth = tvQueryOnemonth;
    this.tvQueryStartmonth = tvQueryStartmonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorystatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorystatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false here, the inflater uses parent only for layout parameters. The
    // addView call below then attaches the root once, so the same view is never added twice.
    View root = inflater.inflate(R.layout.activity_historystatistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorystatisticsBinding bind(@NonNull View rootView) {
    // The labeled block is the single exit for failures. Each lookup that returns null records its
    // ID and breaks out, skipping every later lookup.
    int id;
    missingId: {
      Button btnQuery = rootView.findViewById(R.id.btn_query);
      if (btnQuery == null) {
        id = R.id.btn_query;
        break missingId;
      }

      LinearLayout llQueryOnemonth = rootView.findViewById(R.id.ll_query_onemonth);
      if (llQueryOnemonth == null) {
        id = R.id.ll_query_onemonth;
        break missingId;
      }

      LinearLayout llQuerySerimonth = rootView.findViewById(R.id.ll_query_serimonth);
      if (llQuerySerimonth == null) {
        id = R.id.ll_query_serimonth;
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      TextView tvQueryEndmonth = rootView.findViewById(R.id.tv_query_endmonth);
      if (tvQueryEndmonth == null) {
        id = R.id.tv_query_endmonth;
        break missingId;
      }

      TextView tvQueryOnemonth = rootView.findViewById(R.id.tv_query_onemonth);
      if (tvQueryOnemonth == null) {
        id = R.id.tv_query_onemonth;
        break missingId;
      }

      TextView tvQueryStartmonth = rootView.findViewById(R.id.tv_query_startmonth);
      if (tvQueryStartmonth == null) {
        id = R.id.tv_query_startmonth;
        break missingId;
      }

      // Reached only when all seven findViewById calls returned non-null, so each argument
      // satisfies the NonNull annotations on the constructor.
      return new ActivityHistorystatisticsBinding((LinearLayout) rootView, btnQuery,
          llQueryOnemonth, llQuerySerimonth, recyclerView, tvQueryEndmonth, tvQueryOnemonth,
          tvQueryStartmonth);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. A missing
    // tv_query_endmonth is therefore reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
