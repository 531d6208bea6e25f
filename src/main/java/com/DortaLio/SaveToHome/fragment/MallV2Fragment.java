/*
 * Shows a mall home screen with three parts: a horizontal strip of root product categories, a
 * vertical list of promotion types, and a two-column product grid that pages with search,
 * pull-to-refresh and load-more. initView creates the progress dialog and both presenters.
 * initAction wires the swipe layout and grid adapter, then asks for page one. initData requests
 * categories and promotions and hooks up the buttons. Presenters answer through the view callbacks
 * below, which rebuild adapters or add a page, and refresh, getList, setData and
 * getProductListHandler share the paging state mNextRequestPage and isRefresh.
 */
package com.DortaLio.SaveToHome.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.mall2.CategoryListActivity;
import com.DortaLio.SaveToHome.activity.mall2.ProductWholeActivity;
import com.DortaLio.SaveToHome.activity.mall2.PromotionProductListActivity;
import com.DortaLio.SaveToHome.adapter.mall2.CategoryListAdapter;
import com.DortaLio.SaveToHome.adapter.mall2.ProductListAdapter;
import com.DortaLio.SaveToHome.adapter.mall2.PromotionTypeListAdapter;
import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseFragment;
import com.DortaLio.SaveToHome.databinding.FragmentMallV2Binding;
import com.DortaLio.SaveToHome.entity.mall2.PageMessage;
import com.DortaLio.SaveToHome.entity.mall2.ResultMessage;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductCategory;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductVo;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductWholeVo;
import com.DortaLio.SaveToHome.entity.mall2.promotion.PromotionGroup;
import com.DortaLio.SaveToHome.enums.PlatformTypeEnum;
import com.DortaLio.SaveToHome.presenter.mall2.MainPagePresenter;
import com.DortaLio.SaveToHome.presenter.mall2.ProductPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.impl.MainPagePresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall2.impl.ProductPresenterImpl;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall2.MainPageView;
import com.DortaLio.SaveToHome.view.mall2.ProductWholeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements both view interfaces so that both presenters report their results and errors back to
 * this fragment.
 */
public class MallV2Fragment extends ReflectionBaseFragment<FragmentMallV2Binding> implements MainPageView, ProductWholeView {

    @Override
    protected void initAction() {
        mLayoutSwipeRefresh = binding.viewSwipeRefresh;
        mRecyclerView = binding.rlView;
        mLayoutSwipeRefresh.setOnRefreshListener(() -> refresh());

        // initAdapter must come before refresh, because refresh calls mAdapter.setEnableLoadMore.
        initAdapter();
        refresh();
    }

