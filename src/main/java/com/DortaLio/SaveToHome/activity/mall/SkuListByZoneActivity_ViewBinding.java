/*
 * Connects a SkuListByZoneActivity to its layout. The constructor finds each required view by id
 * in the given root and assigns it to the matching activity field. For six clickable views, the
 * title's left and right, the search icon and the three sort headers, it installs a listener that
 * forwards to the activity's single onClick. References to those six views are kept here so unbind
 * can remove their listeners after nulling every bound field; unbind may run only once.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class SkuListByZoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private SkuListByZoneActivity target;

  private View titleLeftView;

  private View titleRightView;

  private View ivSearchView;

  private View tvZhView;

  private View tvSellCountView;

  private View llSellPriceView;

  public SkuListByZoneActivity_ViewBinding(SkuListByZoneActivity target) {
    // Binds against the whole window's decor view, so the activity's content must be set before
    // this runs or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SkuListByZoneActivity_ViewBinding(final SkuListByZoneActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the root, and castView throws if the view has
    // another type; the description names the field and method in the error.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // DebouncingOnClickListener ignores a click that arrives right after one it has just accepted,
    // so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View, so no type cast is checked for it.
    target.vlHeadView = Utils.findRequiredView(source, R.id.vl_head_view, "field 'vlHeadView'");
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    target.myCompanyLogo = Utils.findRequiredViewAsType(source, R.id.my_company_logo, "field 'myCompanyLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.evSearch = Utils.findRequiredViewAsType(source, R.id.ev_search, "field 'evSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.btnCart = Utils.findRequiredViewAsType(source, R.id.btn_cart, "field 'btnCart'", Button.class);
    target.tvCartSize = Utils.findRequiredViewAsType(source, R.id.tv_cartSize, "field 'tvCartSize'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLayoutSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.layout_swipe_refresh, "field 'mLayoutSwipeRefresh'", SwipeRefreshLayout.class);
    // The three sort headers share onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_zh, "field 'tvZh' and method 'onClick'");
    target.tvZh = Utils.castView(view, R.id.tv_zh, "field 'tvZh'", TextView.class);
    tvZhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sell_count, "field 'tvSellCount' and method 'onClick'");
    target.tvSellCount = Utils.castView(view, R.id.tv_sell_count, "field 'tvSellCount'", TextView.class);
    tvSellCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The click target for price sorting is the whole layout, not the price text or the arrow
    // inside it; those two are bound below without listeners.
    view = Utils.findRequiredView(source, R.id.ll_sell_price, "field 'llSellPrice' and method 'onClick'");
    target.llSellPrice = Utils.castView(view, R.id.ll_sell_price, "field 'llSellPrice'", LinearLayout.class);
    llSellPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'tvSellPrice'", TextView.class);
    target.ivAscDesc = Utils.findRequiredViewAsType(source, R.id.iv_asc_desc, "field 'ivAscDesc'", ImageView.class);
  }

  @Override
  public void unbind() {
    SkuListByZoneActivity target = this.target;
    // target is copied into a local and cleared before the fields are nulled, so a second call
    // fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.vlHeadView = null;
    target.llHeadTitle = null;
    target.myCompanyLogo = null;
    target.ivSearch = null;
    target.evSearch = null;
    target.llSearch = null;
    target.btnCart = null;
    target.tvCartSize = null;
    target.mRecyclerView = null;
    target.mLayoutSwipeRefresh = null;
    target.tvZh = null;
    target.tvSellCount = null;
    target.llSellPrice = null;
    target.tvSellPrice = null;
    target.ivAscDesc = null;

    // Listeners are removed through the references kept in this class, because the activity's
    // fields were just set to null.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    tvZhView.setOnClickListener(null);
    tvZhView = null;
    tvSellCountView.setOnClickListener(null);
    tvSellCountView = null;
    llSellPriceView.setOnClickListener(null);
    llSellPriceView = null;
  }
}
