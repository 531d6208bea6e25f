/*
 * Binds the five views of the activity_addreferee2 layout, a button and four TextViews, under a
 * LinearLayout root. inflate builds the hierarchy and hands it to bind, which looks each view up
 * by id in a fixed order. bind throws on the first view it cannot find and otherwise calls the
 * private constructor, which sets each final field once.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityAddreferee2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView refereeCompany;

  @NonNull
  public final TextView refereeName;

  @NonNull
  public final TextView refereePhone;

  /**
   * Four arguments are TextViews, so their order in bind's call decides which label each field
   * refers to.
   */
  private ActivityAddreferee2Binding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull TextView companyName, @NonNull TextView refereeCompany, @NonNull TextView refereeName,
      @NonNull TextView refereePhone) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.companyName = companyName;
    this.refereeCompany = refereeCompany;
    this.refereeName = refereeName;
    this.refereePhone = refereePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddreferee2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only the second overload can attach; the first passes a null parent and false.
   */
  @NonNull
  public static ActivityAddreferee2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters; attaching happens through the
    // addView below, which throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_addreferee2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddreferee2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The first null among the five lookups ends the block: a missing referee_name, for example,
    // leaves id at R.id.referee_name after btn_commit, company_name and referee_company were
    // found.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = (Button) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = (TextView) rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.referee_company;
      TextView refereeCompany = (TextView) rootView.findViewById(id);
      if (refereeCompany == null) {
        break missingId;
      }

      id = R.id.referee_name;
      TextView refereeName = (TextView) rootView.findViewById(id);
      if (refereeName == null) {
        break missingId;
      }

      id = R.id.referee_phone;
      TextView refereePhone = (TextView) rootView.findViewById(id);
      if (refereePhone == null) {
        break missingId;
      }

      return new ActivityAddreferee2Binding((LinearLayout) rootView, btnCommit, companyName,
          refereeCompany, refereeName, refereePhone);
    }
    // Turns the integer id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
