/*
 * Finds ShopGoodsActivity's title bar, goods list, shop details, follow text and search box and
 * stores them in the activity's fields. Three views get click listeners: the back button, the
 * follow text and the search button. All three call target.onClick with the tapped view. Those
 * three views are also kept in this object's fields, so that unbind can detach their listeners
 * after it nulls the activity's fields. unbind may run only once.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds ShopGoodsActivity's views and routes taps on the back button, the search button and the follow text.
 */
public class ShopGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as cleared.
   */
  private ShopGoodsActivity target;

  private View titleLeftView;

  private View tvFocusView;

  private View saasBtSearchView;

  public ShopGoodsActivity_ViewBinding(ShopGoodsActivity target) {
    // Searching from the decor view covers the whole window, so the layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShopGoodsActivity_ViewBinding(final ShopGoodsActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the layout has no title_left view.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // Clicks on the back, follow and search views all reach target.onClick. The debouncing
    // listener drops repeats that arrive before the earlier click is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    target.rlGoods = Utils.findRequiredViewAsType(source, R.id.rl_goods, "field 'rlGoods'", RecyclerView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopStatus = Utils.findRequiredViewAsType(source, R.id.tv_shop_status, "field 'tvShopStatus'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The follow view is bound as a TextView, yet its clicks are routed the same way as the
    // buttons.
    view = Utils.findRequiredView(source, R.id.tv_focus, "field 'tvFocus' and method 'onClick'");
    target.tvFocus = Utils.castView(view, R.id.tv_focus, "field 'tvFocus'", TextView.class);
    tvFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saas_bt_search, "field 'saasBtSearch' and method 'onClick'");
    // castView fails if the view found under saas_bt_search is not a Button.
    target.saasBtSearch = Utils.castView(view, R.id.saas_bt_search, "field 'saasBtSearch'", Button.class);
    saasBtSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.saasSearchLayout = Utils.findRequiredViewAsType(source, R.id.saas_search_layout, "field 'saasSearchLayout'", LinearLayout.class);
    target.txSaasSearch = Utils.findRequiredViewAsType(source, R.id.tx_saas_search, "field 'txSaasSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    ShopGoodsActivity target = this.target;
    // Target is copied to a local first, so the activity's fields can still be cleared after
    // this.target is set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.llHeadTitle = null;
    target.rlGoods = null;
    target.tvShopName = null;
    target.tvShopStatus = null;
    target.tvAddress = null;
    target.tvContent = null;
    target.tvFocus = null;
    target.saasBtSearch = null;
    target.saasSearchLayout = null;
    target.txSaasSearch = null;

    // Only the three clickable views had listeners, so only they are detached here.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    tvFocusView.setOnClickListener(null);
    tvFocusView = null;
    saasBtSearchView.setOnClickListener(null);
    saasBtSearchView = null;
  }
}
