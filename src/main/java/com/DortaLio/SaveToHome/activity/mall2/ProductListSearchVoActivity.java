/*
 * Shows a paginated, searchable product list filtered by the promotion and category extras the
 * activity was started with. initGui reads those extras, builds the presenter and adapter, then
 * calls refresh. Refresh, the search button and the adapter's load-more callback all end in
 * getList, which asks the presenter for page mNextRequestPage. The presenter answers through
 * getProductListHandler, which hands the records to setData to replace or append rows and advance
 * the page counter. The isRefresh flag, set by refresh and cleared by the handler, is what tells a
 * first page from a follow-on page.
 */
package com.DortaLio.SaveToHome.activity.mall2;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.mall2.ProductListAdapter;
import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityProductListSearchVoBinding;
import com.DortaLio.SaveToHome.entity.mall2.PageMessage;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductVo;
import com.DortaLio.SaveToHome.entity.mall2.product.ProductWholeVo;
import com.DortaLio.SaveToHome.enums.PlatformTypeEnum;
import com.DortaLio.SaveToHome.presenter.mall2.ProductPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.impl.ProductPresenterImpl;
import com.DortaLio.SaveToHome.view.mall2.ProductWholeView;

import java.util.ArrayList;
import java.util.List;

public class ProductListSearchVoActivity extends ReflectionBaseActivity<ActivityProductListSearchVoBinding> implements ProductWholeView {
    /**
     * Page length sent with every request; a reply with fewer rows than this is treated as the
     * last page in setData.
     */
    private final static int PAGE_SIZE = 20;    //页长
    String order;                               //排序字段
    String platformType = PlatformTypeEnum.BUSINESS.getDesc();   //平台类型
    String queryStr;                            //查询条件
    String sort;                                //排序方法
    String storeId;                             //商家id
    List<String> storeIds = new ArrayList<>();  //商家Id数组
    String groupType;                           //推广组类型
    String categoryLeaf;                        //组内类别
    String categoryRoot;                        //商品类别
    List<String> promotionIds = new ArrayList<>();//推广组Id数组

    private ProductPresenter presenter;                     //商品请求
    /**
     * 1-based page number for the next request; refresh resets it to 1 and setData increments it
     * once per non-null reply.
     */
    private int mNextRequestPage = 1;                       //下一页
    private SwipeRefreshLayout mLayoutSwipeRefresh;         //下拉刷新
    private RecyclerView mRecyclerView;                     //list列表视图
    private ProductListAdapter mAdapter;                    //list列表适配器
    private List<ProductVo> productVoList = new ArrayList<>();
    /**
     * True between a refresh and the next list reply, so that reply replaces the rows instead of
     * appending to them.
     */
    private boolean isRefresh;                              //是否下拉刷新

    @Override
    protected void initGui() {
        //获取推广及类别参数
        groupType = getIntent().getStringExtra("PromotionType");
        String promotionId = getIntent().getStringExtra("PromotionId");
        // Only this one promotion id is ever placed in the list, and it is sent as-is even when
        // the extra is absent.
        promotionIds.add(promotionId);
        categoryLeaf = getIntent().getStringExtra("CategoryLeaf");
        categoryRoot = getIntent().getStringExtra("CategoryRoot");
        presenter = new ProductPresenterImpl(this);
        //控件管理器
        mLayoutSwipeRefresh = binding.viewSwipeRefresh;
        mRecyclerView = binding.rlView;
        mLayoutSwipeRefresh.setOnRefreshListener(() -> refresh());  //布局下拉刷新监听器
        // Must run before the refresh below, because refresh and setData use mAdapter.
        initAdapter();  //初始化适配器
        //下拉刷新
        refresh();
    }

    @Override
    protected void initAction() {
        //搜索商品
        binding.llSearch.btSearch.setOnClickListener(v -> {
            // The search text is trimmed, and refresh restarts from page 1 so results for the new
            // query replace the old rows rather than being appended.
            queryStr = binding.llSearch.evSearch.getText().toString().trim();
            refresh();
        });
    }

