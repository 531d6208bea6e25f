package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * Класс FragmentMallV2Binding сделан для макета fragment_mall_v2.xml.
 */
public final class FragmentMallV2Binding implements ViewBinding {
  /**
   * Holds exactly the view passed to bind and is returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Это свойство представляет элемент, связанный с "@+id/iv_asc_desc".
   */
  @NonNull
  public final ImageView ivAscDesc;

  /**
   * Это свойство представляет корневой элемент макета.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * Это свойство представляет элемент, связанный с "@+id/ll_search".
   */
  @NonNull
  public final LayoutTitleSearchBinding llSearch;

  /**
   * Это свойство представляет элемент, связанный с "@+id/ll_sell_price".
   */
  @NonNull
  public final LinearLayout llSellPrice;

  /**
   * Это свойство представляет элемент, связанный с "@+id/ll_sort".
   */
  @NonNull
  public final LinearLayout llSort;

  /**
   * Это свойство представляет элемент, связанный с "@+id/rl_firstCategory".
   */
  @NonNull
  public final RecyclerView rlFirstCategory;

  /**
   * Это свойство представляет элемент, связанный с "@+id/rl_promotion".
   */
  @NonNull
  public final RecyclerView rlPromotion;

  /**
   * Это свойство представляет элемент, связанный с "@+id/rl_view".
   */
  @NonNull
  public final RecyclerView rlView;

  /**
   * Это свойство представляет элемент, связанный с "@+id/scroll_view".
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Это свойство представляет элемент, связанный с "@+id/tv_all_category".
   */
  @NonNull
  public final TextView tvAllCategory;

  /**
   * Это свойство представляет элемент, связанный с "@+id/tv_sell_count".
   */
  @NonNull
  public final TextView tvSellCount;

  /**
   * Это свойство представляет элемент, связанный с "@+id/tv_sell_price".
   */
  @NonNull
  public final TextView tvSellPrice;

  /**
   * Это свойство представляет элемент, связанный с "@+id/tv_zh".
   */
  @NonNull
  public final TextView tvZh;

  /**
   * Это свойство представляет элемент, связанный с "@+id/view_swipe_refresh".
   */
  @NonNull
  public final SwipeRefreshLayout viewSwipeRefresh;

  /**
   * Закрытый конструктор; экземпляры создаются методом bind.
   * <p>
   * @param rootView - это значение типа LinearLayout.
   * @param ivAscDesc - это значение типа ImageView.
   * @param llMain - это значение типа LinearLayout.
   * @param llSearch - это значение типа LayoutTitleSearchBinding.
   * @param llSellPrice - это значение типа LinearLayout.
   * @param llSort - это значение типа LinearLayout.
   * @param rlFirstCategory - это значение типа RecyclerView.
   * @param rlPromotion - это значение типа RecyclerView.
   * @param rlView - это значение типа RecyclerView.
   * @param scrollView - это значение типа NestedScrollView.
   * @param tvAllCategory - это значение типа TextView.
   * @param tvSellCount - это значение типа TextView.
   * @param tvSellPrice - это значение типа TextView.
   * @param tvZh - это значение типа TextView.
   * @param viewSwipeRefresh - это значение типа SwipeRefreshLayout.
   */
  private FragmentMallV2Binding(@NonNull LinearLayout rootView, @NonNull
      ImageView ivAscDesc, @NonNull LinearLayout llMain,
      @NonNull LayoutTitleSearchBinding llSearch, @NonNull LinearLayout llSellPrice,
      @NonNull LinearLayout llSort, @NonNull RecyclerView rlFirstCategory,
      @NonNull RecyclerView rlPromotion, @NonNull RecyclerView rlView,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAllCategory, @NonNull
      TextView tvSellCount, @NonNull TextView tvSellPrice, @NonNull TextView tvZh,
      @NonNull SwipeRefreshLayout viewSwipeRefresh) {
    this.rootView = rootView;
    this.ivAscDesc = ivAscDesc;
    this.llMain = llMain;
    this.llSearch = llSearch;
    this.llSellPrice = llSellPrice;
    this.llSort = llSort;
    this.rlFirstCategory = rlFirstCategory;
    this.rlPromotion = rlPromotion;
    this.rlView = rlView;
    this.scrollView = scrollView;
    this.tvAllCategory = tvAllCategory;
    this.tvSellCount = tvSellCount;
    this.tvSellPrice = tvSellPrice;
    this.tvZh = tvZh;
    this.viewSwipeRefresh = viewSwipeRefresh;
  }

