/*
 * Shows a paged list of devices of one type, taken from the launching intent, and opens the
 * matching detail screen when a row is tapped. The list is filtered either by a status chosen from
 * a popup or by a search term. Every request goes through a DevicePresenter, which answers through
 * the DeviceView callbacks. getResult parses each JSON page and, through setData, either replaces
 * or appends the adapter's data. refresh and goSearch reset to page 1 and mark the next result as
 * a replacement, while loadMore reuses mNextRequestPage, which setData advances. The callbacks
 * dismiss the shared progress dialog diag and stop the swipe spinner.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.main.DrinkingFountain.DrinkingFountainInfoAndControlActivity;
import com.DortaLio.SaveToHome.activity.main.DrinkingFountain.DrinkingFountainInfoAndControlActivity2;
import com.DortaLio.SaveToHome.adapter.DeviceListAdapter;
import com.DortaLio.SaveToHome.appconfig.AppParmas;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.DeciceVersion;
import com.DortaLio.SaveToHome.entity.DeviceListEntity;
import com.DortaLio.SaveToHome.entity.DevicePicUrl;
import com.DortaLio.SaveToHome.presenter.DevicePresenter;
import com.DortaLio.SaveToHome.presenter.Impl.DevicePresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.main.DeviceView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class HotDevicesListActivity extends BaseActivity implements DeviceView {
    private final static String TAG = "HotDevicesListActivity";
    @BindView(R.id.title_left)
    protected ImageView titleLeft;

    @BindView(R.id.title_tv)
    protected TextView titleTv;

    @BindView(R.id.title_right)
    protected ImageView titleRight;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.layout_swipe_refresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.devices_no_data_ll)
    protected LinearLayout devices_no_data_ll;

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.ib_search)
    ImageButton mIbSearch;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.title_right2)
    ImageView mTitleRight2;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;



    /**
     * Set to true by refresh and goSearch and set back to false once a non-empty page arrives, so
     * getResult knows whether to replace the list or append to it.
     */
    private boolean isRefresh;
    private DeviceListAdapter mListAdapter;
    /**
     * Initial backing list handed to the adapter; getResult later points it at the latest page
     * only, not at everything the adapter shows.
     */
    private List<DeviceListEntity.RecordsBean> listData = new ArrayList<>();
    private List<DevicePicUrl.RecordBean> pictureList = new ArrayList<>();//设备照片的url集合
    private DevicePresenter mDevicePresenter;
    /**
     * Page size sent with every request; a page holding fewer than 10 records is treated as the
     * last one.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * 1-based page to request next. Example: refresh sets 1, a full first page makes setData raise
     * it to 2, and the next loadMore asks for page 2.
     */
    private int mNextRequestPage = 1;
    /**
     * A new dialog is created on each refresh or search; loadMore creates none, so callbacks after
     * a load-more dismiss the last dialog again, which has no effect once it is closed.
     */
    private ProgressDialog diag;
    /**
     * Trimmed text of the last accepted search, reused by refresh and loadMore while isSearch is
     * true.
     */
    private String searchInfo;
    /**
     * Chooses getsearchDevice over getDeviceList; goSearch sets it, and only the "all" option in
     * the status popup clears it.
     */
    private boolean isSearch = false;

    private DetailPop infoPop;
    private String deviceType;//设备类型 1 淋浴床 2 饮水机
    private String deviceTypeName;

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {

        titleLeft.setVisibility(View.VISIBLE);
        titleRight.setVisibility(View.GONE);
        titleLeft.setImageResource(R.drawable.ic_back);
        mTvTitleRight.setText("设备筛选");
        mTvTitleRight.setVisibility(View.VISIBLE);
        mDevicePresenter = new DevicePresenterImpl(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.red, R.color.yellow, R.color.green);
        // Shows the spinner before the first load so the empty list does not look finished.
        mSwipeRefreshLayout.setRefreshing(true);
        //获取设备类型  1淋浴床 2饮水机
        deviceType = getIntent().getStringExtra("deviceType");
        deviceTypeName = getIntent().getStringExtra("deviceTypeName");
        // With no deviceType extra, no layout manager, adapter or refresh listener is installed
        // and nothing is requested.
        if (deviceType != null) {
            if (deviceType.equals("1")) {
                titleTv.setText(deviceTypeName);
            }else if (deviceType.equals("2")){
                titleTv.setText(deviceTypeName);
            }
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            initAdapter();
            initRefreshLayout();
            mSwipeRefreshLayout.setRefreshing(true);
            refresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // ConstantUtils.EDIT_DEVICE_NAME is a global flag; only the value 1 causes a reload from
        // page 1 when this screen comes back.
        if (ConstantUtils.EDIT_DEVICE_NAME == 1) {
            refresh();
            //使用过后恢复，防止重复读取
            ConstantUtils.EDIT_DEVICE_NAME = 0;
        }
    }

    @Override
    protected void initAction() {

        titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPop();
            }
        });
    }

    /**
     * Empty input only shows a hint. Input rejected by StringTools.isValidTagAndAlias shows a
     * warning and changes nothing. Accepted input switches the screen into search mode and
     * requests page 1 of the results; the status filter is not sent with a search.
     */
    @OnClick(R.id.ib_search)
    protected void goSearch(){
        searchInfo = mEtSearch.getText().toString().trim();
        if (StringTools.isEmpty(searchInfo)) {
            toastLong("请输入搜索内容,设备序列号/设备名称");
            return;
        }

        if (StringTools.isValidTagAndAlias(searchInfo)) {
            isSearch = true;
            //刷新列表
            isRefresh = true;
            mNextRequestPage = 1;
            diag = new ProgressDialog(this);
            diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            diag.setMessage("数据加载中...");
            diag.show();

            // Exceptions thrown directly by the presenter call are caught here so the dialog and
            // spinner do not stay on screen.
            try {
                mDevicePresenter.getsearchDevice(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei,deviceType,searchInfo, mNextRequestPage, PAGE_SIZE);
            } catch (Exception e) {
                diag.dismiss();
                mSwipeRefreshLayout.setRefreshing(false);
                Log.d(TAG, "操作失败");
            }
        } else {
            toastLong("只能输入数字,英文字母和中文");
        }
    }

    /**
     * Status code passed to getDeviceList, 1 by default; it is used only when isSearch is false.
     */
    private Integer deviceStatus = 1;// 1(全部) 2 在线 3离线 4告警中 5维护中
    /**
     * A fresh popup is built on every call, so the new instance is never already showing and
     * showPopupWindow always takes its show branch.
     */
    private void showPop() {
        infoPop = new DetailPop(this);
        infoPop.showPopupWindow(titleRight);
    }

    /**
     * Status filter popup. Each of its five options sets deviceStatus, reloads from page 1 and
     * closes itself through the outer infoPop field, which showPop assigns before showing.
     */
    class DetailPop extends PopupWindow {
        private View conentView;

        public DetailPop(final Activity context) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(LAYOUT_INFLATER_SERVICE);
            // 加载弹出窗体的View
            conentView = inflater.inflate(R.layout.popup_device_status_select, null);
            this.setContentView(conentView);
            // 设置弹出窗体的宽
            this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置弹出窗体的高
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置弹出窗体可点击
            this.setFocusable(true);
            // Focusable and outside-touchable, together with the transparent background set below,
            // let a touch outside the window or the back key close it.
            this.setOutsideTouchable(true);
            this.update();
            // 实例化一个透明的ColorDrawable
            ColorDrawable dw = new ColorDrawable(0x00000000);
            // 设置弹出窗体的背景
            this.setBackgroundDrawable(dw);

            View tv_allstatus = conentView.findViewById(R.id.tv_allstatus);
            tv_allstatus.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Only this option clears the search box and leaves
                                            // search mode, so the following refresh calls
                                            // getDeviceList again.
                                            mEtSearch.setText("");
                                            isSearch = false;

                                            deviceStatus = 1;
                                            refresh();
                                            infoPop.dismiss();
                                        }
                                    }

            );
            View tv_online = conentView.findViewById(R.id.tv_online);
            tv_online.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View v) {
                                                 // isSearch is left unchanged here; while a search is
                                                 // active, refresh keeps calling getsearchDevice,
                                                 // which takes no status.
                                                 deviceStatus = 2;
                                                 refresh();
                                                 infoPop.dismiss();
                                             }
                                         }

            );
            View tv_offline = conentView.findViewById(R.id.tv_offline);
            tv_offline.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View v) {
                                                  deviceStatus = 3;
                                                  refresh();
                                                  infoPop.dismiss();
                                              }
                                          }

            );
            View tv_alarm = conentView.findViewById(R.id.tv_alarm);
            tv_alarm.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                deviceStatus = 4;
                                                refresh();
                                                infoPop.dismiss();
                                            }
                                        }

            );
            View tv_maintain = conentView.findViewById(R.id.tv_maintain);
            tv_maintain.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   deviceStatus = 5;
                                                   refresh();
                                                   infoPop.dismiss();
                                               }
                                           }

            );

        }

        /**
         * 显示popupWindow
         */
        public void showPopupWindow(View parent) {
            // Toggles the window: it drops down below the anchor, offset 1000 px right and 100 px
            // down, or is dismissed if already visible.
            if (!this.isShowing()) {
                // 以下拉的方式显示在parent下方的偏移位置
                this.showAsDropDown(parent, 1000, 100);
            } else {
                this.dismiss();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.device_list_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The annotated view fields stay null until bind runs after super.onCreate.
        super.onCreate(savedInstanceState);
        // 绑定到butterknife
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 for request code 1 with result 2, or for any request with result 3;
        // all other results are ignored.
        if (requestCode == 1 && resultCode == 2) {
            refresh();
        }else if (resultCode == 3){
            refresh();
        }
    }

    /**
     * 无数据的时候
     */
    private void showNoDataUI() {
        devices_no_data_ll.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    private void showDataUI() {
        devices_no_data_ll.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
    }


    /**
     * loadMoreEnd(isRefresh) hides the load-more footer when a refresh failed and shows the end
     * footer when a later page failed.
     */
    @Override
    public void onErr(String err) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        mListAdapter.loadMoreEnd(isRefresh);
        toastLong(err);
        //第一页无数据需要隐藏列表
        if (mNextRequestPage == 1) {
            showNoDataUI();
        }
    }

    /**
     * Only this exact message sends the user to LoginActivity and finishes every tracked activity;
     * any other message only closes the dialog.
     */
    @Override
    public void onLogout(String message) {
        diag.dismiss();
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(HotDevicesListActivity.this, LoginActivity.class));
            //关闭所有Activity
            ActivityCollector.finishAll();
        }
    }

    /**
     * A null result only clears the dialog and spinner. Code 0 with records shows the list; code 0
     * without records ends paging, and on page 1 shows the empty view. Code 205 forces a new
     * login, and any other code marks load-more as failed and shows the message from
     * AppParmas.checkServerCode. Example: a refresh returns 10 records, which replace the list and
     * move the page to 2; a load-more then returns 3 records, which are appended and end paging.
     */
    @Override
    public void getResult(String result) {
        diag.dismiss();
        mSwipeRefreshLayout.setRefreshing(false);
        if (result != null) {
            DeviceListEntity entity = JSONUtil.fromJson(result, DeviceListEntity.class);
            Integer code = entity.getCode();
            if (code == 0) {
                // Load-more is re-enabled on every successful response, before deciding whether
                // this page is the last.
                mListAdapter.setEnableLoadMore(true);
                if (entity.getRecords() != null&&entity.getRecords().size() > 0) {
                    showDataUI();
                    List<DeviceListEntity.RecordsBean> records = entity.getRecords();
                    listData = records;
                    if (isRefresh) {
                        setData(true, records);
                        isRefresh = false;
                    } else {
                        setData(false, records);
                    }
                } else {
                    mListAdapter.loadMoreEnd(isRefresh);
                    if (mNextRequestPage == 1) {
                        showNoDataUI();
                    }
                }
            } else if (code == 205) {
                toastLong("用户未登陆或已在其他设备登录");
                startActivity(new Intent(this, LoginActivity.class));
                //关闭所有Activity
                ActivityCollector.finishAll();
            }else {
                mListAdapter.loadMoreFail();
                toastLong(AppParmas.checkServerCode(code));
            }
        }
    }

    /**
     * These DeviceView callbacks are not used by this screen and do nothing.
     */
    @Override
    public void getVerifyCode(String message) {

    }

    @Override
    public void getDeciceVersion(DeciceVersion object) {

    }

    @Override
    public void getKeyStatus(String activateTime, String deviceTime) {

    }

    @Override
    public void getDevicePic(List<DevicePicUrl.RecordBean> pictureList) {

    }

    /**
     * Only stops the swipe spinner; the owner value is not used.
     */
    @Override
    public void getOwner(String oremail) {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The adapter calls loadMore when the list is scrolled to its end. A tap routes by device type
     * and server version; types other than "1" and "2" do nothing.
     */
    private void initAdapter() {
        mListAdapter = new DeviceListAdapter(R.layout.device_list_store_layout, listData);
        mListAdapter.setOnLoadMoreListener(
                new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        loadMore();
                    }
                }, mRecyclerView);
        mRecyclerView.setAdapter(mListAdapter);

        // 设置item点击事件
        mListAdapter.setOnItemClickListener(
                (adapter, view, position) -> {
                    // 跳转设备详情页
                    DeviceListEntity.RecordsBean record = adapter.getItem(position);
                    Log.i(TAG, "record:" + record.toString());
                    //淋浴床
                    if (record.getDevicetype().equals("1")) {
                        Intent intent = new Intent();
                        //标记设备在List中的位置
                        ConstantUtils.TEMP_POSITION = position;
                        // The position is also kept in the global ConstantUtils.TEMP_POSITION for
                        // the detail screen.
                        intent.putExtra("position", position);
                        intent.putExtra("record", record);
                        // Only the exact string "V1.0" opens the first detail screen; any other
                        // version, including null, opens the second one.
                        if ("V1.0".equals(record.getDeviceserverversion())){
                            intent.setClass(getBaseContext(), ShampooBedDetailsActivity.class);
                            Log.i(TAG, "============goto1.0=============");
                        }else {
                            intent.setClass(getBaseContext(), ShampooBedDetailsActivity2.class);
                            Log.i(TAG, "============goto2.0=============");
                        }
                        // Opens the detail screen with request code 2; see onActivityResult for
                        // which results reload the list.
                        startActivityForResult(intent, 2);
                    } else if (record.getDevicetype().equals("2")) {
                        Intent intent = new Intent();
                        //标记设备在List中的位置
                        ConstantUtils.TEMP_POSITION = position;
                        intent.putExtra("position", position);
                        intent.putExtra("record", record);
                        if ("V1.0".equals(record.getDeviceserverversion())){
                            intent.setClass(getBaseContext(), DrinkingFountainInfoAndControlActivity.class);
                            Log.i(TAG, "============goto1.0================");
                        }else {
                            intent.setClass(getBaseContext(), DrinkingFountainInfoAndControlActivity2.class);
                            Log.i(TAG, "============goto2.0================");
                        }
                        startActivityForResult(intent, 2);
                    }
                });

    }

    /**
     * A pull-down gesture calls refresh, which starts again from page 1 in the current mode.
     */
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refresh();
                    }
                });
    }

    /**
     * In search mode deviceStatus is ignored; otherwise both the device type and the status filter
     * are sent.
     */
    private void refresh() {
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setMessage("数据加载中...");
        diag.show();
        //刷新列表
        isRefresh = true;
        mNextRequestPage = 1;

        if (isSearch) {
            try {
                mDevicePresenter.getsearchDevice(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei,deviceType,searchInfo, mNextRequestPage, PAGE_SIZE);
            } catch (Exception e) {
                diag.dismiss();
                mSwipeRefreshLayout.setRefreshing(false);
                Log.d(TAG, "操作失败");
            }
        } else {
            try {
                mDevicePresenter.getDeviceList(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE, deviceType,deviceStatus);
            } catch (Exception e) {
                diag.dismiss();
                mSwipeRefreshLayout.setRefreshing(false);
                Log.d(TAG, "操作失败");
            }
        }
    }

    /**
     * Makes no reset and shows no dialog; it relies on setData having already advanced
     * mNextRequestPage.
     */
    private void loadMore() {
        try {
            if (isSearch) {
                mDevicePresenter.getsearchDevice(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei,deviceType,searchInfo, mNextRequestPage, PAGE_SIZE);
            } else {
                mDevicePresenter.getDeviceList(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE, deviceType,deviceStatus);
            }
        } catch (Exception e) {
            diag.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            Log.d(TAG, "操作失败");
        }
    }

    /**
     * The parameter isRefresh shadows the field of the same name; getResult passes the field's
     * value and clears the field afterwards.
     */
    private void setData(boolean isRefresh, List data) {
        //页码从1开始，每加载一页后指向下一页
        mNextRequestPage++;

        final int size;
        if (data == null) {
            size = 0;
        } else {
            size = data.size();
        }
        // A refresh replaces the whole list even when data is empty, while a later page is
        // appended only if it has records.
        if (isRefresh) {
            mListAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mListAdapter.addData(data);
            }
        }
        // Example: 4 records on page 1 hide the footer through loadMoreEnd(true); 4 records on
        // page 3 show the "no more" footer through loadMoreEnd(false).
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mListAdapter.loadMoreEnd(isRefresh);
        } else {
            mListAdapter.loadMoreComplete();
        }
    }

}
