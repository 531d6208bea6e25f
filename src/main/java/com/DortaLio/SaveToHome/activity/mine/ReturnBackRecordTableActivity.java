/*
 * Shows a paged, two-pane table of returned-payment records: a fixed left column of serial numbers
 * and a horizontally scrollable right part with six values per row. initGui creates the dialog and
 * presenter, then runs findByid, setListener and setData in that order, so views and adapters
 * exist before the first request goes out. doGetDatas stores the mode (1 replace, 2 append) in
 * isRefresh and asks the presenter for page mNextRequestPage. The reply arrives in
 * getReturnBackRecord or onErr, which read that mode to decide which pull indicator to finish.
 * reList holds the same records in the same order as the rows, so a click in either list opens the
 * history screen for the record at that position.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.complextable.base.adapter.AbsCommonAdapter;
import com.DortaLio.SaveToHome.activity.complextable.base.adapter.AbsViewHolder;
import com.DortaLio.SaveToHome.activity.complextable.bean.TableModel;
import com.DortaLio.SaveToHome.activity.complextable.utils.WeakHandler;
import com.DortaLio.SaveToHome.activity.complextable.widget.SyncHorizontalScrollView;
import com.DortaLio.SaveToHome.activity.complextable.widget.pullrefresh.AbPullToRefreshView;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.DepositInfo;
import com.DortaLio.SaveToHome.entity.DepositListInfo;
import com.DortaLio.SaveToHome.entity.ReturnBackHistoryRecord;
import com.DortaLio.SaveToHome.entity.ReturnBackRecord;
import com.DortaLio.SaveToHome.presenter.Impl.MyDepositPresenterImpl;
import com.DortaLio.SaveToHome.presenter.MyDepositPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mine.MyDepositView;

import java.util.ArrayList;
import java.util.List;

public class ReturnBackRecordTableActivity extends BaseActivity implements MyDepositView {
    private static final String TAG = "MyDepositActivity";


    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;

    private AbPullToRefreshView pulltorefreshview;
    private ListView leftListView;
    private TextView tv_table_title_left;
    private ListView rightListView;
    private LinearLayout right_title_container;
    /**
     * Header TextViews keyed by the resource id that findTitleTextViewIds resolves from their
     * name.
     */
    private SparseArray<TextView> mTitleTvArray;
    private SyncHorizontalScrollView titleHorScv;
    private SyncHorizontalScrollView contentHorScv;

    private AbsCommonAdapter<TableModel> mLeftAdapter;
    private AbsCommonAdapter<TableModel> mRightAdapter;

    //定义常量
    private static final int PAGE_SIZE = 10;
    /**
     * Its replies come back through the MyDepositView callbacks below, chiefly getReturnBackRecord
     * and onErr.
     */
    private MyDepositPresenter mPresenter;
    private Context mContext;
    private ProgressDialog diag;
    /**
     * Kept in step with the adapter rows: it is cleared on a mode-1 reply and extended on each
     * non-empty reply, and click handlers index it by list position.
     */
    private List<ReturnBackRecord.DataBean.CprrlistBean> reList = new ArrayList<>();

    /**
     * Page to request next; starts at 1, reset to 1 by a pull refresh, and advanced only in
     * setDatas after a non-empty page. Example: a first load that returns 10 rows leaves it at 2,
     * so the next footer load asks for page 2.
     */
    private int mNextRequestPage = 1;

    /**
     * Mode of the latest request, 1 for initial load or refresh and 2 for load-more; one field, so
     * only the most recent request's mode is remembered when a reply arrives.
     */
    private int isRefresh;

    /*存放 WeakHandler*/
    private WeakHandler mHandler = new WeakHandler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_back;
    }

    @Override
    protected void initGui() {
        mTitleTv.setText("返还明细");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The presenter must exist before setData at the end of this method sends the first
        // request.
        mPresenter = new MyDepositPresenterImpl(this);
        // The application context is what both adapters and the empty-page toast in setDatas
        // receive.
        mContext = getApplicationContext();

        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setMessage("数据加载中...");
        findByid();
        setListener();
        setData();
    }

    public void findByid() {
        pulltorefreshview = (AbPullToRefreshView) findViewById(R.id.pulltorefreshview);
        tv_table_title_left = (TextView) findViewById(R.id.tv_table_title_left);
        tv_table_title_left.setText("合约设备号");
        leftListView = (ListView) findViewById(R.id.left_container_listview);
        rightListView = (ListView) findViewById(R.id.right_container_listview);
        right_title_container = (LinearLayout) findViewById(R.id.right_title_container);

        // The header row is inflated into right_title_container before the header TextViews are
        // looked up by id.
        getLayoutInflater().inflate(R.layout.table_right_title, right_title_container);

        titleHorScv = (SyncHorizontalScrollView) findViewById(R.id.title_horsv);
        contentHorScv = (SyncHorizontalScrollView) findViewById(R.id.content_horsv);

        // Each scroll view is handed the other, linking header and body in both directions.
        titleHorScv.setScrollView(contentHorScv);
        contentHorScv.setScrollView(titleHorScv);

        findTitleTextViewIds();
        initTableView();
    }

    /**
     * 获取title的所有TextView的id
     */
    private void findTitleTextViewIds() {
        mTitleTvArray = new SparseArray<>();

        // Tries the eleven names tv_table_title_0 to tv_table_title_10; the try/catch keeps one
        // failed lookup from stopping the remaining ones.
        for (int i = 0; i <= 10; i++) {
            try {
                String idStr = "tv_table_title_" + i;
                int id = getResources().getIdentifier(idStr, "id", getPackageName());
                TextView titleTv = (TextView) findViewById(id);
                mTitleTvArray.put(id, titleTv);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 初始化abtableview
     */
    public void initTableView() {
        // The left column shows only leftTitle, which setDatas fills with the serial number.
        mLeftAdapter = new AbsCommonAdapter<TableModel>(mContext, R.layout.table_left_item) {
            @Override
            public void convert(AbsViewHolder helper, TableModel item, int pos) {
                TextView tvContent = (TextView) helper.getView(R.id.tv_table_content_item_left);
                tvContent.setText(item.getLeftTitle());
            }
        };

        mRightAdapter = new AbsCommonAdapter<TableModel>(mContext, R.layout.table_right_item) {
            @Override
            public void convert(AbsViewHolder helper, TableModel item, int pos) {
                TextView tvContent0 = (TextView) helper.getView(R.id.tv_table_content_right_item0);
                TextView tvContent1 = (TextView) helper.getView(R.id.tv_table_content_right_item1);
                TextView tvContent2 = (TextView) helper.getView(R.id.tv_table_content_right_item2);
                TextView tvContent3 = (TextView) helper.getView(R.id.tv_table_content_right_item3);
                TextView tvContent4 = (TextView) helper.getView(R.id.tv_table_content_right_item4);
                TextView tvContent5 = (TextView) helper.getView(R.id.tv_table_content_right_item5);

                tvContent0.setText(item.getText0());
                tvContent1.setText(item.getText1());
                tvContent2.setText(item.getText2());
                tvContent3.setText(item.getText3());
                tvContent4.setText(item.getText4());
                tvContent5.setText(item.getText5());

                LinearLayout convertView = (LinearLayout) helper.getConvertView();

                // Makes the first six children of the row root visible; this requires the row
                // layout's root to be a LinearLayout with at least six children.
                for (int i = 0; i < 6; i++) {
                    convertView.getChildAt(i).setVisibility(View.VISIBLE);
                }
            }
        };
        // Both lists are fed the same TableModel list in setDatas, so row i lines up in both
        // columns and in reList.
        leftListView.setAdapter(mLeftAdapter);
        rightListView.setAdapter(mRightAdapter);
    }

    public void setListener() {
        //设置刷新 控件监听
        pulltorefreshview.setOnHeaderRefreshListener(new AbPullToRefreshView.OnHeaderRefreshListener() {
            @Override
            public void onHeaderRefresh(AbPullToRefreshView view) {
                // Page 1 with mode 1 makes the reply clear reList and replace the adapter
                // contents. The request starts 1000 ms after the gesture, unless the screen has
                // been left by then.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()) {
                            return;
                        }
                        mNextRequestPage = 1;
                        //刷新的时候为pageindex
                        doGetDatas(mNextRequestPage, 1);
                    }
                }, 1000);
            }
        });
        //设置加载 控件监听
        pulltorefreshview.setOnFooterLoadListener(new AbPullToRefreshView.OnFooterLoadListener() {
            @Override
            public void onFooterLoad(AbPullToRefreshView view) {
                // Load-more asks for the current mNextRequestPage in mode 2 so the reply is
                // appended; it uses the same 1000 ms delay and isFinishing check as refresh.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFinishing()) {
                            return;
                        }
                        //加载的时候为pageindex
                        doGetDatas(mNextRequestPage, 2);
                    }
                }, 1000);
            }
        });
        leftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes reList, which works because reList holds the records in the
                // same order as the adapter rows.
                Intent intent = new Intent(ReturnBackRecordTableActivity.this, ReturnBackRecordHistoryActivity.class);
                intent.putExtra("cprrid", reList.get(position).getId());
                intent.putExtra("serialnumber", reList.get(position).getSerialnumber());
                startActivity(intent);
            }
        });
        rightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ReturnBackRecordTableActivity.this, ReturnBackRecordHistoryActivity.class);
                intent.putExtra("cprrid", reList.get(position).getId());
                intent.putExtra("serialnumber", reList.get(position).getSerialnumber());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * First load: page 1 in mode 1, so the reply replaces the empty table.
     */
    public void setData() {
        //初始化加载的时候为pageindex
        doGetDatas(mNextRequestPage, 1);
    }
    @Override
    protected void initAction() {

    }
    /**
     * Stores the mode before the request so the callbacks can read it later. The dialog opened
     * here is closed in onErr, onLogout, getReturnBackRecord or the catch below. Example: after
     * two full pages a pull-up calls doGetDatas(3, 2), leaving isRefresh at 2.
     */
    public void doGetDatas(int pageIndex, int i) {
        isRefresh = i;
        //显示进度条
        diag.show();
        try {
            //请求列表数据
            mPresenter.getConsumerReturnedRecordCurrent(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, pageIndex, PAGE_SIZE);

        } catch (Exception e) {
            //隐藏进度条
            diag.dismiss();
            Log.d(TAG, "操作失败");
        }

    }

    @Override
    public void onErr(String msg) {
        //隐藏进度条
        diag.dismiss();
        //请求失败
        toastLong(msg);
        // Mode 1 finishes the header refresh; any other mode finishes the footer load.
        if (isRefresh == 1) {
            pulltorefreshview.onHeaderRefreshFinish();
        } else {
            pulltorefreshview.onFooterLoadFinish();
        }
    }

    @Override
    public void onLogout(String msg) {
        //隐藏进度条
        diag.dismiss();
        // Only this exact message opens the login screen and finishes every activity tracked by
        // ActivityCollector; any other message just closes the dialog.
        if ("用户未登陆或已在其他设备登录".equals(msg)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getMyDeposit(DepositInfo model) {


    }

    @Override
    public void getAllDeposit(List<DepositListInfo.RecordBean> recordBeans) {

    }

    @Override
    public void getReturnBackRecord(List<ReturnBackRecord.DataBean.CprrlistBean> cprrlist) {
        diag.dismiss();
        // A null or empty page leaves the page counter unchanged and finishes the indicator; after
        // a refresh it also clears the rows and reList.
        if (cprrlist != null && cprrlist.size() > 0) {
            //刷新和加载完成
            if (isRefresh == 1) {
                // In mode 1 reList is emptied before addAll, so it holds only the new first page,
                // matching the replaced adapter rows.
                reList.clear();
                pulltorefreshview.onHeaderRefreshFinish();
            } else {
                pulltorefreshview.onFooterLoadFinish();
            }
            reList.addAll(cprrlist);
            // setDatas converts the records to rows and advances the page counter.
            setDatas(cprrlist, isRefresh);
        } else if (isRefresh == 1) {
            //没有数据时也结束刷新
            pulltorefreshview.onHeaderRefreshFinish();
            reList.clear();
            setDatas(new ArrayList<ReturnBackRecord.DataBean.CprrlistBean>(), isRefresh);
        } else {
            pulltorefreshview.onFooterLoadFinish();
        }
    }

    @Override
    public void getReturnBackHistoryRecord(List<ReturnBackHistoryRecord.DataBean.CrrlistBean> record) {

    }

    /**
     * Turns each record into a TableModel, with the serial number in the left column and the six
     * payment and date fields as text, then hands the same list to both adapters. The append flag
     * is true only for type 2, otherwise existing rows are replaced. mNextRequestPage goes up once
     * per non-empty page. Example: a refresh returning 10 records replaces both tables with 10
     * rows and sets the next page to 2. For an empty list, type 1 clears both adapters and type 2
     * shows a toast.
     */
    private void setDatas(List<ReturnBackRecord.DataBean.CprrlistBean> onlineSaleBeanList, int type) {
        boolean isAppent = false;
        //设置了数据
        if (onlineSaleBeanList.size() > 0) {
            List<TableModel> list = new ArrayList<>();
            for (int i = 0; i < onlineSaleBeanList.size(); i++) {
                ReturnBackRecord.DataBean.CprrlistBean product = onlineSaleBeanList.get(i);
                TableModel tableModel = new TableModel();
                tableModel.setLeftTitle(product.getSerialnumber());
                tableModel.setText0(product.getReturnedPeriods() + "");
                tableModel.setText1(product.getReturnedTotalMoney() + "");
                tableModel.setText2(product.getReturnedTotalCoupon() + "");
                tableModel.setText3(product.getRequiredReturnedTotalMoney() + "");
                tableModel.setText4(product.getRequiredReturnedTotalCoupon() + "");
                tableModel.setText5(product.getUpdateDate() + "");
                list.add(tableModel);
            }
            //加载更多时追加数据
            if (type == 2) {
                isAppent = true;
            }
            mLeftAdapter.addData(list, isAppent);
            mRightAdapter.addData(list, isAppent);


            mNextRequestPage++;
            list.clear();
        } else {
            //处理请求
            if (type == 1) {
                //没有数据
                mLeftAdapter.clearData(true);
                mRightAdapter.clearData(true);

            } else if (type == 2) {
                Toast.makeText(mContext, "请求失败", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