  /**
   * Это свойство получает корневой вид в "fragment_mall_v2.xml".
   * @return принадлежит к LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Этот метод возвращает FragmentMallV2Binding путем вывода с помощью layout
   * "fragment_mall_v2.xml".
   * @param inflater - это значение типа LayoutInflater.
   * @return привязка с FragmentMallV2Binding.
   */
  @NonNull
  public static FragmentMallV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root element's layout_ attributes without a container to resolve
    // against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Этот метод возвращает FragmentMallV2Binding путем вывода с помощью layout
   * "fragment_mall_v2.xml".
   * <p>
   * @param inflater - это значение типа LayoutInflater.
   * @param parent - это значение типа ViewGroup.
   * @param attachToParent - true для добавления показаний макета с родительским элементом.
   * @return привязка с FragmentMallV2Binding.
   */
  @NonNull
  public static FragmentMallV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. parent only supplies layout parameters for
    // the root, so root is always the inflated layout, which bind needs, and never the parent.
    View root = inflater.inflate(R.layout.fragment_mall_v2, parent, false);
    if(attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Этот метод привязывает данные к "fragment_mall_v2.xml" в FragmentMallV2Binding.
   * @param rootView - это значение типа View.
   * @return привязка с FragmentMallV2Binding.
   */
  @NonNull
  public static FragmentMallV2Binding bind(@NonNull View rootView) {
    // Lookups run in alphabetical order of id name and stop at the first null. id is set before
    // each lookup so the message below names the view that was actually missing, and only one id
    // is ever reported.
    int id = R.id.iv_asc_desc;
    ImageView ivAscDesc = (ImageView) rootView.findViewById(R.id.iv_asc_desc);
    if(ivAscDesc != null) {
      // llMain is the root view itself, not a looked-up child, so id is not changed for it and
      // llMain is the same object that getRoot returns. A root that is not a LinearLayout throws
      // ClassCastException here, before any of the later lookups run.
      LinearLayout llMain = (LinearLayout) rootView;
      id = R.id.ll_search;
      // ll_search is fetched as a plain View because the field holds a nested binding, not a
      // widget. Only a null result sends control to the missing-view message below.
      View ll_search = rootView.findViewById(R.id.ll_search);
      if(ll_search != null) {
        // The nested LayoutTitleSearchBinding is bound against the ll_search subtree, not
        // rootView. It is built before ll_sell_price and the later ids are checked, so it is
        // created even when a later lookup then fails.
        LayoutTitleSearchBinding llSearch = LayoutTitleSearchBinding.bind(ll_search);
        id = R.id.ll_sell_price;
        LinearLayout llSellPrice = (LinearLayout) rootView.findViewById(R.id.ll_sell_price);
        if(llSellPrice != null) {
          id = R.id.ll_sort;
          LinearLayout llSort = (LinearLayout) rootView.findViewById(R.id.ll_sort);
          if(llSort != null) {
            id = R.id.rl_firstCategory;
            RecyclerView rlFirstCategory = (RecyclerView) rootView.findViewById(R.id.rl_firstCategory);
            if(rlFirstCategory != null) {
              id = R.id.rl_promotion;
              RecyclerView rlPromotion = (RecyclerView) rootView.findViewById(R.id.rl_promotion);
              if(rlPromotion != null) {
                id = R.id.rl_view;
                RecyclerView rlView = (RecyclerView) rootView.findViewById(R.id.rl_view);
                if(rlView != null) {
                  id = R.id.scroll_view;
                  NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(R.id.scroll_view);
                  if(scrollView != null) {
                    id = R.id.tv_all_category;
                    TextView tvAllCategory = (TextView) rootView.findViewById(R.id.tv_all_category);
                    if(tvAllCategory != null) {
                      id = R.id.tv_sell_count;
                      TextView tvSellCount = (TextView) rootView.findViewById(R.id.tv_sell_count);
                      if(tvSellCount != null) {
                        id = R.id.tv_sell_price;
                        TextView tvSellPrice = (TextView) rootView.findViewById(R.id.tv_sell_price);
                        if(tvSellPrice != null) {
                          id = R.id.tv_zh;
                          TextView tvZh = (TextView) rootView.findViewById(R.id.tv_zh);
                          if(tvZh != null) {
                            id = R.id.view_swipe_refresh;
                            SwipeRefreshLayout viewSwipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.view_swipe_refresh);
                            if(viewSwipeRefresh != null) {
                              // This second cast of rootView yields the same object already stored
                              // as llMain, so the two fields are always identical.
                              return new FragmentMallV2Binding((LinearLayout) rootView, ivAscDesc, llMain,
                                  llSearch, llSellPrice, llSort, rlFirstCategory, rlPromotion,
                                  rlView, scrollView, tvAllCategory, tvSellCount, tvSellPrice,
                                  tvZh, viewSwipeRefresh);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if tv_zh is the first absent view, the message ends in
    // "com.DortaLio.SaveToHome:id/tv_zh". Every id before it in the chain was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "
     .concat(missingId));
  }
}
