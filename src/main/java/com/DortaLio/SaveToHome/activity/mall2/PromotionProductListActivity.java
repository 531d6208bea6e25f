/*
 * Shows the products of one promotion group type in a paged list, plus a grid of that type's
 * promotion groups. initGui reads the type from the intent, builds the list adapter and requests
 * the first page, and initData requests the groups. Product pages come back through
 * getProductListHandler, which passes them to setData. mNextRequestPage and isRefresh are shared
 * by refresh, getList and the handler, so a refresh resets both before its request goes out.
 * Tapping a group or a product opens another activity with the chosen id.
 */
package com.DortaLio.SaveToHome.activity.mall2;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.mall2.ProductListAdapter;
import com.DortaLio.SaveToHome.adapter.mall2.PromotionListAdapter;
import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityPromotionProductListBinding;
import com.DortaLio.SaveToHome.entity.mall2.PageMessage;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductVo;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductWholeVo;
import com.DortaLio.SaveToHome.entity.mall2.promotion.PromotionGroup;
import com.DortaLio.SaveToHome.enums.PlatformTypeEnum;
import com.DortaLio.SaveToHome.enums.PromotionGroupTypeEnum;
import com.DortaLio.SaveToHome.presenter.mall2.ProductPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.PromotionPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.impl.ProductPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall2.impl.PromotionPresenterImpl;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall2.ProductWholeView;
import com.DortaLio.SaveToHome.view.mall2.PromotionView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PromotionProductListActivity extends ReflectionBaseActivity<ActivityPromotionProductListBinding> implements ProductWholeView, PromotionView {

    /**
     * Page number sent with the next request; refresh sets it to 1 and setData raises it once per
     * delivered page, so after a first page of 20 it is 2.
     */
    private int mNextRequestPage = 1;
    private final static int PAGE_SIZE = 20;

    private SwipeRefreshLayout mLayoutSwipeRefresh;

    private ProductPresenter productPresenter;

    private PromotionPresenter presenter;
    private ProductListAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private PromotionListAdapter promotionListAdapter;
    /**
     * Set by refresh and cleared by the handler once the first page lands, so the handler knows
     * whether to replace the rows or append to them.
     */
    private boolean isRefresh;
    //前台传入参数
    String platformType = PlatformTypeEnum.BUSINESS.getDesc();
    /**
     * Passed on every product query as filters.
     */
    List<String> storeIds = new ArrayList<>();
    List<String> promotionIds = new ArrayList<>();
    // 搜索内容
    String queryStr;
    //排序类型
    String sort;
    //排序方向
    String order;
    String storeId;
    //分类id
    String categoryRoot;
    String categoryLeaf;
    //促销活动类型
    String groupType;
    //    商品 集合
    private List<ProductVo> productVoList = new ArrayList<>();
    private List<PromotionGroup> promotionGroups = new ArrayList<>();

    @Override
    protected void initGui() {
        presenter = new PromotionPresenterImpl(this);
        productPresenter = new ProductPresenterImpl(this);
        // Without a type the setup stops here, and no list is built or requested.
        groupType = getIntent().getStringExtra("PromotionType");
        if (StringUtils.isEmpty(groupType)) {
            toastLong("促销活动类型异常");
            return;
        }
        // The extra must exactly match an enum constant name, because valueOf throws for any other
        // string.
        String string = PromotionGroupTypeEnum.valueOf(groupType).getDes();
        binding.headerTitle.titleTv.setText(string);
        mLayoutSwipeRefresh = binding.viewSwipeRefresh;
        mRecyclerView = binding.rlView;
        mLayoutSwipeRefresh.setOnRefreshListener(() -> refresh());
        initAdapter();
        // refresh uses mAdapter, so initAdapter has to run before it.
        refresh();
    }

    @Override
    protected void initAction() {
        binding.llSearch.btSearch.setOnClickListener(view -> {
            // A new search text starts paging again from page 1.
            queryStr = binding.llSearch.evSearch.getText().toString().trim();
            refresh();
        });
    }

    @Override
    protected void initData() {
        getPromotionByType();
    }

    private void initPromotionAdapter() {
        // A null or empty group list hides the grid.
        if (this.promotionGroups == null || this.promotionGroups.size() == 0) {
            binding.rlPromotion.setVisibility(View.GONE);
            return;
        }
        binding.rlPromotion.setVisibility(View.VISIBLE);
        promotionListAdapter
                = new PromotionListAdapter(R.layout.item_select_single_image_text, this.promotionGroups);
        binding.rlPromotion.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rlPromotion.setAdapter(promotionListAdapter);
        promotionListAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            PromotionGroup item = baseQuickAdapter.getItem(i);
            Intent intent = new Intent();
            // Opens the search screen filtered by the tapped group's id and the same promotion
            // type.
            intent.putExtra("PromotionId", item.getId());
            intent.putExtra("PromotionType", groupType);
            intent.setClass(this, ProductListSearchVoActivity.class);
            startActivity(intent);

        });
    }

    private void initAdapter() {
        mAdapter = new ProductListAdapter(R.layout.item_mall2_linearlayout_sku_layout, productVoList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Loading more asks for mNextRequestPage, the value the last setData left.
        mAdapter.setOnLoadMoreListener(() -> loadMore(), mRecyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductVo productVo = adapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("ProductVoId", productVo.getId());
            intent.setClass(this, ProductWholeActivity.class);
            startActivity(intent);
        });
    }

    void refresh() {
        isRefresh = true;
        mNextRequestPage = 1;
        // Load-more stays off while the refresh request is pending, so a scroll cannot ask for a
        // later page meanwhile; the handler turns it back on.
        mAdapter.setEnableLoadMore(false);
        // Clearing the rows and notifying the adapter right away removes stale rows before the new
        // page arrives.
        if (null != this.productVoList && this.productVoList.size() > 0) {
            this.productVoList.clear();
            mAdapter.notifyDataSetChanged();
        }
        getList();
    }

    private void loadMore() {
        getList();
    }

    /**
     * Replaces the rows on a refresh and appends them otherwise, and the page counter rises even
     * when data is empty. A full page of 20 calls loadMoreComplete, while 7 rows call loadMoreEnd,
     * and on a refresh that call gets true.
     */
    private void setData(boolean isRefresh, List data) {
        this.mNextRequestPage++;
        int size = null == data ? 0 : data.size();
        if (isRefresh) {
            this.mAdapter.setNewData(data);
        } else if (size > 0) {
            this.mAdapter.addData(data);
        }
        // The literal 20 matches PAGE_SIZE, so only a full page lets loading continue.
        if (size < 20) {
            this.mAdapter.loadMoreEnd(isRefresh);
        } else {
            this.mAdapter.loadMoreComplete();
        }
    }

    void getPromotionByType() {
        try {
            presenter.getPromotionGroupsByType(groupType);
        } catch (Exception e) {
            toastLong("获取促销活动列表失败");
            Log.e("LF", e.getMessage());
        }
    }

    void getList() {
        try {
            // The dialog is dismissed either in the handler or in the catch below.
            dialog.show();
            productPresenter.getProductList(mNextRequestPage, PAGE_SIZE, order, platformType, queryStr, sort
                    , storeId, storeIds, groupType, promotionIds, categoryLeaf, categoryRoot);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    @Override
    public void getProductListHandler(PageMessage<ProductVo> data) {
        // The spinner and the dialog stop whether or not data arrived.
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();
        if (data != null) {
            data.getTotal();
            mAdapter.setEnableLoadMore(true);
            List<ProductVo> rlList = data.getRecords();
            if (rlList != null) {
                // After this the field holds only the page just received.
                productVoList = rlList;
                if (isRefresh) {
                    setData(true, productVoList);
                    isRefresh = false;
                } else {
                    setData(false, productVoList);
                }
            } else {
                android.util.Log.d("LF", "rlList异常kong");
                // Null records, like a null page, mark the load as failed.
                mAdapter.loadMoreFail();
            }
        } else {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getWholeProductHandler(ProductWholeVo data) {

    }

    @Override
    public void getPromotionListByType(List<PromotionGroup> data) {
        // A null result keeps the previous groups, and the grid is then rebuilt or hidden.
        if (data != null) {
            this.promotionGroups = data;
        }
        initPromotionAdapter();
    }

    @Override
    public void onErr(String err) {
        super.onErr(err);
        // After the base handling, the swipe layout and the adapter go to pageFailed.
        pageFailed(mLayoutSwipeRefresh, mAdapter);
    }
}
