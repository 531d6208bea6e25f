/*
 * Binds the item_apply layout, a LinearLayout root holding one RelativeLayout and twenty-six
 * TextViews, to public final fields so callers can fill the row without their own lookups. A
 * caller either inflates the layout through one of the two inflate methods, which both end in
 * bind, or passes an already inflated view straight to bind. bind finds every child by id and
 * calls the private constructor only when all of them exist, so each instance holds a real view in
 * every field. A missing child, or a root that is not a LinearLayout, ends binding with an
 * exception instead.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * Instances never change after construction: every field is final and set once. Since the
 * constructor is private, bind is the only way to get one.
 */
public final class ItemApplyBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is typed as LinearLayout because bind casts the
   * root view to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is not a TextView, found under R.id.re_perview. Like every other field it
   * cannot be null in a built instance, because bind throws before construction when it is absent.
   */
  @NonNull
  public final RelativeLayout rePerview;

  /**
   * The text-prefixed fields are separate views from the tv-prefixed ones, each with its own id.
   * For example, text_AgentAddress and tv_AgentAddress are two views, so setting the text of one
   * leaves the other as it was.
   */
  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAgentAddress;

  @NonNull
  public final TextView textAgentOperationRemark;

  @NonNull
  public final TextView textCompanyAddress;

  @NonNull
  public final TextView textCompanyOperationRemark;

  @NonNull
  public final TextView textEquipmentInstallResultOperationRemark;

  @NonNull
  public final TextView tvAgentAddress;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentOperatierIsAgree;

  @NonNull
  public final TextView tvAgentOperationDate;

  @NonNull
  public final TextView tvAgentOperationRemark;

  @NonNull
  public final TextView tvAgentPhone;

  @NonNull
  public final TextView tvApplytime;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyOerationDate;

  @NonNull
  public final TextView tvCompanyOperatierIsAgree;

  @NonNull
  public final TextView tvCompanyOperationRemark;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvEquipmentInstallIsSuccess;

  @NonNull
  public final TextView tvEquipmentInstallResultOperationDate;

  @NonNull
  public final TextView tvEquipmentInstallResultOperationRemark;

  @NonNull
  public final TextView tvInstallAddress;

  @NonNull
  public final TextView tvInstallNum;

  @NonNull
  public final TextView tvMoneyTypeName;

  @NonNull
  public final TextView tvProductName;

  /**
   * Only bind calls this, after checking each view for null. Arguments are matched by position and
   * twenty-six of them share the TextView type. Swapping two in the call or here still compiles
   * but shows text in the wrong view, so keep bind's call, this list and the assignments below in
   * the same order.
   */
  private ItemApplyBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rePerview,
      @NonNull TextView textAddress, @NonNull TextView textAgentAddress,
      @NonNull TextView textAgentOperationRemark, @NonNull TextView textCompanyAddress,
      @NonNull TextView textCompanyOperationRemark,
      @NonNull TextView textEquipmentInstallResultOperationRemark, @NonNull TextView tvAgentAddress,
      @NonNull TextView tvAgentName, @NonNull TextView tvAgentOperatierIsAgree,
      @NonNull TextView tvAgentOperationDate, @NonNull TextView tvAgentOperationRemark,
      @NonNull TextView tvAgentPhone, @NonNull TextView tvApplytime,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyOerationDate, @NonNull TextView tvCompanyOperatierIsAgree,
      @NonNull TextView tvCompanyOperationRemark, @NonNull TextView tvCompanyPhone,
      @NonNull TextView tvEquipmentInstallIsSuccess,
      @NonNull TextView tvEquipmentInstallResultOperationDate,
      @NonNull TextView tvEquipmentInstallResultOperationRemark,
      @NonNull TextView tvInstallAddress, @NonNull TextView tvInstallNum,
      @NonNull TextView tvMoneyTypeName, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.rePerview = rePerview;
    this.textAddress = textAddress;
    this.textAgentAddress = textAgentAddress;
    this.textAgentOperationRemark = textAgentOperationRemark;
    this.textCompanyAddress = textCompanyAddress;
    this.textCompanyOperationRemark = textCompanyOperationRemark;
    this.textEquipmentInstallResultOperationRemark = textEquipmentInstallResultOperationRemark;
    this.tvAgentAddress = tvAgentAddress;
    this.tvAgentName = tvAgentName;
    this.tvAgentOperatierIsAgree = tvAgentOperatierIsAgree;
    this.tvAgentOperationDate = tvAgentOperationDate;
    this.tvAgentOperationRemark = tvAgentOperationRemark;
    this.tvAgentPhone = tvAgentPhone;
    this.tvApplytime = tvApplytime;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyOerationDate = tvCompanyOerationDate;
    this.tvCompanyOperatierIsAgree = tvCompanyOperatierIsAgree;
    this.tvCompanyOperationRemark = tvCompanyOperationRemark;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvEquipmentInstallIsSuccess = tvEquipmentInstallIsSuccess;
    this.tvEquipmentInstallResultOperationDate = tvEquipmentInstallResultOperationDate;
    this.tvEquipmentInstallResultOperationRemark = tvEquipmentInstallResultOperationRemark;
    this.tvInstallAddress = tvInstallAddress;
    this.tvInstallNum = tvInstallNum;
    this.tvMoneyTypeName = tvMoneyTypeName;
    this.tvProductName = tvProductName;
  }

  /**
   * Returns the same view that was passed to bind. For a binding made by inflate with
   * attachToParent false, this is the view the caller must add to a container itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has nothing to build LayoutParams from. The root's
   * own layout width and height attributes are not applied until the view is added somewhere with
   * its own parameters.
   */
  @NonNull
  public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to build suitable LayoutParams for the root. The inflater
   * is always told not to attach, so it returns the inflated root itself rather than the parent,
   * and that root is the view bind needs.
   */
  @NonNull
  public static ItemApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply, parent, false);
    // Attaching is done here instead. With attachToParent true and a null parent, addView throws a
    // NullPointerException, so a caller asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child view is missing, the exception is thrown
    // while the root is already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the ids, such as a row view inflated elsewhere, because
   * findViewById checks the root and its descendants.
   */
  @NonNull
  public static ItemApplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.re_perview;
      // The lookup's result type is inferred from the variable. A view of another class under this
      // id throws ClassCastException here rather than producing the missing-view error below.
      RelativeLayout rePerview = rootView.findViewById(id);
      if (rePerview == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so with several views missing
      // only the earliest is named. For example, if re_perview is found but text_address is not,
      // id still holds R.id.text_address when the break leaves the block. The message then reads
      // "Missing required view with ID: " followed by a name of the form package:id/text_address.
      id = R.id.text_address;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_AgentAddress;
      TextView textAgentAddress = rootView.findViewById(id);
      if (textAgentAddress == null) {
        break missingId;
      }

      id = R.id.text_AgentOperationRemark;
      TextView textAgentOperationRemark = rootView.findViewById(id);
      if (textAgentOperationRemark == null) {
        break missingId;
      }

      id = R.id.text_CompanyAddress;
      TextView textCompanyAddress = rootView.findViewById(id);
      if (textCompanyAddress == null) {
        break missingId;
      }

      id = R.id.text_CompanyOperationRemark;
      TextView textCompanyOperationRemark = rootView.findViewById(id);
      if (textCompanyOperationRemark == null) {
        break missingId;
      }

      id = R.id.text_EquipmentInstallResultOperationRemark;
      TextView textEquipmentInstallResultOperationRemark = rootView.findViewById(id);
      if (textEquipmentInstallResultOperationRemark == null) {
        break missingId;
      }

      id = R.id.tv_AgentAddress;
      TextView tvAgentAddress = rootView.findViewById(id);
      if (tvAgentAddress == null) {
        break missingId;
      }

      id = R.id.tv_AgentName;
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_AgentOperatierIsAgree;
      TextView tvAgentOperatierIsAgree = rootView.findViewById(id);
      if (tvAgentOperatierIsAgree == null) {
        break missingId;
      }

      id = R.id.tv_AgentOperationDate;
      TextView tvAgentOperationDate = rootView.findViewById(id);
      if (tvAgentOperationDate == null) {
        break missingId;
      }

      id = R.id.tv_AgentOperationRemark;
      TextView tvAgentOperationRemark = rootView.findViewById(id);
      if (tvAgentOperationRemark == null) {
        break missingId;
      }

      id = R.id.tv_AgentPhone;
      TextView tvAgentPhone = rootView.findViewById(id);
      if (tvAgentPhone == null) {
        break missingId;
      }

      id = R.id.tv_applytime;
      TextView tvApplytime = rootView.findViewById(id);
      if (tvApplytime == null) {
        break missingId;
      }

      id = R.id.tv_CompanyAddress;
      TextView tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_CompanyName;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_CompanyOerationDate;
      TextView tvCompanyOerationDate = rootView.findViewById(id);
      if (tvCompanyOerationDate == null) {
        break missingId;
      }

      id = R.id.tv_CompanyOperatierIsAgree;
      TextView tvCompanyOperatierIsAgree = rootView.findViewById(id);
      if (tvCompanyOperatierIsAgree == null) {
        break missingId;
      }

      id = R.id.tv_CompanyOperationRemark;
      TextView tvCompanyOperationRemark = rootView.findViewById(id);
      if (tvCompanyOperationRemark == null) {
        break missingId;
      }

      id = R.id.tv_CompanyPhone;
      TextView tvCompanyPhone = rootView.findViewById(id);
      if (tvCompanyPhone == null) {
        break missingId;
      }

      id = R.id.tv_EquipmentInstallIsSuccess;
      TextView tvEquipmentInstallIsSuccess = rootView.findViewById(id);
      if (tvEquipmentInstallIsSuccess == null) {
        break missingId;
      }

      id = R.id.tv_EquipmentInstallResultOperationDate;
      TextView tvEquipmentInstallResultOperationDate = rootView.findViewById(id);
      if (tvEquipmentInstallResultOperationDate == null) {
        break missingId;
      }

      id = R.id.tv_EquipmentInstallResultOperationRemark;
      TextView tvEquipmentInstallResultOperationRemark = rootView.findViewById(id);
      if (tvEquipmentInstallResultOperationRemark == null) {
        break missingId;
      }

      id = R.id.tv_InstallAddress;
      TextView tvInstallAddress = rootView.findViewById(id);
      if (tvInstallAddress == null) {
        break missingId;
      }

      id = R.id.tv_InstallNum;
      TextView tvInstallNum = rootView.findViewById(id);
      if (tvInstallNum == null) {
        break missingId;
      }

      id = R.id.tv_MoneyTypeName;
      TextView tvMoneyTypeName = rootView.findViewById(id);
      if (tvMoneyTypeName == null) {
        break missingId;
      }

      id = R.id.tv_ProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root's type is checked only here, after all lookups. A root that contains every child
      // but is not a LinearLayout passes the null checks and then fails with ClassCastException.
      return new ItemApplyBinding((LinearLayout) rootView, rePerview, textAddress, textAgentAddress,
          textAgentOperationRemark, textCompanyAddress, textCompanyOperationRemark,
          textEquipmentInstallResultOperationRemark, tvAgentAddress, tvAgentName,
          tvAgentOperatierIsAgree, tvAgentOperationDate, tvAgentOperationRemark, tvAgentPhone,
          tvApplytime, tvCompanyAddress, tvCompanyName, tvCompanyOerationDate,
          tvCompanyOperatierIsAgree, tvCompanyOperationRemark, tvCompanyPhone,
          tvEquipmentInstallIsSuccess, tvEquipmentInstallResultOperationDate,
          tvEquipmentInstallResultOperationRemark, tvInstallAddress, tvInstallNum, tvMoneyTypeName,
          tvProductName);
    }
    // Reached only through a break, with id holding the id that was not found. getResourceName
    // turns that number into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, no binding is ever returned with a field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
