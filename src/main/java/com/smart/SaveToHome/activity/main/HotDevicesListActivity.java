/*
 * Shows a pull-to-refresh list of devices of one type, taken from the launching Intent, filtered
 * by an online status picked from a popup. Every fetch goes through DevicePresenter.getDeviceList
 * with the shared ConstantUtils account fields, the hashed accessId, deviceType and deviceStatus.
 * The presenter answers through the DeviceView callbacks. getResult parses the JSON and, on server
 * code 0, posts it to mHandler, which copies each device's fields into the static ConstantUtils
 * lists and then rebuilds the adapter. Tapping a row opens a detail screen chosen by device type,
 * and a matching result code on return triggers a reload.
 */
package com.smart.SaveToHome.activity.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.DortaLio.SaveToHome.R;
import com.loopj.android.http.RequestParams;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.activity.main.DrinkingFountain.DrinkingFountainInfoAndControlActivity;
import com.smart.SaveToHome.adapter.ShapooBedListAdapter;
import com.smart.SaveToHome.appconfig.AppParmas;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.DeviceListEntity;
import com.smart.SaveToHome.presenter.DevicePresenter;
import com.smart.SaveToHome.presenter.Impl.DevicePresenterImpl;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.utils.JSONUtil;
import com.smart.SaveToHome.utils.SHAUtil;
import com.smart.SaveToHome.view.main.DeviceView;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Acts as the DeviceView for its own DevicePresenterImpl, so every list request made here comes
 * back through getResult, onErr, onLogout or getOwner.
 */
public class HotDevicesListActivity extends BaseActivity implements DeviceView {
    private static final String TAG = "HotDevicesListActivity";
    @BindView(R.id.title_left)
    protected ImageView titleLeft;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected ImageView titleRight;
    @BindView(R.id.shampoo_list)
    protected ListView shampooList;
    @BindView(R.id.layout_swipe_refresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.devices_no_data_ll)
    protected LinearLayout devices_no_data_ll;
    private ShapooBedListAdapter mListAdapter;
    private List<DeviceListEntity.DeviceNodess> listData;
    private String deviceType;
    //弹出框
    private DetailPop infoPop;
    /**
     * Auth value passed first to every getDeviceList call. It is computed once in initGui from
     * accessId plus a fixed suffix, so it stays null until initGui has run.
     */
    private String sha1;
    /**
     * Status filter sent with each request: 2 for all, 1 for online, 0 for offline, as set by the
     * popup rows. It starts at all and is kept across pull-to-refresh, resume and result reloads.
     */
    private Integer deviceStatus = 2;

