/*
 * Member-level screen: fetches the selected shop's levels page by page through the presenter,
 * shows them in a three-column grid and reacts to the presenter's callbacks. pagenum and isRefresh
 * carry paging state between a request and its handler: the first response replaces the grid,
 * later ones append, and a deletion resets both so the reload starts again from page one. Tapping
 * an item opens ToolsMembersRankSetActivity with that item as JSON, and the custom row opens it
 * with no extra. A long press asks for confirmation, then deletes by level id. A progress dialog
 * covers each request.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.saas.SaasToolsMembersRankListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberRanksEntity.ResultEntity;
import com.DortaLio.SaveToHome.presenter.saas.Impl.ToolsMemberLevelListPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.ToolsMemberLevelListPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.view.saas.tools.ToolsMemberLevelListView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description: 会员等级管理
 */
public class ToolsMemberLevelListActivity extends BaseActivity implements ToolsMemberLevelListView {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_members_rank)
    RecyclerView rlMembersRank;
    @BindView(R.id.member_rank_custom)
    LinearLayout memberRankCustom;

    /**
     * Shared by listing and deletion requests; getMemberLevelsHandler, delMemberLevelsHandler and
     * onErr each dismiss it.
     */
    private ProgressDialog dialog;
    /**
     * Read once from SaasConst in initGui and used for both listing and deletion.
     */
    private String shopid;
    /**
     * Page to request next; it starts at 1 and advances only in setData, which runs only after a
     * non-null page arrives.
     */
    private int pagenum = 1;
    /**
     * A response with fewer items than this is treated as the last page.
     */
    private int pagesize = 10;
    /**
     * Handed to the adapter as its initial list, then reassigned to mAdapter.getData() after each
     * response, so the tap handler clears flags on the items actually shown.
     */
    private List<ResultEntity> listMembersRanks = new ArrayList<>();
    private SaasToolsMembersRankListAdapter mAdapter;
    /**
     * True until the first page has been handled, and again after a deletion; decides replace
     * versus append in setData.
     */
    private boolean isRefresh = true;

    private ToolsMemberLevelListPresenter presenter;

    @Override
    protected void initGui() {
        titleTv.setText("会员等级");
        shopid = SaasConst.MySelectShopId;
        Log.d("LF", "ShopId: " + shopid);
        dialog = new ProgressDialog(this);
        presenter = new ToolsMemberLevelListPresenterImpl(this);
        // Requests page 1 as soon as the title, dialog and presenter exist; the adapter that the
        // handlers use is created separately in initMembersRankAdapter.
        getMemberLevels();
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_member_level_list;
    }

    @Override
    protected void initAction() {
        initMembersRankAdapter();
    }

    @OnClick({R.id.title_left, R.id.member_rank_custom})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.member_rank_custom:
                go2MemberRankSet();
                break;
        }
    }

    private void go2MemberRankSet() {
        Intent intent = new Intent();
        intent.setClass(this, ToolsMembersRankSetActivity.class);
        startActivity(intent);
    }

    private void initMembersRankAdapter() {
        mAdapter = new SaasToolsMembersRankListAdapter(R.layout.item_members_rank_set,
            listMembersRanks);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        rlMembersRank.setLayoutManager(manager);
        rlMembersRank.setAdapter(mAdapter);
        // Passing the RecyclerView lets the adapter call loadMore when the grid is scrolled near
        // its end.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlMembersRank);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, int position) {
                ResultEntity labelItems =
                    (ResultEntity) adapter.getItem(position);

                // Clearing every flag first keeps at most one level marked selected; the flag goes
                // out inside the JSON.
                for (ResultEntity badgeInfo : listMembersRanks) {
                    badgeInfo.setSelected(false);
                }
                labelItems.setSelected(true);
                Gson gson = new Gson();
                String back = gson.toJson(labelItems);
                Log.d("LF", "back: " + back);
                Intent intent = new Intent();
                intent.setClass(ToolsMemberLevelListActivity.this,
                    ToolsMembersRankSetActivity.class);
                // The set screen receives the tapped level, serialized by Gson, under this key.
                intent.putExtra("shopmemberlevelinfo", back);
                startActivity(intent);
            }
        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ResultEntity label = (ResultEntity) adapter.getItem(position);
                Log.d("lF", "click position: " + position);
                final Integer labelId = label.getLevelId();
                // Returning false leaves the press unconsumed, so the item view can still deliver
                // a normal click when the finger lifts.
                if (labelId == null) {
                    toastLong("权限ID为null");
                    return false;
                }

                new AlertDialog.Builder(ToolsMemberLevelListActivity.this)
                    .setMessage("确定删除标签?")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // labelId is captured as final, so confirming deletes the item that
                            // was pressed even if the list changes while the dialog is open.
                            deletelevel(shopid, labelId);
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                }).create().show();
                return true;
            }
        });
    }

    private void loadMore() {
        Log.d("loadmore", "pagenum:" + pagenum);
        // Turned off so further scrolling cannot start a second request while this one is pending;
        // getMemberLevelsHandler turns it back on, and onErr does so in the failed state.
        mAdapter.setEnableLoadMore(false);
        getMemberLevels();
    }

    private void setData(boolean isRefresh, List data) {
        // Advanced before the size check. Example: page 1 returns 10 items, so pagenum becomes 2
        // and loading continues; page 2 returns 4 items, which are appended, pagenum becomes 3 and
        // loadMoreEnd(false) shows the end footer.
        pagenum++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // setNewData replaces the adapter's list rather than adding to it; this path runs for
            // the first page and after a deletion.
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < pagesize) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
            Log.d(" LF", "pagenum:" + pagenum);
        } else {
            mAdapter.loadMoreComplete();
            Log.d(" LF", "pagenum:" + pagenum + " complete");
        }
    }

    private void getMemberLevels() {
        try {
            // The catch covers only exceptions thrown while issuing the request; failures reported
            // later arrive through onErr.
            dialog.show();
            presenter.getMemberLevelsFromService(shopid, pagenum, pagesize);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求会员标签列表失败");
        }
    }

    private void deletelevel(String shopid, Integer labelId) {
        try {
            dialog.show();
            presenter.delMemberLevelFromService(shopid, labelId);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("删除会员标签列表失败");
        }
    }

    @Override
    public void getMemberLevelsHandler(List<ResultEntity> list) {
        dialog.dismiss();
        // A null list only closes the dialog; the page number, the refresh flag and the load-more
        // state stay as they were.
        if (list == null) {
            return;
        }
        mAdapter.setEnableLoadMore(true);
        if (isRefresh) {
            setData(true, list);
            isRefresh = false;
        } else {
            setData(false, list);
        }
        listMembersRanks = mAdapter.getData();
    }

    @Override
    public void delMemberLevelsHandler(String msg) {
        dialog.dismiss();
        if (StringUtils.isNotEmpty(msg)) {
            Log.d("LF", msg);
            toastLong(msg);
        }
        // Resetting to page 1 with isRefresh true makes the reload replace the whole grid, so the
        // deleted level disappears and paging restarts.
        isRefresh = true;
        pagenum = 1;
        getMemberLevels();
    }

    @Override
    public void onErr(String err) {
        // Errors close the dialog and show the message. A failed page request turns load-more
        // back on in the failed state, so it can be retried.
        dialog.dismiss();
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
        }
        if (StringUtils.isNotEmpty(err)) {
            Log.d("LF", err);
            toastLong(err);
        }
    }

    @Override
    public void onLogout(String msg) {

    }
}
