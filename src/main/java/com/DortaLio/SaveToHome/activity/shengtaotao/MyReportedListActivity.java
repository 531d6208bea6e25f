/*
 * Shows the signed-in account's reports as a paged list, and lets the user delete one with a long
 * press. The presenter gets page requests from getList and deletion requests from deleteReport,
 * then calls back through the MyReportedListView methods. Each request shows the shared progress
 * dialog, and each callback dismisses it. Pages are counted by pagenum, which setData advances.
 * isRefresh makes the first page replace the adapter data, while later pages are appended.
 */
package com.DortaLio.SaveToHome.activity.shengtaotao;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.shengtaotao.MyReportListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.shengtaotao.ReportedInfo;
import com.DortaLio.SaveToHome.presenter.shengtaotao.Impl.MyReportedListPresenterImpl;
import com.DortaLio.SaveToHome.presenter.shengtaotao.MyReportedListPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.shengtaotao.MyReportedListView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MyReportedListActivity extends BaseActivity implements MyReportedListView{
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_list)
    RecyclerView rlList;

    /**
     * True until the first non-null page arrives. While true, that page replaces the adapter's
     * list instead of being appended.
     */
    private boolean isRefresh = true;
    /**
     * 1-based number of the next page to request. setData increments it after every non-null
     * response, even an empty one.
     */
    private int pagenum = 1;
    /**
     * Page size sent to the presenter. A response with fewer items than this ends paging.
     */
    private int pagesize=10;
    /**
     * Starts as the adapter's backing list. Each response reassigns it to the returned list, which
     * on the first page becomes the adapter's data through setNewData.
     */
    private List<ReportedInfo> listReport = new ArrayList<>();
    private MyReportListAdapter mAdapter;
    private ProgressDialog dialog;
    private MyReportedListPresenter presenter;
    @Override
    protected void initData() {

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_reported_list;
    }

    @Override
    protected void initGui() {
        titleTv.setText("我的举报");
        dialog = new ProgressDialog(this);
        presenter=new MyReportedListPresenterImpl(this);
        initAdapter();
        getList();
    }

    @Override
    protected void initAction() {

    }

    /**
     * Only resets the load-more footer when a page load was in progress. It re-enables the loading
     * that loadMore switched off and marks the footer failed so the user can retry.
     */
    @Override
    public void onErr(String err) {
        dialog.dismiss();
        if (mAdapter.isLoading()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
        }
        if(StringUtils.isNotEmpty(err))
            toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        dialog.dismiss();
        if (StringUtils.isNotEmpty(message))
            toastLong(message);
    }

    /**
     * A null list only closes the dialog. Load-more then stays disabled if this came from
     * loadMore.
     */
    @Override
    public void getReportedList(List<ReportedInfo> data) {
        dialog.dismiss();
        if (data != null) {
            mAdapter.setEnableLoadMore(true);
            listReport = data;
            if (isRefresh) {
                setData(true, listReport);
                isRefresh = false;
            } else
                setData(false, listReport);
        }
    }

    @Override
    public void delReported(String message) {
        dialog.dismiss();
        if(StringUtils.isNotEmpty(message))
            toastLong(message);
        else
            toastLong("删除完成");
    }

    @OnClick(R.id.title_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
        }
    }

    /**
     * Long-pressing an item offers deletion. Scrolling to the end requests the next page through
     * loadMore.
     */
    protected void initAdapter() {
        mAdapter = new MyReportListAdapter(R.layout.item_my_report_layout, listReport);
        rlList.setLayoutManager(new LinearLayoutManager(this));
        rlList.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Captured as final so the dialog's button listener can send its id and remove it
                // from the adapter.
                final ReportedInfo entity = (ReportedInfo) adapter.getItem(position);
                AlertDialog dialog = new AlertDialog.Builder(MyReportedListActivity.this).setTitle("删除?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        deleteReport(entity.getId());
                        // The row is removed right after the delete request is issued, without
                        // waiting for delReported.
                        mAdapter.getData().remove(entity);
                        mAdapter.notifyDataSetChanged();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create();
                dialog.show();
                // The dialog's internal AlertController views are read by reflection, so this runs
                // after show(), when those views exist. If a field is not found, the exception is
                // printed and the default sizes remain.
                try {
                    //利用反射机制设置字体
                    Field malert = AlertDialog.class.getDeclaredField("mAlert");
                    malert.setAccessible(true);
                    //获取AlertController
                    Object mAlertController = malert.get(dialog);
                    //*********************标题
                    Field title = mAlertController.getClass().getDeclaredField("mTitleView");
                    title.setAccessible(true);
                    //设置Title字体大小
                    TextView tvTitle = (TextView) title.get(mAlertController);
                    tvTitle.setTextSize(14);//sp
                    //*********************内容
                    Field message = mAlertController.getClass().getDeclaredField("mMessageView");
                    message.setAccessible(true);
                    //设置Msg字体大小
                    TextView tvMsg = (TextView) message.get(mAlertController);
                    tvMsg.setTextSize(12);//sp
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }
                // Returning false leaves the long-click event unconsumed.
                return false;
            }
        });

    }

    private void loadMore() {
        // Stays off until getReportedList turns it back on (or onErr, with the footer marked
        // failed), so scrolling cannot start overlapping page requests.
        mAdapter.setEnableLoadMore(false);
        getList();
    }

    /**
     * Example: the first page returns 4 items. setNewData shows them and pagenum becomes 2. Since
     * 4 < 10, loadMoreEnd(true) stops paging and hides the end footer on the first page. A later
     * short page passes false, so the footer is shown.
     */
    private void setData(boolean isRefresh, List data) {
        pagenum++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            // An empty later page adds nothing but still counts as short, which ends paging.
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < pagesize) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * 获取我的举报列表
     */
    private void getList(){
        // Requests page pagenum of size pagesize for the account held in ConstantUtils.ACCOUNT_ID.
        int acid= ConstantUtils.ACCOUNT_ID;
        dialog.show();
        try {
            presenter.getMyReportList(acid,pagenum,pagesize);
        }catch (Exception ee){
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    /**
     * 删除举报
     */
    private void deleteReport(int id){
        int acid= ConstantUtils.ACCOUNT_ID;
        dialog.show();
        try {
            Log.d("LF",acid+" , "+id);
            presenter.delMyReport(acid,id);
        }catch (Exception re){
            dialog.dismiss();
            toastLong("失败");
        }
    }
}
