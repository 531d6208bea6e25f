/*
 * Lets the user pick shop member labels from a paged list and returns the picks to the caller as
 * JSON. initGui reads the MAXNUM cap, creates the progress dialog and presenter, requests page one
 * through getLabels and builds the adapter. The presenter answers through getLabelsHandler or
 * onErr. Each successful reply passes through setData, which advances pagenum, so scrolling to the
 * list end asks for the next page. Taps toggle each entity's selected flag while keeping selectNum
 * in step, and the sure button gathers the flagged entities in saveSelect.
 */
package com.DortaLio.SaveToHome.activity.saas.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.saas.LabelSelectListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberEntity;
import com.DortaLio.SaveToHome.presenter.saas.Impl.LabelSelectPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.LabelSelectPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.view.saas.main.LabelsSelectView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class LabelsSelectActivity extends BaseActivity implements LabelsSelectView {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_select)
    RecyclerView rlSelect;
    @BindView(R.id.cancel)
    Button cancel;
    @BindView(R.id.sure)
    Button sure;

    private ProgressDialog dialog;
    private LabelSelectPresenter presenter;
    private LabelSelectListAdapter mAdapter;
    /**
     * Backs the adapter; the first non-null reply replaces it with the received list, and
     * saveSelect scans it for selected flags.
     */
    private List<MemberEntity.ShopMemberEntity.ShopMemberLabelEntity> listLabel=new ArrayList<>();
    /**
     * Rebuilt by saveSelect on each confirm, so it holds only the entities flagged when sure is
     * pressed.
     */
    private List<MemberEntity.ShopMemberEntity.ShopMemberLabelEntity> listselect=new ArrayList<>();
    /**
     * True until the first non-null reply; getLabelsHandler uses it to choose between replacing
     * the data and appending to it.
     */
    private boolean isRefresh = true;
    /**
     * Page sent with the next request; only setData increments it, so a failed request asks for
     * the same page again.
     */
    private int pagenum = 1;
    private int pagesize =10;
    private String shopid = SaasConst.MySelectShopId;
    /**
     * Number of currently flagged items, kept in step by the item click handler; it is the only
     * check against the cap.
     */
    private int selectNum;
    private int maxSelectLabel=10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_labels_select;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        // The caller may pass MAXNUM to change the cap; without it the cap stays at 10.
        maxSelectLabel = getIntent().getIntExtra("MAXNUM", 10);
        dialog=new ProgressDialog(LabelsSelectActivity.this);
        presenter=new LabelSelectPresenterImpl(LabelsSelectActivity.this);
        getLabels();
        initAdapter();
    }

    @Override
    protected void initAction() {

    }

    @Override
    public void onLogout(String message)
    {

    }

    private void initAdapter() {
        mAdapter = new LabelSelectListAdapter(R.layout.item_select_order_creators, listLabel);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rlSelect.setLayoutManager(manager);
        rlSelect.setAdapter(mAdapter);
        // Reaching the list end calls loadMore, which requests the page held in pagenum.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlSelect);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //修改状态
                MemberEntity.ShopMemberEntity.ShopMemberLabelEntity item = (MemberEntity.ShopMemberEntity.ShopMemberLabelEntity)adapter.getItem(position);
                // Deselecting always succeeds, and the guard keeps selectNum from dropping below
                // zero.
                if (item.isSelected()) {
                    item.setSelected(false);
                    if (selectNum > 0) {
                        selectNum -- ;
                    }
                } else {
                    // With maxSelectLabel at 10 and 10 already chosen, another tap only shows the
                    // toast, and the item stays unselected.
                    if (selectNum < maxSelectLabel) {
                        item.setSelected(true);
                        selectNum ++;
                    } else {
                        toastLong("已选择: " + maxSelectLabel);
                    }
                }
                // Redraws all rows so the changed selected flag becomes visible.
                adapter.notifyDataSetChanged();
            }
        });
    }
    private void loadMore() {
        Log.d("loadmore","pagenum:"+pagenum);
        // Switched off until a reply arrives, so scrolling cannot start a second request while one
        // is pending.
        mAdapter.setEnableLoadMore(false);
        getLabels();
    }

    /**
     * Example with pagesize 10: a first reply of 10 rows replaces the data, leaves load-more
     * active and sets pagenum to 2. A later reply of 3 rows is appended and ends loading. An empty
     * later page appends nothing but still ends loading.
     */
    private void setData(boolean isRefresh, List data) {
        pagenum ++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < pagesize) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
    private void saveSelect(){
        // Clearing first keeps picks from an earlier confirm out of the result.
        if(listselect!=null && listselect.size()>0){
            listselect.clear();
        }
        for(MemberEntity.ShopMemberEntity.ShopMemberLabelEntity ent:listLabel)
        {
            if(ent.isSelected()){
                listselect.add(ent);
            }
        }
        Intent i = new Intent();
        // With nothing selected the result is still RESULT_OK, only without the Labels extra, so
        // callers must check whether the extra is present.
        if(listselect!=null && listselect.size()>0){
            String sel = new Gson().toJson(listselect);
            i.putExtra("Labels",sel);
        }
        setResult(Activity.RESULT_OK, i);
        finish();
    }
    @OnClick({R.id.title_left, R.id.cancel, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back arrow and cancel finish without setResult, so the caller receives the default
            // canceled result.
            case R.id.title_left:
            case R.id.cancel:
                finish();
                break;
            case R.id.sure:
               saveSelect();
                break;
        }
    }

    @Override
    public void onErr(String err) {
        // Turns load-more back on and marks it failed, so scrolling to the end can retry the same
        // page.
        dialog.dismiss();
        mAdapter.setEnableLoadMore(true);
        mAdapter.loadMoreFail();
        if (!StringUtils.isEmpty(err)){
            toastLong(err);
        }
    }

    private void getLabels(){
        try{
            // The dialog is shown before the request so that either reply path can dismiss it; if
            // the call throws, it is dismissed here.
            dialog.show();
            presenter.getLabels(shopid,pagenum,pagesize);
        }
        catch (Exception ex){
            dialog.dismiss();
            toastLong("请求自定义标签失败");
        }
    }

    @Override
    public void getLabelsHandler(List<MemberEntity.ShopMemberEntity.ShopMemberLabelEntity> lstr) {
        dialog.dismiss();
        if(lstr!=null) {
            mAdapter.setEnableLoadMore(true);
            Log.d("LF", "listLabel:  " + lstr.size());
            if (isRefresh) {
                // The first reply becomes listLabel, the list that saveSelect scans.
                listLabel=lstr;
                setData(true, listLabel);
                isRefresh = false;
            } else {
                setData(false, lstr);
            }
        }
        else{
            // A null list only shows the toast; if loadMore had switched load-more off, it stays
            // off.
            toastLong("没有相关数据");
        }

    }
}
