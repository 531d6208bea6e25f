/*
 * Runs a shop catalogue screen with three lists: a horizontal row of top-level categories, a
 * vertical list of subcategories, and a two-column grid of product SKUs that loads in pages of
 * ten. On start it asks the presenter for top-level categories. getFirstCategoryHandler then
 * selects the first one and requests both its subcategories and the first SKU page. A click in
 * either category list resets paging (mNextRequestPage to 1, isRefresh true) and fetches SKUs for
 * the new categoryId. The presenter's callbacks rebuild the category adapters or pass SKU pages to
 * setData, and the progress dialog shown for each SKU request is dismissed by the SKU, error or
 * logout callback.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.mall.CategoryFirstAdapter;
import com.DortaLio.SaveToHome.adapter.mall.CategoryNAdapter;
import com.DortaLio.SaveToHome.adapter.mall.ProductSkuListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall.ShopCategory;
import com.DortaLio.SaveToHome.entity.mall.ShopSkuEntity;
import com.DortaLio.SaveToHome.presenter.mall.Impl.ProductTypePresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.ProductTypePresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mall.ProductTypeView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProductTypeActivity extends BaseActivity implements ProductTypeView {
    /**
     * Page size sent with every SKU request; a returned page shorter than this marks the end of
     * load-more.
     */
    private static final int PAGE_SIZE = 10;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_category1)
    RecyclerView rlCategory1;
    @BindView(R.id.rl_category2)
    RecyclerView rlCategory2;
    @BindView(R.id.rl_goods)
    RecyclerView rlGoods;

    private ProgressDialog dialog;
    private ProductTypePresenter presenter;
    private CategoryFirstAdapter categoryFirstAdapter;
    private CategoryNAdapter categoryNAdapter;
    private ProductSkuListAdapter mAdapter;

    private List<ShopCategory> category1List = new ArrayList<>();
    private List<ShopCategory> category2List = new ArrayList<>();
    private List<ShopSkuEntity> rlList = new ArrayList<>();

    /**
     * Top-level category whose subcategories are shown; a first-level click on this same id does
     * not reload anything.
     */
    private int parentId;
    /**
     * Next SKU page to request; reset to 1 on a category change and incremented in setData after
     * each page is handled, even an empty one.
     */
    private int mNextRequestPage = 1;
    /**
     * True until the first page after a reset is handled, so that setData replaces the grid
     * instead of appending to it.
     */
    private boolean isRefresh = true;
    private String searchkey = "";
    private int order = 1;
    /**
     * Category whose SKUs are listed: a first-level click sets it to the top-level id, and a
     * subcategory click replaces it.
     */
    private int categoryId;

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initGui() {
        titleTv.setText("商品分类");
        dialog = new ProgressDialog(this);
        presenter = new ProductTypePresenterImpl(this);
        // The adapters start over empty lists so the RecyclerViews are wired before any data
        // arrives; the category handlers rebuild them later with the received lists.
        initCategory1Adapter();
        initCategory2Adapter();
        initSkuListAdapter();
        getFirstCategory();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_producttype;
    }

    private void initCategory1Adapter(){
        categoryFirstAdapter = new CategoryFirstAdapter(R.layout.item_category_first_layout, category1List);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlCategory1.setLayoutManager(layoutManager);
        rlCategory1.setAdapter(categoryFirstAdapter);
        categoryFirstAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                ShopCategory shopCategory = (ShopCategory) baseQuickAdapter.getItem(i);
                // Tapping the already-selected top category skips the reload but still redraws the
                // row.
                if(parentId!=shopCategory.getCategoryId()) {
                    parentId = shopCategory.getCategoryId();
                    for(ShopCategory category:category1List){
                        category.setSelected(false);
                    }
                    shopCategory.setSelected(true);
                    // The subcategory request uses the new parentId; categoryId is then set to the
                    // top-level id, so the grid shows the whole top category until a subcategory
                    // is picked.
                    getCategoryLvN();
                    categoryId = shopCategory.getCategoryId();
                    isRefresh = true;
                    mNextRequestPage = 1;
                    getDataList();
                }
                categoryFirstAdapter.notifyDataSetChanged();
            }
        });
    }

    void initCategory2Adapter(){
        categoryNAdapter = new CategoryNAdapter(R.layout.item_category_first_layout,category2List);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rlCategory2.setLayoutManager(layoutManager);
        rlCategory2.setAdapter(categoryNAdapter);
        categoryNAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                ShopCategory shopCategory = (ShopCategory) baseQuickAdapter.getItem(i);
                // A repeat tap on the current subcategory only redraws; a new one restarts SKU
                // paging at page 1 for that id.
                if(categoryId!=shopCategory.getCategoryId()) {
                    categoryId = shopCategory.getCategoryId();
                    for (ShopCategory category : category2List) {
                        category.setSelected(false);
                    }
                    shopCategory.setSelected(true);
                    isRefresh = true;
                    mNextRequestPage = 1;
                    getDataList();
                }
                categoryNAdapter.notifyDataSetChanged();
            }
        });
    }

    void initSkuListAdapter(){
        mAdapter = new ProductSkuListAdapter(R.layout.item_cart_sku_layout, rlList);
        rlGoods.setLayoutManager(new GridLayoutManager(this,2));
        rlGoods.setAdapter(mAdapter);
        // The listener is tied to rlGoods; each trigger fetches mNextRequestPage, and because
        // isRefresh is already false by then the page is appended.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlGoods);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                ShopSkuEntity entity = (ShopSkuEntity) baseQuickAdapter.getItem(i);
                Intent intent = new Intent();
                intent.setClass(ProductTypeActivity.this, SkuMainActivity.class);
                // SkuMainActivity receives the SKU, shop and product ids under these extra keys.
                intent.putExtra("skuId", entity.getSkuId());
                intent.putExtra("shopId", entity.getShopId());
                intent.putExtra("prodId", entity.getProdId());
                startActivity(intent);
            }
        });
    }

    private void loadMore(){
        getDataList();
    }

    /**
     * Example: a refresh returning 10 items replaces the grid, moves mNextRequestPage to 2 and
     * calls loadMoreComplete so scrolling can fetch page 2. A page of 4 items calls loadMoreEnd
     * instead, with isRefresh as its argument. An empty appended page adds nothing but still ends
     * loading.
     */
    private void setData(boolean isRefresh, List data){
        mNextRequestPage++;
        int size = data == null ? 0 : data.size();
        if(isRefresh){
            mAdapter.setNewData(data);
        }else{
            if(size>0){
                mAdapter.addData(data);
            }
        }
        if(size<PAGE_SIZE){
            mAdapter.loadMoreEnd(isRefresh);
        }else{
            mAdapter.loadMoreComplete();
        }
    }

    @OnClick({R.id.title_left, R.id.title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            // The right title button is bound but does nothing.
            case R.id.title_right:
                break;
        }
    }

    /**
     * Only exceptions thrown directly by the presenter call are caught here; the reply arrives in
     * getFirstCategoryHandler.
     */
    void getFirstCategory(){
        try {
            presenter.getFirstCategory(ConstantUtils.ACCOUNT_ID);
        }catch (Exception e){
            toastLong("商品分类请求失败");
        }
    }

    void getCategoryLvN(){
        try{
            presenter.getCategoryLvN(ConstantUtils.ACCOUNT_ID,parentId);
        }catch (Exception e){
            toastLong("商品次类请求失败");
        }
    }

    void getDataList(){
        try {
            // The dialog is shown before the request so a later callback can dismiss it; if the
            // call throws, the catch dismisses it instead.
            dialog.show();
            presenter.getSkuList(ConstantUtils.ACCOUNT_ID, mNextRequestPage, PAGE_SIZE, order, categoryId, searchkey);
        }catch (Exception e){
            dialog.dismiss();
            toastLong("商品请求失败");
        }
    }

    @Override
    public void onErr(String msg) {
        dialog.dismiss();
        // A load-more in progress is marked failed rather than left waiting.
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreFail();
        }
        toastLong(msg);
    }

    @Override
    public void onLogout(String msg) {
        dialog.dismiss();
        toastLong(msg);
    }

    @Override
    public void getFirstCategoryHandler(List<ShopCategory> list) {
        // A null or empty list changes nothing, so no subcategory or SKU request is made.
        if(list!=null && list.size()>0){
            category1List = list;
            list.get(0).setSelected(true);
            parentId = category1List.get(0).getCategoryId();
            categoryId = category1List.get(0).getCategoryId();
            isRefresh = true;
            mNextRequestPage = 1;
            // category1List now refers to the received list, so the adapter is rebuilt around it
            // rather than refreshed.
            initCategory1Adapter();
            getCategoryLvN();
            getDataList();
        }
    }

    @Override
    public void getCategoryLvNHandler(List<ShopCategory> list) {
        // Both branches rebuild the adapter, so an empty reply clears the previous top category's
        // subcategories.
        if(list!=null && list.size()>0){
            category2List = list;
            initCategory2Adapter();
        }else{
            category2List = new ArrayList<>();
            initCategory2Adapter();
        }
    }

    @Override
    public void getSkuListHandler(List<ShopSkuEntity> list) {
        dialog.dismiss();
        if(list!=null && list.size()>0){
            rlList = list;
            // Only a non-empty page re-enables load-more; setData decides whether loading ends.
            mAdapter.setEnableLoadMore(true);
            rlList=list;
        }
        // An empty page still clears the old list on refresh and ends loading more
        if (isRefresh) {
            setData(true, list);
            // Cleared after the first page so that later load-more pages append.
            isRefresh = false;
        } else {
            setData(false, list);
        }
    }
}
