/*
 * Gives typed access to the views of the activity_add_seconds_shopping_set layout, whose root must
 * be a LinearLayout. Both inflate overloads end in bind, which also accepts an already inflated
 * view. bind resolves all sixteen child views by id and passes them to the private constructor. If
 * any is missing it throws, so a returned binding never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityAddSecondsShoppingSetBinding implements ViewBinding {
  /**
   * Layout root as given to bind, cast to LinearLayout and returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the view bind found by its matching id; all are non-null in any
   * instance because the constructor runs only after every lookup succeeds.
   */
  @NonNull
  public final Button btTicketDoing;

  @NonNull
  public final Button btTicketSave;

  @NonNull
  public final EditText edSecondsShopName;

  @NonNull
  public final LinearLayout llSelectDateArea;

  @NonNull
  public final LinearLayout llSelectProduct;

  @NonNull
  public final LinearLayout llSelectTimeArea;

  @NonNull
  public final EditText priceNew;

  @NonNull
  public final EditText priceOld;

  @NonNull
  public final EditText productNum;

  @NonNull
  public final RecyclerView rlShopsList;

  @NonNull
  public final EditText salesProductNumOnce;

  @NonNull
  public final TextView selectDateArea;

  @NonNull
  public final TextView selectProduct;

  @NonNull
  public final EditText singleBuyNum;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView tvSelectTimeArea;

  /**
   * Private so that bind, with its checks, is the only path to an instance.
   */
  private ActivityAddSecondsShoppingSetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTicketDoing, @NonNull Button btTicketSave,
      @NonNull EditText edSecondsShopName, @NonNull LinearLayout llSelectDateArea,
      @NonNull LinearLayout llSelectProduct, @NonNull LinearLayout llSelectTimeArea,
      @NonNull EditText priceNew, @NonNull EditText priceOld, @NonNull EditText productNum,
      @NonNull RecyclerView rlShopsList, @NonNull EditText salesProductNumOnce,
      @NonNull TextView selectDateArea, @NonNull TextView selectProduct,
      @NonNull EditText singleBuyNum, @NonNull TextView storeName,
      @NonNull TextView tvSelectTimeArea) {
    this.rootView = rootView;
    this.btTicketDoing = btTicketDoing;
    this.btTicketSave = btTicketSave;
    this.edSecondsShopName = edSecondsShopName;
    this.llSelectDateArea = llSelectDateArea;
    this.llSelectProduct = llSelectProduct;
    this.llSelectTimeArea = llSelectTimeArea;
    this.priceNew = priceNew;
    this.priceOld = priceOld;
    this.productNum = productNum;
    this.rlShopsList = rlShopsList;
    this.salesProductNumOnce = salesProductNumOnce;
    this.selectDateArea = selectDateArea;
    this.selectProduct = selectProduct;
    this.singleBuyNum = singleBuyNum;
    this.storeName = storeName;
    this.tvSelectTimeArea = tvSelectTimeArea;
  }

  /**
   * ViewBinding contract method; returns the stored root with no new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root stays detached and the caller places it.
   */
  @NonNull
  public static ActivityAddSecondsShoppingSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSecondsShoppingSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params from it
    // while still returning the layout root, not the parent, for bind.
    View root = inflater.inflate(R.layout.activity_add_seconds_shopping_set, parent, false);
    // Attaching is done by hand after inflation so bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child under rootView in the written order, sorted by id name, and
   * throws NullPointerException naming the first id that comes back null.
   */
  @NonNull
  public static ActivityAddSecondsShoppingSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Any break skips the return and falls through to the error code below the block.
    missingId: {
      // Setting id before each lookup is what lets the error report the right view. Example: if
      // price_new is absent, id equals R.id.price_new at the break.
      id = R.id.bt_ticket_doing;
      Button btTicketDoing = rootView.findViewById(id);
      if (btTicketDoing == null) {
        break missingId;
      }

      id = R.id.bt_ticket_save;
      Button btTicketSave = rootView.findViewById(id);
      if (btTicketSave == null) {
        break missingId;
      }

      // The id entry mixes case as written; the lookup uses it exactly, so the layout must declare
      // the same spelling.
      id = R.id.ed_Seconds_shop_name;
      EditText edSecondsShopName = rootView.findViewById(id);
      if (edSecondsShopName == null) {
        break missingId;
      }

      id = R.id.ll_select_date_area;
      LinearLayout llSelectDateArea = rootView.findViewById(id);
      if (llSelectDateArea == null) {
        break missingId;
      }

      id = R.id.ll_select_product;
      LinearLayout llSelectProduct = rootView.findViewById(id);
      if (llSelectProduct == null) {
        break missingId;
      }

      id = R.id.ll_select_time_area;
      LinearLayout llSelectTimeArea = rootView.findViewById(id);
      if (llSelectTimeArea == null) {
        break missingId;
      }

      id = R.id.price_new;
      EditText priceNew = rootView.findViewById(id);
      if (priceNew == null) {
        break missingId;
      }

      id = R.id.price_old;
      EditText priceOld = rootView.findViewById(id);
      if (priceOld == null) {
        break missingId;
      }

      id = R.id.product_num;
      EditText productNum = rootView.findViewById(id);
      if (productNum == null) {
        break missingId;
      }

      id = R.id.rl_shops_list;
      RecyclerView rlShopsList = rootView.findViewById(id);
      if (rlShopsList == null) {
        break missingId;
      }

      id = R.id.sales_product_num_once;
      EditText salesProductNumOnce = rootView.findViewById(id);
      if (salesProductNumOnce == null) {
        break missingId;
      }

      id = R.id.select_date_area;
      TextView selectDateArea = rootView.findViewById(id);
      if (selectDateArea == null) {
        break missingId;
      }

      id = R.id.select_product;
      TextView selectProduct = rootView.findViewById(id);
      if (selectProduct == null) {
        break missingId;
      }

      id = R.id.single_buy_num;
      EditText singleBuyNum = rootView.findViewById(id);
      if (singleBuyNum == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tv_select_time_area;
      TextView tvSelectTimeArea = rootView.findViewById(id);
      if (tvSelectTimeArea == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if all
      // child ids resolved.
      return new ActivityAddSecondsShoppingSetBinding((LinearLayout) rootView, btTicketDoing,
          btTicketSave, edSecondsShopName, llSelectDateArea, llSelectProduct, llSelectTimeArea,
          priceNew, priceOld, productNum, rlShopsList, salesProductNumOnce, selectDateArea,
          selectProduct, singleBuyNum, storeName, tvSelectTimeArea);
    }
    // Converts the numeric id to its full resource name so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