    @Override
    protected void initData() {

    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {
        //商品
        binding.headerTitle.titleTv.setText("商品");
        //适配器
        mAdapter = new ProductListAdapter(R.layout.item_mall2_linearlayout_sku_layout, productVoList);
        //布局管理器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //加载适配器
        mRecyclerView.setAdapter(mAdapter);
        //设置上拉加载监听器
        mAdapter.setOnLoadMoreListener(() -> loadMore(), mRecyclerView);
        //条目单击监听器
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen with the product id under the ProductVoId extra, which
            // ProductWholeActivity reads in its initGui.
            ProductVo product = adapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("ProductVoId", product.getId());
            intent.setClass(this, ProductWholeActivity.class);
            startActivity(intent);
        });
    }

    /**
     * 刷新
     */
    void refresh() {
        isRefresh = true;
        mNextRequestPage = 1;//重置到第一页
        // Load-more stays off until a reply arrives (getProductListHandler re-enables it), so
        // scrolling cannot request page 2 while page 1 is still pending.
        mAdapter.setEnableLoadMore(false);
        if (productVoList != null && productVoList.size() > 0) {
            productVoList.clear();
            mAdapter.notifyDataSetChanged();
        }
        getList();
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        getList();
    }

    /***  设置后台Get回来的数据，做第一次、下滑刷新、上滑刷新的处理
     * @param isRefresh
     * @param data
     */
    private void setData(boolean isRefresh, List data) {
        // Advances even for an empty page; e.g. after page 1 arrives, the next load-more asks for
        // page 2.
        mNextRequestPage++; //页面+1
        final int size = data == null ? 0 : data.size();    //接受的数据数量
        if (isRefresh) {    //是否是第一页
            // On a refresh this page replaces whatever the adapter held; on load-more a non-empty
            // page is appended.
            mAdapter.setNewData(data);  //是，直接遍历data
        } else {
            if (size > 0) {
                mAdapter.addData(data); //否，需叠加在原数据之后
            }
        }
        //所得数据量与设定PageSize作比较
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            // A full page (20 rows) leaves load-more armed; e.g. 20 rows keeps it open, while 7
            // rows takes the loadMoreEnd branch above.
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * 获取商品列表
     */
    void getList() {
        try {
            dialog.show();
            // The request does not return data here; the reply arrives later in
            // getProductListHandler, or in onErr on failure.
            presenter.getProductList(mNextRequestPage, PAGE_SIZE, order, platformType, queryStr, sort, storeId, storeIds, groupType, promotionIds, categoryLeaf, categoryRoot);
        } catch (Exception exception) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    @Override
    public void getProductListHandler(PageMessage<ProductVo> data) {
        // Stops the pull-to-refresh spinner and closes the progress dialog before any early return
        // below.
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();
        if (data == null) {   //拉取数据为空，直接返回
            // A null reply marks the load as failed without advancing mNextRequestPage, so a retry
            // asks for the same page again.
            mAdapter.loadMoreFail();
            return;
        }
        data.getTotal();
        //“上拉加载”中可用
        mAdapter.setEnableLoadMore(true);
        //处理数据
        if (data.getRecords() != null) {
            List<ProductVo> rlList = data.getRecords();
            // From here productVoList refers to this page's records, which is the list refresh
            // checks before clearing.
            this.productVoList = rlList;
            //是否下拉刷新
            if (this.isRefresh) {
                // isRefresh is cleared after the first reply so later load-more pages are
                // appended.
                setData(true, rlList);
                this.isRefresh = false;
            } else setData(false, rlList);
        } else {
            android.util.Log.d("LF", "rlList异常kong");
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getWholeProductHandler(ProductWholeVo productWholeVo) {

    }

    @Override
    public void onErr(String err) {
        super.onErr(err);
        // Base error handling runs first, then pageFailed receives the refresh layout and adapter.
        pageFailed(mLayoutSwipeRefresh, mAdapter);
    }
}
