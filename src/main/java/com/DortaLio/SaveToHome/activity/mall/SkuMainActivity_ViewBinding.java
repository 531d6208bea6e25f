/*
 * Looks up the views of SkuMainActivity's layout by id, stores them in the activity's fields, and
 * routes clicks on nine of them to the activity's single onClick(View). unbind reverses this: it
 * clears the activity's fields, then removes each listener. Every Utils lookup uses its quoted
 * description string when it reports a view that is missing or of the wrong type, so a layout
 * lacking any of these ids fails during construction. unbind may run once per binding, and a
 * second call throws.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;
import com.youth.banner.Banner;

public class SkuMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SkuMainActivity target;

  /**
   * Each *View field keeps a clickable view apart from the activity's typed field. unbind nulls
   * the activity's fields first, so it needs these references to detach the listeners afterwards.
   */
  private View llDeliverView;

  private View llIntroductionView;

  private View llCommentView;

  private View titleLeftView;

  private View btnBuyView;

  private View llCollectionView;

  private View llShopView;

  private View llPhoneView;

  private View llBottomView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public SkuMainActivity_ViewBinding(SkuMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All ids are searched under source, so a source that does not contain the whole layout fails at
   * the first missing id.
   */
  public SkuMainActivity_ViewBinding(final SkuMainActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDeliver = Utils.findRequiredViewAsType(source, R.id.tv_deliver, "field 'tvDeliver'", TextView.class);
    // Clickable views take two steps. The untyped view is kept to attach and later remove the
    // listener, and the cast copy goes into the activity's field.
    view = Utils.findRequiredView(source, R.id.ll_deliver, "field 'llDeliver' and method 'onClick'");
    target.llDeliver = Utils.castView(view, R.id.ll_deliver, "field 'llDeliver'", LinearLayout.class);
    llDeliverView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one's
    // re-enable is posted back on the main thread, so a quick double tap triggers onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same target.onClick, so the activity must tell the clicked
        // view apart by its id.
        target.onClick(p0);
      }
    });
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_introduction, "field 'llIntroduction' and method 'onClick'");
    target.llIntroduction = Utils.castView(view, R.id.ll_introduction, "field 'llIntroduction'", LinearLayout.class);
    llIntroductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onClick'");
    target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    llCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rlComment'", RecyclerView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.llDetailPic = Utils.findRequiredViewAsType(source, R.id.ll_detail_pic, "field 'llDetailPic'", LinearLayout.class);
    target.rlDetailPictures = Utils.findRequiredViewAsType(source, R.id.rl_detail_pictures, "field 'rlDetailPictures'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    // Bound as a plain View with no cast, so any widget type with this id is accepted.
    target.vlHeadView = Utils.findRequiredView(source, R.id.vl_head_view, "field 'vlHeadView'");
    view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
    target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", Button.class);
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll_collection, "field 'llCollection' and method 'onClick'");
    target.llCollection = Utils.castView(view, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    llCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name ivCollection differs from the id iv_collect. The description string uses the
    // field name, so errors name the field rather than the id.
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'ivCollection'", ImageView.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", RelativeLayout.class);
    target.tvSendOutAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_out_address, "field 'tvSendOutAddress'", TextView.class);
    target.tvSendInterval = Utils.findRequiredViewAsType(source, R.id.tv_send_interval, "field 'tvSendInterval'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_shop, "field 'llShop' and method 'onClick'");
    target.llShop = Utils.castView(view, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    llShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'llPhone' and method 'onClick'");
    target.llPhone = Utils.castView(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom, "field 'llBottom' and method 'onClick'");
    target.llBottom = Utils.castView(view, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    llBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    // Also bound under a field name that differs from its id (tv_product_price), so search by id
    // when changing the layout.
    target.tvProdPriceArea = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProdPriceArea'", TextView.class);
    target.tvMiniUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_mini_unit_price, "field 'tvMiniUnitPrice'", TextView.class);
    target.tvOriPrice = Utils.findRequiredViewAsType(source, R.id.tv_ori_price, "field 'tvOriPrice'", TextView.class);
    target.tvDeliverPrice = Utils.findRequiredViewAsType(source, R.id.tv_deliver_price, "field 'tvDeliverPrice'", TextView.class);
    target.llDeliverPrice = Utils.findRequiredViewAsType(source, R.id.ll_deliver_price, "field 'llDeliverPrice'", LinearLayout.class);
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
  }

  @Override
  public void unbind() {
    SkuMainActivity target = this.target;
    // A second unbind throws here before it touches anything, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even if a later step throws, the binding counts as
    // released.
    this.target = null;

    // Nulling the fields lets the view tree be collected with the activity. Any activity code that
    // reads these fields after unbind gets a NullPointerException.
    target.banner = null;
    target.tvTitle = null;
    target.tvDeliver = null;
    target.llDeliver = null;
    target.tvIntroduction = null;
    target.llIntroduction = null;
    target.tvComment = null;
    target.llComment = null;
    target.rlComment = null;
    target.tvContext = null;
    target.llDetailPic = null;
    target.rlDetailPictures = null;
    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.llHeadTitle = null;
    target.vlHeadView = null;
    target.btnBuy = null;
    target.scrollView = null;
    target.llCollection = null;
    target.ivCollection = null;
    target.mLlMain = null;
    target.tvSendOutAddress = null;
    target.tvSendInterval = null;
    target.llShop = null;
    target.llPhone = null;
    target.llBottom = null;
    target.llPrice = null;
    target.tvProdPriceArea = null;
    target.tvMiniUnitPrice = null;
    target.tvOriPrice = null;
    target.tvDeliverPrice = null;
    target.llDeliverPrice = null;
    target.tvProtocol = null;

    // Each listener's anonymous class captures target, so removing the listeners drops the views'
    // references back to the activity.
    llDeliverView.setOnClickListener(null);
    llDeliverView = null;
    llIntroductionView.setOnClickListener(null);
    llIntroductionView = null;
    llCommentView.setOnClickListener(null);
    llCommentView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
    llCollectionView.setOnClickListener(null);
    llCollectionView = null;
    llShopView.setOnClickListener(null);
    llShopView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llBottomView.setOnClickListener(null);
    llBottomView = null;
  }
}
