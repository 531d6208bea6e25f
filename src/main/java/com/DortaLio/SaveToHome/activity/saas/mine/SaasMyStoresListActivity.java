/*
 * Shows a paged list of the user's stores. From it the user can open a store in
 * SaasCreateStoresActivity, deregister a store after confirming, or set its run status to 1, 2 or
 * 3. Requests go through the presenter and replies come back through the SaasMyStoresListView
 * callbacks. pagenum, isRefresh and loadingMore decide which page is fetched and whether a reply
 * replaces or extends the list. The store and status chosen for a status change are held in fields
 * until its reply arrives.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.saas.SaasStoresListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.SaasShopsEntity;
import com.DortaLio.SaveToHome.presenter.saas.Impl.SaasMyStoresListPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.SaasMyStoresListPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.saas.mine.SaasMyStoresListView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SaasMyStoresListActivity extends BaseActivity implements SaasMyStoresListView {

    private static final String TAG = "MyStoresListActivity";
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_stores_list)
    RecyclerView rlStoresList;
    @BindView(R.id.ll_add_store)
    LinearLayout llAddStore;

    private ProgressDialog dialog;
    private SaasMyStoresListPresenter presenter;

    /**
     * Begins as the list the adapter is built on. getMyStoresHandler later points it at the most
     * recent reply page, and the adapter gets that data through setData.
     */
    List<SaasShopsEntity.ResultEntity> myStoresEntityList = new ArrayList<>();
    SaasStoresListAdapter mStoreAdapter ;
    /**
     * The row whose run status change is waiting for a reply; changeStoreRunStatusHandler writes
     * the new status into this object.
     */
    SaasShopsEntity.ResultEntity myStoresEntity = new SaasShopsEntity().new ResultEntity();

    /**
     * shopid and shopStatus record the pending status change so the reply handler knows what value
     * to apply.
     */
    private String shopid;
    private Integer shopStatus;

    @Override
    protected void initGui() {
        titleTv.setText("门店");
        dialog = new ProgressDialog(this);
        presenter = new SaasMyStoresListPresenterImpl(this);
        // Page 1 is requested before the adapter exists, so getMyStoresHandler, which uses
        // mStoreAdapter, depends on the reply arriving after initadapter has run.
        getShops();
        initadapter();
    }

    /**
     * The next page to request. It starts at 1, setData moves it forward after every reply, and
     * delShopHandler sets it back to 1.
     */
    private int pagenum = 1;
    /**
     * A reply with fewer items than this is taken as the last page.
     */
    private int pagesize = 10; //每次加载量

    /**
     * While true, the next list reply replaces the adapter's data. It becomes false after the
     * first page and true again after a delete.
     */
    private boolean isRefresh = true;

    /** True while a load-more page request is awaiting its reply. */
    private boolean loadingMore = false;

    private void initadapter() {

        rlStoresList.setLayoutManager(new LinearLayoutManager(this));
        mStoreAdapter = new SaasStoresListAdapter(R.layout.layout_saas_stores_item, myStoresEntityList);
        rlStoresList.setAdapter(mStoreAdapter);
        // The listener fires when the RecyclerView passed with it scrolls to the load-more footer.
        mStoreAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlStoresList);

        mStoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The store id is read from the tapped row. An empty id shows a toast and opens
                // nothing.
                String shopid = ((SaasShopsEntity.ResultEntity)adapter.getItem(position)).getShopId();
                if (StringUtils.isEmpty(shopid)){
                    toastLong("店铺id 异常");
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(SaasMyStoresListActivity.this,SaasCreateStoresActivity.class);
                intent.putExtra("shopid",shopid);
                startActivity(intent);
            }
        });

        mStoreAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.item_stores_logout: //注销门店
                        // The row is only read when the user confirms, so nothing is sent if the
                        // dialog is cancelled.
                        new AlertDialog.Builder(SaasMyStoresListActivity.this)
                                .setMessage("确认注销店铺?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        String shopid = ((SaasShopsEntity.ResultEntity)adapter.getItem(position)).getShopId();
                                        if (StringUtils.isEmpty(shopid)){
                                            toastLong("店铺id 异常");
                                            return;
                                        }
                                        delshop(shopid);
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();
                                    }
                                })
                                .create()
                                .show();
                        break;

                    case R.id.item_stores_state1:
                        // Each of the three status buttons saves the row and its id here before
                        // the request, and the reply handler relies on those saved values.
                        myStoresEntity = (SaasShopsEntity.ResultEntity)adapter.getItem(position);
                        shopid = myStoresEntity.getShopId();

                        if (StringUtils.isEmpty(shopid)){
                            toastLong("店铺id 异常");
                            return;
                        }

                        // The status code comes from the button: state1 sends 1, state2 sends 2
                        // and state3 sends 3.
                        shopStatus = 1;
                        changeStatus(shopid,shopStatus);

                        break;
                    case R.id.item_stores_state2:
                        myStoresEntity = (SaasShopsEntity.ResultEntity)adapter.getItem(position);
                        shopid = myStoresEntity.getShopId();

                        if (StringUtils.isEmpty(shopid)){
                            toastLong("店铺id 异常");
                            return;
                        }

                        shopStatus = 2;
                        changeStatus(shopid,shopStatus);

                        break;
                    case R.id.item_stores_state3:
                        myStoresEntity = (SaasShopsEntity.ResultEntity)adapter.getItem(position);
                        shopid = myStoresEntity.getShopId();

                        if (StringUtils.isEmpty(shopid)){
                            toastLong("店铺id 异常");
                            return;
                        }

                        shopStatus = 3;
                        changeStatus(shopid,shopStatus);

                        break;

                }
            }
        });

    }

    /**
     * Fetches the page in pagenum and adds it to the end of the list, because isRefresh is already
     * false once the first page has loaded.
     */
    private void loadMore() {
        Log.d("loadmore","pagenum:"+pagenum);
        // Load-more stays off until a response arrives, so scrolling cannot request the same page
        // twice. getMyStoresHandler turns it back on for a non-null list, and onErr marks it failed.
        loadingMore = true;
        mStoreAdapter.setEnableLoadMore(false);
        getShops();
    }


    /**
     * Loads a reply into the adapter and updates the load-more footer. For example, with pagesize
     * 10 a first reply of 4 items replaces the data, moves pagenum from 1 to 2 and calls
     * loadMoreEnd(true). A later reply of 10 items is appended, moves pagenum on, and calls
     * loadMoreComplete so scrolling can request more.
     */
    private void setData(boolean isRefresh, List data) {
        // pagenum moves forward even when the page comes back empty.
        pagenum ++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mStoreAdapter.setNewData(data);
        } else {
            // An empty page that is not a refresh adds nothing, but it still ends load-more below,
            // since 0 is less than pagesize.
            if (size > 0) {
                mStoreAdapter.addData(data);
            }
        }
        if (size < pagesize) {
            //第一页如果不够一页就不显示没有更多数据布局
            mStoreAdapter.loadMoreEnd(isRefresh);
            Log.d(" LF","pagenum:"+pagenum);
        } else {
            mStoreAdapter.loadMoreComplete();
            Log.d(" LF","pagenum:"+pagenum+" complete");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_saas_my_stores_list;
    }

    @Override
    protected void initAction() {

    }

    @Override
    public void onLogout(String message) {

    }


    /**
     * The back arrow closes the screen, and the add row opens the store creation screen with no
     * store id.
     */
    @OnClick({R.id.title_left, R.id.ll_add_store})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.ll_add_store:
                gotoCreateStores();
                break;
        }
    }

    private void gotoCreateStores(){
        Intent intent = new Intent();
        intent.setClass(this,SaasCreateStoresActivity.class);
        startActivity(intent);
    }

    /**
     * Only an exception thrown while the request is being made is caught here. A failure reported
     * later arrives through onErr.
     */
    private void getShops(){
        try {
            dialog.show();
            presenter.getMyStoresFromService(pagenum,pagesize);
        } catch (Exception e){
            dialog.dismiss();
            toastLong("门店列表请求失败");
        }

    }

    /**
     * The progress dialog stays up until changeStoreRunStatusHandler or onErr dismisses it.
     */
    private void changeStatus(String shopid,Integer shoprunstatus){
        try {
            dialog.show();
            presenter.changeStoreRunStatus(shopid,shoprunstatus);
        } catch (Exception e){
            dialog.dismiss();
            toastLong("改变营业状态请求失败");
        }

    }


    /**
     * On success delShopHandler reloads the list from page 1.
     */
    private void delshop(String shopid){
        try {
            dialog.show();
            presenter.delShopFromService(shopid);
        } catch (Exception e){
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    /**
     * A null list only hides the dialog and clears loadingMore. Load-more stays disabled if
     * loadMore turned it off, and pagenum does not change.
     */
    @Override
    public void getMyStoresHandler(List<SaasShopsEntity.ResultEntity> list) {
        dialog.dismiss();
        loadingMore = false;
        if (null != list){
            mStoreAdapter.setEnableLoadMore(true);

            myStoresEntityList = list;

            // Only the first reply after a refresh replaces the data, and later replies are
            // appended.
            if (isRefresh)
            {
                setData(true,list);
                isRefresh = false;
            }else{
                setData(false,list);
            }
        }
    }


    /**
     * Changes the saved row in place and redraws the list without fetching it again, so the row
     * shows the status that was sent. The message is not used.
     */
    @Override
    public void changeStoreRunStatusHandler(String msg) {
        dialog.dismiss();
        myStoresEntity.setShopRunStatus(shopStatus);

        mStoreAdapter.notifyDataSetChanged();
    }

    @Override
    public void delShopHandler(String msg) {
        dialog.dismiss();
        // Going back to page 1 in refresh mode rebuilds the list from the server without the
        // deleted store.
        isRefresh = true;
        pagenum = 1;
        getShops();
    }

    @Override
    public void onErr(String err) {
        dialog.dismiss();
        // Only a load-more request that failed turns load-more back on and shows the failure
        // footer. Other failures leave the list as it is.
        if (loadingMore) {
            loadingMore = false;
            mStoreAdapter.setEnableLoadMore(true);
            mStoreAdapter.loadMoreFail();
        }
        // An empty error message produces no log and no toast.
        if (StringUtils.isNotEmpty(err)){
            Log.d("LF",err);
            toastLong(err);
        }
    }
}
