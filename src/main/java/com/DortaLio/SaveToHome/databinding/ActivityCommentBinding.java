/*
 * Binds the comment screen's layout: it exposes the commit button, a comment EditText, a picture,
 * a rating bar, a RecyclerView and several TextViews under a LinearLayout root. inflate builds the
 * tree and hands it to bind, which resolves twelve IDs in a fixed order. If any ID is missing,
 * bind throws a NullPointerException naming the first one. Fields are final and set once, so a
 * binding always refers to the same views it was created with.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText evCommentContent;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llSold;

  /**
   * This field is typed as the AppCompat rating bar, so the layout must declare a view of that
   * class, or a subclass, under popup_ratingbar.
   */
  @NonNull
  public final AppCompatRatingBar popupRatingbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private and only called from bind after every lookup has succeeded. Many
   * parameters are TextViews, so the argument order in bind must match this list exactly.
   */
  private ActivityCommentBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText evCommentContent, @NonNull ImageView ivPic,
      @NonNull LinearLayout llSold, @NonNull AppCompatRatingBar popupRatingbar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMoneyType,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPrice, @NonNull TextView tvSkuName,
      @NonNull TextView tvSold, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.evCommentContent = evCommentContent;
    this.ivPic = ivPic;
    this.llSold = llSold;
    this.popupRatingbar = popupRatingbar;
    this.recyclerView = recyclerView;
    this.tvMoneyType = tvMoneyType;
    this.tvPayMoney = tvPayMoney;
    this.tvPrice = tvPrice;
    this.tvSkuName = tvSkuName;
    this.tvSold = tvSold;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params without
    // adding it. Adding is then done below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking it up, so a break leaves id naming the first view not
    // found. For example, with btn_commit and ev_comment_content present but iv_pic absent, the
    // error names iv_pic and the later nine IDs are never checked.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.ev_comment_content;
      EditText evCommentContent = rootView.findViewById(id);
      if (evCommentContent == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_sold;
      LinearLayout llSold = rootView.findViewById(id);
      if (llSold == null) {
        break missingId;
      }

      id = R.id.popup_ratingbar;
      AppCompatRatingBar popupRatingbar = rootView.findViewById(id);
      if (popupRatingbar == null) {
        break missingId;
      }

      // This ID is camelCase, unlike the snake_case IDs around it, and must match the layout
      // exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_money_type;
      TextView tvMoneyType = rootView.findViewById(id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_sold;
      TextView tvSold = rootView.findViewById(id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups returned views. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityCommentBinding((LinearLayout) rootView, btnCommit, evCommentContent, ivPic,
          llSold, popupRatingbar, recyclerView, tvMoneyType, tvPayMoney, tvPrice, tvSkuName, tvSold,
          tvTitle);
    }
    // getResourceName converts the numeric ID to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
