/*
 * Connects MyFragment to the views of its inflated layout: it fills 13 of the fragment's view
 * fields and sends clicks on 22 views to the fragment's no-argument handler methods. The
 * constructor finds each view by id in the source view. Views that also back a field are cast to
 * their widget type, and every clickable view is kept in a field of this binding so unbind can
 * find it again. unbind must run at most once per binding: it clears the fragment's view fields,
 * detaches every listener and drops the fragment reference, and a second call throws.
 */
package com.DortaLio.SaveToHome.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and clicks; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private MyFragment target;

  /**
   * Each of the 22 View fields below is kept only so unbind can remove its click listener. The
   * first four (message, info, autochargeback, report) are the same objects stored in fragment
   * fields; the rest are reached only through these references.
   */
  private View llMessageView;

  private View myInfoView;

  private View autochargebackView;

  private View llReportView;

  private View outLoginView;

  private View editInfoView;

  private View allOrderView;

  private View waitPayOrderView;

  private View waitSendOrderView;

  private View waitReceiveOrderView;

  private View receivedOrderView;

  private View returnOrderView;

  private View myMallCenterView;

  private View myViewBackView;

  private View myWalletView;

  private View myRedPacketView;

  private View myHistoryDeviceView;

  private View myApplyView;

  private View myDepositView;

  private View myRefereeView;

  private View myAfterSaleView;

  private View myCopyRightView;

  /**
   * The source must be the root that holds every id used here. Each required lookup fails at once
   * if an id is missing, so a layout lacking any of them breaks when binding rather than on a
   * later click; the quoted text names the field or method for that error.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // Bound as a field only, so no click listener and no entry in the View fields above.
    target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'mTvSize'", TextView.class);
    // One lookup serves both the field and the handler: the view is found once, cast into the
    // fragment field, remembered for unbind and then given its listener.
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'mLlMessage' and method 'myMessage'");
    target.mLlMessage = Utils.castView(view, R.id.ll_message, "field 'mLlMessage'", RelativeLayout.class);
    llMessageView = view;
    // The debouncing listener drops rapid repeated clicks. The clicked view p0 is ignored because
    // the handler takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_myinfo_tv, "field 'mMyMyinfoTv' and method 'myInfo'");
    target.mMyMyinfoTv = Utils.castView(view, R.id.my_myinfo_tv, "field 'mMyMyinfoTv'", TextView.class);
    myInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.autochargeback_tv, "field 'mAutochargebackTv' and method 'Autochargeback'");
    target.mAutochargebackTv = Utils.castView(view, R.id.autochargeback_tv, "field 'mAutochargebackTv'", TextView.class);
    autochargebackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Autochargeback();
      }
    });
    // These four views are plain fields with no handler, bound by a typed lookup that both finds
    // and casts.
    target.mTvDeviceOwner = Utils.findRequiredViewAsType(source, R.id.tv_device_owner, "field 'mTvDeviceOwner'", TextView.class);
    target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", TextView.class);
    target.mTvRedpacketSize = Utils.findRequiredViewAsType(source, R.id.tv_redpacket_size, "field 'mTvRedpacketSize'", TextView.class);
    target.mMyShareTv = Utils.findRequiredViewAsType(source, R.id.my_share_tv, "field 'mMyShareTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_report, "field 'llReport' and method 'myReport'");
    target.llReport = Utils.castView(view, R.id.ll_report, "field 'llReport'", RelativeLayout.class);
    llReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myReport();
      }
    });
    target.tvSize1 = Utils.findRequiredViewAsType(source, R.id.tvSize1, "field 'tvSize1'", TextView.class);
    target.user_Name = Utils.findRequiredViewAsType(source, R.id.my_name_tv, "field 'user_Name'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.myImage = Utils.findRequiredViewAsType(source, R.id.iv_me_image, "field 'myImage'", ImageView.class);
    // From here to the end of the constructor, views have handlers but no fragment fields, so no
    // cast is needed and each stays a plain View.
    view = Utils.findRequiredView(source, R.id.my_outlogin_tv, "method 'outLogin'");
    outLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.outLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_info, "method 'editInfo'");
    editInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_order, "method 'allOrder'");
    allOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.allOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_need_pay, "method 'waitPayOrder'");
    waitPayOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.waitPayOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_wait_send, "method 'waitSendOrder'");
    waitSendOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.waitSendOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_wait_receive, "method 'waitReceiveOrder'");
    waitReceiveOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.waitReceiveOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_received, "method 'receivedOrder'");
    receivedOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.receivedOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_aftersale, "method 'returnOrder'");
    returnOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mall, "method 'myMallCenter'");
    myMallCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myMallCenter();
      }
    });
    // Handler names do not follow the ids: my_myorders_tv goes to myViewBack, and
    // ll_order_aftersale above goes to returnOrder, so check this mapping before renaming either
    // side.
    view = Utils.findRequiredView(source, R.id.my_myorders_tv, "method 'myViewBack'");
    myViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myViewBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_wallet_tv, "method 'myWallet'");
    myWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myWallet();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_redpacket, "method 'myRedPacket'");
    myRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myRedPacket();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_history_device_tv, "method 'myHistoryDevice'");
    myHistoryDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myHistoryDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_apply_tv, "method 'myApply'");
    myApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myApply();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_deposit_tv, "method 'myDeposit'");
    myDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myDeposit();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_referee_tv, "method 'myReferee'");
    myRefereeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myReferee();
      }
    });
    view = Utils.findRequiredView(source, R.id.after_sale_tv, "method 'myAfterSale'");
    myAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myAfterSale();
      }
    });
    // Clicks on the ll_version container go to myCopyRight; the tvVersion text bound earlier is a
    // separate view with no handler.
    view = Utils.findRequiredView(source, R.id.ll_version, "method 'myCopyRight'");
    myCopyRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myCopyRight();
      }
    });
  }

  /**
   * Undoes the constructor. The fragment must not touch its bound views after this call, because
   * each of them is now null.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so even if a later step fails, the binding
    // counts as released.
    this.target = null;

    // Only the 13 fields set by the constructor are cleared; any later access to them in the
    // fragment throws NullPointerException unless it checks for null.
    target.mTvSize = null;
    target.mLlMessage = null;
    target.mMyMyinfoTv = null;
    target.mAutochargebackTv = null;
    target.mTvDeviceOwner = null;
    target.tvUserLevel = null;
    target.mTvRedpacketSize = null;
    target.mMyShareTv = null;
    target.llReport = null;
    target.tvSize1 = null;
    target.user_Name = null;
    target.tvVersion = null;
    target.myImage = null;

    // The anonymous listeners hold the fragment. Removing them lets the fragment be collected even
    // if the views are still referenced elsewhere, and nulling the field releases each view from
    // this binding.
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    myInfoView.setOnClickListener(null);
    myInfoView = null;
    autochargebackView.setOnClickListener(null);
    autochargebackView = null;
    llReportView.setOnClickListener(null);
    llReportView = null;
    outLoginView.setOnClickListener(null);
    outLoginView = null;
    editInfoView.setOnClickListener(null);
    editInfoView = null;
    allOrderView.setOnClickListener(null);
    allOrderView = null;
    waitPayOrderView.setOnClickListener(null);
    waitPayOrderView = null;
    waitSendOrderView.setOnClickListener(null);
    waitSendOrderView = null;
    waitReceiveOrderView.setOnClickListener(null);
    waitReceiveOrderView = null;
    receivedOrderView.setOnClickListener(null);
    receivedOrderView = null;
    returnOrderView.setOnClickListener(null);
    returnOrderView = null;
    myMallCenterView.setOnClickListener(null);
    myMallCenterView = null;
    myViewBackView.setOnClickListener(null);
    myViewBackView = null;
    myWalletView.setOnClickListener(null);
    myWalletView = null;
    myRedPacketView.setOnClickListener(null);
    myRedPacketView = null;
    myHistoryDeviceView.setOnClickListener(null);
    myHistoryDeviceView = null;
    myApplyView.setOnClickListener(null);
    myApplyView = null;
    myDepositView.setOnClickListener(null);
    myDepositView = null;
    myRefereeView.setOnClickListener(null);
    myRefereeView = null;
    myAfterSaleView.setOnClickListener(null);
    myAfterSaleView = null;
    myCopyRightView.setOnClickListener(null);
    myCopyRightView = null;
  }
}
