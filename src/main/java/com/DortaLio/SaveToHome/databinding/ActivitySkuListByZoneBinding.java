/*
 * Binds the activity_sku_list_by_zone layout, a LinearLayout root holding an EditText, a Button,
 * three ImageViews, two inner LinearLayouts, a SwipeRefreshLayout, a RecyclerView and four
 * TextViews, into public final fields. inflate creates the view tree and passes its root to bind,
 * which looks up the thirteen IDs in a fixed order and returns a binding only if every one
 * resolves. The binding attaches no listeners, adapters or text; screen code does that through the
 * fields after bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivitySkuListByZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCart;

  @NonNull
  public final EditText evSearch;

  @NonNull
  public final ImageView ivAscDesc;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Held as a separate field from recyclerView; the binding records no parent-child link between
   * them, so refresh handling is wired by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSellPrice;

  @NonNull
  public final ImageView myCompanyLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCartSize;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvZh;

  /**
   * Parameter order matches the lookup order in bind; since several arguments share a type (four
   * TextViews, three ImageViews), swapping two would still compile but bind fields to the wrong
   * views.
   */
  private ActivitySkuListByZoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnCart,
      @NonNull EditText evSearch, @NonNull ImageView ivAscDesc, @NonNull ImageView ivSearch,
      @NonNull SwipeRefreshLayout layoutSwipeRefresh, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSellPrice, @NonNull ImageView myCompanyLogo,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCartSize,
      @NonNull TextView tvSellCount, @NonNull TextView tvSellPrice, @NonNull TextView tvZh) {
    this.rootView = rootView;
    this.btnCart = btnCart;
    this.evSearch = evSearch;
    this.ivAscDesc = ivAscDesc;
    this.ivSearch = ivSearch;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.llSearch = llSearch;
    this.llSellPrice = llSellPrice;
    this.myCompanyLogo = myCompanyLogo;
    this.recyclerView = recyclerView;
    this.tvCartSize = tvCartSize;
    this.tvSellCount = tvSellCount;
    this.tvSellPrice = tvSellPrice;
    this.tvZh = tvZh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkuListByZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkuListByZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's LinearLayout root, which bind
    // requires; parent, if present, only contributes layout params until addView below.
    View root = inflater.inflate(R.layout.activity_sku_list_by_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkuListByZoneBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Thirteen lookups run in field order; each sets id first, so the first null breaks out with
    // id naming that view. Example: if tv_sell_count is missing, ten lookups succeed and the
    // exception cites tv_sell_count.
    missingId: {
      id = R.id.btn_cart;
      Button btnCart = rootView.findViewById(id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.ev_search;
      // Assigning to an EditText local fixes findViewById's inferred type, so a plain TextView at
      // ev_search would fail with ClassCastException instead of breaking out.
      EditText evSearch = rootView.findViewById(id);
      if (evSearch == null) {
        break missingId;
      }

      id = R.id.iv_asc_desc;
      ImageView ivAscDesc = rootView.findViewById(id);
      if (ivAscDesc == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_swipe_refresh;
      SwipeRefreshLayout layoutSwipeRefresh = rootView.findViewById(id);
      if (layoutSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_sell_price;
      LinearLayout llSellPrice = rootView.findViewById(id);
      if (llSellPrice == null) {
        break missingId;
      }

      id = R.id.my_company_logo;
      ImageView myCompanyLogo = rootView.findViewById(id);
      if (myCompanyLogo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cartSize;
      TextView tvCartSize = rootView.findViewById(id);
      if (tvCartSize == null) {
        break missingId;
      }

      id = R.id.tv_sell_count;
      TextView tvSellCount = rootView.findViewById(id);
      if (tvSellCount == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = rootView.findViewById(id);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_zh;
      TextView tvZh = rootView.findViewById(id);
      if (tvZh == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null views; the LinearLayout cast of
      // the root is the last check before construction.
      return new ActivitySkuListByZoneBinding((LinearLayout) rootView, btnCart, evSearch, ivAscDesc,
          ivSearch, layoutSwipeRefresh, llSearch, llSellPrice, myCompanyLogo, recyclerView,
          tvCartSize, tvSellCount, tvSellPrice, tvZh);
    }
    // id is the ID of the lookup that returned null; getResourceName gives its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
