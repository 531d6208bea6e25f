/*
 * Connects SaasMyFragment's fields to the views of its layout and routes their clicks, then undoes
 * both on unbind. The constructor looks up each of twelve ids in source as a required view cast to
 * the field's type. For eight of them it also sets a debouncing listener that calls onViewClicked,
 * and it keeps each of those views in a field of its own. unbind clears the fragment's twelve
 * fields, removes the eight listeners and nulls target, so it may run only once per binding.
 */
package com.DortaLio.SaveToHome.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SaasMyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind takes null as the sign that the bindings were
   * already cleared.
   */
  private SaasMyFragment target;

  /**
   * Kept for the eight clickable views only, because unbind still needs them to detach listeners
   * after the fragment's fields have been nulled.
   */
  private View tvSaasMyStoresView;
  private View tvMyWalletView;
  private View tvMyBankCardSetView;
  private View tvHistoryLogsView;
  private View llMessageView;
  private View llVersionView;
  private View myOutloginTvView;
  private View tvMyInfoView;

  /**
   * source is the inflated layout root, and every one of the twelve ids must resolve inside it or
   * the constructor throws.
   */
  public SaasMyFragment_ViewBinding(final SaasMyFragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message raised when the id is missing or, in
    // castView, when the view is of another class.
    view = Utils.findRequiredView(source, R.id.tv_saas_my_stores, "field 'tvSaasMyStores' and method 'onViewClicked'");
    target.tvSaasMyStores = Utils.castView(view, R.id.tv_saas_my_stores, "field 'tvSaasMyStores'", TextView.class);
    tvSaasMyStoresView = view;
    // The debouncing listener drops a repeated click that arrives before the first one has been
    // handled, so a quick double tap on a row starts one activity, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_wallet, "field 'tvMyWallet' and method 'onViewClicked'");
    target.tvMyWallet = Utils.castView(view, R.id.tv_my_wallet, "field 'tvMyWallet'", TextView.class);
    tvMyWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_bank_card_set, "field 'tvMyBankCardSet' and method 'onViewClicked'");
    target.tvMyBankCardSet = Utils.castView(view, R.id.tv_my_bank_card_set, "field 'tvMyBankCardSet'", TextView.class);
    tvMyBankCardSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history_logs, "field 'tvHistoryLogs' and method 'onViewClicked'");
    target.tvHistoryLogs = Utils.castView(view, R.id.tv_history_logs, "field 'tvHistoryLogs'", TextView.class);
    tvHistoryLogsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are bound without a listener, so no separate reference is kept for them.
    target.ivMessage = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // castView checks the found view against RelativeLayout, the declared type of the llMessage
    // field.
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'onViewClicked'");
    target.llMessage = Utils.castView(view, R.id.ll_message, "field 'llMessage'", RelativeLayout.class);
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_version, "field 'llVersion' and method 'onViewClicked'");
    target.llVersion = Utils.castView(view, R.id.ll_version, "field 'llVersion'", LinearLayout.class);
    llVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_outlogin_tv, "field 'myOutloginTv' and method 'onViewClicked'");
    target.myOutloginTv = Utils.castView(view, R.id.my_outlogin_tv, "field 'myOutloginTv'", TextView.class);
    myOutloginTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myInfo, "field 'tvMyInfo' and method 'onViewClicked'");
    target.tvMyInfo = Utils.castView(view, R.id.tv_myInfo, "field 'tvMyInfo'", TextView.class);
    tvMyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is set to null, and the null
    // makes a second unbind throw.
    SaasMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the views of its layout.
    target.tvSaasMyStores = null;
    target.tvMyWallet = null;
    target.tvMyBankCardSet = null;
    target.tvHistoryLogs = null;
    target.ivMessage = null;
    target.tvSize = null;
    target.tvMessage = null;
    target.llMessage = null;
    target.tvVersion = null;
    target.llVersion = null;
    target.myOutloginTv = null;
    target.tvMyInfo = null;

    // Each listener is removed so the view no longer holds the anonymous listener that points back
    // to the fragment.
    tvSaasMyStoresView.setOnClickListener(null);
    tvSaasMyStoresView = null;
    tvMyWalletView.setOnClickListener(null);
    tvMyWalletView = null;
    tvMyBankCardSetView.setOnClickListener(null);
    tvMyBankCardSetView = null;
    tvHistoryLogsView.setOnClickListener(null);
    tvHistoryLogsView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    llVersionView.setOnClickListener(null);
    llVersionView = null;
    myOutloginTvView.setOnClickListener(null);
    myOutloginTvView = null;
    tvMyInfoView.setOnClickListener(null);
    tvMyInfoView = null;
  }
}