    private DevicePresenter mDevicePresenter;
    /**
     * Created with the no-argument constructor, so it runs on the thread that built the activity.
     * Messages with what 0 carry a DeviceListEntity whose server result was already checked as 0.
     * getDeviceInfos must run first because it is what assigns listData.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                DeviceListEntity entity = (DeviceListEntity) msg.obj;
                getDeviceInfos(entity);
                showDevicesList(listData);//显示设备列表
            }
        }

    };

    // 设备状态筛选弹出窗口
    class DetailPop extends PopupWindow {

        private View conentView;
        /**
         * Inflates the three filter rows. Each row sets deviceStatus, requests the list again with
         * it, then closes the popup. The click handlers close it through infoPop, which showPop
         * assigns before the window can be shown.
         */
        @SuppressLint("InflateParams")
        public DetailPop(final Activity activity) {
            LayoutInflater inflater = (LayoutInflater) activity
                    .getSystemService(LAYOUT_INFLATER_SERVICE);

            conentView = inflater.inflate(R.layout.popup_device_status_select,
                    null);
            // 设置弹出窗体的View
            this.setContentView(conentView);
            // 设置弹出窗体的宽
            this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置弹出窗体的高
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置弹出窗体可点击
            this.setFocusable(true);
            this.setOutsideTouchable(true);
            // 刷新状态
            this.update();
            // 实例化一个ColorDrawable颜色为透明
            ColorDrawable dw = new ColorDrawable(0x00000000);
            // 点back键和其他地方使其消失
            this.setBackgroundDrawable(dw);

            // 设置每个子布局的事件监听器
            conentView.findViewById(R.id.tv_allstatus)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 全部状态
                            deviceStatus = 2;
                            try {
                                mDevicePresenter.getDeviceList(sha1, ConstantUtils.accessType,
                                        ConstantUtils.accessId, ConstantUtils.imei, ConstantUtils.houseNumber, ConstantUtils.roomNumber,
                                        deviceType,deviceStatus);
                            } catch (Exception e) {
                                Log.d(TAG, "操作出错");
                            }
                            // Dismissal happens even when the request threw, so a failed filter
                            // change still closes the popup, leaving deviceStatus at the new
                            // value.
                            infoPop.dismiss();
                        }
                    });
            conentView.findViewById(R.id.tv_online)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 在线状态
                            deviceStatus = 1;
                            try {
                                mDevicePresenter.getDeviceList(sha1, ConstantUtils.accessType,
                                        ConstantUtils.accessId, ConstantUtils.imei, ConstantUtils.houseNumber, ConstantUtils.roomNumber,
                                        deviceType,deviceStatus);
                            } catch (Exception e) {
                                Log.d(TAG, "操作出错");
                            }
                            infoPop.dismiss();
                        }
                    });
            conentView.findViewById(R.id.tv_offline)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 离线状态
                            deviceStatus = 0;
                            try {
                                mDevicePresenter.getDeviceList(sha1, ConstantUtils.accessType,
                                        ConstantUtils.accessId, ConstantUtils.imei, ConstantUtils.houseNumber, ConstantUtils.roomNumber,
                                        deviceType,deviceStatus);
                            } catch (Exception e) {
                                Log.d(TAG, "操作出错");
                            }
                            infoPop.dismiss();
                        }
                    });
        }

        /**
         * Toggles the window: if it is closed, it opens below the anchor shifted 1000 px to the
         * right, and if it is open, it closes.
         */
        public void showPopupWindow(View parent) {
            if (!this.isShowing()) {
                this.showAsDropDown(parent, 1000, 0);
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
    protected void initGui() {
        titleLeft.setVisibility(View.VISIBLE);
        titleRight.setVisibility(View.VISIBLE);
        // The back icon is taken from the image-picker library's resources rather than this app's
        // R.
        titleLeft.setImageResource(com.pizidea.imagepicker.R.drawable.ic_back);
        titleRight.setImageResource(R.drawable.head_title_right_btn_one);
        mDevicePresenter = new DevicePresenterImpl(this);
        // Must run before any getDeviceList call, since every call site passes sha1.
        sha1 = SHAUtil.encryptToSHA(ConstantUtils.accessId+"Mu lan");
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.red, R.color.yellow, R.color.green);
        // The spinner is switched on before the first request and is turned off only in getResult,
        // onErr or getOwner.
        mSwipeRefreshLayout.setRefreshing(true);
        deviceType = getIntent().getStringExtra("deviceType");
        // The title is set only for the two known types, and any other non-null type keeps the
        // layout's title. With no deviceType extra, no pull-to-refresh listener is registered.
        if (deviceType != null)
        {
            if (deviceType.equals("hair salon water heater")) {
                titleTv.setText("智能热水系统");
            }
            else if(deviceType.equals("water cleaner"))
            {
                titleTv.setText("直饮机");
            }
            initRefreshLayout();
        }
    }

    /**
     * 下拉刷新的监听
     */
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    mDevicePresenter.getDeviceList(sha1, ConstantUtils.accessType,ConstantUtils.accessId, ConstantUtils.imei, ConstantUtils.houseNumber, ConstantUtils.roomNumber, deviceType,deviceStatus);
                } catch (Exception e) {
                    Log.d(TAG, "操作出错");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Reloads every time the activity resumes, including after returning from a detail
            // screen. This comes on top of the request made in initData.
            mDevicePresenter.getDeviceList(sha1, ConstantUtils.accessType,ConstantUtils.accessId, ConstantUtils.imei, ConstantUtils.houseNumber, ConstantUtils.roomNumber, deviceType, deviceStatus);
        } catch (Exception e) {
            Log.d("HotDevicesListActivity","操作出错");
        }
    }

    @Override
    protected void initAction() {
        titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
        // 设置ListView 项点击事件
        shampooList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // position indexes listData, which has the same order as the ConstantUtils lists
                // filled in getDeviceInfos. The index is handed over both as the "position" extra
                // and in ConstantUtils.TEMP_POSITION. Rows of any other type do nothing on tap.
                if (listData.get(position).getType().equals("hair salon water heater")) {
                    Intent intent = new Intent();
                    ConstantUtils.TEMP_POSITION = position;
                    intent.putExtra("position", position);
                    intent.setClass(getBaseContext(), ShampooBedDetailsActivity.class);
                    // Request code 2 pairs with the requestCode == 2 && resultCode == 3 branch of
                    // onActivityResult, which reloads the list.
                    HotDevicesListActivity.this.startActivityForResult(intent,2);
                }
                else if(listData.get(position).getType().equals("water cleaner"))
                {
                    Intent intent = new Intent();
                    ConstantUtils.TEMP_POSITION = position;
                    intent.putExtra("position", position);
                    intent.setClass(getBaseContext(), DrinkingFountainInfoAndControlActivity.class);
                    HotDevicesListActivity.this.startActivityForResult(intent,2);
                }
            }
        });
    }

    /**
     * Builds a new popup on each tap and stores it in infoPop, where the popup's own click
     * handlers read it to dismiss it.
     */
    private void showPop() {
        infoPop = new DetailPop(this);
        infoPop.showPopupWindow(titleRight);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these two request/result pairs reload the list with the current filter. Any other
        // result, including a cancelled detail screen, leaves the shown list as it is.
        if ((requestCode == 1) && resultCode == 2)
        {
            try {
                mDevicePresenter.getDeviceList(sha1, ConstantUtils.accessType,ConstantUtils.accessId, ConstantUtils.imei, ConstantUtils.houseNumber, ConstantUtils.roomNumber, deviceType,deviceStatus);
            } catch (Exception e) {
                com.smart.SaveToHome.utils.Log.d(TAG, "操作出错");
            }
        }
        else if(requestCode == 2 && resultCode == 3)
        {
            try {
                mDevicePresenter.getDeviceList(sha1, ConstantUtils.accessType,ConstantUtils.accessId, ConstantUtils.imei, ConstantUtils.houseNumber, ConstantUtils.roomNumber, deviceType,deviceStatus);
            } catch (Exception e) {
                com.smart.SaveToHome.utils.Log.d(TAG, "操作出错");
            }
        }
    }

    @Override
    protected void initData() {
        try {
            // The first request uses the filter's starting value, all, and its reply arrives in
            // getResult. It depends on mDevicePresenter and sha1 being set in initGui.
            mDevicePresenter.getDeviceList(sha1, ConstantUtils.accessType,ConstantUtils.accessId, ConstantUtils.imei, ConstantUtils.houseNumber, ConstantUtils.roomNumber, deviceType,deviceStatus);
        } catch (Exception e) {
            com.smart.SaveToHome.utils.Log.d(TAG, "操作出错");
        }
    }

    /**
     * Builds the query from the same ConstantUtils fields and fetches the list directly with
     * OkHttp, without the presenter. A server result of 0 feeds the same mHandler path as
     * getResult, while other results are dropped and IO errors are only printed.
     */
    private void queryDevices() {
        RequestParams encodedParams = new RequestParams();
        encodedParams.put("accessType", ConstantUtils.accessType);
        encodedParams.put("accessId", ConstantUtils.accessId);
        encodedParams.put("imei", ConstantUtils.imei);
        encodedParams.put("houseNumber", ConstantUtils.houseNumber);
        encodedParams.put("roomNumber", ConstantUtils.roomNumber);

        final String url = "http://192.168.0.111:8030/api/DeviceListMessage?" + encodedParams;
        String mySha = ConstantUtils.accessId + "Mu lan";
        final String sha1 = SHAUtil.encryptToSHA(mySha);
        Log.d(TAG, "设备列表请求接口: " + url);
        // The call runs on a new thread because execute() blocks. The parsed entity then goes back
        // through mHandler, because views may only be changed on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient okHttpClient = new OkHttpClient();
                // 创建一个Request
                final Request request = new Request.Builder()
                        .url(url)
                        .addHeader("auth",sha1)
                        .build();
                // new call
                Call call = okHttpClient.newCall(request);
                try {
                    Response response = call.execute();
                    String result = response.body().string();
                    Log.d(TAG,"响应数据: " + result);
                    DeviceListEntity entity = JSONUtil.fromJson(result, DeviceListEntity.class);
                    Integer serverResult = entity.getServerResult();
                    if(serverResult == 0)
                    {
                        Message msg = new Message();
                        msg.what = 0;
                        msg.obj = entity;
                        mHandler.sendMessageDelayed(msg, 100);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void showNoDataUI()
    {
        devices_no_data_ll.setVisibility(View.VISIBLE);
        shampooList.setVisibility(View.GONE);
    }
    private void showDataUI()
    {
        devices_no_data_ll.setVisibility(View.GONE);
        shampooList.setVisibility(View.VISIBLE);
    }
    /**
     * 展示设备列表
     */
    private void showDevicesList(List<DeviceListEntity.DeviceNodess> list)
    {
        // An empty list shows the no-data panel and leaves the previous adapter on the hidden
        // ListView. A non-empty list gets a new adapter on every reload.
        if(list.size() > 0)
        {
            showDataUI();
            mListAdapter = new ShapooBedListAdapter(this,list);
            shampooList.setAdapter(mListAdapter);
        }
        else
        {
            showNoDataUI();
        }
    }

    /**
     * 从服务端获取的数据中读出的设备信息存入静态常量中
     */
    private void getDeviceInfos(DeviceListEntity entity)
    {
        //首先将常量清空
        clearInfos();
        // The static lists are parallel: entry i of each one describes device i of listData. For
        // example, a response with two devices leaves exactly two entries in each of the nine
        // lists.
        ConstantUtils.deviceCount = entity.getDeviceCount();
        listData = entity.getDeviceNodes();
        for(int i = 0; i < entity.getDeviceNodes().size();i++)
        {
            ConstantUtils.deviceNameList.add(listData.get(i).getName());
            ConstantUtils.deviceVendorList.add(listData.get(i).getVendor());
            ConstantUtils.deviceTypeList.add(listData.get(i).getType());
            ConstantUtils.deviceVersionList.add(listData.get(i).getVersion());
            ConstantUtils.deviceSeraialNumberList.add(listData.get(i).getSerialnumber());
            ConstantUtils.deviceHasStatusList.add(listData.get(i).getHasstatus());
            ConstantUtils.deviceStatusList.add(listData.get(i).getStatus());
            ConstantUtils.deviceonlineList.add(listData.get(i).getOnline());
            ConstantUtils.deviceMainboardserialNumberList.add(listData.get(i).getMainboardserialnumber());
        }
    }

    /**
     * Empties all nine static device lists, so that getDeviceInfos does not append to the entries
     * of an earlier response.
     */
    private void clearInfos()
    {
        ConstantUtils.deviceNameList.clear();
        ConstantUtils.deviceVendorList.clear();
        ConstantUtils.deviceTypeList.clear();
        ConstantUtils.deviceVersionList.clear();
        ConstantUtils.deviceSeraialNumberList.clear();
        ConstantUtils.deviceHasStatusList.clear();
        ConstantUtils.deviceStatusList.clear();
        ConstantUtils.deviceonlineList.clear();
        ConstantUtils.deviceMainboardserialNumberList.clear();
    }

    @Override
    public void onErr(String msg) {
        // Stops the spinner and shows the presenter's error text as a short toast.
        mSwipeRefreshLayout.setRefreshing(false);
        toastShort(msg);
    }

    @Override
    public void onLogout(String msg) {
        // Reacts only to this exact message, and any other logout text is ignored. It opens the
        // login screen, then finishes every activity tracked by ActivityCollector.
        if("用户在其他设备登录".equals(msg))
        {
            toastLong("用户在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getResult(String msg) {
        mSwipeRefreshLayout.setRefreshing(false);
        Log.d(TAG,"设备列表响应数据: " + msg);
        // Server code 0 posts the entity to mHandler with a 100 ms delay. Code 205 is treated as a
        // login on another device, the same way onLogout handles it. Any other code is turned into
        // toast text by AppParmas.checkServerCode.
        DeviceListEntity entity = JSONUtil.fromJson(msg, DeviceListEntity.class);
        Integer integer = entity.getServerResult();
        if(integer  == 0)
        {
            Message msgs = new Message();
            msgs.what = 0;
            msgs.obj = entity;
            mHandler.sendMessageDelayed(msgs, 100);
        }
        else if(integer == 205)
        {
            toastLong("用户在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
        else
        {
            toastLong(AppParmas.checkServerCode(integer));
        }
    }

    @Override
    public void getVerifyCode(String msg) {

    }

    @Override
    public void getKeyStatus(String msg, String type) {

    }

    @Override
    public void getOwner(String msg) {
        // Only stops the spinner and reads nothing from msg.
        mSwipeRefreshLayout.setRefreshing(false);
    }


}
