/*
 * Shows the employees of the selected shop in a paged RecyclerView. It also offers a keyword
 * search that swaps in a second adapter, a wheel dialog for switching shops, and a confirm dialog
 * that toggles an employee's working state. Requests go out through the presenter, and results
 * come back through the ToolsEmployeesListView callbacks, which dismiss the shared progress dialog
 * and pass each page to setData or setData1. Both lists share pagenum, isRefresh and the progress
 * dialog, so the search button resets paging before it asks for the first search page. The
 * selected shop id, the shop names and the selected index are static fields of SaasConst that this
 * screen both reads and writes.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.saas.ToolsEmployeeListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.EmployeeWorkStatus;
import com.DortaLio.SaveToHome.entity.saas.responses.EmployeesEntity;
import com.DortaLio.SaveToHome.presenter.saas.Impl.ToolsEmployeesListPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.ToolsEmployeesListPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.view.saas.tools.ToolsEmployeesListView;
import com.DortaLio.SaveToHome.widget.WheelView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ToolsEmployeesListActivity extends BaseActivity implements ToolsEmployeesListView {

    private static final String TAG = "EmployeesList";
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.tx_saas_search)
    EditText txSaasSearch;
    @BindView(R.id.saas_bt_search)
    Button saasBtSearch;
    @BindView(R.id.saas_search_layout)
    LinearLayout saasSearchLayout;
    @BindView(R.id.ll_add_employee)
    LinearLayout llAddEmployee;
    @BindView(R.id.rl_employee_list)
    RecyclerView rlEmployeeList;

    /**
     * Index into SaasConst.MyShopsNameList chosen in the shop wheel. storesSelect seeds it with
     * SaasConst.ShopsIndex and only endSelect changes it, so confirming without scrolling keeps
     * the current shop.
     */
    private int wheelIndex;
    private WheelView wheelView;

    /**
     * Captured when the activity is created; only refreshShop reads SaasConst.MySelectShopId
     * again.
     */
    private String shopid = SaasConst.MySelectShopId;
    private String searchkey = "";
    private Integer userid;

    /**
     * One-based number of the next page to request. setData and setData1 increment it after each
     * non-null page, so after the first page it is 2.
     */
    private int pagenum = 1;
    private int pagesize = 10;
    /**
     * When true, the next non-null page replaces the adapter's data instead of being appended. The
     * result handlers clear it after applying that page.
     */
    private boolean isRefresh = true;
    /**
     * Records which adapter's child click chose changedEmployee, so that
     * changeEmployeeWorkStatusHandle notifies that same adapter.
     */
    private boolean searchListChange = false;   //标识是搜索表单还是所以员工表单
    /**
     * Set by the search button so that searchEmployees builds a fresh search adapter once per new
     * search, not on each load-more page.
     */
    private boolean refreshSearchKey = false;

    private ToolsEmployeesListPresenter toolsEmployeesListPresenter;
    private ProgressDialog dialog;
    private ToolsEmployeeListAdapter mAdapter;
    private ToolsEmployeeListAdapter mSearchAdapter;

    private List<EmployeesEntity.ResultEntity> listEmployees;
    private List<EmployeesEntity.ResultEntity> listSearch;
    /**
     * Row item whose status toggle was confirmed. It comes from adapter.getItem, so the status
     * handler can change it in place and then just notify the adapter.
     */
    private EmployeesEntity.ResultEntity changedEmployee;
    private EmployeesEntity.ResultEntity selectEmployee;

    @Override
    protected void initGui() {

        titleTv.setText("员工");
        dialog = new ProgressDialog(this);
        toolsEmployeesListPresenter = new ToolsEmployeesListPresenterImpl(this);
        initShop();
        getEmployees();
        initAdapter();
    }

    /**
     * Only endSelect has an effect: it stores the settled index, which the confirm button of the
     * shop dialog then reads.
     */
    private WheelView.OnSelectListener wheelListener = new WheelView.OnSelectListener() {

        @Override
        public void endSelect(int id, String text) {
            wheelIndex = id;
        }

        @Override
        public void selecting(int id, String text) {

        }
    };

    /**
     * Builds the full-list adapter and attaches it to the RecyclerView, replacing any search
     * adapter shown there. Scrolling to the end calls loadMore, a row click opens
     * ToolsAddEmployeeActivity with the int extra "userid", and a tap on ll_employee_status asks
     * for confirmation before toggling.
     */
    private void initAdapter() {
        mAdapter = new ToolsEmployeeListAdapter(R.layout.item_tools_employees_list, listEmployees);
        rlEmployeeList.setLayoutManager(new LinearLayoutManager(this));
        rlEmployeeList.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlEmployeeList);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectEmployee = (EmployeesEntity.ResultEntity) adapter.getItem(position);
                // A null userid gets a toast instead of the editor, since intValue() cannot be
                // called on null.
                if (selectEmployee.getUserid() != null) {
                    Intent intent = new Intent();
                    intent.setClass(ToolsEmployeesListActivity.this, ToolsAddEmployeeActivity.class);
                    intent.putExtra("userid", selectEmployee.getUserid().intValue());
                    Log.d("LF", "选择的员工:" + selectEmployee.getUserid() + selectEmployee.getRealname());
                    ToolsEmployeesListActivity.this.startActivity(intent);
                }
                else {
                    toastLong("获取员工id异常");
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the full list as the click source so that the status result refreshes
                // mAdapter.
                searchListChange = false;
                changedEmployee = (EmployeesEntity.ResultEntity) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.ll_employee_status:
                        new AlertDialog.Builder(ToolsEmployeesListActivity.this)
                                .setMessage("确认更改员工在职状态?")
                                .setPositiveButton("确定",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface arg0, int arg1) {
                                                changeEmployeeWorkStatus(changedEmployee);
                                            }
                                        }).setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        arg0.dismiss();
                                    }
                                }).create().show();
                        break;
                }

            }
        });
    }

    /**
     * Load-more stays disabled while the page is in flight. A non-null result in
     * getEmployeesHandle turns it back on, and onErr turns it back on as failed.
     */
    private void loadMore() {
        Log.d("loadmore", "pagenum:" + pagenum);
        mAdapter.setEnableLoadMore(false);
        getEmployees();
    }

    /**
     * Applies one page to mAdapter and advances pagenum. A refresh replaces the data, even with a
     * null page, which counts as size 0; otherwise only a non-empty page is appended. A page
     * shorter than pagesize ends paging. For example, with pagesize 10 a page of 10 calls
     * loadMoreComplete so scrolling asks for the next page, while a page of 7 calls loadMoreEnd
     * with isRefresh.
     */
    private void setData(boolean isRefresh, List putList) {
        pagenum++;
        final int size = putList == null ? 0 : putList.size();
        if (isRefresh) {
            mAdapter.setNewData(putList);
        } else {
            if (size > 0) {
                mAdapter.addData(putList);
            }
        }
        if (size < pagesize) {
            mAdapter.loadMoreEnd(isRefresh);
            Log.d(" LF", "pagenum:" + pagenum);
        } else {
            mAdapter.loadMoreComplete();
            Log.d(" LF", "pagenum:" + pagenum + " complete");
        }
    }


    /**
     * Search counterpart of initAdapter. It puts a new mSearchAdapter on listSearch in place of
     * mAdapter, sends load-more to loadMore1 and marks status clicks with searchListChange true.
     * The full list comes back only when refreshShop calls initAdapter.
     */
    private void initSearchAdapter() {
        mSearchAdapter = new ToolsEmployeeListAdapter(R.layout.item_tools_employees_list, listSearch);
        rlEmployeeList.setLayoutManager(new LinearLayoutManager(this));
        rlEmployeeList.setAdapter(mSearchAdapter);

        mSearchAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore1();
            }
        }, rlEmployeeList);

        mSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectEmployee = (EmployeesEntity.ResultEntity) adapter.getItem(position);
                if (selectEmployee.getUserid() != null) {
                    Intent intent = new Intent();
                    intent.setClass(ToolsEmployeesListActivity.this, ToolsAddEmployeeActivity.class);
                    intent.putExtra("userid", selectEmployee.getUserid().intValue());
                    Log.d("LF", "选择的员工:" + selectEmployee.getUserid() + selectEmployee.getRealname());
                    ToolsEmployeesListActivity.this.startActivity(intent);
                }
                else {
                    toastLong("获取员工id异常");
                }
            }
        });

        mSearchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                searchListChange = true;
                changedEmployee = (EmployeesEntity.ResultEntity) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.ll_employee_status:
                        new AlertDialog.Builder(ToolsEmployeesListActivity.this)
                                .setMessage("确认更改员工在职状态?")
                                .setPositiveButton("确定",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface arg0, int arg1) {
                                                changeEmployeeWorkStatus(changedEmployee);
                                            }
                                        }).setNegativeButton("取消",
                                new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        arg0.dismiss();
                                    }
                                }).create().show();
                        break;
                }

            }
        });
    }

    /**
     * Disables load-more on mSearchAdapter until searchEmployeeByKeyWordsHandler or onErr turns it
     * back on.
     */
    private void loadMore1() {
        Log.d("loadmore1", "pagenum:" + pagenum);
        mSearchAdapter.setEnableLoadMore(false);
        searchEmployees();
    }


    /**
     * Same rules as setData, applied to mSearchAdapter. It advances the same pagenum the full list
     * uses.
     */
    private void setData1(boolean isRefresh, List putList) {
        pagenum++;
        final int size = putList == null ? 0 : putList.size();
        if (isRefresh) {
            mSearchAdapter.setNewData(putList);
        } else {
            if (size > 0) {
                mSearchAdapter.addData(putList);
            }
        }
        if (size < pagesize) {
            mSearchAdapter.loadMoreEnd(isRefresh);
            Log.d(" LF", "pagenum:" + pagenum);
        } else {
            mSearchAdapter.loadMoreComplete();
            Log.d(" LF", "pagenum:" + pagenum + " complete");
        }
    }

    @OnClick({R.id.title_left, R.id.saas_bt_search, R.id.ll_add_employee})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.saas_bt_search:
                // A new search starts again at page 1 with replacing semantics. refreshSearchKey
                // makes searchEmployees swap in a fresh search adapter. Trimmed empty text is
                // still sent.
                isRefresh = true;
                pagenum = 1;
                refreshSearchKey = true;
                searchkey = txSaasSearch.getText().toString().trim();
                // The null check covers the first search, before any result has been assigned to
                // listSearch.
                if (listSearch != null && listSearch.size() > 0) {
                    listSearch.clear();
                }
                searchEmployees();
                break;
            case R.id.ll_add_employee:
                //添加员工
                gotoaddEmployee();
                break;
        }
    }

    private void gotoaddEmployee() {
        Intent intent = new Intent();
        intent.setClass(this, ToolsAddEmployeeActivity.class);
        startActivity(intent);
    }


    /**
     * Shows the name at SaasConst.ShopsIndex, which must be a valid index. Nothing changes when
     * the name list is null or empty.
     */
    private void initShop() {
        if(SaasConst.MyShopsNameList != null && SaasConst.MyShopsNameList.size() > 0){
            storeName.setText(SaasConst.MyShopsNameList.get(SaasConst.ShopsIndex));
        }
    }

    /**
     * Re-reads the shop id, resets paging to a replacing first page, requests it and rebuilds
     * mAdapter. The screen therefore returns to the full list even if a search was showing.
     */
    private void refreshShop()
    {
        // 切换门店后从第一页重新加载
        shopid = SaasConst.MySelectShopId;
        pagenum = 1;
        isRefresh = true;
        initShop();
        getEmployees();
        initAdapter();
    }

    /**
     * Opens a wheel of shop names preset to the current index. Confirm reads the name and the shop
     * id at the same wheel index from MyShopsNameList and MyshopsList, so those two lists must
     * line up by index.
     */
    @OnClick(R.id.store_name)
    public void storesSelect()
    {
        final AlertDialog dialog;
        View view = getLayoutInflater().inflate(R.layout.layout_base_wheel_saas,null);
        wheelView = (WheelView) view.findViewById(R.id.saas_base_wheel);
        wheelView.setData(SaasConst.MyShopsNameList);
        wheelIndex = SaasConst.ShopsIndex;
        wheelView.setDefault(SaasConst.ShopsIndex);
        wheelView.setOnSelectListener(wheelListener);

        dialog = new AlertDialog.Builder(this).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                String strChage = SaasConst.MyShopsNameList.get(wheelIndex);
                Log.d("LF",strChage);
                Log.d("LF",""+wheelIndex);
                storeName.setText(strChage);
                // The selected shop id is written even when the index is unchanged, but the list
                // reloads only when the index differs.
                SaasConst.MySelectShopId = SaasConst.MyshopsList.get(wheelIndex).getShopid();
                if(SaasConst.ShopsIndex != wheelIndex){
                    SaasConst.ShopsIndex = wheelIndex;
                    refreshShop();
                }
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
            }
        }).create();
        // Zero padding lets the wheel layout fill the dialog.
        dialog.setView(view,0,0,0,0);
        dialog.show();
    }

    /**
     * Requests page pagenum of size pagesize for shopid. The progress dialog is closed by a
     * handler or onErr, or here if the call throws before returning.
     */
    private void getEmployees(){
        try {
            dialog.show();
            toolsEmployeesListPresenter.getEmployees(shopid,pagenum,pagesize);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("员工列表请求失败");
        }
    }

    private void changeEmployeeWorkStatus(EmployeesEntity.ResultEntity employee)
    {
        if (employee == null){
            toastLong("请选择员工");
            return;
        }
        // 员工在职状态在 1 和 2 之间切换
        Integer changeState = employee.getWorking_states().equals(1) ? 2 : 1;
        try {
            dialog.show();
            toolsEmployeesListPresenter.changeEmployeeWorkStatus(shopid,employee.getUserid(),changeState);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("更改在职状态失败");
        }
    }

    /**
     * The search adapter is rebuilt only on the first page of a new search. The page is then
     * requested with the current searchkey.
     */
    private void searchEmployees()
    {
        if (refreshSearchKey) {
            refreshSearchKey = false;
            initSearchAdapter();
        }
        try {
            dialog.show();
            toolsEmployeesListPresenter.SearchEmployee(shopid, pagenum, pagesize, searchkey);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("员工列表请求失败");
        }

    }

    /**
     * A non-null page re-enables load-more and goes through setData. The first page after a
     * refresh replaces the list and clears isRefresh so later pages append. A null result only
     * closes the dialog.
     */
    @Override
    public void getEmployeesHandle(List<EmployeesEntity.ResultEntity> result) {
        this.dialog.dismiss();
        if (result != null){
            mAdapter.setEnableLoadMore(true);
            // Holds only the latest page, not the accumulated list.
            listEmployees = result;
            if (isRefresh) {
                setData(true, result);
                isRefresh = false;
            }
            else {
                setData(false, result);
            }
        }
    }

    /**
     * Writes the returned state id into the clicked item, then notifies the adapter the click came
     * from, as searchListChange says. A null result leaves the row unchanged.
     */
    @Override
    public void changeEmployeeWorkStatusHandle(EmployeeWorkStatus.ResultEntity result) {
        dialog.dismiss();
        if (result != null) {
            changedEmployee.setWorking_states(result.getWorkstateid());
            if (!searchListChange) {
                Log.d("LF", "所有员工列表数据更新");
                mAdapter.notifyDataSetChanged(); //手动刷新数据
            }
            else {
                Log.d("LF", "关键字搜索员工列表数据更新");
                mSearchAdapter.notifyDataSetChanged(); //手动刷新数据
            }
        }
    }

    /**
     * Search counterpart of getEmployeesHandle. It feeds setData1 and uses the same isRefresh
     * flag.
     */
    @Override
    public void searchEmployeeByKeyWordsHandler(List<EmployeesEntity.ResultEntity> result) {
        this.dialog.dismiss();
        if (result != null){
            mSearchAdapter.setEnableLoadMore(true);
            listSearch = result;//搜索显示
            if (isRefresh) {
                setData1(true, result);
                isRefresh = false;
            }
            else {
                setData1(false, result);
            }
        }
    }

    /**
     * Each adapter that exists and has load-more disabled, meaning a page was in flight, is
     * re-enabled and marked failed so the user can retry by scrolling. Non-empty errinfo is logged
     * and toasted, and null or empty shows nothing.
     */
    @Override
    public void onErr(String errinfo) {
        dialog.dismiss();
        if (mAdapter != null && !mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
        }
        if (mSearchAdapter != null && !mSearchAdapter.isLoadMoreEnable()) {
            mSearchAdapter.setEnableLoadMore(true);
            mSearchAdapter.loadMoreFail();
        }
        if (StringUtils.isNotEmpty(errinfo)) {
            Log.d("LF", errinfo);
            toastLong(errinfo);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_employees_list;
    }

    @Override
    protected void initAction() {

    }

    @Override
    public void onLogout(String msg) {

    }
}
