/*
 * Connects a MallFragment to its inflated mall layout. The constructor looks up each view by id
 * and stores it in the fragment's fields. For eighteen of the views it also installs a click
 * listener that passes the tapped view to target.onViewClicked, so that one method handles every
 * tap and tells the views apart by id. unbind reverses all of this: it nulls the fragment's
 * fields, detaches every listener, and may run only once.
 */
package com.DortaLio.SaveToHome.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

/**
 * Binds MallFragment's views inside the inflated mall layout and routes taps on the search, zone,
 * category, sort, cart and centre views to onViewClicked.
 */
public class MallFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second call to unbind is
   * detected.
   */
  private MallFragment target;

  /**
   * The clickable views are kept here, apart from the fragment's fields, so that unbind can still
   * reach them to clear their listeners. The constructor sets each one and unbind nulls it again.
   */
  private View ivSearchView;

  private View mLlProductNewView;

  private View mLlProductTopView;

  private View mLlProductTypeView;

  private View mLlShengtaotaoView;

  private View tvCenterView;

  private View mBtnCenterView;

  private View ivZone1View;

  private View ivZone2View;

  private View ivZone3View;

  private View ivZone4View;

  private View ivZone5View;

  private View ivNewAreaView;

  private View mBtnCartView;

  private View llSellPriceView;

  private View tvSellCountView;

  private View tvZhView;

  private View tvAllCategoryView;

  /**
   * source must be the root view holding every id below. findRequiredView throws
   * IllegalStateException naming the field when an id is missing, so a layout change that drops or
   * renames an id fails here at bind time instead of later as a null field.
   */
  public MallFragment_ViewBinding(final MallFragment target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view across its lookup, cast and listener
    // setup.
    View view;
    // Views without a tap handler are looked up and cast in a single call.
    target.evSearch = Utils.findRequiredViewAsType(source, R.id.ev_search, "field 'evSearch'", EditText.class);
    // Clickable views are first fetched as plain View objects. The same object is then cast for
    // the fragment's field and also kept untyped for unbind. The description string is the text
    // that appears in the failure message.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    // castView throws IllegalStateException, naming the field, if the view under this id is not an
    // ImageView.
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    // DebouncingOnClickListener ignores a tap that comes too soon after one it accepted, so a
    // quick double tap runs onViewClicked only once. p0 is the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The company logo is bound but has no listener.
    target.mMyCompanyLogo = Utils.findRequiredViewAsType(source, R.id.my_company_logo, "field 'mMyCompanyLogo'", ImageView.class);
    // The new, top and type entries each install their own listener, and all of them call the same
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_product_new, "field 'mLlProductNew' and method 'onViewClicked'");
    target.mLlProductNew = Utils.castView(view, R.id.ll_product_new, "field 'mLlProductNew'", LinearLayout.class);
    mLlProductNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_product_top, "field 'mLlProductTop' and method 'onViewClicked'");
    target.mLlProductTop = Utils.castView(view, R.id.ll_product_top, "field 'mLlProductTop'", LinearLayout.class);
    mLlProductTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_product_type, "field 'mLlProductType' and method 'onViewClicked'");
    target.mLlProductType = Utils.castView(view, R.id.ll_product_type, "field 'mLlProductType'", LinearLayout.class);
    mLlProductTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search container mLlSearch has no listener; within the search area only ivSearch
    // forwards taps.
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_shengtaotao, "field 'mLlShengtaotao' and method 'onViewClicked'");
    target.mLlShengtaotao = Utils.castView(view, R.id.ll_shengtaotao, "field 'mLlShengtaotao'", LinearLayout.class);
    mLlShengtaotaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llConfirm is bound without a listener.
    target.llConfirm = Utils.findRequiredViewAsType(source, R.id.ll_confirm, "field 'llConfirm'", LinearLayout.class);
    // tvCenter and mBtnCenter each forward themselves to onViewClicked, so that method can tell
    // the two apart by id.
    view = Utils.findRequiredView(source, R.id.tv_center, "field 'tvCenter' and method 'onViewClicked'");
    target.tvCenter = Utils.castView(view, R.id.tv_center, "field 'tvCenter'", TextView.class);
    tvCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_center, "field 'mBtnCenter' and method 'onViewClicked'");
    target.mBtnCenter = Utils.castView(view, R.id.btn_center, "field 'mBtnCenter'", Button.class);
    mBtnCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llNewArea is bound without a listener, while ivNewArea below forwards its taps.
    target.llNewArea = Utils.findRequiredViewAsType(source, R.id.ll_new_area, "field 'llNewArea'", LinearLayout.class);
    // The five zone pictures are bound in order from one to five. Each gets its own listener and
    // its own saved view for unbind.
    view = Utils.findRequiredView(source, R.id.iv_zone1, "field 'ivZone1' and method 'onViewClicked'");
    target.ivZone1 = Utils.castView(view, R.id.iv_zone1, "field 'ivZone1'", ImageView.class);
    ivZone1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zone2, "field 'ivZone2' and method 'onViewClicked'");
    target.ivZone2 = Utils.castView(view, R.id.iv_zone2, "field 'ivZone2'", ImageView.class);
    ivZone2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zone3, "field 'ivZone3' and method 'onViewClicked'");
    target.ivZone3 = Utils.castView(view, R.id.iv_zone3, "field 'ivZone3'", ImageView.class);
    ivZone3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zone4, "field 'ivZone4' and method 'onViewClicked'");
    target.ivZone4 = Utils.castView(view, R.id.iv_zone4, "field 'ivZone4'", ImageView.class);
    ivZone4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zone5, "field 'ivZone5' and method 'onViewClicked'");
    target.ivZone5 = Utils.castView(view, R.id.iv_zone5, "field 'ivZone5'", ImageView.class);
    ivZone5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_area, "field 'ivNewArea' and method 'onViewClicked'");
    target.ivNewArea = Utils.castView(view, R.id.iv_new_area, "field 'ivNewArea'", ImageView.class);
    ivNewAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // scrollView, the cart count text, the refresh layout and the list are all bound without
    // listeners.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // mBtnCart forwards its taps, while mTvCartSize is plain text with no listener.
    view = Utils.findRequiredView(source, R.id.btn_cart, "field 'mBtnCart' and method 'onViewClicked'");
    target.mBtnCart = Utils.castView(view, R.id.btn_cart, "field 'mBtnCart'", Button.class);
    mBtnCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCartSize = Utils.findRequiredViewAsType(source, R.id.tv_cartSize, "field 'mTvCartSize'", TextView.class);
    // These are AndroidX classes, so the layout must declare these same classes or the cast fails
    // with IllegalStateException.
    target.mLayoutSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.layout_swipe_refresh, "field 'mLayoutSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The sort controls llSellPrice, tvSellCount and tvZh each forward their taps, while
    // tvSellPrice and ivAscDesc are bound without listeners.
    view = Utils.findRequiredView(source, R.id.ll_sell_price, "field 'llSellPrice' and method 'onViewClicked'");
    target.llSellPrice = Utils.castView(view, R.id.ll_sell_price, "field 'llSellPrice'", LinearLayout.class);
    llSellPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSellPrice = Utils.findRequiredViewAsType(source, R.id.tv_sell_price, "field 'tvSellPrice'", TextView.class);
    target.ivAscDesc = Utils.findRequiredViewAsType(source, R.id.iv_asc_desc, "field 'ivAscDesc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_sell_count, "field 'tvSellCount' and method 'onViewClicked'");
    target.tvSellCount = Utils.castView(view, R.id.tv_sell_count, "field 'tvSellCount'", TextView.class);
    tvSellCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zh, "field 'tvZh' and method 'onViewClicked'");
    target.tvZh = Utils.castView(view, R.id.tv_zh, "field 'tvZh'", TextView.class);
    tvZhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field rlCategory1 is bound from the id rl_firstCategory. Because the two names differ,
    // search for both when renaming either one.
    target.rlCategory1 = Utils.findRequiredViewAsType(source, R.id.rl_firstCategory, "field 'rlCategory1'", RecyclerView.class);
    // The last clickable view; its saved reference is also the last one cleared in unbind.
    view = Utils.findRequiredView(source, R.id.tv_all_category, "field 'tvAllCategory' and method 'onViewClicked'");
    target.tvAllCategory = Utils.castView(view, R.id.tv_all_category, "field 'tvAllCategory'", TextView.class);
    tvAllCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run exactly once, when the fragment's views are no longer used. After it, the fragment's
   * fields read null and no view of the layout keeps a listener that points back to the fragment.
   */
  @Override
  public void unbind() {
    MallFragment target = this.target;
    // A second call finds target null and throws here instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails at the check above.
    this.target = null;

    // Every field the constructor set is nulled here, including the views without listeners, so
    // the fragment stops holding views of the old layout.
    target.evSearch = null;
    target.ivSearch = null;
    target.mMyCompanyLogo = null;
    target.mLlProductNew = null;
    target.mLlProductTop = null;
    target.mLlProductType = null;
    target.mLlSearch = null;
    target.mLlShengtaotao = null;
    target.llConfirm = null;
    target.tvCenter = null;
    target.mBtnCenter = null;
    target.llNewArea = null;
    target.ivZone1 = null;
    target.ivZone2 = null;
    target.ivZone3 = null;
    target.ivZone4 = null;
    target.ivZone5 = null;
    target.ivNewArea = null;
    target.scrollView = null;
    target.mBtnCart = null;
    target.mTvCartSize = null;
    target.mLayoutSwipeRefresh = null;
    target.mRecyclerView = null;
    target.llSellPrice = null;
    target.tvSellPrice = null;
    target.ivAscDesc = null;
    target.tvSellCount = null;
    target.tvZh = null;
    target.rlCategory1 = null;
    target.tvAllCategory = null;

    // Listeners are removed through the saved views, because the fragment's fields are already
    // null at this point. Each anonymous listener captured target, so removing it drops the view's
    // reference to the fragment.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    mLlProductNewView.setOnClickListener(null);
    mLlProductNewView = null;
    mLlProductTopView.setOnClickListener(null);
    mLlProductTopView = null;
    mLlProductTypeView.setOnClickListener(null);
    mLlProductTypeView = null;
    mLlShengtaotaoView.setOnClickListener(null);
    mLlShengtaotaoView = null;
    tvCenterView.setOnClickListener(null);
    tvCenterView = null;
    mBtnCenterView.setOnClickListener(null);
    mBtnCenterView = null;
    ivZone1View.setOnClickListener(null);
    ivZone1View = null;
    ivZone2View.setOnClickListener(null);
    ivZone2View = null;
    ivZone3View.setOnClickListener(null);
    ivZone3View = null;
    ivZone4View.setOnClickListener(null);
    ivZone4View = null;
    ivZone5View.setOnClickListener(null);
    ivZone5View = null;
    ivNewAreaView.setOnClickListener(null);
    ivNewAreaView = null;
    mBtnCartView.setOnClickListener(null);
    mBtnCartView = null;
    llSellPriceView.setOnClickListener(null);
    llSellPriceView = null;
    tvSellCountView.setOnClickListener(null);
    tvSellCountView = null;
    tvZhView.setOnClickListener(null);
    tvZhView = null;
    // Every saved view is non-null here, because the constructor sets all eighteen before it
    // returns and it throws instead of returning a partly built binding.
    tvAllCategoryView.setOnClickListener(null);
    tvAllCategoryView = null;
  }
}
