/*
 * Gives typed access to the dialog_rec_address_layout resource: three EditText inputs, a save
 * Button, a close ImageView, an area LinearLayout with a TextView, and a title TextView. Callers
 * either inflate a new tree or bind an existing one, and they get back an object whose eight
 * public fields are all non-null. bind checks the views in declaration order and throws on the
 * first missing ID, naming it in the message.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class DialogRecAddressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText evDetail;

  @NonNull
  public final EditText evName;

  @NonNull
  public final EditText evPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTitle;

  private DialogRecAddressLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText evDetail, @NonNull EditText evName, @NonNull EditText evPhone,
      @NonNull ImageView ivClose, @NonNull LinearLayout llArea, @NonNull TextView tvArea,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.evDetail = evDetail;
    this.evName = evName;
    this.evPhone = evPhone;
    this.ivClose = ivClose;
    this.llArea = llArea;
    this.tvArea = tvArea;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: with no parent, nothing is added, and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the actual attach happens in the branch below,
    // and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rec_address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecAddressLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This is the first check. If btn_save is absent, id already holds its ID and no later
      // lookup runs.
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ev_detail;
      EditText evDetail = rootView.findViewById(id);
      if (evDetail == null) {
        break missingId;
      }

      id = R.id.ev_name;
      EditText evName = rootView.findViewById(id);
      if (evName == null) {
        break missingId;
      }

      id = R.id.ev_phone;
      EditText evPhone = rootView.findViewById(id);
      if (evPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_area;
      // llArea and tvArea are separate required lookups, so both IDs must exist in the layout for
      // bind to succeed.
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException after
      // all eight lookups have succeeded.
      return new DialogRecAddressLayoutBinding((LinearLayout) rootView, btnSave, evDetail, evName,
          evPhone, ivClose, llArea, tvArea, tvTitle);
    }
    // If only tv_title is missing, all seven earlier lookups succeed, id holds R.id.tv_title, and
    // the thrown message ends with id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
