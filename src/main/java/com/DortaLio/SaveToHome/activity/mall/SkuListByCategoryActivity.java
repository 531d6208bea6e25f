/*
 * Shows the products of one category: a horizontal row of subcategories above a two-column, paged
 * product grid. initGui parses the parent category from the "category" JSON extra, sets up both
 * adapters and asks the presenter for the subcategories. getCategoryLvNHandler selects the first
 * subcategory and requests its first product page. Choosing another subcategory resets paging and
 * reloads, and scrolling to the end requests the next page. getSkuListHandler passes each page to
 * setData, which replaces or appends the rows and advances mNextRequestPage. Tapping a product
 * opens SkuMainActivity with its sku, shop and product ids.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表
 */
public class SkuListByCategoryActivity extends BaseActivity implements ProductTypeView {
    private static final int PAGE_SIZE = 10;
    private ProgressDialog dialog;

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.vl_head_view)
    View vlHeadView;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    @BindView(R.id.rl_category2)
    RecyclerView rlCategory2;
    @BindView(R.id.rl_sku_list)
    RecyclerView rlGoods;

    /**
     * Taken from the parsed category extra and sent when the subcategories are requested.
     */
    private Integer parentId;//父类id
    /**
     * Stays 0 until the subcategories arrive. The click handler compares against it to skip
     * reloading the subcategory already shown.
     */
    private int categoryId;//当前选中的2级类目
    private List<ShopCategory> category2List = new ArrayList<ShopCategory>();
    private CategoryNAdapter categoryNAdapter;
    private List<ShopSkuEntity> rlList = new ArrayList<ShopSkuEntity>();
    private ProductSkuListAdapter mAdapter;
    private ProductTypePresenter presenter;

    /**
     * One-based page for the next product request; it is reset to 1 when the subcategory changes.
     */
    private int mNextRequestPage = 1;
    //刷新类型 true:初始化 false:下一页
    private boolean isRefresh = true;

    private int order = 1;//排序

    private String searchkey = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_sku_list_by_category;
    }

    @Override
    protected void initGui() {

        String strShopCategory = getIntent().getStringExtra("category");
        Gson gson = new Gson();
        // Gson returns null for a missing extra. In that case the method returns before the
        // dialog, presenter and adapters are created, and no request is sent.
        ShopCategory shopCategory = gson.fromJson(strShopCategory,ShopCategory.class);
        if(shopCategory == null){
            toastLong("商品分类异常.请重试");
            return;
        }
        parentId = shopCategory.getCategoryId();
        titleTv.setText(shopCategory.getCategoryName());

        dialog = new ProgressDialog(this);
        presenter = new ProductTypePresenterImpl(this);

        initCategory2Adapter();
        initSkuListAdapter();

        //获取类目列表
        getCategoryLvN();
    }

    void initCategory2Adapter(){
        // Built on whatever list category2List refers to at the time of the call, which is why
        // getCategoryLvNHandler calls this method again.
        categoryNAdapter = new CategoryNAdapter(R.layout.item_category_first_layout,category2List);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlCategory2.setLayoutManager(linearLayoutManager);
        rlCategory2.setAdapter(categoryNAdapter);

        categoryNAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopCategory category = (ShopCategory) adapter.getItem(position);
                // Tapping the subcategory already shown triggers no reload, but the list is still
                // redrawn.
                if(categoryId != category.getCategoryId()){
                    categoryId = category.getCategoryId();
                    for (ShopCategory shopCategory :category2List){
                        shopCategory.setSelected(false);
                    }
                    category.setSelected(true);
                    // Resetting both values makes the next response replace the grid instead of
                    // appending to the old subcategory's products.
                    isRefresh = true;
                    mNextRequestPage = 1;
                    getDataList();
                }
                categoryNAdapter.notifyDataSetChanged();
            }
        });
    }

    void initSkuListAdapter(){
        mAdapter = new ProductSkuListAdapter(R.layout.item_cart_sku_layout,rlList);
        // Products are laid out two per row.
        rlGoods.setLayoutManager(new GridLayoutManager(this,2));
        rlGoods.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        },rlGoods);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopSkuEntity entity = (ShopSkuEntity) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(SkuListByCategoryActivity.this,SkuMainActivity.class);
                // The clicked product's sku, shop and product ids are passed to SkuMainActivity
                // under these keys.
                intent.putExtra("skuId",entity.getSkuId());
                intent.putExtra("shopId",entity.getShopId());
                intent.putExtra("prodId",entity.getProdId());
                startActivity(intent);
            }
        });
    }

    private void loadMore() {
        getDataList();
    }

    private void setData(boolean isRefresh, List data) {
        // The page counter advances even when the page is empty.
        mNextRequestPage ++ ;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A short page ends paging. For example, 7 items call loadMoreEnd, while 10 call
        // loadMoreComplete, so the next scroll asks for the next page. Null data counts as 0.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }

    @OnClick({R.id.title_left,R.id.title_right})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                break;
        }
    }

    void  getCategoryLvN(){
        try{
            // This request shows no dialog, so a failure only shows a toast.
            presenter.getCategoryLvN(ConstantUtils.ACCOUNT_ID,parentId);
        }catch (Exception e){
            toastLong("商品次类请求失败");


        }
    }

    void getDataList(){
        try{
            // The dialog is shown inside the try, so an exception from the request closes it
            // again.
            dialog.show();
            presenter.getSkuList(ConstantUtils.ACCOUNT_ID,mNextRequestPage,PAGE_SIZE,order,categoryId,searchkey);
        }catch (Exception e){
            dialog.dismiss();
            toastLong("商品请求失败");
        }
    }


    @Override
    public void onErr(String err) {
        dialog.dismiss();
        // A load-more failure is reported only while the adapter is loading more; a failed first
        // or reset load just shows the toast.
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreFail();
        }
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        dialog.dismiss();
        toastLong(message);
    }


    @Override
    public void getFirstCategoryHandler(List<ShopCategory> data) {

    }


    @Override
    public void getCategoryLvNHandler(List<ShopCategory> data) {
        if(data == null || data.size()<=0){
            return;
        }
        // The new list replaces the field, and the adapter is rebuilt on it with its click
        // listener attached again.
        category2List = data;
        category2List.get(0).setSelected(true);
        initCategory2Adapter();
        // The first subcategory is marked selected and its id is used for the first product
        // request.
        categoryId = category2List.get(0).getCategoryId();
        //获取商品列表
        getDataList();
    }

    @Override
    public void getSkuListHandler(List<ShopSkuEntity> data) {
        dialog.dismiss();
        // An empty result clears the grid on a refresh and ends paging.
        if(data == null || data.size() <=0){
            setData(isRefresh,data);
            // isRefresh is cleared even after an empty page. A later non-empty response therefore
            // appends unless a subcategory click sets it again.
            isRefresh = false;
            return;
        }
        rlList = data;
        // Paging is enabled again before the rows are set, so another page can be requested.
        mAdapter.setEnableLoadMore(true);
        rlList = data;

        // The first page after start or a subcategory change replaces the grid, and every later
        // page appends.
        if(isRefresh){
            setData(true,data);
            isRefresh = false;
        }else{
            setData(false,data);
        }
    }
}
