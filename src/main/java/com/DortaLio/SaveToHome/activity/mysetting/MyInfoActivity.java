/*
 * Shows the account's messages as a paged list with pull-to-refresh and load-more, plus an edit
 * mode for picking messages and deleting them. refresh() and loadMore() ask the presenter for a
 * page by ConstantUtils.ACCOUNT_ID and imei. The presenter answers through getData or onErr, which
 * pass the rows to setData to replace or append them and to advance mNextRequestPage. Selection
 * state is kept in positionSet, valueSet and index, which addOrRemove, selectAllMain, clearAll and
 * refresh rebuild or reset, and setBtnBackground turns index into the delete button's state.
 * onResume always calls refresh, and that call is what first creates positionSet before any row
 * can be selected.
 */
package com.DortaLio.SaveToHome.activity.mysetting;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.adapter.MyInfoAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.MessageEntity;
import com.DortaLio.SaveToHome.presenter.Impl.MessageInfoPresenterImpl;
import com.DortaLio.SaveToHome.presenter.MessageInfoPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mysetting.MessageInfoView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 我的消息
 */
public class MyInfoActivity extends BaseActivity implements MessageInfoView,View.OnClickListener {

    /**
     * These views are injected by ButterKnife.bind in onCreate and stay null until that call has
     * run.
     */
    @BindView(R.id.select_all)
    TextView mSelectAll;
    @BindView(R.id.tv_select_num)
    TextView mTvSelectNum;
    @BindView(R.id.btn_delete)
    Button mBtnDelete;
    @BindView(R.id.tv_title_right)
    TextView mTvTitleRight;
    @BindView(R.id.tv)
    TextView mTv;
    @BindView(R.id.ll_mycollection_bottom_dialog)
    LinearLayout mLlMycollectionBottomDialog;

    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected ImageView rightHeadIV;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(value = R.id.layout_swipe_refresh)
    protected SwipeRefreshLayout mSwipeRefreshLayout;

    private static final String TAG = "SaasMyInfoActivity";
    /**
     * Number of rows asked for per page; setData treats any shorter answer as the last page.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * updataEditMode switches between these two values and passes the result to the adapter.
     */
    private static final int MYLIVE_MODE_CHECK = 0;    //非编辑模式
    private static final int MYLIVE_MODE_EDIT = 1;     //编辑模式

    private LinearLayoutManager layoutManager;
    private MyInfoAdapter mAdapter;
    private List<MessageEntity.MessagelistBean> mMyInfoEntityList = new ArrayList<>();

    /**
     * The adapter is built over this list, and getData replaces the reference with each page it
     * receives; onErr clears whatever page was stored last.
     */
    private List<MessageEntity.MessagelistBean> accountList = new ArrayList<>();
    private boolean flag = true;

