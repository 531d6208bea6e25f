/*
 * Binds the second store-creation layout to typed fields. `inflate` creates the tree from
 * `R.layout.activity_saas_create_stores_next`, optionally adds it to a parent, and passes the root
 * to `bind`. `bind` resolves twenty-five child views in a fixed order and hands them to the
 * private constructor; the object then only exposes them. These include seven weekday checkboxes,
 * three numbered status texts, six image views and several text fields. Any id that cannot be
 * found stops binding with an exception naming it, so a caller either gets every field set or no
 * binding.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivitySaasCreateStoresNextBinding implements ViewBinding {
  /**
   * The root passed to `bind`, available to callers only via `getRoot`. The layout's top-level
   * element has to be a `LinearLayout` for the cast in `bind` to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCreateStoresNextStep;

  /**
   * One checkbox per weekday, seven in all. They are declared, passed and looked up in
   * alphabetical order of the day name, not in week order: Friday comes first and Wednesday last.
   */
  @NonNull
  public final CheckBox cbFriday;

  @NonNull
  public final CheckBox cbMonday;

  @NonNull
  public final CheckBox cbSaturday;

  @NonNull
  public final CheckBox cbSunday;

  @NonNull
  public final CheckBox cbThursday;

  @NonNull
  public final CheckBox cbTuesday;

  @NonNull
  public final CheckBox cbWednesday;

  @NonNull
  public final EditText editStoresDescribe;

  @NonNull
  public final EditText editStoresPhone;

  /**
   * Three status text views bound as separate fields. Nothing here groups them, so code handling
   * them together has to list each one.
   */
  @NonNull
  public final TextView itemStoresStatus1;

  @NonNull
  public final TextView itemStoresStatus2;

  @NonNull
  public final TextView itemStoresStatus3;

  @NonNull
  public final ImageView ivAlipayImage;

  /**
   * The three shop image views are separate fields like the status texts. The other image views
   * sit alongside them in the same alphabetical field order.
   */
  @NonNull
  public final ImageView ivShopImage1;

  @NonNull
  public final ImageView ivShopImage2;

  @NonNull
  public final ImageView ivShopImage3;

  @NonNull
  public final ImageView ivThirdPayImage;

  @NonNull
  public final ImageView ivWeixincodeImage;

  @NonNull
  public final LinearLayout llWeekSelect;

  @NonNull
  public final TextView storesWorkTimeEnd;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvStoresWeekEnd;

  @NonNull
  public final TextView tvStoresWeekStart;

  @NonNull
  public final TextView tvStoresWorkTimeStart;

  /**
   * Private, so `bind` is the only caller. Its twenty-five arguments are positional, and many
   * share a type (seven `CheckBox`, six `ImageView`, nine `TextView`). Swapping two of the same
   * type here or in `bind`'s call would compile yet point fields at the wrong views.
   */
  private ActivitySaasCreateStoresNextBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCreateStoresNextStep, @NonNull CheckBox cbFriday,
      @NonNull CheckBox cbMonday, @NonNull CheckBox cbSaturday, @NonNull CheckBox cbSunday,
      @NonNull CheckBox cbThursday, @NonNull CheckBox cbTuesday, @NonNull CheckBox cbWednesday,
      @NonNull EditText editStoresDescribe, @NonNull EditText editStoresPhone,
      @NonNull TextView itemStoresStatus1, @NonNull TextView itemStoresStatus2,
      @NonNull TextView itemStoresStatus3, @NonNull ImageView ivAlipayImage,
      @NonNull ImageView ivShopImage1, @NonNull ImageView ivShopImage2,
      @NonNull ImageView ivShopImage3, @NonNull ImageView ivThirdPayImage,
      @NonNull ImageView ivWeixincodeImage, @NonNull LinearLayout llWeekSelect,
      @NonNull TextView storesWorkTimeEnd, @NonNull TextView total,
      @NonNull TextView tvStoresWeekEnd, @NonNull TextView tvStoresWeekStart,
      @NonNull TextView tvStoresWorkTimeStart) {
    this.rootView = rootView;
    this.btCreateStoresNextStep = btCreateStoresNextStep;
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.cbThursday = cbThursday;
    this.cbTuesday = cbTuesday;
    this.cbWednesday = cbWednesday;
    this.editStoresDescribe = editStoresDescribe;
    this.editStoresPhone = editStoresPhone;
    this.itemStoresStatus1 = itemStoresStatus1;
    this.itemStoresStatus2 = itemStoresStatus2;
    this.itemStoresStatus3 = itemStoresStatus3;
    this.ivAlipayImage = ivAlipayImage;
    this.ivShopImage1 = ivShopImage1;
    this.ivShopImage2 = ivShopImage2;
    this.ivShopImage3 = ivShopImage3;
    this.ivThirdPayImage = ivThirdPayImage;
    this.ivWeixincodeImage = ivWeixincodeImage;
    this.llWeekSelect = llWeekSelect;
    this.storesWorkTimeEnd = storesWorkTimeEnd;
    this.total = total;
    this.tvStoresWeekEnd = tvStoresWeekEnd;
    this.tvStoresWeekStart = tvStoresWeekStart;
    this.tvStoresWorkTimeStart = tvStoresWorkTimeStart;
  }

  /**
   * Covariant override that gives callers the `LinearLayout` type directly; it is the object that
   * was passed to `bind`.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attaching; the caller is responsible for putting
   * the root into a hierarchy.
   */
  @NonNull
  public static ActivitySaasCreateStoresNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasCreateStoresNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to `false` makes `LayoutInflater` return the layout's own root
    // instead of the parent, which is what `bind` must search. The parent, when given, still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_saas_create_stores_next, parent, false);
    // With `attachToParent` set to `true`, `parent` must not be null, since it is used for
    // `addView` without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasCreateStoresNextBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // `id` is assigned before each search, and the block's only exits are the final return and
    // these breaks. So the code after the block always sees the id that failed.
    missingId: {
      id = R.id.bt_create_stores_next_step;
      Button btCreateStoresNextStep = rootView.findViewById(id);
      if (btCreateStoresNextStep == null) {
        break missingId;
      }

      id = R.id.cb_friday;
      CheckBox cbFriday = rootView.findViewById(id);
      if (cbFriday == null) {
        break missingId;
      }

      id = R.id.cb_monday;
      CheckBox cbMonday = rootView.findViewById(id);
      if (cbMonday == null) {
        break missingId;
      }

      id = R.id.cb_saturday;
      CheckBox cbSaturday = rootView.findViewById(id);
      if (cbSaturday == null) {
        break missingId;
      }

      id = R.id.cb_sunday;
      CheckBox cbSunday = rootView.findViewById(id);
      if (cbSunday == null) {
        break missingId;
      }

      // `R.id` names are case-sensitive, so this lookup and the one for `cb_Wednesday` must keep
      // the capital letter.
      id = R.id.cb_Thursday;
      CheckBox cbThursday = rootView.findViewById(id);
      if (cbThursday == null) {
        break missingId;
      }

      id = R.id.cb_tuesday;
      CheckBox cbTuesday = rootView.findViewById(id);
      if (cbTuesday == null) {
        break missingId;
      }

      id = R.id.cb_Wednesday;
      CheckBox cbWednesday = rootView.findViewById(id);
      if (cbWednesday == null) {
        break missingId;
      }

      id = R.id.edit_stores_describe;
      EditText editStoresDescribe = rootView.findViewById(id);
      if (editStoresDescribe == null) {
        break missingId;
      }

      id = R.id.edit_stores_phone;
      EditText editStoresPhone = rootView.findViewById(id);
      if (editStoresPhone == null) {
        break missingId;
      }

      id = R.id.item_stores_status1;
      TextView itemStoresStatus1 = rootView.findViewById(id);
      if (itemStoresStatus1 == null) {
        break missingId;
      }

      id = R.id.item_stores_status2;
      TextView itemStoresStatus2 = rootView.findViewById(id);
      if (itemStoresStatus2 == null) {
        break missingId;
      }

      id = R.id.item_stores_status3;
      TextView itemStoresStatus3 = rootView.findViewById(id);
      if (itemStoresStatus3 == null) {
        break missingId;
      }

      id = R.id.iv_alipayImage;
      ImageView ivAlipayImage = rootView.findViewById(id);
      if (ivAlipayImage == null) {
        break missingId;
      }

      id = R.id.iv_shopImage1;
      ImageView ivShopImage1 = rootView.findViewById(id);
      if (ivShopImage1 == null) {
        break missingId;
      }

      id = R.id.iv_shopImage2;
      ImageView ivShopImage2 = rootView.findViewById(id);
      if (ivShopImage2 == null) {
        break missingId;
      }

      id = R.id.iv_shopImage3;
      ImageView ivShopImage3 = rootView.findViewById(id);
      if (ivShopImage3 == null) {
        break missingId;
      }

      id = R.id.iv_thirdPayImage;
      ImageView ivThirdPayImage = rootView.findViewById(id);
      if (ivThirdPayImage == null) {
        break missingId;
      }

      id = R.id.iv_weixincodeImage;
      ImageView ivWeixincodeImage = rootView.findViewById(id);
      if (ivWeixincodeImage == null) {
        break missingId;
      }

      id = R.id.ll_week_select;
      LinearLayout llWeekSelect = rootView.findViewById(id);
      if (llWeekSelect == null) {
        break missingId;
      }

      id = R.id.stores_work_time_end;
      TextView storesWorkTimeEnd = rootView.findViewById(id);
      if (storesWorkTimeEnd == null) {
        break missingId;
      }

      // Field and id share the plain name `total`; it is required like every other view here.
      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_stores_week_end;
      TextView tvStoresWeekEnd = rootView.findViewById(id);
      if (tvStoresWeekEnd == null) {
        break missingId;
      }

      id = R.id.tv_stores_week_start;
      TextView tvStoresWeekStart = rootView.findViewById(id);
      if (tvStoresWeekStart == null) {
        break missingId;
      }

      id = R.id.tv_stores_work_time_start;
      TextView tvStoresWorkTimeStart = rootView.findViewById(id);
      if (tvStoresWorkTimeStart == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if `bind` is handed a root that is not a
      // `LinearLayout`, after all twenty-five children were found.
      return new ActivitySaasCreateStoresNextBinding((LinearLayout) rootView, btCreateStoresNextStep,
          cbFriday, cbMonday, cbSaturday, cbSunday, cbThursday, cbTuesday, cbWednesday,
          editStoresDescribe, editStoresPhone, itemStoresStatus1, itemStoresStatus2,
          itemStoresStatus3, ivAlipayImage, ivShopImage1, ivShopImage2, ivShopImage3, ivThirdPayImage,
          ivWeixincodeImage, llWeekSelect, storesWorkTimeEnd, total, tvStoresWeekEnd,
          tvStoresWeekStart, tvStoresWorkTimeStart);
    }
    // Yields e.g. "com.DortaLio.SaveToHome:id/cb_Thursday", with the id's original case kept in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of the fixed lookup order, only the first missing view is reported. Restoring it may
    // reveal the next absent id on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
