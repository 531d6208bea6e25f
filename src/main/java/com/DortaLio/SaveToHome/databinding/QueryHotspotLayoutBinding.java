/*
 * Binds query_hotspot_layout, whose LinearLayout root holds an ImageView iv_add_wifi, a ListView
 * listView and a TextView tv_add_wifi. inflate produces the hierarchy and passes its root to bind.
 * bind resolves the three ids in that order and either returns a complete binding or throws with
 * the first missing id's name.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class QueryHotspotLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddWifi;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvAddWifi;

  private QueryHotspotLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddWifi,
      @NonNull ListView listView, @NonNull TextView tvAddWifi) {
    this.rootView = rootView;
    this.ivAddWifi = ivAddWifi;
    this.listView = listView;
    this.tvAddWifi = tvAddWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueryHotspotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueryHotspotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. Attaching, if asked for,
    // is done separately with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.query_hotspot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueryHotspotLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_add_wifi;
      ImageView ivAddWifi = rootView.findViewById(id);
      if (ivAddWifi == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_add_wifi;
      TextView tvAddWifi = rootView.findViewById(id);
      if (tvAddWifi == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new QueryHotspotLayoutBinding((LinearLayout) rootView, ivAddWifi, listView, tvAddWifi);
    }
    // Only reached through a break; a successful run returns inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
