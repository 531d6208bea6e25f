/*
 * Shows a paged list of employee login logs for the shop taken from SaasConst.MySelectShopId.
 * initGui creates the progress dialog and presenter, sets up the adapter and its load-more
 * callback, and then requests the first page. Each later page is requested when the adapter asks
 * for more. The presenter answers through getLogsHandle, onErr or onLogout, and each of these
 * dismisses the dialog. setData advances pagenum after every delivered page and ends paging once a
 * page holds fewer than pagesize rows.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.app.ProgressDialog;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.saas.EmployeeLoginLogsListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.EmployeeLoginLogs;
import com.DortaLio.SaveToHome.presenter.saas.EmployeeLoginLogsPresenter;
import com.DortaLio.SaveToHome.presenter.saas.Impl.EmployeeLoginLogsPresenterImpl;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.view.saas.mine.EmployeeLoginLogsView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class EmployeeLoginLogsActivity extends BaseActivity implements EmployeeLoginLogsView {
    private static String TAG = "EmployeeLoginLogsActivity";
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.rl_employee_name)
    RecyclerView rlEmployeeName;

    /**
     * Read once when the activity object is created, so a later change to SaasConst.MySelectShopId
     * does not affect this screen.
     */
    private String shopid = SaasConst.MySelectShopId;
    private int pagenum = 1;
    private int pagesize = 10;
    /**
     * True until the first non-null result arrives; that result replaces the adapter's data, and
     * every later result is appended.
     */
    private boolean isRefresh = true;
    /**
     * Still null when initAdapter hands it to the adapter; afterwards it is only overwritten with
     * the most recent page.
     */
    private List<EmployeeLoginLogs.ResultEntity> listLoginlogs;

    private EmployeeLoginLogsPresenter employeeLoginLogsPresenter;
    private EmployeeLoginLogsListAdapter employeeLoginLogsListAdapter;
    private ProgressDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_employee_login_logs;
    }

    @Override
    protected void initGui() {
        dialog = new ProgressDialog(this);
        employeeLoginLogsPresenter = new EmployeeLoginLogsPresenterImpl(this);
        // initAdapter must come before getLogsfromApi, because the request path calls
        // setEnableLoadMore on the adapter created here.
        initAdapter();
        getLogsfromApi();
    }

    private void initAdapter() {
        employeeLoginLogsListAdapter = new EmployeeLoginLogsListAdapter(R.layout.item_saas_employees_login_logs, listLoginlogs);
        rlEmployeeName.setLayoutManager(new LinearLayoutManager(this));
        rlEmployeeName.setAdapter(employeeLoginLogsListAdapter);
        employeeLoginLogsListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlEmployeeName);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }

    private void loadMore() {
        Log.d("loadmore", "pagenum:"+pagenum);
        // Load-more stays off while a request is in flight so the same page is not requested
        // twice. getLogsHandle turns it back on for a non-null result, and onErr marks it failed.
        employeeLoginLogsListAdapter.setEnableLoadMore(false);
        // Only exceptions thrown while starting the request are caught here. Failures reported
        // later arrive through onErr.
        try {
            dialog.show();
            employeeLoginLogsPresenter.getLogs(shopid, pagenum, pagesize);
        } catch (Exception e) {
            dialog.dismiss();
        }
    }

    private void getLogsfromApi() {
        employeeLoginLogsListAdapter.setEnableLoadMore(false);
        try {
            Log.d(TAG, "eeee");
            dialog.show();
            employeeLoginLogsPresenter.getLogs(shopid, pagenum, pagesize);
        } catch (Exception e) {
            dialog.dismiss();
        }
    }

    /**
     * pagenum advances even for an empty page. Example with pagesize 10: page 1 returns 10 rows,
     * so pagenum becomes 2 and loadMoreComplete is called. Page 2 returns 4 rows, which are
     * appended; pagenum becomes 3 and loadMoreEnd(false) stops further loading.
     */
    private void setData(boolean isRefresh, List data) {
        pagenum++;
        // A null list counts as zero rows, so it takes the loadMoreEnd branch.
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            employeeLoginLogsListAdapter.setNewData(data);
        } else {
            if (size > 0) {
                employeeLoginLogsListAdapter.addData(data);
            }
        }
        if (size < pagesize) {
            employeeLoginLogsListAdapter.loadMoreEnd(isRefresh);
            Log.d(" size< pagesize loadmore", "pagenum:"+pagenum);
        } else {
            employeeLoginLogsListAdapter.loadMoreComplete();
            Log.d(" size> pagesize loadmore", "pagenum:"+pagenum);
        }
    }

    @Override
    public void getLogsHandle(List<EmployeeLoginLogs.ResultEntity> results) {
        dialog.dismiss();
        Log.d("huoq","111111");
        // A null result only dismisses the dialog. Load-more stays disabled and pagenum does not
        // move.
        if (results != null) {
            employeeLoginLogsListAdapter.setEnableLoadMore(true);
            listLoginlogs = results;
            if (isRefresh) {
                setData(true,results);
                isRefresh = false;
            } else {
                setData(false,results);
            }
        }
    }

    @Override
    public void onErr(String msg) {
        dialog.dismiss();
        toastLong(msg);
        // pagenum is not advanced on error, so the next load-more request asks for the same page
        // again.
        employeeLoginLogsListAdapter.setEnableLoadMore(true);
        employeeLoginLogsListAdapter.loadMoreFail();
    }

    @Override
    public void onLogout(String msg) {
        dialog.dismiss();
    }
}
