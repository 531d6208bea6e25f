/*
 * Inflates the forget_pass_layout resource, or accepts an inflated copy, and exposes nine
 * identified child views with the LinearLayout root. Field names follow the layout IDs with
 * underscores removed and the next letter capitalised, as iv_photo becomes ivPhoto and user_Name
 * becomes userName. bind checks every ID in field order and throws on the first absent one. Only a
 * complete lookup reaches the private constructor, so callers never see a partially filled
 * binding.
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

public final class ForgetPassLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llCancellation;

  /**
   * myImage, myName, myPhone and revePass are typed LinearLayout, so each of those IDs must be on
   * a LinearLayout or subclass, whatever other views it contains.
   */
  @NonNull
  public final LinearLayout myImage;

  @NonNull
  public final LinearLayout myName;

  @NonNull
  public final LinearLayout myPhone;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final LinearLayout revePass;

  /**
   * Field and ID share the name textView2 because the ID has no underscores to convert.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView userName;

  private ForgetPassLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llCancellation, @NonNull LinearLayout myImage,
      @NonNull LinearLayout myName, @NonNull LinearLayout myPhone, @NonNull TextView phoneNumber,
      @NonNull LinearLayout revePass, @NonNull TextView textView2, @NonNull TextView userName) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llCancellation = llCancellation;
    this.myImage = myImage;
    this.myName = myName;
    this.myPhone = myPhone;
    this.phoneNumber = phoneNumber;
    this.revePass = revePass;
    this.textView2 = textView2;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, parent only supplies layout parameters here. Attaching happens in
    // the addView call below, before bind validates the tree.
    View root = inflater.inflate(R.layout.forget_pass_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPassLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_cancellation;
      LinearLayout llCancellation = rootView.findViewById(id);
      if (llCancellation == null) {
        break missingId;
      }

      id = R.id.my_image;
      LinearLayout myImage = rootView.findViewById(id);
      if (myImage == null) {
        break missingId;
      }

      id = R.id.my_name;
      LinearLayout myName = rootView.findViewById(id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_phone;
      LinearLayout myPhone = rootView.findViewById(id);
      if (myPhone == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.reve_pass;
      LinearLayout revePass = rootView.findViewById(id);
      if (revePass == null) {
        break missingId;
      }

      // Lookups here run through the nine IDs in field order. If both textView2 and user_Name are
      // absent, textView2 is the one reported.
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.user_Name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root cast happens last, so a non-LinearLayout root is detected only after all nine
      // child lookups have succeeded.
      return new ForgetPassLayoutBinding((LinearLayout) rootView, ivPhoto, llCancellation, myImage,
          myName, myPhone, phoneNumber, revePass, textView2, userName);
    }
    // Converts the failing numeric ID into its full resource name, so the exception identifies the
    // exact missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
