/*
 * Binds the activity_my_mall layout to typed fields: nine LinearLayouts, ten TextViews and an
 * included header. inflate builds the tree and passes it to bind. bind looks up all twenty entries
 * in declaration order and wraps the header's view in its own HeaderTitleBinding, so the header's
 * children are reached through headerTitle and not through this class. The binding is built only
 * when every lookup succeeds. Otherwise bind throws a NullPointerException naming the first
 * missing id, and no partial object is returned.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityMyMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterSaleSize;

  @NonNull
  public final TextView commentSize;

  /**
   * Not a View but a nested binding, built by HeaderTitleBinding.bind from the view that carries
   * R.id.header_title.
   */
  @NonNull
  public final HeaderTitleBinding headerTitle;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llFollowShop;

  @NonNull
  public final LinearLayout llIntegrateShop;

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
  public final TextView needPaySize;

  @NonNull
  public final TextView recSize;

  @NonNull
  public final TextView sendSize;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvConponTotal;

  @NonNull
  public final TextView tvIntegrate;

  @NonNull
  public final TextView tvJing;

  @NonNull
  public final TextView tvZi;

  /**
   * Private, so instances come only from bind. The argument order here must match the call at the
   * end of bind; swapping two TextView or LinearLayout arguments would still compile but would
   * wire fields to the wrong widgets.
   */
  private ActivityMyMallBinding(@NonNull LinearLayout rootView, @NonNull TextView afterSaleSize,
      @NonNull TextView commentSize, @NonNull HeaderTitleBinding headerTitle,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llFollowShop, @NonNull LinearLayout llIntegrateShop,
      @NonNull LinearLayout llOrderAftersale, @NonNull LinearLayout llOrderNeedPay,
      @NonNull LinearLayout llOrderReceived, @NonNull LinearLayout llOrderWaitReceive,
      @NonNull LinearLayout llOrderWaitSend, @NonNull TextView needPaySize,
      @NonNull TextView recSize, @NonNull TextView sendSize, @NonNull TextView tvAllOrder,
      @NonNull TextView tvConponTotal, @NonNull TextView tvIntegrate, @NonNull TextView tvJing,
      @NonNull TextView tvZi) {
    this.rootView = rootView;
    this.afterSaleSize = afterSaleSize;
    this.commentSize = commentSize;
    this.headerTitle = headerTitle;
    this.llAddress = llAddress;
    this.llCollection = llCollection;
    this.llFollowShop = llFollowShop;
    this.llIntegrateShop = llIntegrateShop;
    this.llOrderAftersale = llOrderAftersale;
    this.llOrderNeedPay = llOrderNeedPay;
    this.llOrderReceived = llOrderReceived;
    this.llOrderWaitReceive = llOrderWaitReceive;
    this.llOrderWaitSend = llOrderWaitSend;
    this.needPaySize = needPaySize;
    this.recSize = recSize;
    this.sendSize = sendSize;
    this.tvAllOrder = tvAllOrder;
    this.tvConponTotal = tvConponTotal;
    this.tvIntegrate = tvIntegrate;
    this.tvJing = tvJing;
    this.tvZi = tvZi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can create layout params for the root. Attaching is
    // a separate step below, so a null parent together with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_my_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMallBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it.
    int id;
    // The checks stop at the first null, and id keeps that view's id. For example, if
    // ll_order_need_pay is missing, the first six checks pass, including the header, and the
    // exception names ll_order_need_pay; later ids such as tv_zi are never searched.
    missingId: {
      id = R.id.after_sale_size;
      TextView afterSaleSize = rootView.findViewById(id);
      if (afterSaleSize == null) {
        break missingId;
      }

      id = R.id.comment_size;
      TextView commentSize = rootView.findViewById(id);
      if (commentSize == null) {
        break missingId;
      }

      id = R.id.header_title;
      // Kept as a plain View because the id marks an included layout whose type this class does
      // not fix; the null check comes first, so a missing include is reported here under
      // header_title.
      View headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }
      // Runs between lookups, so any exception thrown by HeaderTitleBinding.bind leaves this
      // method before the later views are searched.
      HeaderTitleBinding binding_headerTitle = HeaderTitleBinding.bind(headerTitle);

      // From here on each lookup searches the whole tree under rootView, so it could also match a
      // view inside the included header if that header used the same id.
      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_follow_shop;
      LinearLayout llFollowShop = rootView.findViewById(id);
      if (llFollowShop == null) {
        break missingId;
      }

      id = R.id.ll_integrate_shop;
      LinearLayout llIntegrateShop = rootView.findViewById(id);
      if (llIntegrateShop == null) {
        break missingId;
      }

      id = R.id.ll_order_aftersale;
      LinearLayout llOrderAftersale = rootView.findViewById(id);
      if (llOrderAftersale == null) {
        break missingId;
      }

      id = R.id.ll_order_need_pay;
      LinearLayout llOrderNeedPay = rootView.findViewById(id);
      if (llOrderNeedPay == null) {
        break missingId;
      }

      id = R.id.ll_order_received;
      LinearLayout llOrderReceived = rootView.findViewById(id);
      if (llOrderReceived == null) {
        break missingId;
      }

      id = R.id.ll_order_wait_receive;
      LinearLayout llOrderWaitReceive = rootView.findViewById(id);
      if (llOrderWaitReceive == null) {
        break missingId;
      }

      id = R.id.ll_order_wait_send;
      LinearLayout llOrderWaitSend = rootView.findViewById(id);
      if (llOrderWaitSend == null) {
        break missingId;
      }

      id = R.id.need_pay_size;
      TextView needPaySize = rootView.findViewById(id);
      if (needPaySize == null) {
        break missingId;
      }

      id = R.id.rec_size;
      TextView recSize = rootView.findViewById(id);
      if (recSize == null) {
        break missingId;
      }

      id = R.id.send_size;
      TextView sendSize = rootView.findViewById(id);
      if (sendSize == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = rootView.findViewById(id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_conpon_total;
      TextView tvConponTotal = rootView.findViewById(id);
      if (tvConponTotal == null) {
        break missingId;
      }

      id = R.id.tv_integrate;
      TextView tvIntegrate = rootView.findViewById(id);
      if (tvIntegrate == null) {
        break missingId;
      }

      id = R.id.tv_jing;
      TextView tvJing = rootView.findViewById(id);
      if (tvJing == null) {
        break missingId;
      }

      id = R.id.tv_zi;
      TextView tvZi = rootView.findViewById(id);
      if (tvZi == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast requires the layout's top view to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityMyMallBinding((LinearLayout) rootView, afterSaleSize, commentSize,
          binding_headerTitle, llAddress, llCollection, llFollowShop, llIntegrateShop,
          llOrderAftersale, llOrderNeedPay, llOrderReceived, llOrderWaitReceive, llOrderWaitSend,
          needPaySize, recSize, sendSize, tvAllOrder, tvConponTotal, tvIntegrate, tvJing, tvZi);
    }
    // getResourceName maps the failing id back to its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
