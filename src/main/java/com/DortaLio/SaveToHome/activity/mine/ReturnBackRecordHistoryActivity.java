/*
 * Shows the paged return history of one record as a two-part table: the period sits in a fixed
 * left column and five values sit in a horizontally scrolling right part. initGui reads the record
 * id and serial number from the launching Intent, then builds the views, the listeners and the
 * first request, in that order. Each request goes through MyDepositPresenter, which answers
 * through the MyDepositView callbacks; these close the spinner, end the pull gesture and pass the
 * rows to setDatas. The shared fields mNextRequestPage and isRefresh hold the next page to ask for
 * and whether a reply belongs to a refresh or a load-more.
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

public class ReturnBackRecordHistoryActivity extends BaseActivity implements MyDepositView {
    private static final String TAG = "MyDepositActivity";
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;

    /**
     * 定义自定义列表控件成员
     */
    private AbPullToRefreshView pulltorefreshview;
    /**
     * The title and content scroll views are each given the other in findByid, so they are linked.
     */
    private SyncHorizontalScrollView titleHorScv, contentHorScv;
    private LinearLayout right_title_container;
    /**
     * Both lists are fed the same TableModel rows, so row i on the left matches row i on the
     * right.
     */
    private ListView leftListView, rightListView;
    private TextView tv_table_title_left;
    private AbsCommonAdapter<TableModel> mLeftAdapter, mRightAdapter;

    /**
     * Filled by findTitleTextViewIds and keyed by the resource id of each header cell.
     */
    private SparseArray<TextView> mTitleTvArray;
    private List<ReturnBackHistoryRecord.DataBean.CrrlistBean> reList = new ArrayList<>();

    /**
     * Created in initGui; doGetDatas must not run before that.
     */
    private MyDepositPresenter mPresenter;
    private Context mContext;
    private String serialnumber;
    /**
     * Taken from the Intent extra "cprrid" and defaults to 0 when the extra is absent; it is sent
     * with every request.
     */
    private int cprrid;
    private ProgressDialog diag;

    /**
     * 用于请求的分页数和默认每次item数量常量
     */
    private int mNextRequestPage = 1;
    /**
     * Each request asks for 10 rows.
     */
    private static final int PAGE_SIZE = 10;

    private WeakHandler mHandler = new WeakHandler();
    /**
     * 请求类型 1下拉刷新，2加载更多数据
     */
    private int isRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_back;
    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void initData() {
    }

    /**
     * The steps must keep this order: the presenter and dialog must exist before setData sends a
     * request, and findByid must create the lists and pull view before setListener attaches to
     * them.
     */
    @Override
    protected void initGui() {
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mPresenter = new MyDepositPresenterImpl(this);
        mContext = getApplicationContext();
        cprrid = getIntent().getIntExtra("cprrid", 0);
        serialnumber = getIntent().getStringExtra("serialnumber");
        mTitleTv.setText(serialnumber);
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        diag.setMessage("数据加载中...");
        findByid();
        setListener();
        setData();
    }

    /**
     * 获取控件
     */
    public void findByid() {

        pulltorefreshview = findViewById(R.id.pulltorefreshview);

        tv_table_title_left = findViewById(R.id.tv_table_title_left);
        tv_table_title_left.setText("返还期数");

        leftListView = findViewById(R.id.left_container_listview);
        rightListView = findViewById(R.id.right_container_listview);

        right_title_container = findViewById(R.id.right_title_container);
        // Inflates the header row of the right columns into its container, and that row must exist
        // before findTitleTextViewIds looks up its cells.
        getLayoutInflater().inflate(R.layout.table_right_title2, right_title_container);

        titleHorScv = findViewById(R.id.title_horsv);
        contentHorScv = findViewById(R.id.content_horsv);
        titleHorScv.setScrollView(contentHorScv);
        contentHorScv.setScrollView(titleHorScv);

        findTitleTextViewIds();
        initTableView();
    }

    private void findTitleTextViewIds() {
        mTitleTvArray = new SparseArray<>();
        // Tries tv_table_title_0 through tv_table_title_10, which is 11 names, and a failed lookup
        // is only printed, so the loop goes on to the next index.
        for (int i = 0; i <= 10; i++) {
            try {
                int viewId = getResources().getIdentifier("tv_table_title_" + i, "id", getPackageName());
                TextView tv = findViewById(viewId);
                mTitleTvArray.put(viewId, tv);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void initTableView() {
        mLeftAdapter = new AbsCommonAdapter<TableModel>(mContext, R.layout.table_left_item) {
            @Override
            public void convert(AbsViewHolder helper, TableModel item, int pos) {
                TextView tv_table_content_left_item0 = helper.getView(R.id.tv_table_content_item_left);
                tv_table_content_left_item0.setText(item.getLeftTitle());
            }
        };

        // Each right row shows the five values of one record in the order set by setDatas, and the
        // loop below casts the row root to LinearLayout to show its first five children.
        mRightAdapter = new AbsCommonAdapter<TableModel>(mContext, R.layout.table_right_item2) {
            @Override
            public void convert(AbsViewHolder helper, TableModel item, int pos) {
                TextView tv0 = helper.getView(R.id.tv_table_content_right_item0);
                TextView tv1 = helper.getView(R.id.tv_table_content_right_item1);
                TextView tv2 = helper.getView(R.id.tv_table_content_right_item2);
                TextView tv3 = helper.getView(R.id.tv_table_content_right_item3);
                TextView tv4 = helper.getView(R.id.tv_table_content_right_item4);
                tv0.setText(item.getText0());
                tv1.setText(item.getText1());
                tv2.setText(item.getText2());
                tv3.setText(item.getText3());
                tv4.setText(item.getText4());
                //显示全部5列
                for (int j = 0; j < 5; j++) {
                    ((LinearLayout) helper.getConvertView()).getChildAt(j).setVisibility(View.VISIBLE);
                }
            }
        };
        leftListView.setAdapter(mLeftAdapter);
        rightListView.setAdapter(mRightAdapter);
    }

    /**
     * 设置监听
     */
    public void setListener() {
        pulltorefreshview.setOnHeaderRefreshListener(new AbPullToRefreshView.OnHeaderRefreshListener() {
            @Override
            public void onHeaderRefresh(AbPullToRefreshView view) {
                // Both pull handlers wait 1000 ms before sending the request, unless the screen
                // has been left by then.
                mHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Skips the request if the user has left the screen during the delay.
                        if (isFinishing()) {
                            return;
                        }
                        // A refresh always starts again from page 1, while the footer handler
                        // below keeps the current page count.
                        mNextRequestPage = 1;//刷新，重置页为1
                        doGetDatas(mNextRequestPage, 1);//刷新是1
                    }
                }, 1000);
            }
        });
        pulltorefreshview.setOnFooterLoadListener(new AbPullToRefreshView.OnFooterLoadListener() {
            @Override
            public void onFooterLoad(AbPullToRefreshView view) {
                mHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        if (isFinishing()) {
                            return;
                        }
                        doGetDatas(mNextRequestPage, 2);//加载更多是2
                    }
                }, 1000);
            }
        });
        leftListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    /**
     * 请求数据
     */
    public void setData() {
        // The first load is treated as a refresh, so an empty first page clears the table.
        doGetDatas(mNextRequestPage, 1);//第一次加载时，默认请求第一页,isRefresh=1
    }

    /**
     * The page parameter hides the field of the same name; the value passed in is the one sent to
     * the presenter.
     */
    public void doGetDatas(int mNextRequestPage, int isRefresh) {
        // Stored so the reply callbacks know whether to finish the header or the footer gesture.
        this.isRefresh = isRefresh;
        try {
            diag.show();
            mPresenter.getConsumerReturnedRecordHistoryById(ConstantUtils.ACCOUNT_ID, cprrid, ConstantUtils.imei, mNextRequestPage, PAGE_SIZE);
        } catch (Exception e) {
            diag.dismiss();
            Log.d(TAG, "操作失败");
        }
    }

    /**
     * These MyDepositView callbacks have empty bodies, and this screen is filled only through
     * getReturnBackHistoryRecord.
     */
    @Override
    public void getMyDeposit(DepositInfo data) {

    }

    @Override
    public void getAllDeposit(List<DepositListInfo.RecordBean> data) {

    }

    @Override
    public void getReturnBackRecord(List<ReturnBackRecord.DataBean.CprrlistBean> data) {

    }

    @Override
    public void getReturnBackHistoryRecord(List<ReturnBackHistoryRecord.DataBean.CrrlistBean> data) {
        diag.dismiss();
        // The gesture that matches the request type is closed first, before any rows are added.
        if (isRefresh == 1){
            pulltorefreshview.onHeaderRefreshFinish();
        }else {
            //上拉加载
            pulltorefreshview.onFooterLoadFinish();
        }
        // A null list only ends the spinner and the gesture, so the page count stays where it was.
        if (data != null) {
            reList = data;
            setDatas(reList, isRefresh);
        }
    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        toastLong(err);
        if (isRefresh == 1) {
            pulltorefreshview.onHeaderRefreshFinish();
        } else {
            pulltorefreshview.onFooterLoadFinish();
        }
    }

    /**
     * 重新登录
     *
     * @param err
     */
    @Override
    public void onLogout(String err) {
        diag.dismiss();
        // Only this exact message sends the user to LoginActivity; any other text only closes the
        // dialog.
        if ("用户未登陆或已在其他设备登录".equals(err)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(ReturnBackRecordHistoryActivity.this, LoginActivity.class));
            // Closes every tracked activity, so the login screen is left as the only one.
            ActivityCollector.finishAll();
        }
    }

    /**
     * 请求数据成功后额外对Adapter的绑定操作
     */
    private void setDatas(List<ReturnBackHistoryRecord.DataBean.CrrlistBean> onlineSaleBeanList, int isRefresh) {
        // Example: the first load returns 10 beans, so 10 models are added and mNextRequestPage
        // goes from 1 to 2, and the next footer load then asks for page 2.
        if (onlineSaleBeanList.size() > 0) {
            List<TableModel> orders = new ArrayList<>();
            for (int i = 0; i < onlineSaleBeanList.size(); i++) {
                ReturnBackHistoryRecord.DataBean.CrrlistBean crrlistBean = onlineSaleBeanList.get(i);
                TableModel model = new TableModel();
                // Each field is turned into text by string concatenation, and the period becomes
                // the left column.
                model.setLeftTitle(crrlistBean.getReturnedPeriod() + "");
                model.setText0(crrlistBean.getReturnedTotalMoney() + "");
                model.setText1(crrlistBean.getReturnedTotalCoupon() + "");
                model.setText2(crrlistBean.getRequiredReturnedTotalMoney() + "");
                model.setText3(crrlistBean.getRequiredReturnedTotalCoupon() + "");
                model.setText4(crrlistBean.getCreateDate() + "");
                orders.add(model);
            }
            // Only a load-more (isRefresh 2) asks the adapters to keep the scroll position.
            boolean keepScrollState = (isRefresh == 2);
            mLeftAdapter.addData(orders, keepScrollState);
            mRightAdapter.addData(orders, keepScrollState);
            // Incremented only when a page brings rows, so an empty reply asks for the same page
            // again next time.
            mNextRequestPage++;//加载成功后，下一页继续请求
            orders.clear();
        } else {
            if (isRefresh == 1) {//刷新时，未获取到数据，清空适配器
                mLeftAdapter.clearData(true);
                mRightAdapter.clearData(true);
            } else if (isRefresh == 2) {
                // An empty load-more page shows this toast and leaves the table as it is.
                Toast.makeText(mContext, "请求失败", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
