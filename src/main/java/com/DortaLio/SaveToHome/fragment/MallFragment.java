/*
 * Drives the mall home screen: a search box, zone banners, a horizontal first-level category strip
 * and a two-column paged product grid with sort options. initView builds two presenters around
 * this fragment and fires the category, zone and first product-page requests, whose results come
 * back through the MallFragmentView and ProductTypeView callbacks below. The product list state
 * lives in searchkey, order, mNextRequestPage and isRefresh: every sort, search or pull-to-refresh
 * resets to page 1 with isRefresh set, load-more reuses the current values, and setData advances
 * the page after each response. Clicks open other mall activities, passing ids or Gson JSON of the
 * chosen entity as extras.
 */
package com.DortaLio.SaveToHome.fragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.mall.CartActivity;
import com.DortaLio.SaveToHome.activity.mall.MallCenterActivity;
import com.DortaLio.SaveToHome.activity.mall.ProductTypeActivity;
import com.DortaLio.SaveToHome.activity.mall.SkuListByCategoryActivity;
import com.DortaLio.SaveToHome.activity.mall.SkuListByZoneActivity;
import com.DortaLio.SaveToHome.activity.mall.SkuMainActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.ShengtaotaoMainActivity;
import com.DortaLio.SaveToHome.adapter.mall.CategoryFirstAdapter;
import com.DortaLio.SaveToHome.adapter.mall.MallFragmentSkuListAdapter;
import com.DortaLio.SaveToHome.adapter.mall.SkuZoneListAdapter;
import com.DortaLio.SaveToHome.base.BaseFragment;
import com.DortaLio.SaveToHome.entity.mall.PageUtil;
import com.DortaLio.SaveToHome.entity.mall.ShopCategory;
import com.DortaLio.SaveToHome.entity.mall.ShopSkuEntity;
import com.DortaLio.SaveToHome.entity.mall.SkuZoneEntity;
import com.DortaLio.SaveToHome.presenter.mall.Impl.MallFragmentPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.Impl.ProductTypePresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.MallFragmentPresenter;
import com.DortaLio.SaveToHome.presenter.mall.ProductTypePresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.MallFragmentView;
import com.DortaLio.SaveToHome.view.mall.ProductTypeView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MallFragment extends BaseFragment implements MallFragmentView, ProductTypeView {

    private static final String TAG = "MallFragment";
    private MallFragmentPresenter presenter;
    private ProductTypePresenter catePresenter;
    Unbinder unbinder;

    private MainActivity mainActivity;

    @BindView(R.id.ev_search)
    EditText evSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.my_company_logo)
    ImageView mMyCompanyLogo;
    @BindView(R.id.ll_product_new)
    LinearLayout mLlProductNew;
    @BindView(R.id.ll_product_top)
    LinearLayout mLlProductTop;
    @BindView(R.id.ll_product_type)
    LinearLayout mLlProductType;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.ll_shengtaotao)
    LinearLayout mLlShengtaotao;
    @BindView(R.id.ll_confirm)
    LinearLayout llConfirm;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.btn_center)
    Button mBtnCenter;
    @BindView(R.id.ll_new_area)
    LinearLayout llNewArea;

    @BindView(R.id.iv_zone1)
    ImageView ivZone1;
    @BindView(R.id.iv_zone2)
    ImageView ivZone2;
    @BindView(R.id.iv_zone3)
    ImageView ivZone3;
    @BindView(R.id.iv_zone4)
    ImageView ivZone4;
    @BindView(R.id.iv_zone5)
    ImageView ivZone5;
    @BindView(R.id.iv_new_area)
    ImageView ivNewArea;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.btn_cart)
    Button mBtnCart;
    @BindView(R.id.tv_cartSize)
    TextView mTvCartSize;
    @BindView(R.id.layout_swipe_refresh)
    SwipeRefreshLayout mLayoutSwipeRefresh;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Shared progress dialog; each response and error path dismisses it.
     */
    private ProgressDialog dialog;
    private MallFragmentSkuListAdapter mAdapter;
    private CategoryFirstAdapter categoryFirstAdapter;
    private SkuZoneListAdapter zoneListAdapter;
    /**
     * Backing list handed to the product adapter; refresh clears it in place so the grid empties
     * before the new page arrives.
     */
    private List<ShopSkuEntity> rlList = new ArrayList<>();
    /**
     * 1-based page sent with the next product request; setData increments it after every non-null
     * response, so after pages 1 and 2 have loaded it holds 3.
     */
    private int mNextRequestPage = 1;
    /**
     * True while a page-1 request is pending; the response handler then replaces the grid instead
     * of appending, and onErr uses it to tell a failed refresh from a failed load-more.
     */
    private boolean isRefresh;
    /**
     * Search text sent with every product request; sort changes and load-more keep whatever was
     * last set.
     */
    private String searchkey = "";
    private static final int PAGE_SIZE = 20;
    /**
     * Sort code sent with product requests: 1 for tv_zh, 3 for sales count, 4 and 5 for the two
     * price directions shown by the up and down arrows.
     */
    private int order = 1;

    @BindView(R.id.ll_sell_price)
    LinearLayout llSellPrice;

    @BindView(R.id.tv_sell_price)
    TextView tvSellPrice;
    @BindView(R.id.iv_asc_desc)
    ImageView ivAscDesc;
    @BindView(R.id.tv_sell_count)
    TextView tvSellCount;

    @BindView(R.id.tv_zh)
    TextView tvZh;

    @BindView(R.id.rl_firstCategory)
    RecyclerView rlCategory1;
    @BindView(R.id.tv_all_category)
    TextView tvAllCategory;

    /**
     * Replaced wholesale by getZoneListHandler; index 5 is treated as the new-user zone and 0 to 4
     * feed the five zone images.
     */
    private List<SkuZoneEntity> zoneList = new ArrayList<>();
    /**
     * Replaced when categories arrive, after which the category adapter is rebuilt around the new
     * list.
     */
    private List<ShopCategory> category1List = new ArrayList<>();

    @Override
    public int getMainLayout() {
        return R.layout.mall_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The presenters must exist before the category, zone and product requests below, and
        // initAdapter must run before refresh because refresh and the handlers use mAdapter.
        mainActivity = ((MainActivity) getActivity());
        MainActivity.rightHeadIV2.setVisibility(View.GONE);
        MainActivity.tv_title_right.setVisibility(View.GONE);
        dialog = new ProgressDialog(getActivity());
        presenter = new MallFragmentPresenterImpl(this);
        catePresenter = new ProductTypePresenterImpl(this);
        //从网络获取分类
        getFirstCategory();
        initCategory1Adapter();
        mLayoutSwipeRefresh.setColorSchemeResources(R.color.red, R.color.yellow, R.color.green);
        getZoneList();
        initAdapter();
        initRefreshLayout();
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private int nestedScrollViewTop;//NestedScrollView距离顶部的位置

    /**
     * Scrolls the NestedScrollView so a point given in screen coordinates moves to its top. The
     * view's own screen top is measured once and cached, 0 meaning not yet measured; e.g. a target
     * at y=900 with the scroll view at y=200 scrolls by 700. The same distance is passed to fling
     * as a velocity before the smooth scroll.
     */
    public void scrollByDistance(int recyclerViewTop) {
        if (nestedScrollViewTop == 0) {
            int[] location = new int[2];
            scrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }
        int minHeight = recyclerViewTop - nestedScrollViewTop;
        scrollView.fling(minHeight);
        scrollView.smoothScrollBy(0, minHeight);
    }

    /**
     * Brings the given view to the top of the scroll view, used to show the grid after a search.
     */
    private void scrollToView(View view) {
        int[] location1View = new int[2];
        view.getLocationOnScreen(location1View);
        scrollByDistance(location1View[1]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void initAction() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.ll_product_new, R.id.ll_product_top, R.id.ll_product_type, R.id.ll_shengtaotao, R.id.iv_search
            , R.id.btn_center, R.id.tv_center, R.id.btn_cart, R.id.iv_zone1, R.id.iv_zone2, R.id.iv_zone3, R.id.iv_zone4, R.id.iv_zone5, R.id.iv_new_area
            , R.id.tv_zh, R.id.ll_sell_price, R.id.tv_sell_count, R.id.tv_all_category})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cart://购物车按钮
                startActivity(new Intent(getActivity(), CartActivity.class));
                break;
            case R.id.btn_center:
            case R.id.tv_center:
                startActivity(new Intent(getActivity(), MallCenterActivity.class));
                break;
            case R.id.ll_product_new://新品上架
                // Any text, even empty, becomes the key here, unlike the search icon, which
                // enforces a minimum length.
                searchkey = evSearch.getText().toString().trim();
                refresh();
                break;
            case R.id.ll_product_top:
                // Prefixes a fixed phrase to the typed text so the same recommendation request
                // returns a filtered list.
                searchkey = "免费套餐" + evSearch.getText().toString().trim();
                refresh();
                break;


            case R.id.tv_sell_count://销量
                // Each sort case reloads only when the code actually changes, so repeated taps on
                // the active tab send no request.
                if (order != 3) {
                    order = 3;
                    selectOrderBy(order);
                }
                break;
            case R.id.tv_zh://综合
                if (order != 1) {
                    order = 1;
                    selectOrderBy(order);
                }
                break;
            case R.id.ll_sell_price://按价格排序
                // Price toggles between directions: from any other sort it selects 4, and when 4
                // is active it selects 5; tapping again from 5 goes back to 4, since 5 is not 4.
                if (order != 4) {
                    order = 4;
                    selectOrderBy(order);
                } else {
                    if (order != 5) {
                        order = 5;
                        selectOrderBy(order);
                    }
                }
                break;
            case R.id.ll_shengtaotao:
                //生淘淘
                startActivity(new Intent(getActivity(), ShengtaotaoMainActivity.class));
                break;
            case R.id.iv_new_area:
                gotoZoneSkuList(zoneList.get(5));
                break;
            case R.id.iv_zone1:
                // zoneAt yields null past the end of zoneList, which gotoZoneSkuList turns into a
                // toast instead of an exception.
                gotoZoneSkuList(zoneAt(0));
                break;
            case R.id.iv_zone2:
                gotoZoneSkuList(zoneAt(1));
                break;
            case R.id.iv_zone3:
                gotoZoneSkuList(zoneAt(2));
                break;
            case R.id.iv_zone4:
                gotoZoneSkuList(zoneAt(3));
                break;
            case R.id.iv_zone5:
                gotoZoneSkuList(zoneAt(4));
                break;
            case R.id.ll_product_type:
            case R.id.tv_all_category:
                startActivity(new Intent(getActivity(), ProductTypeActivity.class));
                break;
            case R.id.iv_search:
                String key = evSearch.getText().toString().trim();
                // Keys shorter than 2 characters are rejected before any request is made, and
                // later sort or page requests keep the previous key.
                if (key.length() < 2) {
                    toastLong("关键字太短");
                    return;
                }
                searchkey = key;
                // Unlike refresh, this keeps the current items visible and leaves load-more
                // enabled; isRefresh makes the response replace them with setNewData.
                scrollToView(mRecyclerView);
                isRefresh = true;
                mNextRequestPage = 1;
                getDataList();
                break;
        }
    }

    /**
     * Highlights the chosen sort tab and, for price, sets the arrow, then reloads from page 1 with
     * the new code. The parameter shadows the field, which the caller has already updated.
     */
    void selectOrderBy(int order) {
        switch (order) {
            case 1:
                tvZh.setTextColor(getResources().getColor(R.color.red_marker));
                tvSellCount.setTextColor(getResources().getColor(R.color.text_color));
                tvSellPrice.setTextColor(getResources().getColor(R.color.text_color));
                break;
            case 3:
                tvZh.setTextColor(getResources().getColor(R.color.text_color));
                tvSellCount.setTextColor(getResources().getColor(R.color.red_marker));
                tvSellPrice.setTextColor(getResources().getColor(R.color.text_color));
                break;
            case 4:
                tvZh.setTextColor(getResources().getColor(R.color.text_color));
                tvSellCount.setTextColor(getResources().getColor(R.color.text_color));
                tvSellPrice.setTextColor(getResources().getColor(R.color.red_marker));
                ivAscDesc.setImageDrawable(getActivity().getDrawable(R.drawable.black_go_up));
                break;
            case 5:
                tvZh.setTextColor(getResources().getColor(R.color.text_color));
                tvSellCount.setTextColor(getResources().getColor(R.color.text_color));
                tvSellPrice.setTextColor(getResources().getColor(R.color.red_marker));
                ivAscDesc.setImageDrawable(getActivity().getDrawable(R.drawable.black_go_down));
                break;
        }
        isRefresh = true;
        mNextRequestPage = 1;
        getDataList();

    }

    /**
     * Bounds-checked lookup; an index beyond the list size returns null instead of throwing.
     */
    private SkuZoneEntity zoneAt(int index) {
        return index < zoneList.size() ? zoneList.get(index) : null;
    }

    private void gotoZoneSkuList(SkuZoneEntity entity) {
        if (entity != null) {
            Intent intent = new Intent();
            intent.putExtra("zoneId", entity.getId());
            intent.putExtra("zoneName", entity.getZoneName());
            // The whole zone is also sent as JSON so the next screen can rebuild the entity,
            // besides the id and name extras.
            String zoneString = new Gson().toJson(entity);
            intent.putExtra("zone", zoneString);
            intent.setClass(getActivity(), SkuListByZoneActivity.class);
            startActivity(intent);
        } else {
            toastLong("当前分区尚未开放");
        }

    }

    //初始化商品列表adapter
    private void initAdapter() {


        mAdapter = new MallFragmentSkuListAdapter(R.layout.item_cart_sku_layout, rlList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setFocusableInTouchMode(false);
        // Load-more fires loadMore on this RecyclerView, which requests mNextRequestPage with the
        // current key and sort.
        mAdapter.setOnLoadMoreListener(this::loadMore, mRecyclerView);

        // Opening a product needs sku, shop and product ids together from the tapped item.
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            ShopSkuEntity sku = baseQuickAdapter.getItem(i);
            Intent intent = new Intent();
            intent.setClass(getContext(), SkuMainActivity.class);
            intent.putExtra("skuId", sku.getSkuId());
            intent.putExtra("shopId", sku.getShopId());
            intent.putExtra("prodId", sku.getProdId());
            startActivity(intent);
        });
    }

    private void initCategory1Adapter() {
        categoryFirstAdapter = new CategoryFirstAdapter(R.layout.item_category_first_layout, category1List);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlCategory1.setLayoutManager(mLayoutManager);
        rlCategory1.setAdapter(categoryFirstAdapter);
        categoryFirstAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            ShopCategory cate = baseQuickAdapter.getItem(i);
            // The category goes to the list screen as Gson JSON under the "category" extra.
            String strCate = new Gson().toJson(cate);
            Intent intent = new Intent();
            intent.putExtra("category", strCate);
            Log.d("LF", "click: " + strCate);
            intent.setClass(getActivity(), SkuListByCategoryActivity.class);
            startActivity(intent);
        });
    }

    private void initRefreshLayout() {
        mLayoutSwipeRefresh.setOnRefreshListener(this::refresh);
    }

    /**
     * Load-more is switched off so a scroll cannot request page 2 while page 1 is loading; the
     * response handler turns it back on when a non-null list arrives.
     */
    private void refresh() {
        isRefresh = true;
        mNextRequestPage = 1;
        if (rlList != null && rlList.size() > 0) {
            rlList.clear();
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setEnableLoadMore(false);
        getDataList();
    }

    private void loadMore() {
        getDataList();
    }

    /**
     * Appends or replaces the grid and decides whether more pages exist. A page shorter than
     * PAGE_SIZE ends paging; e.g. 20 items call loadMoreComplete and allow page 2, while 7 items
     * call loadMoreEnd. On a refresh the argument true hides the end footer.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * 显示提示，6秒后取消
     */
    protected void toastLong(final String msg) {
        // activity comes from BaseFragment; posting to its UI thread lets the toast be shown from
        // any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Toast toast = Toast.makeText(activity, msg, Toast.LENGTH_LONG);
                toast.show();
                // The toast is cancelled 6000 ms after it is shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        toast.cancel();
                    }
                }, 6000);
            }
        });
    }

    void getFirstCategory() {
        try {
            // Only exceptions thrown synchronously while sending the request are caught here;
            // failures reported later arrive through onErr.
            catePresenter.getFirstCategory(ConstantUtils.ACCOUNT_ID);
        } catch (Exception e) {
            toastLong("商品分类请求失败");
        }
    }

    private void getDataList() {
        try {
            // Sends account, page, page size, key and sort code; if sending throws, the dialog and
            // spinner are cleared so the screen does not stay busy.
            presenter.getSysRecommendationSkuList(ConstantUtils.ACCOUNT_ID, mNextRequestPage, PAGE_SIZE, searchkey, order);
        } catch (Exception e) {
            dialog.dismiss();
            mLayoutSwipeRefresh.setRefreshing(false);
            toastLong("请求失败");
        }
    }

    private void getZoneList() {
        try {
            // Zones are fetched once, as page 1 with up to 20 entries.
            presenter.getSkuZoneList(ConstantUtils.ACCOUNT_ID, 1, 20);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    @Override
    public void onErr(String err) {
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();
        // Only a failed load-more marks the adapter footer as failed; a failed refresh just stops
        // the spinner and shows the message.
        if (!isRefresh && mAdapter != null) {
            mAdapter.loadMoreFail();
        }
        if (StringUtils.isNotEmpty(err)) {
            toastLong(err);
        }
    }

    @Override
    public void onLogout(String message) {
        // Logout only stops the refresh spinner here.
        mLayoutSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void getSkuListHandler(List<ShopSkuEntity> result) {

    }

    @Override
    public void getZoneSkuListHandler(List<ShopSkuEntity> result) {

    }

    @Override
    public void getSysRecommendationSkuListHandler(List<ShopSkuEntity> result) {
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();
        if (result != null) {
            mAdapter.setEnableLoadMore(true);
            // The field now points at the response list, so a later refresh clears that list
            // instead of the adapter's original one.
            rlList = result;
            if (isRefresh) {
                // isRefresh is cleared only after a page-1 response, so every following response
                // is appended until the next sort, search or refresh.
                setData(true, result);
                isRefresh = false;
            } else {
                setData(false, result);
            }
        }
    }

    @Override
    public void getZoneListHandler(PageUtil<SkuZoneEntity> data) {
        dialog.dismiss();
        if (data != null) {
            zoneList = data.getListT();
            // A sixth zone (index 5) reveals the new-user area and a dialog whose GO button opens
            // that zone.
            if (zoneList.size() > 5) {
                llNewArea.setVisibility(View.VISIBLE);
                new AlertDialog.Builder(getActivity())
                        .setTitle("新人福利大放送")
                        .setMessage("因为您是新用户可购买新人专区优惠商品,点击下方按钮立即前往购买")
                        .setPositiveButton("GO", (dialog, which) -> {
                            gotoZoneSkuList(zoneList.get(5));
                        })
                        .create().show();
            } else {
                llNewArea.setVisibility(View.GONE);
            }
            // Images load in index order; with only 3 zones, zones 1 to 3 get pictures, get(3)
            // throws, and the exception is logged, leaving the rest blank.
            try {
                Glide.with(this).load(zoneList.get(0).getZonePicUrl()).into(ivZone1);
                Glide.with(this).load(zoneList.get(1).getZonePicUrl()).into(ivZone2);
                Glide.with(this).load(zoneList.get(2).getZonePicUrl()).into(ivZone3);
                Glide.with(this).load(zoneList.get(3).getZonePicUrl()).into(ivZone4);
                Glide.with(this).load(zoneList.get(4).getZonePicUrl()).into(ivZone5);
                Glide.with(this).load(zoneList.get(5).getZonePicUrl()).into(ivNewArea);
            } catch (Exception e) {
                Log.e("LF", "zonePicUrl: " + e.getMessage());
            }

        }
    }

    @Override
    public void getFirstCategoryHandler(List<ShopCategory> data) {
        if (data != null) {
            // The adapter was built with the old list object, so it is rebuilt to bind the new
            // one.
            category1List = data;
            initCategory1Adapter();
        }
    }

    /**
     * Ignored; nothing on this screen reacts to deeper category levels.
     */
    @Override
    public void getCategoryLvNHandler(List<ShopCategory> data) {

    }
}
