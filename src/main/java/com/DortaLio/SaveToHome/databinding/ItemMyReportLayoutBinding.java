/*
 * Binds the item_my_report_layout layout, a LinearLayout root with eight TextViews, to final
 * public fields. Both inflate overloads produce the tree and return the result of bind. bind
 * checks the ids in order, from tv_audit_remark through tv_username, before calling the private
 * constructor. A missing id ends binding with a NullPointerException whose message carries that
 * id's resource name, so a partly filled binding is never returned.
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

public final class ItemMyReportLayoutBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which returns it typed as
   * LinearLayout rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAuditRemark;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvReportRemark;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportType;

  @NonNull
  public final TextView tvUsername;

  private ItemMyReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAuditRemark, @NonNull TextView tvAuditStatus,
      @NonNull TextView tvAuditTime, @NonNull TextView tvPostTitle,
      @NonNull TextView tvReportRemark, @NonNull TextView tvReportTime,
      @NonNull TextView tvReportType, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.tvAuditRemark = tvAuditRemark;
    this.tvAuditStatus = tvAuditStatus;
    this.tvAuditTime = tvAuditTime;
    this.tvPostTitle = tvPostTitle;
    this.tvReportRemark = tvReportRemark;
    this.tvReportTime = tvReportTime;
    this.tvReportType = tvReportType;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root is built without a parent, so layout params
    // from its XML root are not applied until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater with the attach flag false applies the parent's layout params
    // without adding the view. The addView below then attaches it only when attachToParent asks
    // for it.
    View root = inflater.inflate(R.layout.item_my_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReportLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // With eight checks in sequence, a layout lacking both tv_post_title and tv_username fails
      // at tv_post_title, the fourth lookup, and the remaining ids are not searched.
      id = R.id.tv_audit_remark;
      TextView tvAuditRemark = rootView.findViewById(id);
      if (tvAuditRemark == null) {
        break missingId;
      }

      id = R.id.tv_audit_status;
      TextView tvAuditStatus = rootView.findViewById(id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_audit_time;
      TextView tvAuditTime = rootView.findViewById(id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_post_title;
      TextView tvPostTitle = rootView.findViewById(id);
      if (tvPostTitle == null) {
        break missingId;
      }

      id = R.id.tv_report_remark;
      TextView tvReportRemark = rootView.findViewById(id);
      if (tvReportRemark == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = rootView.findViewById(id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = rootView.findViewById(id);
      if (tvReportType == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ItemMyReportLayoutBinding((LinearLayout) rootView, tvAuditRemark, tvAuditStatus,
          tvAuditTime, tvPostTitle, tvReportRemark, tvReportTime, tvReportType, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