    @Override
    public void initData() {
        //获取商品类型
        getCategoryList();

        //获取商品促销
        getPromotionGroup();

        //跳转分类页面
        binding.tvAllCategory.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), CategoryListActivity.class));
        });

        binding.llSearch.btSearch.setOnClickListener(view -> {
            // queryStr is kept in a field, so getList sends it with every later page request, and
            // refresh restarts from page 1 so the old results are dropped.
            queryStr = binding.llSearch.evSearch.getText().toString().trim();
            refresh();
            // Measures where the grid sits on screen now and scrolls the outer scroll view by that
            // much, bringing the new results into view.
            scrollToView(binding.rlView);
        });
    }

    @Override
    public void initView() {
        dialog = new ProgressDialog(getActivity());

        presenter = new MainPagePresenterImpl(this);
        productPresenter = new ProductPresenterImpl(this);

        // Built here over the still-empty categories list; getCategoryListHandler builds it again
        // once the data arrives.
        initCategory1Adapter();
    }


    /**
     * Cached screen y of the scroll view; 0 means it has not been measured yet, so the first
     * scroll takes the measurement.
     */
    private int nestedScrollViewTop = 0;

    public void scrollByDistance(int distance) {
        if (nestedScrollViewTop == 0) {
            int[] locations = new int[2];
            binding.scrollView.getLocationOnScreen(locations);
            nestedScrollViewTop = locations[1];
        }

        // Turns an absolute screen y into an offset from the scroll view's top; for example, grid
        // at y 900 and scroll view top at 200 gives a scroll of 700.
        final int locate = distance - nestedScrollViewTop;

        binding.scrollView.smoothScrollBy(0, locate);
    }


    //    用于recyleview滚动到对应位置
    private void scrollToView(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        scrollByDistance(location[1]);
    }


    private void initCategory1Adapter() {
        categoryAdapter = new CategoryListAdapter(R.layout.item_category_first_layout, categories);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rlFirstCategory.setLayoutManager(manager);
        binding.rlFirstCategory.setAdapter(categoryAdapter);

        // The tapped category's id goes to CategoryListActivity under the extra "CategoryRoot".
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductCategory category = adapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("CategoryRoot", category.getId());
            intent.setClass(getActivity(), CategoryListActivity.class);
            startActivity(intent);
        });
    }


    private PromotionTypeListAdapter promotionTypeListAdapter;

    private void initPromotionTypeAdapter() {
        promotionTypeListAdapter = new PromotionTypeListAdapter(R.layout.item_promotion_type_list, promotionTypeList);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rlPromotion.setLayoutManager(manager);
        binding.rlPromotion.setAdapter(promotionTypeListAdapter);

        promotionTypeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Map<String, List<PromotionGroup>> category;

            // Each item maps promotion type keys to their groups; only the first key in the map's
            // iteration order is sent, and an empty map opens nothing.
            category = adapter.getItem(position);
            Log.d("LF","groupType size: " + category.size());
            List<String> list = new ArrayList<>(category.keySet());
            if (list.size() > 0) {
                Log.d("LF", "TYpe size: " + list.size());
                Intent intent = new Intent();
                intent.putExtra("PromotionType", list.get(0));
                intent.setClass(getActivity(), PromotionProductListActivity.class);
                startActivity(intent);
            }
        });
    }

    private ProductListAdapter mAdapter;
    List<ProductCategory> categories = new ArrayList<> ();
    private SwipeRefreshLayout mLayoutSwipeRefresh;
    private RecyclerView mRecyclerView;
    private CategoryListAdapter categoryAdapter;

    //    参数
    String order;
    /**
     * Every product request uses the BUSINESS platform description; of the other filter fields,
     * only queryStr is assigned in this class, and the rest go out null or empty.
     */
    String platformType = PlatformTypeEnum.BUSINESS.getDesc();
    String queryStr;
    String sort;
    String storeId;
    List<String> storeIds = new ArrayList<>();
    String groupType;
    List<String> promotionIds = new ArrayList<>();
    String categoryLeaf;
    String categoryRoot;

    private MainPagePresenter presenter;
    private ProductPresenter productPresenter;
    private List<Map<String, List<PromotionGroup>>> promotionTypeList;

    /**
     * True from refresh until the next product response, which then replaces the grid's items
     * instead of appending to them.
     */
    private boolean isRefresh;
    private static final int PAGE_SIZE = 20;
    /**
     * Page asked for by the next getList call; refresh resets it to 1 and setData raises it after
     * each response.
     */
    private int mNextRequestPage = 1; // pageNumber
    ProgressDialog dialog;


    private List<ProductVo> productVoList = new ArrayList<>();


    private void initAdapter() {
        mAdapter = new ProductListAdapter(R.layout.item_mall2_grid_sku_show_layout, productVoList);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2)); // 设置列表为两列显示
        mRecyclerView.setAdapter(mAdapter);
        // When the end of the grid is reached, getList asks for page mNextRequestPage with the
        // current filters.
        mAdapter.setOnLoadMoreListener(() -> {
            // 上拉添加数据
            loadMore();
        }, mRecyclerView);


