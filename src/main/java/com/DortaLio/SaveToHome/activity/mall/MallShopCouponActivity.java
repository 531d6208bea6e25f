/*
 * Shows a paged, pull-to-refresh list of shop coupons for one SKU and lets the user tick several,
 * then returns the ticked coupons as JSON in the activity result. initGui reads the SKU id, the
 * previously chosen coupons and the goods price from the intent, then starts the first load. Each
 * load goes through the presenter, whose getShopCouponsHandler callback pre-ticks coupons passed
 * in and hands the page to setData. Ticking is capped: the summed minimum-order limits of the
 * ticked coupons must stay below the goods price. totalCouponLimit, couponsSelect and the page
 * counter are shared by the click handlers, refresh and the callback.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.mall.MallShopCouponsListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall.DeviceShopCouponEntity;
import com.DortaLio.SaveToHome.entity.mall.MallCoupons;
import com.DortaLio.SaveToHome.entity.mall.RecordsUtil;
import com.DortaLio.SaveToHome.presenter.mall.Impl.MallCouponPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.MallCouponPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.MallCouponsView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MallShopCouponActivity extends BaseActivity implements MallCouponsView {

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
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mLayoutSwipeRefresh;
    @BindView(R.id.btn_sure)
    Button btnSure;
    /**
     * Stays null unless the intent carries a positive skuId; it is sent with every request and
     * returned in the result.
     */
    private Long skuId;

    private List<MallCoupons> couponsList = new ArrayList<>();
    private MallShopCouponsListAdapter mAdapter;
    private ProgressDialog dialog;
    private MallCouponPresenter mPresenter;
    private int mNextRequestPage = 1;
    private boolean isRefresh = true;
    private static final int PAGE_SIZE = 20;// 每页多少条数据

    /**
     * Selects the request kind; it starts at 0 and is never reassigned in this class, so
     * getCoupons always calls getShopCouponList.
     */
    private int type = 0;
    /**
     * 已选择的优惠券id
     */
    private ArrayList<Integer> couponIds = new ArrayList<>();
    /**
     * Coupons currently ticked, kept in step with totalCouponLimit by the tick handler and the
     * load callback and emptied on each refresh.
     */
    private List<MallCoupons> couponsSelect = new ArrayList<>();
    /**
     * 已选择优惠券的额度使用
     */
    private BigDecimal totalCouponLimit = BigDecimal.ZERO;
    /**
     * 商品金额
     */
    private BigDecimal orderChildTotalPrice = BigDecimal.ZERO;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_shop_coupon;
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initGui() {

        if(type == 0){
            titleTv.setText("省淘淘代金券列表");
        }
        // getLongExtra yields -1 when the extra is absent, and the > 0 test filters that out along
        // with zero.
        long skuId1 = getIntent().getLongExtra("skuId",-1);
        if(skuId1 >0){
            skuId = skuId1;
        }
        String couponsSel = getIntent().getStringExtra("couponsSelect");
        Log.d("LF","couponsSelect: " + couponsSel);
        // Gson returns null for a missing extra, so the loop then throws and is caught in the same
        // way as malformed JSON; in both cases couponIds stays empty and nothing is pre-ticked.
        try{
            Type type = new TypeToken<List<MallCoupons>>(){}.getType();
            List<MallCoupons> couponsL = new Gson().fromJson(couponsSel,type);
            for (MallCoupons coupon:couponsL){
                couponIds.add(coupon.getId());
            }
            Log.d("LF","couponIds: " + couponIds.size());
        }catch (Exception e){
            android.util.Log.d("LF", "couponsSelect err: " + e.getMessage());
        }
        String totalPrice = getIntent().getStringExtra("orderChildTotalPrice");
        Log.d("LF","totalPrice: " + totalPrice);
        // new BigDecimal throws on a null or non-numeric string, which leaves orderChildTotalPrice
        // at zero. Because the cap needs sum < price, no coupon with a non-negative limit can then
        // be ticked.
        try {
            orderChildTotalPrice = new BigDecimal(totalPrice);
        }catch (Exception e){
            Log.e("LF","totalPrice: " + e.getMessage());
        }

        // The presenter, dialog and adapter are created before refresh runs, because refresh and
        // getCoupons use all three.
        mPresenter = new MallCouponPresenterImpl(this,this);
        //设置下拉刷新按钮的颜色
        mLayoutSwipeRefresh.setColorSchemeColors(Color.rgb(47, 223, 189));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dialog = new ProgressDialog(this);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        initAdapter();
        initRefreshLayout();
        //第一次进入页面的时候显示加载进度条
        mLayoutSwipeRefresh.setRefreshing(true);
        refresh();
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.title_right, R.id.title_left,R.id.btn_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_right:
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.btn_sure:

                if(couponsList != null || couponsList.size() >0){
                    try{
                        couponsSelect.clear();
                    }catch (Exception e){
                    }
                    // Rebuilds the selection from the isSelect flags of the loaded coupons, so the
                    // result matches what is ticked in the list at the moment of confirming.
                    for (MallCoupons coupons: couponsList){
                        if(coupons.isSelect()){
                            couponsSelect.add(coupons);
                        }
                    }
                }
                Intent inte = new Intent();
                // Produces the same JSON list shape that initGui parses, so this string can be
                // passed back as couponsSelect on a later launch.
                String couponsJson = new Gson().toJson(couponsSelect);
                Log.d("LF","couponsSelect json: " + couponsJson);
                inte.putExtra("couponsSelect",couponsJson);
                inte.putExtra("skuId",skuId);
                setResult(RESULT_OK,inte);
                finish();
                break;
        }
    }

    void initAdapter(){
        mAdapter = new MallShopCouponsListAdapter(R.layout.item_shop_mall_coupon_list, couponsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // Each load-more event requests mNextRequestPage, which setData has already advanced past
        // the last page received.
        mAdapter.setOnLoadMoreListener(this::loadMore, recyclerView);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MallCoupons data = adapter.getItem(position);
            // Only taps on the ll_check child toggle selection. Unticking subtracts the coupon's
            // minimum-order limit; ticking adds it only if the new sum stays below the goods
            // price. Example: price 100 and current sum 60; a coupon with limit 30 gives 90 < 100
            // and is ticked, while a further coupon with limit 20 would give 110 and is refused
            // with a toast.
            if(view.getId() == R.id.ll_check){
                if(data.isSelect()){
                    try{
                        totalCouponLimit = totalCouponLimit.subtract(data.getOrderMinAmountLimit());
                    }catch (Exception e){
                        Log.e("LF","totalCouponLimit.subtract :" + e.getMessage());
                    }
                    Log.d("LF","after totalCouponLimit -- " + totalCouponLimit);
                    data.setSelect(false);
                    couponsSelect.remove(data);
                }else {
                    // Builds the candidate sum in a separate variable, so totalCouponLimit changes
                    // only when the cap test passes.
                    BigDecimal totalFinally = totalCouponLimit;
                    try {
                        totalFinally = totalFinally.add(data.getOrderMinAmountLimit());
                    }catch (Exception e){
                        Log.e("LF","totalCouponLimit.add :" + e.getMessage());
                    }
                    try{
                        if(totalFinally.compareTo(orderChildTotalPrice) < 0){
                            totalCouponLimit = totalFinally;
                            data.setSelect(true);
                            couponsSelect.add(data);
                            Log.d("LF","after totalCouponLimit + : " + totalCouponLimit);
                        }else{
                            toastLong("您已超过最多可使用代金券使用数量");
                        }
                    }catch (Exception e){
                        Log.e("LF","totalCouponLimit.compareTo :" + e.getMessage());
                    }

                }
                // Redraws every row so that the toggled check state is shown.
                mAdapter.notifyDataSetChanged();
            }

        });
        // A tap elsewhere on a row opens the detail screen and passes that coupon serialized as
        // JSON.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MallCoupons data = adapter.getItem(position);
            String coupon = new Gson().toJson(data);
            Intent inte = new Intent();
            inte.setClass(this, MallCouponDetailActivity.class);
            inte.putExtra("coupon", coupon);
            startActivity(inte);
        });
    }

    /**
     * 初始化刷新组件，添加监听
     */
    private void initRefreshLayout() {
        mLayoutSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }


        });
    }

    /**
     * 刷新所有数据
     */
    private void refresh() {
        //修改变量初始值
        isRefresh = true;
        // Resetting the sum and the selection is required because the callback re-ticks coupons
        // from couponIds on every reload; without the reset, their limits would be counted twice.
        mNextRequestPage = 1;
        totalCouponLimit = BigDecimal.ZERO;
        couponsSelect.clear();
        if (couponsList != null && couponsList.size() > 0) {
            //清空集合数据
            couponsList.clear();
        }
        mAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        getCoupons();
    }

    /**
     * 上拉加载更多
     */
    private void loadMore() {
        // Leaves isRefresh unchanged, which is false after the first response, so the callback
        // appends this page instead of replacing the list.
        getCoupons();
    }

    /**
     * 设置数据
     *
     * @param isRefresh 是否刷新
     * @param data      数据
     */
    private void setData(boolean isRefresh, List data) {
        // The page counter advances on every response, including an empty one; for example, after
        // a full first page of 20 it is 2, so the next load asks for page 2.
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();//获取新数据的长度
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {//有数据时添加该条数据
                mAdapter.addData(data);
            }
        }
        // A page of fewer than 20 items ends paging, while exactly 20 keeps load-more active. When
        // the total is a multiple of 20, one extra empty request is therefore needed to reach the
        // end.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    void getCoupons(){
        try {
            // Only the presenter callbacks or the catch below dismiss this dialog, so every
            // request path has to reach one of them.
            dialog.show();
            if(type == 0){
                mPresenter.getShopCouponList(ConstantUtils.ACCOUNT_ID,mNextRequestPage,PAGE_SIZE,skuId);
            }
        }catch (Exception e){
            dialog.dismiss();
            toastLong("请求代金券失败");
        }
    }

    @Override
    public void onErr(String msg) {
        dialog.dismiss();
        mLayoutSwipeRefresh.setRefreshing(false);
        // Ending load-more here stops the list from requesting the failed page again on its own; a
        // pull-to-refresh starts over from page 1.
        mAdapter.loadMoreEnd(isRefresh);
        toastLong(msg);
    }

    @Override
    public void onLogout(String message) {
        // Unlike onErr, leaves the load-more state untouched.
        dialog.dismiss();
        mLayoutSwipeRefresh.setRefreshing(false);
        toastLong(message);
    }

    @Override
    public void getDeviceCouponsHandler(RecordsUtil<MallCoupons> data) {

    }

    @Override
    public void getShopCouponsHandler(RecordsUtil<MallCoupons> data) {
        dialog.dismiss();
        mLayoutSwipeRefresh.setRefreshing(false);
        if (data != null) {
            // The count text shows recordNums, the total carried in the response, not the number
            // of items on this page.
            int total = data.getRecordNums();
            tvCouponNum.setText(total +"张");
            if (data.getRecords() != null) {
                // This local list shadows the couponsList field; the field receives the page
                // through the addAll call below.
                List<MallCoupons> couponsList = data.getRecords();
                if (couponsList != null && couponsList.size() > 0) {
                    for(MallCoupons coupon : couponsList) {
                        // Pre-ticks coupons whose ids came in through the intent, using the same
                        // below-price cap as a manual tick. Matching happens one page at a time,
                        // so a chosen coupon on a page not yet loaded stays unticked.
                        if(couponIds.contains(coupon.getId())){
                            BigDecimal totalFinally = totalCouponLimit;
                            try {
                                totalFinally = totalFinally.add(coupon.getOrderMinAmountLimit());
                            }catch (Exception e){
                                Log.e("LF","totalCouponLimit.add :" + e.getMessage());
                            }
                            try{
                                if(totalFinally.compareTo(orderChildTotalPrice) < 0){
                                    totalCouponLimit = totalFinally;
                                    coupon.setSelect(true);
                                    couponsSelect.add(coupon);
                                    Log.d("LF","after totalCouponLimit + : " + totalCouponLimit);
                                }else{
                                    toastLong("您已超过最多可使用代金券使用数量");
                                }
                            }catch (Exception e){
                                Log.e("LF","totalCouponLimit.compareTo :" + e.getMessage());
                            }
                        }else{
                            Log.d("LF","not contain:" + coupon.getId());
                        }
                    }
                    this.couponsList.addAll(couponsList);
                }

                // The first response after a refresh replaces the adapter data, and later
                // responses append to it.
                if (isRefresh) {
                    setData(true, couponsList);
                    isRefresh = false;
                } else {
                    setData(false, couponsList);
                }
                mAdapter.notifyDataSetChanged();
            } else {
                android.util.Log.d("LF", "异常");
            }
        }
    }

    @Override
    public void etSkuFreesetCouponDetailMulti(List<DeviceShopCouponEntity> data) {

    }
}