    private boolean isRefresh;
    /**
     * One-based page to request next: refresh sets it to 1 and setData adds one on each answer, so
     * loadMore asks for the page after the last one shown.
     */
    private int mNextRequestPage = 0;
    private int mEditMode = MYLIVE_MODE_CHECK;  //默认非编辑模式
    private boolean isSelectAll = false;
    private boolean editorStatus = false;
    private MessageInfoPresenter mMessageInfoPresenter;
    /**
     * Count of selected rows; deleteVideo uses it to refuse an empty delete and to word its
     * prompt.
     */
    private int index = 0;
    /**
     * Adapter positions of the selected rows; because it is a set, clicking the same row twice
     * deselects it.
     */
    private HashSet<Integer> positionSet;
    /**
     * Beans whose ids the delete confirmation sends; addOrRemove rebuilds it from positionSet and
     * selectAllMain copies every loaded row into it.
     */
    private List<MessageEntity.MessagelistBean> valueSet;
    private boolean isDelete = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void initGui() {
        titleTv.setText("消息");
        leftHeadIV.setVisibility(View.VISIBLE);
        leftHeadIV.setImageResource(R.drawable.ic_back);
        rightHeadIV.setVisibility(View.GONE);
        mTvTitleRight.setText("编辑");
        // The presenter gets this activity as its view, so its results come back through getData,
        // onErr and getDeleteMess.
        mMessageInfoPresenter=new MessageInfoPresenterImpl(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.red, R.color.yellow, R.color.green);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        initRefreshLayout();
        // The spinner shows at once, and getData or onErr hides it when the request made from
        // onResume answers.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    protected void initAction() {
        mBtnDelete.setOnClickListener(this);
        mSelectAll.setOnClickListener(this);
        mTvTitleRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.select_all:
                selectAllMain();
                break;
            case R.id.btn_delete:
                deleteVideo();
                break;
            case R.id.tv_title_right:
                updataEditMode();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onLogout(String retMsg) {
        // Only this exact server message leads to the login screen; onErr shows every other
        // message as a toast.
        if("用户未登陆或已在其他设备登录".equals(retMsg)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getData(List<MessageEntity.MessagelistBean> list) {
        // refresh turned load-more off while page 1 was pending, and it is turned back on here.
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        // The reload after a delete has answered, so a later error no longer clears the list.
        isDelete = false;
        accountList = list;

        // isRefresh marks the answer to a page-1 reload, so its rows replace the list; it is
        // cleared so that later pages are appended.
        if (isRefresh){
            setData(true,list);
            isRefresh =false;
        }else {
            setData(false,list);
        }
    }

    @Override
    public void getUnreadTotal(int total) {

    }

    @Override
    public void onErr(String retMsg) {
        mAdapter.setEnableLoadMore(true);
        // loadMoreFail is called only while a load-more is in progress, so a failed refresh leaves
        // the footer as it is.
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreFail();
        }
        mSwipeRefreshLayout.setRefreshing(false);
        toastShort(retMsg);
        if (isDelete){
            accountList.clear();
            setData(true,accountList);
            isDelete = false;
        }
    }

    @Override
    public void getDeleteMess(String message) {
        // refresh() reloads page 1; isDelete is set after it (refresh() clears it), so an error on
        // that reload clears the deleted rows. The select-all label and the button are reset.
        toastLong(message);
        refresh();
        isDelete = true;
        isSelectAll = false;
        mSelectAll.setText("全选");
        setBtnBackground(0);
    }

    private void initAdapter() {
        // accountList is still empty here, so the list starts blank until setData fills it.
        mAdapter =new MyInfoAdapter(R.layout.info_layout,accountList);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        },mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i) {
                Intent intent = new Intent();
                // The tapped bean's title, content, date and id go to InfoDetailActivity as
                // extras.
                MessageEntity.MessagelistBean myInfoEntity = (MessageEntity.MessagelistBean) baseQuickAdapter.getItem(i);
                intent.putExtra("deviceName",myInfoEntity.getTitle());
                intent.putExtra("deviceMessage",myInfoEntity.getContent());
                intent.putExtra("dataTime",myInfoEntity.getCreatedate());
                intent.putExtra("messageId",myInfoEntity.getId());
                intent.setClass(getBaseContext(), InfoDetailActivity.class);
                startActivity(intent);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks on a child view inside a row switch that row's selection.
                addOrRemove(position);
            }
        });
    }

    /**
     * 添加或删除要删除的Id
     *
     * @param mPosition
     */
    private void addOrRemove(int mPosition) {
        // Toggles the position, then rebuilds valueSet from the whole set. For example, clicks on
        // rows 0, 2 and 0 leave {2}, so the count shows 1 and the button is enabled.
        if (positionSet.contains(mPosition)) {
            Log.e("----","remove");
            positionSet.remove(mPosition);
        } else {
            Log.e("----","add");
            positionSet.add(mPosition);
        }
        Log.e("----",""+positionSet.size());
        valueSet = new ArrayList<>();
        for (Integer position : positionSet){
            valueSet.add(mAdapter.getItem(position));
        }

        Log.e("--------",valueSet.toString());

        //显示选中的条数
        mTvSelectNum.setText(String.valueOf(valueSet.size()));
        //改变删除按钮的颜色和状态
        index = valueSet.size();
        setBtnBackground(index);
    }

    private void initRefreshLayout(){
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    private void refresh(){
        // Every selection is reset before the reload, so positions from the old list are never
        // sent for deletion.
        isDelete = false;
        mTvSelectNum.setText("0");
        positionSet = new HashSet<>();
        index = 0;
        valueSet = new ArrayList<>();
        setBtnBackground(0);
        isRefresh =true;
        // Page 1 is requested; setData moves the counter to 2 once the answer arrives.
        mNextRequestPage =1;
        // Load-more stays off while page 1 is pending, so scrolling cannot request another page at
        // the same time.
        mAdapter.setEnableLoadMore(false);
        try {
            mMessageInfoPresenter.messageInfo(ConstantUtils.ACCOUNT_ID,
                    mNextRequestPage,PAGE_SIZE,ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作失败");
        }
    }

    /**
     * The page number is not changed here; only setData advances it, so a failed load-more asks
     * for the same page again.
     */
    private void loadMore(){
        try {
            mMessageInfoPresenter.messageInfo(ConstantUtils.ACCOUNT_ID,
                    mNextRequestPage,PAGE_SIZE,ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作失败");
        }
    }

    private void setData(boolean isRefresh, List data) {
        // The counter goes up on every answer, including an empty one.
        mNextRequestPage++;
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }

        // A full page of 10 rows means more may follow; a page of 4 ends paging.
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info;
    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }


    private void selectAllMain() {
        if (mAdapter == null) return;
        // When everything is selected, this clears every row's flag and positionSet. Otherwise it
        // marks each loaded row, records positions 0 to size−1 and copies all rows into valueSet;
        // with 23 rows loaded, index becomes 23.
        if (isSelectAll) {
            int size = mAdapter.getData().size();
            for (int i = 0; i < size; i++) {
                mAdapter.getData().get(i).setSelect(false);
            }
            index = 0;
            mBtnDelete.setEnabled(false);
            mSelectAll.setText("全选");
            isSelectAll =false;
            positionSet = new HashSet<>();
        }else{
            int size = mAdapter.getData().size();
            for (int i = 0; i < size; i++) {
                mAdapter.getData().get(i).setSelect(true);
                positionSet.add(i);
            }
            index = mAdapter.getData().size();
            mBtnDelete.setEnabled(true);
            mSelectAll.setText("取消全选");
            isSelectAll =true;
            valueSet = new ArrayList<>();
            valueSet.addAll(mAdapter.getData());
        }
        mAdapter.notifyDataSetChanged();
        setBtnBackground(index);
        mTvSelectNum.setText(String.valueOf(index));
    }

    private void deleteVideo() {
        // Nothing is selected, so no dialog is shown.
        if (index == 0) { //未选中任何条目
            mBtnDelete.setEnabled(false);
            return;
        }
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        // The custom layout is set on the dialog's window, which is only there after show().
        if (dialog.getWindow() == null)
            return;
        dialog.getWindow().setContentView(R.layout.pop_user);
        TextView tvMsg = dialog.findViewById(R.id.tv_msg);
        Button btnCancle = (Button) dialog.findViewById(R.id.btn_cancle);
        Button btnSure = (Button) dialog.findViewById(R.id.btn_sure);
        if (tvMsg == null || btnCancle == null || btnSure == null) {
            return;
        }

        // The prompt uses the singular for one row; otherwise it includes the count, for example
        // 3.
        if (index == 1) {
            tvMsg.setText("删除后不可恢复，是否删除该条目？");
        } else {
            tvMsg.setText("删除后不可恢复，是否删除这" + index + "个条目？");
        }
        btnCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                List<String> ids = new ArrayList<String>();
                // The selected ids are joined by StringTools.listToString into one string for
                // messageDelete; the result comes back through getDeleteMess or onErr.
                for (MessageEntity.MessagelistBean bean : valueSet){
                    ids.add(bean.getId()+"");
                }
                String messids = StringTools.listToString(ids);
                try {
                    mMessageInfoPresenter.messageDelete(ConstantUtils.ACCOUNT_ID,ConstantUtils.imei,messids);
                } catch (Exception e) {
                    Log.d(TAG, "操作失败");
                }
                // The dialog is dismissed even if the presenter call threw.
                dialog.dismiss();
            }
        });
    }

    /**
     * 修改编辑模式
     */
    private void updataEditMode() {
        // Each tap flips between the two modes.
        mEditMode = mEditMode == MYLIVE_MODE_CHECK ? MYLIVE_MODE_EDIT : MYLIVE_MODE_CHECK;
        if (mEditMode == MYLIVE_MODE_EDIT) {
            mTvTitleRight.setText("取消");
            mLlMycollectionBottomDialog.setVisibility(View.VISIBLE);
            editorStatus = true;
        } else {
            mTvTitleRight.setText("编辑");
            mLlMycollectionBottomDialog.setVisibility(View.GONE);
            editorStatus = false;
            // Leaving edit mode clears every selection, so a later edit session starts with
            // nothing picked.
            clearAll();
        }
        // The adapter gets the new mode after the title and the bottom bar have been updated.
        mAdapter.setEditMode(mEditMode);
    }

    //退出编辑模式的时候全部取消选中
    private void clearAll() {
        // Clears the selection flag on every loaded row, resets the count and the select-all
        // label, and replaces positionSet.
        int size = mAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            mAdapter.getData().get(i).setSelect(false);
        }
        mTvSelectNum.setText(String.valueOf(0));
        isSelectAll = false;
        mSelectAll.setText("全选");
        setBtnBackground(0);
        mAdapter.notifyDataSetChanged();
        positionSet = new HashSet<>();
    }

    /**
     * A count of 0 greys out and disables the button; any other count enables it, and −1 is the
     * ARGB value for opaque white text.
     */
    private void setBtnBackground(int selectNum){
        //改变删除按钮的颜色和状态
        if (selectNum == 0) {
            mBtnDelete.setBackgroundResource(R.drawable.button_noclickable_shape);
            mBtnDelete.setEnabled(false);
            mBtnDelete.setTextColor(ContextCompat.getColor(this, R.color.color_b7b8bd));
        } else { //selectNum != 0
            mBtnDelete.setBackgroundResource(R.drawable.button_shape);
            mBtnDelete.setEnabled(true);
            mBtnDelete.setTextColor(-1);
        }
    }

}
