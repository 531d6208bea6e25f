/*
 * Exposes the views of the activity_my_collect_goods layout, a LinearLayout root holding two
 * Buttons, a search EditText, a LinearLayout and a RecyclerView. inflate builds the tree and hands
 * its top view to bind. bind finds the five views by id in a fixed order and builds the binding
 * only when all exist, and throws on the first missing one.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMyCollectGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the id btn_disCollect, whose name mixes cases unlike the other ids; the field name is
   * derived from it.
   */
  @NonNull
  public final Button btnDisCollect;

  @NonNull
  public final Button btnSearch;

  /**
   * Typed EditText, so the view under et_search must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * An inner container found by id, separate from rootView.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rlGoods;

  private ActivityMyCollectGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDisCollect, @NonNull Button btnSearch, @NonNull EditText etSearch,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rlGoods) {
    this.rootView = rootView;
    this.btnDisCollect = btnDisCollect;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.rlGoods = rlGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself. The block below
    // attaches it, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_collect_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order btn_disCollect, btn_search, et_search, ll_search, rl_goods. If
    // btn_search is missing, the break leaves id at R.id.btn_search and the last three lookups are
    // skipped.
    missingId: {
      id = R.id.btn_disCollect;
      Button btnDisCollect = rootView.findViewById(id);
      if (btnDisCollect == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      // findViewById searches the whole subtree under rootView. Its generic result is cast to
      // EditText on assignment.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_goods;
      RecyclerView rlGoods = rootView.findViewById(id);
      if (rlGoods == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a LinearLayout or this cast
      // throws.
      return new ActivityMyCollectGoodsBinding((LinearLayout) rootView, btnDisCollect, btnSearch,
          etSearch, llSearch, rlGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names only the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
