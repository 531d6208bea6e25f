/*
 * Shows a paged, pull-to-refresh list of the account's vouchers of one of two kinds, chosen by the
 * "type" extra and switchable with two header tabs. initGui reads the extras, builds the
 * presenter, adapter and refresh listener, then calls refresh, which resets paging and fires
 * getCoupons. The presenter answers through the shop or device handler, which marks preselected
 * ids and passes the page to setData. mNextRequestPage, isRefresh and couponsList are shared by
 * these calls, so refresh must run before any load-more. Errors and logout stop the spinner and
 * dialog and show a toast.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.mall.MallCouponsListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall.DeviceShopCouponEntity;
import com.DortaLio.SaveToHome.entity.mall.MallCoupons;
import com.DortaLio.SaveToHome.entity.mall.RecordsUtil;
import com.DortaLio.SaveToHome.presenter.mall.Impl.MallCouponPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.MallCouponPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.MallCouponsView;

import java.util.ArrayList;
import java.util.List;

public class MyCouponsShowActivity extends BaseActivity implements MallCouponsView {

    /**
     * Sent as the page size with each request, and compared in setData to decide whether another
     * page may exist.
     */
    private static final int PAGE_SIZE = 10;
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
    @BindView(R.id.tv_coupon_num)
    TextView tvCouponNum;
    @BindView(R.id.tv_shop_coupons)
    TextView tvShopCoupons;
    @BindView(R.id.tv_device_coupons)
    TextView tvDeviceCoupons;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mLayoutSwipeRefresh;

    /**
     * Stays null unless the "skuId" extra is above zero, and is passed as it is to the shop
     * voucher request.
     */
    private Long skuId;

    private List<MallCoupons> couponsList = new ArrayList<>();
    private MallCouponsListAdapter mAdapter;
    /**
     * 1-based page number for the next request. refresh resets it, and setData increments it after
     * each page it handles.
     */
    private int mNextRequestPage = 1;
    /**
     * True until the first page after a refresh has been handled, so that page replaces the
     * adapter data instead of being appended.
     */
    private boolean isRefresh = true;
    private MallCouponPresenter mPresenter;
    private ProgressDialog dialog;
    private int type = 0;//0商品优惠券，1：设备优惠券。默认查询商品优惠券
    /**
     * Ids from the "ids" extra whose vouchers are shown already selected; initGui replaces a
     * missing extra with an empty list, so it is not null afterwards.
     */
    private List<Integer> couponIds=new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_coupons_show;
    }

    @Override
    protected void initGui() {
        type = getIntent().getIntExtra("type", 0);
        Log.d("LF","type: " + type);
        // The -1 default stands for an absent extra; zero or negative values also leave skuId
        // null.
        long id = getIntent().getLongExtra("skuId", -1);
        if(id>0){
            skuId=id;
        }
        couponIds=getIntent().getIntegerArrayListExtra("ids");
        if(couponIds==null){
            couponIds=new ArrayList<>();
        }
        showSelectType(type);
        mPresenter = new MallCouponPresenterImpl(this, this);
        mLayoutSwipeRefresh.setColorSchemeColors(Color.rgb(47, 223, 189));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dialog = new ProgressDialog(this);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        initAdapter();
        initRefreshLayout();
        // Shows the spinner before the first request; each handler and onErr turn it off again.
        mLayoutSwipeRefresh.setRefreshing(true);
        refresh();
    }

    /**
     * Only 0 and 1 change the title and tab colours; any other type leaves them unchanged, and
     * getCoupons then sends no request.
     */
    private void showSelectType(int type) {
        if (type == 0) {
            titleTv.setText("省淘淘代金券列表");
            tvShopCoupons.setTextColor(getResources().getColor(R.color.red_marker));
            tvDeviceCoupons.setTextColor(getResources().getColor(R.color.text_3));
        } else if (type == 1) {
            titleTv.setText("节能代金券列表");
            tvShopCoupons.setTextColor(getResources().getColor(R.color.text_3));
            tvDeviceCoupons.setTextColor(getResources().getColor(R.color.red_marker));
        }
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initAction() {
        // Tapping the active tab does nothing; tapping the other one switches type, recolours the
        // tabs and reloads from page 1.
        tvShopCoupons.setOnClickListener(v -> {
            if (type != 0) {
                type = 0;
                showSelectType(type);
                refresh();
            }
        });
        tvDeviceCoupons.setOnClickListener(v -> {
            if (type != 1) {
                type = 1;
                showSelectType(type);
                refresh();
            }
        });
    }

    /**
     * Only title_left has an action, which closes the screen; title_right clicks fall through to
     * default.
     */
    @OnClick({R.id.title_left, R.id.title_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            default:
                break;
        }
    }

    void initAdapter() {
        mAdapter = new MallCouponsListAdapter(R.layout.item_mall_coupon_list, couponsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // Registers loadMore as the adapter's load-more callback for this list.
        mAdapter.setOnLoadMoreListener(() -> loadMore(), recyclerView);
    }


    private void initRefreshLayout() {
        mLayoutSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();

            }
        });
    }

    /**
     * Clears the shown items at once, so items of the previous type are not displayed while the
     * new first page loads. Load-more is disabled before the request goes out.
     */
    private void refresh() {
        isRefresh = true;
        mNextRequestPage = 1;
        if (couponsList != null && couponsList.size() > 0) {
            couponsList.clear();
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setEnableLoadMore(false);
        getCoupons();

    }

    /**
     * Requests mNextRequestPage, which setData has already advanced past the last page handled.
     */
    private void loadMore() {
        getCoupons();
    }

    /**
     * Advances the page counter once per response. Example with PAGE_SIZE 10: page 1
     * returns 10 items, so load-more stays open for page 2. Page 2 returns 4, so
     * loadMoreEnd(false) shows the end footer.
     */
    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        // A null list counts as zero items, so it ends load-more like a short page.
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
     * Sends the request for the current type and page; the dialog opened here is closed by
     * whichever callback answers. Only exceptions thrown during the presenter call itself are
     * caught here.
     */
    void getCoupons() {
        try {
            dialog.show();
            if (type == 0) {
                //商品代金券
                mPresenter.getShopCouponList(ConstantUtils.ACCOUNT_ID, mNextRequestPage, PAGE_SIZE, skuId);
            } else if (type == 1) {
                //设备代金券
                mPresenter.getDevieCouponList(ConstantUtils.ACCOUNT_ID, mNextRequestPage, PAGE_SIZE);
            }
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求代金券失败");
        }
    }

    /**
     * On failure the page counter is not advanced and isRefresh keeps its value. Load-more is
     * ended with isRefresh, as in setData.
     */
    @Override
    public void onErr(String err) {
        dialog.dismiss();
        mLayoutSwipeRefresh.setRefreshing(false);
        mAdapter.loadMoreEnd(isRefresh);
        toastLong(err);
    }

    /**
     * Unlike onErr, this leaves the load-more state as it was.
     */
    @Override
    public void onLogout(String message) {
        dialog.dismiss();
        mLayoutSwipeRefresh.setRefreshing(false);
        toastLong(message);
    }

    /**
     * A null record list changes nothing but the count label. The page counter does not advance,
     * and isRefresh stays true. An empty list still ends load-more, and on refresh clears the list.
     */
    @Override
    public void getShopCouponsHandler(RecordsUtil<MallCoupons> data) {
        dialog.dismiss();
        mLayoutSwipeRefresh.setRefreshing(false);
        if (data != null) {
            int recordNum = data.getRecordNums();
            tvCouponNum.setText(recordNum + "张");
            if (data.getRecords() != null) {
                couponsList = data.getRecords();
                if (couponsList != null) {
                    // Sets the selection flag on each record whose id is in couponIds; other
                    // records keep the flag they arrived with.
                    for (MallCoupons coupons : couponsList) {
                        //默认选中已经选择的优惠券
                        if(couponIds.contains(coupons.getId())){
                            coupons.setIsSelect(true);
                        }
                    }
                    // Only the first page after a refresh replaces the list. Later pages
                    // are appended.
                    if (isRefresh) {
                        setData(true, couponsList);
                        isRefresh = false;
                    } else {
                        setData(false, couponsList);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                //异常
                android.util.Log.d("LF", "异常");
            }

        }
    }

    /**
     * Follows the same steps as getShopCouponsHandler for device vouchers. A null response or
     * record list leaves isRefresh and the page counter unchanged.
     */
    @Override
    public void getDeviceCouponsHandler(RecordsUtil<MallCoupons> data) {
        dialog.dismiss();
        mLayoutSwipeRefresh.setRefreshing(false);
        if (data != null) {
            int recordNum = data.getRecordNums();
            tvCouponNum.setText(recordNum + "张");
            if (data.getRecords() != null) {
                couponsList = data.getRecords();
                if (couponsList != null) {
                    for (MallCoupons coupons : couponsList) {
                        if(couponIds.contains(coupons.getId())){
                            coupons.setIsSelect(true);
                        }
                    }
                    if (isRefresh) {
                        setData(true, couponsList);
                        isRefresh = false;
                    } else {
                        setData(false, couponsList);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                //异常
                android.util.Log.d("LF", "异常");
            }

        }
    }

    /**
     * Left empty; this screen takes no action on that callback.
     */
    @Override
    public void etSkuFreesetCouponDetailMulti(List<DeviceShopCouponEntity> data) {

    }
}
