/*
 * Shows the user's collected goods as a flat list in which each shop header row is followed by
 * that shop's collected SKU rows, fetched ten at a time through a presenter. initGui creates the
 * dialog, presenter and adapter, then asks for page 1. The presenter answers through
 * getCollectGoodsListHandler, which flattens the shops into rows, records them in collectList and
 * hands them to setData; setData advances mNextRequestPage and tells the adapter whether another
 * page may follow. Scrolling to the end, the search button and a successful removal all go back
 * through getSkuList, and search and removal first reset to page 1 in refresh mode so the next
 * response replaces the rows. Tapping a shop row opens that shop, and tapping a SKU row opens the
 * SKU page.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.mall.DoubleMyCollectAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall.MyCollectEntity;
import com.DortaLio.SaveToHome.entity.mall.MyCollectItemLv0;
import com.DortaLio.SaveToHome.entity.mall.MyCollectItemLv1;
import com.DortaLio.SaveToHome.entity.mall.MyCollectSkuEntity;
import com.DortaLio.SaveToHome.presenter.mall.Impl.MyCollectGoodsPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.MyCollectGoodsPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mall.MyCollectGoodsView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class MyCollectGoodsActivity extends BaseActivity implements MyCollectGoodsView {
    @BindView(R.id.btn_disCollect)
    Button btnDisCollect;
    /**
     * Sent as the page size with every list request, and compared with the number of SKU rows in a
     * response to decide whether more pages may exist.
     */
    private static final int PAGE_SIZE = 10;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.rl_goods)
    RecyclerView rlGoods;

    /**
     * Page number for the next request. It starts at 1, setData increments it after each page, and
     * search and removal reset it to 1.
     */
    private int mNextRequestPage = 1;
    /**
     * True while the next response should replace the rows rather than be appended. Search and
     * removal set it, and it is cleared once a refresh response has been shown.
     */
    private boolean isRefresh = true;

    private ProgressDialog dialog;
    private DoubleMyCollectAdapter mAdapter;

    /**
     * Rows in display order: shop headers have item type 0 and SKU rows have item type 1. The
     * adapter is constructed on this list, and the removal button scans it for selected SKUs.
     */
    private List<MultiItemEntity> collectList = new ArrayList<>();

    private MyCollectGoodsPresenter presenter;
    /**
     * Trimmed text of the search box, read only when the search button is pressed. It is null
     * until then and is sent with every page request, so load-more pages keep the same filter.
     */
    private String searchKey;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collect_goods;
    }

    /**
     * The presenter and adapter must exist before getSkuList runs, because the request goes
     * through the presenter and its response is written into mAdapter.
     */
    @Override
    protected void initGui() {
        titleTv.setText("商品收藏");
        dialog = new ProgressDialog(this);
        presenter = new MyCollectGoodsPresenterImpl(this);
        initSkuListAdapter();
        getSkuList();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }

    /**
     * title_left also appears in onClick's annotation, so the binding calls this method and then
     * onClick for the same tap.
     */
    @OnClick({R.id.title_left})
    protected void finishPage() {
        finish();
    }

    @OnClick({R.id.title_left, R.id.btn_search, R.id.btn_disCollect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.btn_search:
                // Search restarts from page 1 in refresh mode, so the response replaces the
                // current rows instead of being appended.
                searchKey = etSearch.getText().toString().trim();
                isRefresh =true;
                mNextRequestPage =1;
                getSkuList();

                break;
            case R.id.btn_disCollect:
                // Collects the ucspsId of every selected SKU row (type 1) and skips shop rows.
                // With nothing selected, no request is sent. A successful reply arrives in
                // delCollectGoodsHandler, which reloads page 1.
                if (collectList != null && collectList.size() > 0) {
                    List<Long> skuids = new ArrayList<>();
                    for (MultiItemEntity entity : collectList) {
                        if (entity.getItemType() == 1) {
                            MyCollectSkuEntity skuEntity = ((MyCollectItemLv1) entity).getMyCollectSkuEntity();
                            if (skuEntity.isSelect()) {
                                skuids.add(skuEntity.getUcspsId());
                            }
                        }
                    }
                    if (skuids.size() > 0) {
                        try {
                            presenter.disCollectSku(ConstantUtils.ACCOUNT_ID, skuids);
                        } catch (Exception e) {
                            toastLong("失败,请重试");
                        }
                    }
                }

                break;
            default:
                break;
        }
    }
    /**
     * Wires the RecyclerView to the adapter. The load-more listener fires when the end of the list
     * is reached and requests mNextRequestPage with the current searchKey.
     */
    void initSkuListAdapter() {
        mAdapter = new DoubleMyCollectAdapter(collectList);
        rlGoods.setLayoutManager(new LinearLayoutManager(this));
        rlGoods.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlGoods);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The view type equals the row's item type (0 for a shop header, 1 for a SKU row),
                // and the cast in each case depends on that pairing.
                int type = adapter.getItemViewType(position);
                switch (type) {
                    case 0:
                        MyCollectItemLv0 itemLv0 = (MyCollectItemLv0) adapter.getItem(position);
                        MyCollectEntity entity = itemLv0.getMyCollectEntity();
                        Intent i_shop_goods = new Intent();
                        i_shop_goods.setClass(MyCollectGoodsActivity.this, ShopGoodsActivity.class);
                        i_shop_goods.putExtra("shopId", entity.getShopSimpleInfoRep().getShopId());
                        startActivity(i_shop_goods);

                        break;
                    case 1:
                        MyCollectItemLv1 itemLv1 = (MyCollectItemLv1) adapter.getItem(position);
                        MyCollectSkuEntity skuEntity = itemLv1.getMyCollectSkuEntity();
                        Intent i = new Intent();
                        i.setClass(MyCollectGoodsActivity.this, SkuMainActivity.class);

                        // SkuMainActivity receives the SKU id, its shop id and its product id as
                        // extras.
                        i.putExtra("skuId", skuEntity.getSkuId());
                        i.putExtra("shopId", skuEntity.getShopId());
                        i.putExtra("prodId", skuEntity.getProdId());

                        startActivity(i);

                        break;
                    default:

                        break;
                }
            }
        });

    }

    /**
     * Sends the same request as a refresh. Because isRefresh is false once the first page has been
     * shown, the response is appended.
     */
    private void loadMore() {
        getSkuList();
    }

    /**
     * Shows one page and advances the page counter. Null data counts as size 0. With PAGE_SIZE 10,
     * a page of 7 SKUs ends loading, while a page of 10 SKUs allows another load-more request; shop
     * header rows do not count.
     */
    private void setData(boolean isRefresh, List data) {
        // The counter is advanced before the rows are shown, so a page that adds no rows still
        // moves it. After page 1 is shown, the next load-more asks for page 2.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (countSkuRows(data) < PAGE_SIZE) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Counts only rows of item type 1, which are SKU rows; shop headers and elements that are not
     * MultiItemEntity are ignored, and null gives 0. For example, two shops with 3 and 4 SKUs make
     * 9 rows but a count of 7.
     */
    private int countSkuRows(List data) {
        int count = 0;
        if (data != null) {
            for (Object row : data) {
                if (row instanceof MultiItemEntity && ((MultiItemEntity) row).getItemType() == 1) {
                    count++;
                }
            }
        }
        return count;
    }
    /**
     * Requests mNextRequestPage with PAGE_SIZE and searchKey. The result comes back through
     * getCollectGoodsListHandler or onErr, and an exception thrown by the call is shown as a retry
     * toast.
     */
    private void getSkuList() {
        try {
            presenter.getCollectSkuList(ConstantUtils.ACCOUNT_ID,mNextRequestPage,PAGE_SIZE,searchKey);
        } catch (Exception e) {
            toastLong("失败,请重试");
        }
    }
    /**
     * When the error arrives during a load-more, the adapter is put into its failed state so the
     * user can retry. The page counter has not moved, so the retry requests the same page.
     */
    @Override
    public void onErr(String err) {
        dialog.dismiss();
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreFail();
        }
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        // Only the dialog and a toast are handled here; the rows and the paging state are left as
        // they are.
        dialog.dismiss();
        toastLong(message);
    }

    /**
     * Each shop becomes a header row followed by one row per collected SKU, in response order, and
     * a shop with a null or empty SKU list adds only its header. For example, shops with 2 and 0
     * SKUs give header, SKU, SKU, header.
     */
    private List<MultiItemEntity> convertList(List<MyCollectEntity> dataList) {
        List<MultiItemEntity> list = new ArrayList<>();
        if (dataList != null || dataList.size() > 0) {
            for (MyCollectEntity ml_0 : dataList) {
                list.add(new MyCollectItemLv0(ml_0));
                List<MyCollectSkuEntity> skuList = ml_0.getListUserCollectProductSkuListItemRep();
                if (skuList != null && skuList.size() > 0) {
                    for (MyCollectSkuEntity ml_1 : skuList) {
                        list.add(new MyCollectItemLv1(ml_1));
                    }
                }
            }
        }
        return list;

    }

    /**
     * A null response is ignored. An empty list ends loading, and on a refresh it clears the rows.
     */
    @Override
    public void getCollectGoodsListHandler(List<MyCollectEntity> data) {
        dialog.dismiss();
        if (data == null) {
            return;
        }
        if (data == null || data.size() <= 0) {
            // On a refresh, collectList is emptied so the removal button finds no old selections,
            // and setData gives the adapter an empty list. A refresh with no results therefore
            // shows no rows.
            if (isRefresh) {
                collectList = new ArrayList<>();
            }
            setData(isRefresh, new ArrayList<MultiItemEntity>());
            isRefresh = false;
        } else {
            //还有数据,可以加载更多
            mAdapter.setEnableLoadMore(true);
            List<MultiItemEntity> list = convertList(data);

            // collectList keeps the rows of every shown page, and the removal button reads
            // selections from it.
            if (isRefresh) {
                // This is a new list that holds the same row objects given to the adapter, so both
                // see the same MyCollectSkuEntity instances.
                collectList = new ArrayList<>(list);
                setData(true, list);
                isRefresh = false;
            } else {
                collectList.addAll(list);
                setData(false, list);
            }
        }
    }

    @Override
    public void delCollectGoodsHandler(String msg) {
        dialog.dismiss();
        isRefresh = true;
        mNextRequestPage = 1;
        getSkuList();
    }
}
