/*
 * Binds the activity_report_un_legal layout: the btn_sure button, the ev_remark input, and the
 * ll_post_title row with its tv_post_title text. inflate creates the tree and calls bind, which
 * resolves those four IDs in that order and stops at the first one that is absent. The resulting
 * binding's fields never change, so a caller can keep it and reuse the same view references.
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
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityReportUnLegalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText evRemark;

  @NonNull
  public final LinearLayout llPostTitle;

  @NonNull
  public final TextView tvPostTitle;

  private ActivityReportUnLegalBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull EditText evRemark, @NonNull LinearLayout llPostTitle,
      @NonNull TextView tvPostTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.evRemark = evRemark;
    this.llPostTitle = llPostTitle;
    this.tvPostTitle = tvPostTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportUnLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportUnLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root. With true it would return the
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_report_un_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportUnLegalBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block stands in for a flag: each check either falls through to the next or jumps
    // past the return with id set, so the throw below runs only when a view is missing.
    missingId: {
      Button btnSure = rootView.findViewById(R.id.btn_sure);
      if (btnSure == null) {
        id = R.id.btn_sure;
        break missingId;
      }
      EditText evRemark = rootView.findViewById(R.id.ev_remark);
      if (evRemark == null) {
        id = R.id.ev_remark;
        break missingId;
      }
      LinearLayout llPostTitle = rootView.findViewById(R.id.ll_post_title);
      if (llPostTitle == null) {
        id = R.id.ll_post_title;
        break missingId;
      }
      TextView tvPostTitle = rootView.findViewById(R.id.tv_post_title);
      if (tvPostTitle == null) {
        id = R.id.tv_post_title;
        break missingId;
      }
      return new ActivityReportUnLegalBinding((LinearLayout) rootView, btnSure, evRemark,
          llPostTitle, tvPostTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
