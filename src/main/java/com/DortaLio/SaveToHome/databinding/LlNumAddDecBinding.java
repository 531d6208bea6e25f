/*
 * Binds ll_num_add_dec, a LinearLayout holding three TextViews with IDs iv_add, iv_dec and
 * tv_buy_num, exposed as ivAdd, ivDec and tvBuyNum. inflate builds the tree and passes it to bind,
 * which looks them up in that order, stops at the first missing one and throws naming it. The
 * constructor runs only after all three are found.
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

public final class LlNumAddDecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final TextView ivDec;

  @NonNull
  public final TextView tvBuyNum;

  private LlNumAddDecBinding(@NonNull LinearLayout rootView, @NonNull TextView ivAdd,
      @NonNull TextView ivDec, @NonNull TextView tvBuyNum) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivDec = ivDec;
    this.tvBuyNum = tvBuyNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlNumAddDecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlNumAddDecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ll_num_add_dec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlNumAddDecBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so on a break it names the missing one.
    int id;
    missingId: {
      // Example: if iv_add is present but iv_dec and tv_buy_num are not, the break comes at iv_dec
      // and only iv_dec appears in the message.
      id = R.id.iv_add;
      TextView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_dec;
      TextView ivDec = rootView.findViewById(id);
      if (ivDec == null) {
        break missingId;
      }

      id = R.id.tv_buy_num;
      TextView tvBuyNum = rootView.findViewById(id);
      if (tvBuyNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, and the three fields keep the views found above, so
      // none of them is null.
      return new LlNumAddDecBinding((LinearLayout) rootView, ivAdd, ivDec, tvBuyNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
