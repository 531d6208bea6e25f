/*
 * Holds typed references to the nine child views of the fragment_saas_enablement layout and to its
 * FrameLayout root, so callers read fields instead of repeating findViewById. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind finds every child
 * by ID, stops at the first one absent, and calls the private constructor only when all are
 * present. Every field is final and set once, so a binding object always refers to the same views.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class FragmentSaasEnablementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btSaasPhoto;

  @NonNull
  public final Button btSaasPhotoText;

  @NonNull
  public final TextView btSaasSorting;

  @NonNull
  public final RelativeLayout rlMemberIntroduction;

  @NonNull
  public final RelativeLayout rlShoppingActivitySetting;

  @NonNull
  public final RecyclerView rvSaasPhotegrid;

  @NonNull
  public final Button txSaasDownloadTimes;

  @NonNull
  public final Button txSaasHot;

  @NonNull
  public final Button txSaasSortLatest;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentSaasEnablementBinding(@NonNull FrameLayout rootView, @NonNull Button btSaasPhoto,
      @NonNull Button btSaasPhotoText, @NonNull TextView btSaasSorting,
      @NonNull RelativeLayout rlMemberIntroduction, @NonNull RelativeLayout rlShoppingActivitySetting,
      @NonNull RecyclerView rvSaasPhotegrid, @NonNull Button txSaasDownloadTimes,
      @NonNull Button txSaasHot, @NonNull Button txSaasSortLatest) {
    this.rootView = rootView;
    this.btSaasPhoto = btSaasPhoto;
    this.btSaasPhotoText = btSaasPhotoText;
    this.btSaasSorting = btSaasSorting;
    this.rlMemberIntroduction = rlMemberIntroduction;
    this.rlShoppingActivitySetting = rlShoppingActivitySetting;
    this.rvSaasPhotegrid = rvSaasPhotegrid;
    this.txSaasDownloadTimes = txSaasDownloadTimes;
    this.txSaasHot = txSaasHot;
    this.txSaasSortLatest = txSaasSortLatest;
  }

  /**
   * Returns the view given to bind, the same object on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout parameters from a
   * container; the caller has to add it somewhere itself.
   */
  @NonNull
  public static FragmentSaasEnablementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaasEnablementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching and uses parent only to build layout parameters, so the
    // returned view is the layout's own root. Inflating with true would return the parent instead,
    // and bind would then get the wrong view.
    View root = inflater.inflate(R.layout.fragment_saas_enablement, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaasEnablementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break jumps past the return with id still holding the ID that just failed. For example,
    // if rv_saas_photegrid is absent, the first five lookups succeed and id is left as
    // R.id.rv_saas_photegrid.
    missingId: {
      id = R.id.bt_saas_photo;
      Button btSaasPhoto = rootView.findViewById(id);
      if (btSaasPhoto == null) {
        break missingId;
      }

      id = R.id.bt_saas_photo_text;
      Button btSaasPhotoText = rootView.findViewById(id);
      if (btSaasPhotoText == null) {
        break missingId;
      }

      id = R.id.bt_saas_sorting;
      TextView btSaasSorting = rootView.findViewById(id);
      if (btSaasSorting == null) {
        break missingId;
      }

      id = R.id.rl_member_introduction;
      RelativeLayout rlMemberIntroduction = rootView.findViewById(id);
      if (rlMemberIntroduction == null) {
        break missingId;
      }

      id = R.id.rl_shopping_activity_setting;
      RelativeLayout rlShoppingActivitySetting = rootView.findViewById(id);
      if (rlShoppingActivitySetting == null) {
        break missingId;
      }

      id = R.id.rv_saas_photegrid;
      RecyclerView rvSaasPhotegrid = rootView.findViewById(id);
      if (rvSaasPhotegrid == null) {
        break missingId;
      }

      id = R.id.tx_saas_download_times;
      Button txSaasDownloadTimes = rootView.findViewById(id);
      if (txSaasDownloadTimes == null) {
        break missingId;
      }

      id = R.id.tx_saas_hot;
      Button txSaasHot = rootView.findViewById(id);
      if (txSaasHot == null) {
        break missingId;
      }

      id = R.id.tx_saas_sort_latest;
      Button txSaasSortLatest = rootView.findViewById(id);
      if (txSaasSortLatest == null) {
        break missingId;
      }

      return new FragmentSaasEnablementBinding((FrameLayout) rootView, btSaasPhoto, btSaasPhotoText,
          btSaasSorting, rlMemberIntroduction, rlShoppingActivitySetting, rvSaasPhotegrid,
          txSaasDownloadTimes, txSaasHot, txSaasSortLatest);
    }
    // Converts the numeric ID into its resource name of the form package:id/entry, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
