/*
 * Gives typed access to the six text views of popup_devices_info under its LinearLayout root:
 * info, net_settings, one_button_aftermarket, statistics_tv, tv_companyinfo and tv_companyshare.
 * The two inflate overloads create the view hierarchy and differ only in whether a parent is
 * supplied and the root is added to it; both end in bind. bind is the single place that resolves
 * ids. It either returns an instance with every field non-null or throws NullPointerException
 * carrying the missing id's resource name.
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

public final class PopupDevicesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView netSettings;

  @NonNull
  public final TextView oneButtonAftermarket;

  @NonNull
  public final TextView statisticsTv;

  @NonNull
  public final TextView tvCompanyinfo;

  @NonNull
  public final TextView tvCompanyshare;

  private PopupDevicesInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
      @NonNull TextView netSettings, @NonNull TextView oneButtonAftermarket,
      @NonNull TextView statisticsTv, @NonNull TextView tvCompanyinfo,
      @NonNull TextView tvCompanyshare) {
    this.rootView = rootView;
    this.info = info;
    this.netSettings = netSettings;
    this.oneButtonAftermarket = oneButtonAftermarket;
    this.statisticsTv = statisticsTv;
    this.tvCompanyinfo = tvCompanyinfo;
    this.tvCompanyshare = tvCompanyshare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDevicesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDevicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's top view. Passing true
    // would make inflate return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.popup_devices_info, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDevicesInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path after it. A fully
    // successful run returns from inside the block and never reaches that path.
    missingId: {
      id = R.id.info;
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.net_settings;
      TextView netSettings = rootView.findViewById(id);
      if (netSettings == null) {
        break missingId;
      }

      id = R.id.one_button_aftermarket;
      TextView oneButtonAftermarket = rootView.findViewById(id);
      if (oneButtonAftermarket == null) {
        break missingId;
      }

      id = R.id.statistics_tv;
      TextView statisticsTv = rootView.findViewById(id);
      if (statisticsTv == null) {
        break missingId;
      }

      id = R.id.tv_companyinfo;
      TextView tvCompanyinfo = rootView.findViewById(id);
      if (tvCompanyinfo == null) {
        break missingId;
      }

      id = R.id.tv_companyshare;
      TextView tvCompanyshare = rootView.findViewById(id);
      if (tvCompanyshare == null) {
        break missingId;
      }

      return new PopupDevicesInfoBinding((LinearLayout) rootView, info, netSettings,
          oneButtonAftermarket, statisticsTv, tvCompanyinfo, tvCompanyshare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
