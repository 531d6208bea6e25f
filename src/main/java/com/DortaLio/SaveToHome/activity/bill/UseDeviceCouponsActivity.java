/*
 * Lets the user pick device coupons toward a device bill and returns the picks to the caller.
 * Pages of coupons come from MallCouponPresenter through getDeviceCouponsHandler, with every id
 * listed in the "ids" extra filtered out, and setData replaces or appends them. Tapping a row's
 * check area toggles the coupon and updates totalCouponReduce, the running sum of selected coupon
 * values. Adding stops once that sum reaches the devicebills amount. The confirm button collects
 * the flagged coupons from couponsList and hands them back as JSON with RESULT_OK.
 */
package com.DortaLio.SaveToHome.activity.bill;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.mall.MallCouponDetailActivity;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class UseDeviceCouponsActivity extends BaseActivity implements MallCouponsView {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    @BindView(R.id.vl_head_view)
    View vlHeadView;
    @BindView(R.id.tv_coupon_num)
    TextView tvCouponNum;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_sure)
    Button btnSure;

    private MallShopCouponsListAdapter mAdapter;
    private MallCouponPresenter mPresenter;
    private ProgressDialog dialog;
    private List<MallCoupons> couponsList = new ArrayList<>();
    private static final int PAGE_SIZE = 10;
    private int mNextRequestPage = 1;
    /**
     * True until the first successful page, which then replaces the list rather than being
     * appended.
     */
    private boolean isRefresh = true;
    private int type = 0;
    /**
     * Coupon ids to leave out of the list, from the "ids" extra; empty when the extra is absent.
     */
    private List<Integer> couponIds = new ArrayList<>();
    private String statisticsId;//统计账单id
    /**
     * Bill amount the selected coupons are measured against. It stays null when the "devicebills"
     * extra is missing or is not a decimal number.
     */
    private BigDecimal devicebills;  //设备账单金额

    private List<MallCoupons> couponsSelect = new ArrayList<>();
    /**
     * Sum of getCouponTotalSum over the selected coupons, kept by adding and subtracting on each
     * toggle.
     */
    private BigDecimal totalCouponReduce = BigDecimal.ZERO;

    @Override
    public int getLayoutId() {
        return R.layout.activity_use_device_coupons;
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initGui() {
        titleTv.setText("可使用节能代金券");
        type = getIntent().getIntExtra("type", 0);
        Log.d("LF", "type: " + type);

        statisticsId = getIntent().getStringExtra("statisticsId");
        Log.d("LF", "statisticsId: " + statisticsId);

        try {
            String devicebills1 = getIntent().getStringExtra("devicebills");
            Log.d("LF", "devicebills: " + devicebills1);
            // new BigDecimal throws on null or non-numeric text, and the catch leaves devicebills
            // null. The comparison made when adding a coupon then throws and is caught, so no
            // coupon can be selected.
            devicebills = new BigDecimal(devicebills1);
        } catch (Exception e) {
            Log.e("LF", "devicebills: error " + e.getMessage());
        }

        couponIds = getIntent().getIntegerArrayListExtra("ids");
        if (null == couponIds) {
            couponIds = new ArrayList<>();
        }

        mPresenter = new MallCouponPresenterImpl(this, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // One dialog is made here and reused for every page request.
        dialog = new ProgressDialog(this);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        initAdapter();
        // initAdapter must run first, since refresh uses mAdapter.
        refresh();
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.title_left, R.id.title_right, R.id.btn_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.btn_sure:
                if (null != couponsList || couponsList.size() > 0) {
                    try {
                        couponsSelect.clear();
                    } catch (Exception e) {

                    }

                    // couponsSelect is rebuilt from the isSelect flags rather than from the
                    // toggles, so it matches what the list shows.
                    for (MallCoupons c : couponsList) {
                        if (c.isSelect()) {
                            couponsSelect.add(c);
                        }
                    }
                }

                Intent intent = new Intent();
                // Gson writes the full MallCoupons objects; with nothing flagged the extra is
                // "[]".
                String json = new Gson().toJson(couponsSelect);
                Log.d("LF", "couponsSelect json: " + json);
                intent.putExtra("couponsSelect", json); //返回已选择的代金券
                // The caller reads "couponsSelect" as a JSON array of MallCoupons.
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:

        }
    }


    void initAdapter() {
        mAdapter = new MallShopCouponsListAdapter(R.layout.item_shop_mall_coupon_list, couponsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(() -> {
            loadMore();
        }, recyclerView);

        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            MallCoupons item = baseQuickAdapter.getItem(i);
            // Only a tap on ll_check changes the selection here.
            if (view.getId() == R.id.ll_check) {

                if (item.isSelect()) {
                    //代金券取消操作
                    //取消后，设备剩余可抵用额度重新计算
                    try {
                        // Deselecting always subtracts, which returns the sum to what it was
                        // before this coupon was added.
                        totalCouponReduce = totalCouponReduce.subtract(item.getCouponTotalSum());
                    } catch (Exception e) {
                        Log.e("LF", "totalCouponReduce.subtract  error:" + e.getMessage());
                    }
                    Log.d("LF", "after totalCouponReduce -- " + totalCouponReduce);

                    item.setSelect(false);
                    couponsSelect.remove(item);

                } else {
                    //代金券添加操作
                    try {
                        // Adding is allowed while the sum is below the bill, so the last coupon
                        // may push it past. Example: a bill of 50 with 40 selected still accepts a
                        // 20 coupon, giving 60, and the next add is refused.
                        if (totalCouponReduce.compareTo(devicebills) >= 0) {
                            toastLong("您当前已选择代金券已超过当前设备账单金额.无需额外添加");

                        } else {
                            try {
                                totalCouponReduce = totalCouponReduce.add(item.getCouponTotalSum());
                                item.setSelect(true);
                                couponsSelect.add(item);
                                Log.d("LF", "after totalCouponLimit + : " + totalCouponReduce);
                            } catch (Exception e) {
                                Log.e("LF", "totalCouponReduce.add :" + e.getMessage());
                            }
                        }

                    } catch (Exception e) {
                        Log.e("LF", "totalCouponLimit.compareTo error:" + e.getMessage());
                    }
                }
                // Redraws every row so the toggled coupon's check state updates.
                mAdapter.notifyDataSetChanged();
            }
        });

        mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            MallCoupons mallCoupons = baseQuickAdapter.getItem(i);
            String data = new Gson().toJson(mallCoupons);
            Intent it = new Intent();
            it.setClass(UseDeviceCouponsActivity.this, MallCouponDetailActivity.class);
            it.putExtra("coupon", data);
            startActivity(it);
        });
    }

    private void refresh() {
        // Back to page 1. Any rows held in couponsList are cleared, and load-more is switched off
        // while page 1 is pending.
        isRefresh = true;
        mNextRequestPage = 1;
        if (null != couponsList && couponsList.size() > 0) {
            couponsList.clear();
        }
        mAdapter.setEnableLoadMore(false);
        getDeviceCoupons();
    }

    private void loadMore() {
        // Uses the same request as refresh; the page asked for is whatever setData advanced
        // mNextRequestPage to.
        getDeviceCoupons();
    }

    private void setData(boolean isRefresh, List data) {
        // The page advances even for a short page. Example: 10 rows keep load-more going, while 4
        // rows end it, with the end footer hidden when that happens on page 1.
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

    void getDeviceCoupons() {
        try {
            // The dialog is shown for every request, including each load-more.
            dialog.show();
            mPresenter.getDevieCouponList(ConstantUtils.ACCOUNT_ID, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求代金券失败");
        }
    }

    @Override
    public void etSkuFreesetCouponDetailMulti(List<DeviceShopCouponEntity> list) {

    }

    @Override
    public void onErr(String err) {
        dialog.dismiss();
        // Any error ends load-more, and the footer is hidden if the error came on page 1.
        mAdapter.loadMoreEnd(isRefresh);
        toastLong(err);
    }

    @Override
    public void onLogout(String messag) {
        dialog.dismiss();
        // Only dismisses the dialog and shows the message; the screen stays open.
        toastLong(messag);
    }


    @Override
    public void getDeviceCouponsHandler(RecordsUtil<MallCoupons> data) {
        dialog.dismiss();
        if (null != data) {
            // The count shown is the record total reported in the response, not the number of rows
            // left after filtering.
            int num = data.getRecordNums();
            tvCouponNum.setText(num + "张");
            if (data.getRecords() != null) {
                List<MallCoupons> records = data.getRecords();
                // An empty page skips setData and ends load-more.
                if (null != records && records.size() > 0) {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Filtering runs only on API 24 and up; on older devices excluded ids stay
                        // in the list. setData then sees the filtered count, so a full page that
                        // loses rows here is treated as the last one.
                        records = records.stream().filter(x -> !couponIds.contains(x.getId())).collect(Collectors.toList());
                    }
                    if (isRefresh) {
                        // On refresh couponsList becomes the filtered first page, and this is the
                        // list that confirm scans for selected coupons.
                        couponsList = records;
                        setData(true, couponsList);
                        isRefresh = false;
                    } else {
                        setData(false, records);
                    }
                } else {
                    mAdapter.loadMoreEnd(isRefresh);
                }
                mAdapter.notifyDataSetChanged();
            } else {
                android.util.Log.d("LF", "异常");
            }
        }

    }

    @Override
    public void getShopCouponsHandler(RecordsUtil<MallCoupons> data) {

    }
}
