/*
 * Turns the my_fragment_layout resource into one object that holds its root LinearLayout and typed
 * references to every required child view, so callers read them as fields instead of calling
 * findViewById again and again. Either inflate method builds the view tree with a LayoutInflater
 * and hands its root to bind. bind can also be called on a tree inflated elsewhere. bind looks
 * each id up in a fixed order and passes all the views to the private constructor. Every field is
 * final and set once, and a missing view makes bind throw instead of returning a partly filled
 * object.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * Each instance is tied to the one view tree it was built from, because no field can be reassigned
 * after the constructor runs.
 */
public final class MyFragmentLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to LinearLayout, so the layout's top element must be
   * a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view bind found under its id, e.g. afterSaleSize from
   * R.id.after_sale_size and tvSize from R.id.tvSize; bind rejects null before constructing, so
   * none of them is ever null.
   */
  @NonNull
  public final TextView afterSaleSize;

  @NonNull
  public final TextView afterSaleTv;

  @NonNull
  public final TextView autochargebackTv;

  @NonNull
  public final TextView commentSize;

  @NonNull
  public final LinearLayout editInfo;

  @NonNull
  public final ImageView ivMeImage;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMessage1;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivRedpacket;

  /**
   * Field types must match the element types in the layout: bind casts llMall and the other
   * RelativeLayout fields to RelativeLayout, and a different element under that id would throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout llMall;

  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final LinearLayout llOrderAftersale;

  @NonNull
  public final LinearLayout llOrderNeedPay;

  @NonNull
  public final LinearLayout llOrderReceived;

  @NonNull
  public final LinearLayout llOrderWaitReceive;

  @NonNull
  public final LinearLayout llOrderWaitSend;

  @NonNull
  public final RelativeLayout llRedpacket;

  @NonNull
  public final RelativeLayout llReport;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView myApplyTv;

  @NonNull
  public final TextView myDepositTv;

  @NonNull
  public final TextView myHistoryDeviceTv;

  @NonNull
  public final TextView myMycjmsTv;

  @NonNull
  public final TextView myMyinfoTv;

  @NonNull
  public final TextView myMyordersTv;

  @NonNull
  public final TextView myNameTv;

  @NonNull
  public final TextView myOutloginTv;

  @NonNull
  public final TextView myRefereeTv;

  @NonNull
  public final TextView myShareTv;

  @NonNull
  public final TextView myWalletTv;

  @NonNull
  public final TextView needPaySize;

  @NonNull
  public final TextView recSize;

  @NonNull
  public final ImageView reveInfo;

  @NonNull
  public final TextView sendSize;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvDeviceOwner;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderSize;

  @NonNull
  public final TextView tvRedpacket;

  @NonNull
  public final TextView tvRedpacketSize;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSize1;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null; the parameters follow the field order, so adding a view means
   * changing this signature and the call in bind together.
   */
  private MyFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterSaleSize, @NonNull TextView afterSaleTv,
      @NonNull TextView autochargebackTv, @NonNull TextView commentSize,
      @NonNull LinearLayout editInfo, @NonNull ImageView ivMeImage, @NonNull ImageView ivMessage,
      @NonNull ImageView ivMessage1, @NonNull ImageView ivOrder, @NonNull ImageView ivRedpacket,
      @NonNull RelativeLayout llMall, @NonNull RelativeLayout llMessage,
      @NonNull LinearLayout llOrderAftersale, @NonNull LinearLayout llOrderNeedPay,
      @NonNull LinearLayout llOrderReceived, @NonNull LinearLayout llOrderWaitReceive,
      @NonNull LinearLayout llOrderWaitSend, @NonNull RelativeLayout llRedpacket,
      @NonNull RelativeLayout llReport, @NonNull LinearLayout llVersion, @NonNull TextView myApplyTv,
      @NonNull TextView myDepositTv, @NonNull TextView myHistoryDeviceTv,
      @NonNull TextView myMycjmsTv, @NonNull TextView myMyinfoTv, @NonNull TextView myMyordersTv,
      @NonNull TextView myNameTv, @NonNull TextView myOutloginTv, @NonNull TextView myRefereeTv,
      @NonNull TextView myShareTv, @NonNull TextView myWalletTv, @NonNull TextView needPaySize,
      @NonNull TextView recSize, @NonNull ImageView reveInfo, @NonNull TextView sendSize,
      @NonNull TextView tvAllOrder, @NonNull TextView tvDeviceOwner, @NonNull TextView tvMessage,
      @NonNull TextView tvOrder, @NonNull TextView tvOrderSize, @NonNull TextView tvRedpacket,
      @NonNull TextView tvRedpacketSize, @NonNull TextView tvReport, @NonNull TextView tvSize,
      @NonNull TextView tvSize1, @NonNull TextView tvUserLevel, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.afterSaleSize = afterSaleSize;
    this.afterSaleTv = afterSaleTv;
    this.autochargebackTv = autochargebackTv;
    this.commentSize = commentSize;
    this.editInfo = editInfo;
    this.ivMeImage = ivMeImage;
    this.ivMessage = ivMessage;
    this.ivMessage1 = ivMessage1;
    this.ivOrder = ivOrder;
    this.ivRedpacket = ivRedpacket;
    this.llMall = llMall;
    this.llMessage = llMessage;
    this.llOrderAftersale = llOrderAftersale;
    this.llOrderNeedPay = llOrderNeedPay;
    this.llOrderReceived = llOrderReceived;
    this.llOrderWaitReceive = llOrderWaitReceive;
    this.llOrderWaitSend = llOrderWaitSend;
    this.llRedpacket = llRedpacket;
    this.llReport = llReport;
    this.llVersion = llVersion;
    this.myApplyTv = myApplyTv;
    this.myDepositTv = myDepositTv;
    this.myHistoryDeviceTv = myHistoryDeviceTv;
    this.myMycjmsTv = myMycjmsTv;
    this.myMyinfoTv = myMyinfoTv;
    this.myMyordersTv = myMyordersTv;
    this.myNameTv = myNameTv;
    this.myOutloginTv = myOutloginTv;
    this.myRefereeTv = myRefereeTv;
    this.myShareTv = myShareTv;
    this.myWalletTv = myWalletTv;
    this.needPaySize = needPaySize;
    this.recSize = recSize;
    this.reveInfo = reveInfo;
    this.sendSize = sendSize;
    this.tvAllOrder = tvAllOrder;
    this.tvDeviceOwner = tvDeviceOwner;
    this.tvMessage = tvMessage;
    this.tvOrder = tvOrder;
    this.tvOrderSize = tvOrderSize;
    this.tvRedpacket = tvRedpacket;
    this.tvRedpacketSize = tvRedpacketSize;
    this.tvReport = tvReport;
    this.tvSize = tvSize;
    this.tvSize1 = tvSize1;
    this.tvUserLevel = tvUserLevel;
    this.tvVersion = tvVersion;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use LinearLayout
   * methods without a cast; each call returns the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree is left unattached and, with no parent to
   * build LayoutParams from, the root's own layout_ attributes are not applied until the caller
   * adds it to a container.
   */
  @NonNull
  public static MyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's LayoutParams from the
    // parent while still returning the new root; with true it would return the parent itself,
    // which bind could not use as the layout root.
    View root = inflater.inflate(R.layout.my_fragment_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it and would
    // throw NullPointerException on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and either returns a complete binding or throws,
   * never returning null, so callers need no null check.
   */
  @NonNull
  public static MyFragmentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A break from any check skips the return below and falls through to the throw, with id still
    // holding the id of the failed lookup; e.g. if ll_report and tv_report were both absent,
    // ll_report is reported because it is checked first.
    missingId: {
      id = R.id.after_sale_size;
      // findViewById searches rootView and all its descendants; if the id is on a view of another
      // type, this cast throws ClassCastException instead of breaking out of the block.
      TextView afterSaleSize = (TextView) rootView.findViewById(id);
      if (afterSaleSize == null) {
        break missingId;
      }

      id = R.id.after_sale_tv;
      TextView afterSaleTv = (TextView) rootView.findViewById(id);
      if (afterSaleTv == null) {
        break missingId;
      }

      id = R.id.autochargeback_tv;
      TextView autochargebackTv = (TextView) rootView.findViewById(id);
      if (autochargebackTv == null) {
        break missingId;
      }

      id = R.id.comment_size;
      TextView commentSize = (TextView) rootView.findViewById(id);
      if (commentSize == null) {
        break missingId;
      }

      id = R.id.edit_info;
      LinearLayout editInfo = (LinearLayout) rootView.findViewById(id);
      if (editInfo == null) {
        break missingId;
      }

      id = R.id.iv_me_image;
      ImageView ivMeImage = (ImageView) rootView.findViewById(id);
      if (ivMeImage == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = (ImageView) rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_message1;
      ImageView ivMessage1 = (ImageView) rootView.findViewById(id);
      if (ivMessage1 == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = (ImageView) rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_redpacket;
      ImageView ivRedpacket = (ImageView) rootView.findViewById(id);
      if (ivRedpacket == null) {
        break missingId;
      }

      id = R.id.ll_mall;
      RelativeLayout llMall = (RelativeLayout) rootView.findViewById(id);
      if (llMall == null) {
        break missingId;
      }

      id = R.id.ll_message;
      RelativeLayout llMessage = (RelativeLayout) rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_order_aftersale;
      LinearLayout llOrderAftersale = (LinearLayout) rootView.findViewById(id);
      if (llOrderAftersale == null) {
        break missingId;
      }

      id = R.id.ll_order_need_pay;
      LinearLayout llOrderNeedPay = (LinearLayout) rootView.findViewById(id);
      if (llOrderNeedPay == null) {
        break missingId;
      }

      id = R.id.ll_order_received;
      LinearLayout llOrderReceived = (LinearLayout) rootView.findViewById(id);
      if (llOrderReceived == null) {
        break missingId;
      }

      id = R.id.ll_order_wait_receive;
      LinearLayout llOrderWaitReceive = (LinearLayout) rootView.findViewById(id);
      if (llOrderWaitReceive == null) {
        break missingId;
      }

      id = R.id.ll_order_wait_send;
      LinearLayout llOrderWaitSend = (LinearLayout) rootView.findViewById(id);
      if (llOrderWaitSend == null) {
        break missingId;
      }

      id = R.id.ll_redpacket;
      RelativeLayout llRedpacket = (RelativeLayout) rootView.findViewById(id);
      if (llRedpacket == null) {
        break missingId;
      }

      id = R.id.ll_report;
      RelativeLayout llReport = (RelativeLayout) rootView.findViewById(id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = (LinearLayout) rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.my_apply_tv;
      TextView myApplyTv = (TextView) rootView.findViewById(id);
      if (myApplyTv == null) {
        break missingId;
      }

      id = R.id.my_deposit_tv;
      TextView myDepositTv = (TextView) rootView.findViewById(id);
      if (myDepositTv == null) {
        break missingId;
      }

      id = R.id.my_history_device_tv;
      TextView myHistoryDeviceTv = (TextView) rootView.findViewById(id);
      if (myHistoryDeviceTv == null) {
        break missingId;
      }

      id = R.id.my_mycjms_tv;
      TextView myMycjmsTv = (TextView) rootView.findViewById(id);
      if (myMycjmsTv == null) {
        break missingId;
      }

      id = R.id.my_myinfo_tv;
      TextView myMyinfoTv = (TextView) rootView.findViewById(id);
      if (myMyinfoTv == null) {
        break missingId;
      }

      id = R.id.my_myorders_tv;
      TextView myMyordersTv = (TextView) rootView.findViewById(id);
      if (myMyordersTv == null) {
        break missingId;
      }

      id = R.id.my_name_tv;
      TextView myNameTv = (TextView) rootView.findViewById(id);
      if (myNameTv == null) {
        break missingId;
      }

      id = R.id.my_outlogin_tv;
      TextView myOutloginTv = (TextView) rootView.findViewById(id);
      if (myOutloginTv == null) {
        break missingId;
      }

      id = R.id.my_referee_tv;
      TextView myRefereeTv = (TextView) rootView.findViewById(id);
      if (myRefereeTv == null) {
        break missingId;
      }

      id = R.id.my_share_tv;
      TextView myShareTv = (TextView) rootView.findViewById(id);
      if (myShareTv == null) {
        break missingId;
      }

      id = R.id.my_wallet_tv;
      TextView myWalletTv = (TextView) rootView.findViewById(id);
      if (myWalletTv == null) {
        break missingId;
      }

      id = R.id.need_pay_size;
      TextView needPaySize = (TextView) rootView.findViewById(id);
      if (needPaySize == null) {
        break missingId;
      }

      id = R.id.rec_size;
      TextView recSize = (TextView) rootView.findViewById(id);
      if (recSize == null) {
        break missingId;
      }

      id = R.id.reve_info;
      ImageView reveInfo = (ImageView) rootView.findViewById(id);
      if (reveInfo == null) {
        break missingId;
      }

      id = R.id.send_size;
      TextView sendSize = (TextView) rootView.findViewById(id);
      if (sendSize == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = (TextView) rootView.findViewById(id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_device_owner;
      TextView tvDeviceOwner = (TextView) rootView.findViewById(id);
      if (tvDeviceOwner == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = (TextView) rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_size;
      TextView tvOrderSize = (TextView) rootView.findViewById(id);
      if (tvOrderSize == null) {
        break missingId;
      }

      id = R.id.tv_redpacket;
      TextView tvRedpacket = (TextView) rootView.findViewById(id);
      if (tvRedpacket == null) {
        break missingId;
      }

      id = R.id.tv_redpacket_size;
      TextView tvRedpacketSize = (TextView) rootView.findViewById(id);
      if (tvRedpacketSize == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = (TextView) rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      // These ids are written in camelCase while most others use underscores; each R.id name must
      // equal the layout's android:id exactly for the lookup to find the view.
      id = R.id.tvSize;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSize1;
      TextView tvSize1 = (TextView) rootView.findViewById(id);
      if (tvSize1 == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = (TextView) rootView.findViewById(id);
      if (tvUserLevel == null) {
        break missingId;
      }

      // Last lookup; the constructor call below is reached only when this one also succeeds.
      id = R.id.tvVersion;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all child lookups have passed, so a
      // layout whose top element is not a LinearLayout fails with ClassCastException rather than
      // with the missing-view message.
      return new MyFragmentLayoutBinding((LinearLayout) rootView, afterSaleSize, afterSaleTv,
          autochargebackTv, commentSize, editInfo, ivMeImage, ivMessage, ivMessage1, ivOrder,
          ivRedpacket, llMall, llMessage, llOrderAftersale, llOrderNeedPay, llOrderReceived,
          llOrderWaitReceive, llOrderWaitSend, llRedpacket, llReport, llVersion, myApplyTv,
          myDepositTv, myHistoryDeviceTv, myMycjmsTv, myMyinfoTv, myMyordersTv, myNameTv,
          myOutloginTv, myRefereeTv, myShareTv, myWalletTv, needPaySize, recSize, reveInfo,
          sendSize, tvAllOrder, tvDeviceOwner, tvMessage, tvOrder, tvOrderSize, tvRedpacket,
          tvRedpacketSize, tvReport, tvSize, tvSize1, tvUserLevel, tvVersion);
    }
    // getResourceName gives the form package:type/entry, e.g.
    // com.DortaLio.SaveToHome:id/after_sale_size, which names the missing view in the message.
    // It throws Resources.NotFoundException if id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a layout that lacks any of these views fails here
    // at bind time, not later at the first access to a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
