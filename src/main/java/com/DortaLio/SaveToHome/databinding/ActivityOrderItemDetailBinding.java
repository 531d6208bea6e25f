/*
 * Holds typed references to the views of the activity_order_item_detail layout, including a nested
 * HeaderTitleBinding for the header. Callers get an instance from one of two entry points. inflate
 * builds the view tree from the layout resource, optionally adds it to a parent, and then hands
 * the tree's root to bind. bind looks up each child by its ID and passes every result to the
 * private constructor. The result is either a binding whose final fields are all set, or a
 * NullPointerException naming the first ID that was not found. Nothing changes after construction,
 * so one binding stays tied to one view tree.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * Implements ViewBinding, so code that works with any binding can reach the layout's root through
 * getRoot without knowing the concrete class.
 */
public final class ActivityOrderItemDetailBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and returned by getRoot; bind casts it to
   * LinearLayout, so a layout whose root has another type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but a second binding for the header_title subtree; the header's inner views are
   * reached through this object's own fields.
   */
  @NonNull
  public final HeaderTitleBinding headerTitle;

  /**
   * Declared as a TextView even though its name starts with iv, because bind assigns the lookup
   * result to this type; a change of widget type in the layout must be matched here and in bind.
   */
  @NonNull
  public final TextView ivActualPrice;

  @NonNull
  public final TextView ivDeliveryCompany;

  @NonNull
  public final TextView ivDeliveryNo;

  @NonNull
  public final TextView ivDeliveryPrice;

  @NonNull
  public final TextView ivDeliveryStatus;

  /**
   * Declared as a LinearLayout, not a TextView like the other iv fields, so text calls do not
   * apply to it.
   */
  @NonNull
  public final LinearLayout ivDeliveryTrace;

  @NonNull
  public final TextView ivOrderSn;

  @NonNull
  public final ImageView ivPic;

  /**
   * The first of the LinearLayout fields; each of these is found by the ll_ ID written in snake
   * case of its name, and any of them missing makes bind throw.
   */
  @NonNull
  public final LinearLayout llApplyContent;

  @NonNull
  public final LinearLayout llApplyReturnMoney;

  @NonNull
  public final LinearLayout llAuditNote;

  @NonNull
  public final LinearLayout llAuditTime;

  @NonNull
  public final LinearLayout llAuditType;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final LinearLayout llDeliveryCompany;

  @NonNull
  public final LinearLayout llDeliveryNo;

  @NonNull
  public final LinearLayout llDeliveryPrice;

  @NonNull
  public final LinearLayout llDeliveryStatus;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llOrderGifts;

  @NonNull
  public final LinearLayout llOrderReturnInfo;

  @NonNull
  public final LinearLayout llProductCombine;

  @NonNull
  public final LinearLayout llProductItemDetail;

  @NonNull
  public final LinearLayout llRealReturnMoney;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llReturnMoneyStatus;

  @NonNull
  public final LinearLayout llReturnMoneyTime;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llSnapshot;

  @NonNull
  public final LinearLayout llSnapshotCoupon;

  @NonNull
  public final LinearLayout llTradeSn;

  /**
   * The first of the TextView fields with the tv prefix; the four tvCopy fields below it are the
   * exception, typed as Button.
   */
  @NonNull
  public final TextView tvActualPriceType;

  @NonNull
  public final TextView tvApplyContent;

  @NonNull
  public final TextView tvApplyReturnMoney;

  @NonNull
  public final TextView tvAuditNote;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvAuditType;

  /**
   * Typed Button despite the tv prefix, matching the Button type that bind uses when it looks up
   * tv_copy_delivery_no.
   */
  @NonNull
  public final Button tvCopyDeliveryNo;

  @NonNull
  public final Button tvCopyOrdersn;

  @NonNull
  public final Button tvCopyReceiveinfo;

  @NonNull
  public final Button tvCopyTradesn;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderGifts;

  @NonNull
  public final TextView tvOrderNote;

  @NonNull
  public final TextView tvProductCombine;

  @NonNull
  public final TextView tvProductItemDetail;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRealReturnMoney;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvRecriverInfo;

  @NonNull
  public final TextView tvReturnMoneyStatus;

  @NonNull
  public final TextView tvReturnMoneyTime;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSnapshotCoupon;

  @NonNull
  public final TextView tvTradeSn;

  @NonNull
  public final TextView tvUnitPrice;

  private ActivityOrderItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderTitleBinding headerTitle, @NonNull TextView ivActualPrice,
      @NonNull TextView ivDeliveryCompany, @NonNull TextView ivDeliveryNo,
      @NonNull TextView ivDeliveryPrice, @NonNull TextView ivDeliveryStatus,
      @NonNull LinearLayout ivDeliveryTrace, @NonNull TextView ivOrderSn, @NonNull ImageView ivPic,
      @NonNull LinearLayout llApplyContent, @NonNull LinearLayout llApplyReturnMoney,
      @NonNull LinearLayout llAuditNote, @NonNull LinearLayout llAuditTime,
      @NonNull LinearLayout llAuditType, @NonNull LinearLayout llCreate,
      @NonNull LinearLayout llDeliveryCompany, @NonNull LinearLayout llDeliveryNo,
      @NonNull LinearLayout llDeliveryPrice, @NonNull LinearLayout llDeliveryStatus,
      @NonNull LinearLayout llNote, @NonNull LinearLayout llOrderGifts,
      @NonNull LinearLayout llOrderReturnInfo, @NonNull LinearLayout llProductCombine,
      @NonNull LinearLayout llProductItemDetail, @NonNull LinearLayout llRealReturnMoney,
      @NonNull LinearLayout llReceive, @NonNull LinearLayout llReturnMoneyStatus,
      @NonNull LinearLayout llReturnMoneyTime, @NonNull LinearLayout llSend,
      @NonNull LinearLayout llSnapshot, @NonNull LinearLayout llSnapshotCoupon,
      @NonNull LinearLayout llTradeSn, @NonNull TextView tvActualPriceType,
      @NonNull TextView tvApplyContent, @NonNull TextView tvApplyReturnMoney,
      @NonNull TextView tvAuditNote, @NonNull TextView tvAuditTime,
      @NonNull TextView tvAuditType, @NonNull Button tvCopyDeliveryNo,
      @NonNull Button tvCopyOrdersn, @NonNull Button tvCopyReceiveinfo,
      @NonNull Button tvCopyTradesn, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvNum, @NonNull TextView tvOrderGifts,
      @NonNull TextView tvOrderNote, @NonNull TextView tvProductCombine,
      @NonNull TextView tvProductItemDetail, @NonNull TextView tvProductName,
      @NonNull TextView tvRealReturnMoney, @NonNull TextView tvReceiveTime,
      @NonNull TextView tvRecriverInfo, @NonNull TextView tvReturnMoneyStatus,
      @NonNull TextView tvReturnMoneyTime, @NonNull TextView tvSkuName,
      @NonNull TextView tvSnapshotCoupon, @NonNull TextView tvTradeSn,
      @NonNull TextView tvUnitPrice) {
    // Plain one-to-one assignments with no validation; the parameter list and the argument list in
    // bind must stay in the same order, because many parameters share a type and a swap would
    // still compile.
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.ivActualPrice = ivActualPrice;
    this.ivDeliveryCompany = ivDeliveryCompany;
    this.ivDeliveryNo = ivDeliveryNo;
    this.ivDeliveryPrice = ivDeliveryPrice;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.ivDeliveryTrace = ivDeliveryTrace;
    this.ivOrderSn = ivOrderSn;
    this.ivPic = ivPic;
    this.llApplyContent = llApplyContent;
    this.llApplyReturnMoney = llApplyReturnMoney;
    this.llAuditNote = llAuditNote;
    this.llAuditTime = llAuditTime;
    this.llAuditType = llAuditType;
    this.llCreate = llCreate;
    this.llDeliveryCompany = llDeliveryCompany;
    this.llDeliveryNo = llDeliveryNo;
    this.llDeliveryPrice = llDeliveryPrice;
    this.llDeliveryStatus = llDeliveryStatus;
    this.llNote = llNote;
    this.llOrderGifts = llOrderGifts;
    this.llOrderReturnInfo = llOrderReturnInfo;
    this.llProductCombine = llProductCombine;
    this.llProductItemDetail = llProductItemDetail;
    this.llRealReturnMoney = llRealReturnMoney;
    this.llReceive = llReceive;
    this.llReturnMoneyStatus = llReturnMoneyStatus;
    this.llReturnMoneyTime = llReturnMoneyTime;
    this.llSend = llSend;
    this.llSnapshot = llSnapshot;
    this.llSnapshotCoupon = llSnapshotCoupon;
    this.llTradeSn = llTradeSn;
    this.tvActualPriceType = tvActualPriceType;
    this.tvApplyContent = tvApplyContent;
    this.tvApplyReturnMoney = tvApplyReturnMoney;
    this.tvAuditNote = tvAuditNote;
    this.tvAuditTime = tvAuditTime;
    this.tvAuditType = tvAuditType;
    this.tvCopyDeliveryNo = tvCopyDeliveryNo;
    this.tvCopyOrdersn = tvCopyOrdersn;
    this.tvCopyReceiveinfo = tvCopyReceiveinfo;
    this.tvCopyTradesn = tvCopyTradesn;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvNum = tvNum;
    this.tvOrderGifts = tvOrderGifts;
    this.tvOrderNote = tvOrderNote;
    this.tvProductCombine = tvProductCombine;
    this.tvProductItemDetail = tvProductItemDetail;
    this.tvProductName = tvProductName;
    this.tvRealReturnMoney = tvRealReturnMoney;
    this.tvReceiveTime = tvReceiveTime;
    this.tvRecriverInfo = tvRecriverInfo;
    this.tvReturnMoneyStatus = tvReturnMoneyStatus;
    this.tvReturnMoneyTime = tvReturnMoneyTime;
    this.tvSkuName = tvSkuName;
    this.tvSnapshotCoupon = tvSnapshotCoupon;
    this.tvTradeSn = tvTradeSn;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Returns the same LinearLayout object that bind received, so it can be handed to setContentView
   * or added to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the returned root is not attached anywhere, and the
   * caller decides where it goes.
   */
  @NonNull
  public static ActivityOrderItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the branch that calls addView is skipped, so no
    // parent is needed.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the addView call below
   * dereferences it; with false, parent is passed to the inflater but the root is not added to it.
   */
  @NonNull
  public static ActivityOrderItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false as the last argument, so the returned View is the layout's own
    // root rather than the parent; bind needs that root to find the children and to cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_order_item_detail, parent, false);
    // Attaching is done by hand after inflating, which keeps the same root object for bind whether
    // or not it was added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Can also wrap a view tree that was built elsewhere; rootView must contain every required ID
   * and must itself be a LinearLayout, else the cast in the final return fails after all lookups
   * succeed.
   */
  @NonNull
  public static ActivityOrderItemDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error path,
    // with id still holding the ID that failed.
    missingId: {
      // id is set before each lookup, so at any break it names exactly the view that was not
      // found; lookups run in a fixed order, so with several missing views only the first one is
      // reported.
      id = R.id.header_title;
      // Looked up as a plain View, because the header is wrapped in its own binding rather than
      // used as a single widget.
      View headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }
      // Delegates to the header's own bind on the found subtree, so the header's children are
      // searched only inside header_title and not in the rest of the tree.
      HeaderTitleBinding binding_headerTitle = HeaderTitleBinding.bind(headerTitle);

      id = R.id.iv_actual_price;
      // findViewById is generic and casts to the assigned type; a view with this ID but of another
      // class throws ClassCastException here rather than taking the missing-ID path.
      TextView ivActualPrice = rootView.findViewById(id);
      if (ivActualPrice == null) {
        break missingId;
      }

      id = R.id.iv_delivery_company;
      TextView ivDeliveryCompany = rootView.findViewById(id);
      if (ivDeliveryCompany == null) {
        break missingId;
      }

      id = R.id.iv_delivery_no;
      TextView ivDeliveryNo = rootView.findViewById(id);
      if (ivDeliveryNo == null) {
        break missingId;
      }

      id = R.id.iv_delivery_price;
      TextView ivDeliveryPrice = rootView.findViewById(id);
      if (ivDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.iv_delivery_status;
      TextView ivDeliveryStatus = rootView.findViewById(id);
      if (ivDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.iv_delivery_trace;
      // The assigned type is LinearLayout, so the view with iv_delivery_trace in the layout must
      // be a LinearLayout or a subclass of it.
      LinearLayout ivDeliveryTrace = rootView.findViewById(id);
      if (ivDeliveryTrace == null) {
        break missingId;
      }

      id = R.id.iv_order_sn;
      TextView ivOrderSn = rootView.findViewById(id);
      if (ivOrderSn == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      // The only ImageView in the binding, so the only lookup that expects an image widget.
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_apply_content;
      LinearLayout llApplyContent = rootView.findViewById(id);
      if (llApplyContent == null) {
        break missingId;
      }

      id = R.id.ll_apply_return_money;
      LinearLayout llApplyReturnMoney = rootView.findViewById(id);
      if (llApplyReturnMoney == null) {
        break missingId;
      }

      id = R.id.ll_audit_note;
      LinearLayout llAuditNote = rootView.findViewById(id);
      if (llAuditNote == null) {
        break missingId;
      }

      id = R.id.ll_audit_time;
      LinearLayout llAuditTime = rootView.findViewById(id);
      if (llAuditTime == null) {
        break missingId;
      }

      id = R.id.ll_audit_type;
      LinearLayout llAuditType = rootView.findViewById(id);
      if (llAuditType == null) {
        break missingId;
      }

      id = R.id.ll_create;
      LinearLayout llCreate = rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.ll_delivery_company;
      LinearLayout llDeliveryCompany = rootView.findViewById(id);
      if (llDeliveryCompany == null) {
        break missingId;
      }

      id = R.id.ll_delivery_no;
      LinearLayout llDeliveryNo = rootView.findViewById(id);
      if (llDeliveryNo == null) {
        break missingId;
      }

      id = R.id.ll_delivery_price;
      LinearLayout llDeliveryPrice = rootView.findViewById(id);
      if (llDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.ll_delivery_status;
      LinearLayout llDeliveryStatus = rootView.findViewById(id);
      if (llDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = rootView.findViewById(id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_order_gifts;
      LinearLayout llOrderGifts = rootView.findViewById(id);
      if (llOrderGifts == null) {
        break missingId;
      }

      id = R.id.ll_order_return_info;
      LinearLayout llOrderReturnInfo = rootView.findViewById(id);
      if (llOrderReturnInfo == null) {
        break missingId;
      }

      id = R.id.ll_product_combine;
      LinearLayout llProductCombine = rootView.findViewById(id);
      if (llProductCombine == null) {
        break missingId;
      }

      id = R.id.ll_product_item_detail;
      LinearLayout llProductItemDetail = rootView.findViewById(id);
      if (llProductItemDetail == null) {
        break missingId;
      }

      id = R.id.ll_real_return_money;
      LinearLayout llRealReturnMoney = rootView.findViewById(id);
      if (llRealReturnMoney == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = rootView.findViewById(id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.ll_return_money_status;
      LinearLayout llReturnMoneyStatus = rootView.findViewById(id);
      if (llReturnMoneyStatus == null) {
        break missingId;
      }

      id = R.id.ll_return_money_time;
      LinearLayout llReturnMoneyTime = rootView.findViewById(id);
      if (llReturnMoneyTime == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.ll_snapshot;
      LinearLayout llSnapshot = rootView.findViewById(id);
      if (llSnapshot == null) {
        break missingId;
      }

      id = R.id.ll_snapshot_coupon;
      LinearLayout llSnapshotCoupon = rootView.findViewById(id);
      if (llSnapshotCoupon == null) {
        break missingId;
      }

      id = R.id.ll_trade_sn;
      LinearLayout llTradeSn = rootView.findViewById(id);
      if (llTradeSn == null) {
        break missingId;
      }

      id = R.id.tv_actual_price_type;
      TextView tvActualPriceType = rootView.findViewById(id);
      if (tvActualPriceType == null) {
        break missingId;
      }

      id = R.id.tv_apply_content;
      TextView tvApplyContent = rootView.findViewById(id);
      if (tvApplyContent == null) {
        break missingId;
      }

      id = R.id.tv_apply_return_money;
      TextView tvApplyReturnMoney = rootView.findViewById(id);
      if (tvApplyReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_audit_note;
      TextView tvAuditNote = rootView.findViewById(id);
      if (tvAuditNote == null) {
        break missingId;
      }

      id = R.id.tv_audit_time;
      TextView tvAuditTime = rootView.findViewById(id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_audit_type;
      TextView tvAuditType = rootView.findViewById(id);
      if (tvAuditType == null) {
        break missingId;
      }

      id = R.id.tv_copy_delivery_no;
      // Assigned to Button, so tv_copy_delivery_no must be a Button or a subclass of it in the
      // layout; a plain TextView with this ID would fail the cast.
      Button tvCopyDeliveryNo = rootView.findViewById(id);
      if (tvCopyDeliveryNo == null) {
        break missingId;
      }

      id = R.id.tv_copy_ordersn;
      Button tvCopyOrdersn = rootView.findViewById(id);
      if (tvCopyOrdersn == null) {
        break missingId;
      }

      id = R.id.tv_copy_receiveinfo;
      Button tvCopyReceiveinfo = rootView.findViewById(id);
      if (tvCopyReceiveinfo == null) {
        break missingId;
      }

      id = R.id.tv_copy_tradesn;
      Button tvCopyTradesn = rootView.findViewById(id);
      if (tvCopyTradesn == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = rootView.findViewById(id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // As with every other lookup, a null result here ends the search at once, and the checks for
      // the views after it do not run.
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_gifts;
      TextView tvOrderGifts = rootView.findViewById(id);
      if (tvOrderGifts == null) {
        break missingId;
      }

      id = R.id.tv_order_note;
      TextView tvOrderNote = rootView.findViewById(id);
      if (tvOrderNote == null) {
        break missingId;
      }

      id = R.id.tv_product_combine;
      TextView tvProductCombine = rootView.findViewById(id);
      if (tvProductCombine == null) {
        break missingId;
      }

      id = R.id.tv_product_item_detail;
      TextView tvProductItemDetail = rootView.findViewById(id);
      if (tvProductItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_real_return_money;
      TextView tvRealReturnMoney = rootView.findViewById(id);
      if (tvRealReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = rootView.findViewById(id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_recriver_info;
      // The ID keeps the spelling tv_recriver_info, and the field name follows it; renaming one
      // without the other breaks the lookup.
      TextView tvRecriverInfo = rootView.findViewById(id);
      if (tvRecriverInfo == null) {
        break missingId;
      }

      id = R.id.tv_return_money_status;
      TextView tvReturnMoneyStatus = rootView.findViewById(id);
      if (tvReturnMoneyStatus == null) {
        break missingId;
      }

      id = R.id.tv_return_money_time;
      TextView tvReturnMoneyTime = rootView.findViewById(id);
      if (tvReturnMoneyTime == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = rootView.findViewById(id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_snapshot_coupon;
      TextView tvSnapshotCoupon = rootView.findViewById(id);
      if (tvSnapshotCoupon == null) {
        break missingId;
      }

      id = R.id.tv_trade_sn;
      TextView tvTradeSn = rootView.findViewById(id);
      if (tvTradeSn == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      // The last lookup; when it succeeds, every local is non-null and control falls through to
      // the constructor call.
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Reached only when no break ran, so every argument is non-null; the cast of rootView to
      // LinearLayout is the one check in this path that is not done by ID.
      return new ActivityOrderItemDetailBinding((LinearLayout) rootView, binding_headerTitle,
          ivActualPrice, ivDeliveryCompany, ivDeliveryNo, ivDeliveryPrice, ivDeliveryStatus,
          ivDeliveryTrace, ivOrderSn, ivPic, llApplyContent, llApplyReturnMoney, llAuditNote,
          llAuditTime, llAuditType, llCreate, llDeliveryCompany, llDeliveryNo, llDeliveryPrice,
          llDeliveryStatus, llNote, llOrderGifts, llOrderReturnInfo, llProductCombine,
          llProductItemDetail, llRealReturnMoney, llReceive, llReturnMoneyStatus, llReturnMoneyTime,
          llSend, llSnapshot, llSnapshotCoupon, llTradeSn, tvActualPriceType, tvApplyContent,
          tvApplyReturnMoney, tvAuditNote, tvAuditTime, tvAuditType, tvCopyDeliveryNo,
          tvCopyOrdersn, tvCopyReceiveinfo, tvCopyTradesn, tvCreateTime, tvDeliveryTime, tvNum,
          tvOrderGifts, tvOrderNote, tvProductCombine, tvProductItemDetail, tvProductName,
          tvRealReturnMoney, tvReceiveTime, tvRecriverInfo, tvReturnMoneyStatus,
          tvReturnMoneyTime, tvSkuName, tvSnapshotCoupon, tvTradeSn, tvUnitPrice);
    }
    // getResourceName returns the qualified form package:type/entry. For example, a missing tv_num
    // gives "Missing required view with ID: com.DortaLio.SaveToHome:id/tv_num". The id here is
    // always one of the R.id constants above, so the name can be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so a caller never receives a
    // half-filled binding; concat joins the fixed prefix and the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
