/*
 * Holds typed references to the child views of R.layout.mysettings_layout, a layout whose root is
 * a LinearLayout. inflate builds the view tree and passes its root to bind, and bind can also be
 * called directly on a tree that already exists. bind looks up all ten children once and only then
 * calls the private constructor, so every public field is non-null for the life of the object.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class MysettingsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coupons;

  @NonNull
  public final ImageView ivMeImage;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout moneyBags;

  @NonNull
  public final LinearLayout myInfoTv;

  @NonNull
  public final TextView myNameTv;

  @NonNull
  public final TextView myShampooTv;

  @NonNull
  public final TextView myWaterPurifierTv;

  @NonNull
  public final LinearLayout settingLayout;

  private MysettingsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView coupons,
      @NonNull ImageView ivMeImage, @NonNull ImageView ivMessage, @NonNull TextView money,
      @NonNull LinearLayout moneyBags, @NonNull LinearLayout myInfoTv, @NonNull TextView myNameTv,
      @NonNull TextView myShampooTv, @NonNull TextView myWaterPurifierTv,
      @NonNull LinearLayout settingLayout) {
    this.rootView = rootView;
    this.coupons = coupons;
    this.ivMeImage = ivMeImage;
    this.ivMessage = ivMessage;
    this.money = money;
    this.moneyBags = moneyBags;
    this.myInfoTv = myInfoTv;
    this.myNameTv = myNameTv;
    this.myShampooTv = myShampooTv;
    this.myWaterPurifierTv = myWaterPurifierTv;
    this.settingLayout = settingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the layout_ attributes on the
   * root element are not applied.
   */
  @NonNull
  public static MysettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MysettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout params and bind
    // receives the layout's own root; attaching is done separately below. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.mysettings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MysettingsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first ID that
    // findViewById found neither on rootView nor on a descendant. Example: if coupons is found and
    // iv_me_image is absent, the block exits with id equal to R.id.iv_me_image and later IDs are
    // never searched.
    missingId: {
      id = R.id.coupons;
      TextView coupons = rootView.findViewById(id);
      if (coupons == null) {
        break missingId;
      }

      id = R.id.iv_me_image;
      ImageView ivMeImage = rootView.findViewById(id);
      if (ivMeImage == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_bags;
      LinearLayout moneyBags = rootView.findViewById(id);
      if (moneyBags == null) {
        break missingId;
      }

      id = R.id.my_info_tv;
      LinearLayout myInfoTv = rootView.findViewById(id);
      if (myInfoTv == null) {
        break missingId;
      }

      id = R.id.my_name_tv;
      TextView myNameTv = rootView.findViewById(id);
      if (myNameTv == null) {
        break missingId;
      }

      id = R.id.my_shampoo_tv;
      TextView myShampooTv = rootView.findViewById(id);
      if (myShampooTv == null) {
        break missingId;
      }

      id = R.id.my_water_purifier_tv;
      TextView myWaterPurifierTv = rootView.findViewById(id);
      if (myWaterPurifierTv == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      LinearLayout settingLayout = rootView.findViewById(id);
      if (settingLayout == null) {
        break missingId;
      }

      return new MysettingsLayoutBinding((LinearLayout) rootView, coupons, ivMeImage, ivMessage,
          money, moneyBags, myInfoTv, myNameTv, myShampooTv, myWaterPurifierTv, settingLayout);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name, so the example
    // above produces a message ending in id/iv_me_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
