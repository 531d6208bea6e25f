/*
 * Binds the member-creation layout to typed fields. `inflate` builds the view tree from
 * `R.layout.activity_saas_create_member`, attaches it to a parent if asked, and hands the root to
 * `bind`. `bind` looks up fourteen child views by id and passes them, with the root, to the
 * private constructor. The object only holds these references: every field points at a view found
 * under that root, and `getRoot` returns the root itself. If any required child is absent, binding
 * ends with an exception rather than a partly filled object.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.widget.RoundImageView;

public final class ActivitySaasCreateMemberBinding implements ViewBinding {
  /**
   * Holds the root passed to `bind`, which reaches callers only through `getRoot`; `bind` casts it
   * to `LinearLayout`, so the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreateMember;

  @NonNull
  public final AppCompatCheckBox cbFemale;

  @NonNull
  public final AppCompatCheckBox cbMale;

  @NonNull
  public final TextView evOperator;

  @NonNull
  public final RoundImageView ivMemberPhoto;

  @NonNull
  public final LinearLayout llFemaleSelect;

  @NonNull
  public final LinearLayout llMaleSelect;

  @NonNull
  public final LinearLayout llSelectCreators;

  @NonNull
  public final LinearLayout llSelectRank;

  @NonNull
  public final TextView memberBirthday;

  @NonNull
  public final TextView memberLabel;

  @NonNull
  public final EditText memberName;

  @NonNull
  public final EditText memberPhone;

  @NonNull
  public final TextView memberRank;

  /**
   * Private, so `bind` is the only way to get an instance; it receives views that were already
   * checked for null and just stores them.
   */
  private ActivitySaasCreateMemberBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCreateMember, @NonNull AppCompatCheckBox cbFemale,
      @NonNull AppCompatCheckBox cbMale, @NonNull TextView evOperator,
      @NonNull RoundImageView ivMemberPhoto, @NonNull LinearLayout llFemaleSelect,
      @NonNull LinearLayout llMaleSelect, @NonNull LinearLayout llSelectCreators,
      @NonNull LinearLayout llSelectRank, @NonNull TextView memberBirthday,
      @NonNull TextView memberLabel, @NonNull EditText memberName, @NonNull EditText memberPhone,
      @NonNull TextView memberRank) {
    this.rootView = rootView;
    this.btnCreateMember = btnCreateMember;
    this.cbFemale = cbFemale;
    this.cbMale = cbMale;
    this.evOperator = evOperator;
    this.ivMemberPhoto = ivMemberPhoto;
    this.llFemaleSelect = llFemaleSelect;
    this.llMaleSelect = llMaleSelect;
    this.llSelectCreators = llSelectCreators;
    this.llSelectRank = llSelectRank;
    this.memberBirthday = memberBirthday;
    this.memberLabel = memberLabel;
    this.memberName = memberName;
    this.memberPhone = memberPhone;
    this.memberRank = memberRank;
  }

  /**
   * Narrows `ViewBinding`'s `View` return type to `LinearLayout`; it is the same object `bind`
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must place it in the hierarchy.
   */
  @NonNull
  public static ActivitySaasCreateMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasCreateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `false` keeps the returned view as the layout's own root; with attach set to true,
    // `LayoutInflater` would return the parent instead, and `bind` would then search the wrong
    // tree. The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_saas_create_member, parent, false);
    // Setting `attachToParent` to `true` needs a non-null parent, because `addView` is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasCreateMemberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // The labelled block ends in a return, so the code after it runs only through a `break`, with
    // `id` still holding the id that failed to resolve. Lookups run in this fixed order: if both
    // `member_name` and `member_phone` were absent, `member_name` would be reported, since it is
    // checked first.
    missingId: {
      id = R.id.btn_create_member;
      Button btnCreateMember = rootView.findViewById(id);
      if (btnCreateMember == null) {
        break missingId;
      }

      id = R.id.cb_female;
      AppCompatCheckBox cbFemale = rootView.findViewById(id);
      if (cbFemale == null) {
        break missingId;
      }

      id = R.id.cb_male;
      AppCompatCheckBox cbMale = rootView.findViewById(id);
      if (cbMale == null) {
        break missingId;
      }

      id = R.id.ev_operator;
      TextView evOperator = rootView.findViewById(id);
      if (evOperator == null) {
        break missingId;
      }

      id = R.id.iv_member_photo;
      RoundImageView ivMemberPhoto = rootView.findViewById(id);
      if (ivMemberPhoto == null) {
        break missingId;
      }

      id = R.id.ll_female_select;
      LinearLayout llFemaleSelect = rootView.findViewById(id);
      if (llFemaleSelect == null) {
        break missingId;
      }

      id = R.id.ll_male_select;
      LinearLayout llMaleSelect = rootView.findViewById(id);
      if (llMaleSelect == null) {
        break missingId;
      }

      id = R.id.ll_select_creators;
      LinearLayout llSelectCreators = rootView.findViewById(id);
      if (llSelectCreators == null) {
        break missingId;
      }

      id = R.id.ll_select_rank;
      LinearLayout llSelectRank = rootView.findViewById(id);
      if (llSelectRank == null) {
        break missingId;
      }

      id = R.id.member_birthday;
      TextView memberBirthday = rootView.findViewById(id);
      if (memberBirthday == null) {
        break missingId;
      }

      id = R.id.member_label;
      TextView memberLabel = rootView.findViewById(id);
      if (memberLabel == null) {
        break missingId;
      }

      id = R.id.member_name;
      EditText memberName = rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_phone;
      EditText memberPhone = rootView.findViewById(id);
      if (memberPhone == null) {
        break missingId;
      }

      id = R.id.member_rank;
      TextView memberRank = rootView.findViewById(id);
      if (memberRank == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if `bind` is given a root that is not a
      // `LinearLayout`, even when all fourteen children exist.
      return new ActivitySaasCreateMemberBinding((LinearLayout) rootView, btnCreateMember, cbFemale,
          cbMale, evOperator, ivMemberPhoto, llFemaleSelect, llMaleSelect, llSelectCreators,
          llSelectRank, memberBirthday, memberLabel, memberName, memberPhone, memberRank);
    }
    // getResourceName yields the "package:type/entry" form, e.g.
    // "com.DortaLio.SaveToHome:id/member_phone", which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding stops here, so a caller never receives a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
