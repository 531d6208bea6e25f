/*
 * Gives typed access to the dialog_sku_delivery_detail_layout resource: five TextViews under a
 * LinearLayout root. inflate builds the tree and then calls bind, which resolves each TextView by
 * ID in a fixed order. If any lookup returns null, bind throws a NullPointerException naming the
 * first missing resource, so a returned binding always holds all five views.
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

public final class DialogSkuDeliveryDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeliverHead;

  @NonNull
  public final TextView tvFreeArea;

  @NonNull
  public final TextView tvNoDeliveryArea;

  @NonNull
  public final TextView tvNoFreeArea;

  @NonNull
  public final TextView tvSendOutAddress;

  private DialogSkuDeliveryDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeliverHead, @NonNull TextView tvFreeArea,
      @NonNull TextView tvNoDeliveryArea, @NonNull TextView tvNoFreeArea,
      @NonNull TextView tvSendOutAddress) {
    this.rootView = rootView;
    this.tvDeliverHead = tvDeliverHead;
    this.tvFreeArea = tvFreeArea;
    this.tvNoDeliveryArea = tvNoDeliveryArea;
    this.tvNoFreeArea = tvNoFreeArea;
    this.tvSendOutAddress = tvSendOutAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSkuDeliveryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller receives a detached root and must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSkuDeliveryDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root of the layout, not the parent, is what bind receives.
    // The parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_sku_delivery_detail_layout, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSkuDeliveryDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // tv_deliver_head is also looked up by DialogBottomGiftListBinding. Each binding searches
      // only within its own rootView, so the shared ID resolves to a different view in each
      // layout.
      id = R.id.tv_deliver_head;
      TextView tvDeliverHead = rootView.findViewById(id);
      if (tvDeliverHead == null) {
        break missingId;
      }

      id = R.id.tv_free_area;
      TextView tvFreeArea = rootView.findViewById(id);
      if (tvFreeArea == null) {
        break missingId;
      }

      id = R.id.tv_no_delivery_area;
      TextView tvNoDeliveryArea = rootView.findViewById(id);
      if (tvNoDeliveryArea == null) {
        break missingId;
      }

      id = R.id.tv_no_free_area;
      TextView tvNoFreeArea = rootView.findViewById(id);
      if (tvNoFreeArea == null) {
        break missingId;
      }

      id = R.id.tv_send_out_address;
      TextView tvSendOutAddress = rootView.findViewById(id);
      if (tvSendOutAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new DialogSkuDeliveryDetailLayoutBinding((LinearLayout) rootView, tvDeliverHead,
          tvFreeArea, tvNoDeliveryArea, tvNoFreeArea, tvSendOutAddress);
    }
    // If tv_deliver_head and tv_free_area are found but tv_no_delivery_area is not, id is
    // R.id.tv_no_delivery_area at the break, and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