//      点击跳转到商品展示页
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductVo productVo = adapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("ProductVoId", productVo.getId());
            intent.setClass(getActivity(),ProductWholeActivity.class);
            startActivity(intent);
        });
    }


    void refresh() {
        isRefresh = true;
        mNextRequestPage = 1;
        // Load-more stays off while refreshing so scrolling can't ask for page 2 before page 1
        // arrives; getProductListHandler or onErr turns it back on.
        mAdapter.setEnableLoadMore(false); // 在下拉刷新时禁用上拉加载更多功能， enable it when network reqeust ends.
        // Empties the shared list in place and notifies the adapter, so stale items vanish before
        // the response arrives.
        if (productVoList != null && productVoList.size() > 0) {
            productVoList.clear();
            mAdapter.notifyDataSetChanged();
        }
        getList();
    }

    private void loadMore() {
        getList();
    }

    private void setData(boolean isRefresh, List data) {
        // The counter goes up even when the page is empty, so the next load-more asks for the
        // following page.
        mNextRequestPage += 1;

        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // With PAGE_SIZE 20, a full page of 20 calls loadMoreComplete and allows more loading,
        // while 7 items call loadMoreEnd; passing isRefresh hides the no-more footer when the
        // first page is short.
        if (size < PAGE_SIZE) {
            // 第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getWholeProductHandler(ProductWholeVo product) {

    }

    void getCategoryList() {
        try {
            // Only exceptions thrown while making the call are caught here; the result comes later
            // through getCategoryListHandler.
            presenter.getCategoryList("0");
        } catch (Exception e) {
            Toast.makeText(getActivity(), "分类请求失败", Toast.LENGTH_SHORT).show();
            Log.e("LF", e.getMessage());
        }
    }

    void getPromotionGroup() {
        try {
            // The result comes through getPromotionGroupByTypeHandler; the catch covers only
            // exceptions thrown while making the call.
            presenter.getPromotionGroupByType();
        } catch (Exception e) {
            Toast.makeText(getActivity(), "促销请求失败", Toast.LENGTH_SHORT).show();
            Log.e("LF", e.getMessage());
        }
    }

    void getList() {
        try {
            // Shown before each product request; getProductListHandler, onErr, onLogout, onErrData
            // or the catch below dismiss it.
            dialog.show();

            productPresenter.getProductList(
                    mNextRequestPage,
                    PAGE_SIZE,
                    order,
                    platformType,
                    queryStr,
                    sort,
                    storeId,
                    storeIds,
                    groupType,
                    promotionIds,
                    categoryLeaf,
                    categoryRoot
            );
        } catch (Exception e) {
            dialog.dismiss();
            Toast.makeText(getActivity(), "请求失败", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void getCategoryListHandler(List<ProductCategory> categories) {
        // A null response keeps the current strip; otherwise the field is replaced and the adapter
        // is built again over the new list.
        if (categories != null) {
            this.categories = categories;
            initCategory1Adapter();
        }
    }

    @Override
    public void getPromotionGroupByTypeHandler(List<Map<String, List<PromotionGroup>>> promotionGroups) {
        // A null or empty response leaves promotionTypeList and its adapter untouched, so no
        // promotion list is ever shown in that case.
        if (promotionGroups != null && promotionGroups.size() > 0) {
            promotionTypeList = promotionGroups;
            initPromotionTypeAdapter();
        }
    }


    @Override
    public void onErr(String errStr) {
        // Resets every loading indicator and marks load-more as failed so the user can retry by
        // scrolling; mNextRequestPage is unchanged, so the retry asks for the same page.
        dialog.dismiss();
        mLayoutSwipeRefresh.setRefreshing(false);
        mAdapter.setEnableLoadMore(true);
        mAdapter.loadMoreFail();
        Toast.makeText(getActivity(), errStr, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLogout(String errStr) {
        // Only the dialog is dismissed and the message shown; the swipe spinner and load-more
        // state stay as they were.
        dialog.dismiss();
        Toast.makeText(getActivity(), errStr, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onErrData(ResultMessage<?> result) {
        dialog.dismiss();
        // Shows the server's message when a result object is present.
        if (result != null) {
            Toast.makeText(getActivity(), result.getMessage(), Toast.LENGTH_LONG).show();
            switch (result.getCode()) {
                case 0:

                    break;
            }
        }
    }

    @Override
    public void getProductListHandler(PageMessage<ProductVo> productVoPageMessage) {
        // Both progress indicators stop before the response is checked, so they clear even when
        // the page is missing.
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();
        if (productVoPageMessage != null) {
            productVoPageMessage.getTotal();
            mAdapter.setEnableLoadMore(true);


            if (productVoPageMessage.getRecords() != null) {
                // The field now points at this page's records; on refresh setNewData makes that
                // list the adapter's backing list, so a later refresh clears the list the adapter
                // shows.
                productVoList = productVoPageMessage.getRecords();
                if (isRefresh) {
                    setData(true, productVoList);
                    // isRefresh is reset by the first response after a refresh, so later pages are
                    // appended.
                    isRefresh = false;
                } else {
                    setData(false, productVoList);
                }


            } else {
                android.util.Log.d("LF", "rlList异常kong");
                // Missing records or a null page mark load-more as failed and leave
                // mNextRequestPage where it was.
                mAdapter.loadMoreFail();
            }
        } else {
            mAdapter.loadMoreFail();
        }
    }

}
