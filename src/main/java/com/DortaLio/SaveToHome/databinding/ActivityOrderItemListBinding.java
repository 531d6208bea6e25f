/*
 * Wraps the inflated activity_order_item_list layout and gives typed access to its header include,
 * three LinearLayout rows, a RecyclerView and five TextViews. A caller gets an instance in one of
 * two ways: inflate builds the view tree and passes its root to bind, or bind is called directly
 * on a root the caller already has. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding never has a null
 * field.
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

public final class ActivityOrderItemListBinding implements ViewBinding {
  /**
   * Root the layout was inflated or bound from. bind casts it to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view found under R.id.header_title, not the raw view itself.
   */
  @NonNull
  public final HeaderTitleBinding headerTitle;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llTradeSn;

  @NonNull
  public final RecyclerView rlView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderNote;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvRecriverInfo;

  @NonNull
  public final TextView tvTradeSn;

  private ActivityOrderItemListBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderTitleBinding headerTitle, @NonNull LinearLayout llCreate,
      @NonNull LinearLayout llNote, @NonNull LinearLayout llTradeSn,
      @NonNull RecyclerView rlView, @NonNull TextView tvCreateTime,
      @NonNull TextView tvOrderNote, @NonNull TextView tvOrderSn,
      @NonNull TextView tvRecriverInfo, @NonNull TextView tvTradeSn) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.llCreate = llCreate;
    this.llNote = llNote;
    this.llTradeSn = llTradeSn;
    this.rlView = rlView;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderNote = tvOrderNote;
    this.tvOrderSn = tvOrderSn;
    this.tvRecriverInfo = tvRecriverInfo;
    this.tvTradeSn = tvTradeSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // parent still supplies the root's layout params. Attaching is done separately below, so
    // parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_order_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderItemListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a null result that breaks out of this block
    // leaves id holding the missing one. Example: if header_title is found but ll_note is not, id
    // is R.id.ll_note at the break, the message names ll_note, and tv_order_sn and the later ids
    // are never checked.
    missingId: {
      id = R.id.header_title;
      View headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }
      // HeaderTitleBinding.bind is reached only after the null check above, so it is always given
      // a view that exists.
      HeaderTitleBinding binding_headerTitle = HeaderTitleBinding.bind(headerTitle);

      id = R.id.ll_create;
      LinearLayout llCreate = rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = rootView.findViewById(id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_trade_sn;
      LinearLayout llTradeSn = rootView.findViewById(id);
      if (llTradeSn == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RecyclerView rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_note;
      TextView tvOrderNote = rootView.findViewById(id);
      if (tvOrderNote == null) {
        break missingId;
      }

      id = R.id.tv_order_sn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tv_recriver_info;
      TextView tvRecriverInfo = rootView.findViewById(id);
      if (tvRecriverInfo == null) {
        break missingId;
      }

      id = R.id.tv_trade_sn;
      TextView tvTradeSn = rootView.findViewById(id);
      if (tvTradeSn == null) {
        break missingId;
      }

      return new ActivityOrderItemListBinding((LinearLayout) rootView, binding_headerTitle,
          llCreate, llNote, llTradeSn, rlView, tvCreateTime, tvOrderNote, tvOrderSn, tvRecriverInfo,
          tvTradeSn);
    }
    // getResourceName turns the numeric id into its resource name, which makes the message
    // readable. Only the first missing view is ever reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
