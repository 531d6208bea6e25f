/*
 * Binds popup_history_select, a LinearLayout with three text views: tv_charts, tv_OneMon and
 * tv_SeriesMon. Callers get an instance from inflate, which creates the views and forwards the
 * root to bind, or from bind on a root they already have. Either way the fields hold the very view
 * objects found under that root.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class PopupHistorySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCharts;

  @NonNull
  public final TextView tvOneMon;

  @NonNull
  public final TextView tvSeriesMon;

  private PopupHistorySelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCharts,
      @NonNull TextView tvOneMon, @NonNull TextView tvSeriesMon) {
    this.rootView = rootView;
    this.tvCharts = tvCharts;
    this.tvOneMon = tvOneMon;
    this.tvSeriesMon = tvSeriesMon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHistorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHistorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_history_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHistorySelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_charts;
      TextView tvCharts = rootView.findViewById(id);
      if (tvCharts == null) {
        break missingId;
      }

      // Resource names keep their mixed case, so the id here is tv_OneMon, and a missing view is
      // reported under that exact name.
      id = R.id.tv_OneMon;
      TextView tvOneMon = rootView.findViewById(id);
      if (tvOneMon == null) {
        break missingId;
      }

      id = R.id.tv_SeriesMon;
      TextView tvSeriesMon = rootView.findViewById(id);
      if (tvSeriesMon == null) {
        break missingId;
      }

      return new PopupHistorySelectBinding((LinearLayout) rootView, tvCharts, tvOneMon,
          tvSeriesMon);
    }
    // id is the last value assigned before the break, that is, the lookup that failed. For
    // example, it is R.id.tv_SeriesMon when only the third view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
