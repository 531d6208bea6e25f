/*
 * Shows one month's bill detail: initData reads the "times" extra into dataTime, and queryDatas
 * sends it with the account id as a GET request on a background thread. A parsed BillEntity whose
 * code is 0 is posted to mHandler as message 0, and an IOException posts message 1, which shows a
 * network-failure toast on the main thread. The same dataTime is forwarded as the "dataTime" extra
 * when the more-details view opens BillDetailFinishedActivity, so findMore passes whatever
 * initData stored, or null if it has not run.
 */
package com.smart.SaveToHome.activity.bill;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.loopj.android.http.RequestParams;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.BillEntity;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.utils.JSONUtil;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HistoryBillDetailActivity extends BaseActivity{
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_right)
    protected ImageView rightHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    /**
     * Month key taken from the launching intent's "times" extra; set in initData and passed on by
     * findMore.
     */
    private String dataTime;

    private static final String TAG = "HistoryBillDetailActivi";

    @OnClick(R.id.title_left)protected void finishPage(){
        finish();
    }
    @OnClick(R.id.ic_more_tv)protected void findMore(){
        Intent intent = new Intent(this,BillDetailFinishedActivity.class);
        intent.putExtra("dataTime",dataTime);
        startActivity(intent);
    }
    @Override
    protected void initGui() {
        titleTv.setText("账单详情");
        leftHeadIV.setVisibility(View.VISIBLE);
        rightHeadIV.setVisibility(View.GONE);
        leftHeadIV.setImageResource(com.pizidea.imagepicker.R.drawable.ic_back);
    }

    @Override
    protected void initData() {
        dataTime = getIntent().getStringExtra("times");
        Log.i(TAG, "initData: "+ dataTime);
        queryDatas(dataTime);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so the toast for message 1 runs on the UI thread even though the worker
     * thread sends it.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 0:
                    break;
                case 1:
                    Toast.makeText(HistoryBillDetailActivity.this, "网络连接失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };
    private void queryDatas(String timeData) {
        RequestParams params = new RequestParams();
        params.put("accountid", ConstantUtils.ACCOUNT_ID);
        params.put("billsyearmonth", timeData);
        // RequestParams.toString renders accountid and billsyearmonth as key=value pairs joined
        // with &, and they are appended after the "?".
        final String url = "http://192.168.0.111:7000/freemall/accountBillsToApp/getAccountBillsInfoByMonth?" + params.toString();
        Log.d(TAG, "设备列表请求接口: " + url);

        // The network call runs off the main thread because Android throws
        // NetworkOnMainThreadException for blocking network I/O on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(url)
                        .build();
                try {
                    Response response = client.newCall(request).execute();
                    Log.d(TAG, "响应数据: "+response);
                    // string() consumes the whole body, so it can be read only once.
                    String responseData = response.body().string();
                    BillEntity billEntitys = JSONUtil.fromJson(responseData, BillEntity.class);
                    // Only code 0 produces a message; any other code ends the thread without a
                    // toast or update.
                    if ( billEntitys.getCode()== 0) {
                        Message msg = new Message();
                        msg.what = 0;
                        msg.obj = billEntitys;
                        // Success is posted with a 100 ms delay instead of immediately.
                        mHandler.sendMessageDelayed(msg, 100);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(1);
                }

            }

        }).start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.history_bill_detail_layout;
    }

    @Override
    protected void initAction() {

    }
}
