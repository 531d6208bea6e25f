/*
 * Shows a paged, searchable list of shop members and works in two modes chosen by the launching
 * Intent. initGui reads an optional card id extra, creates the progress dialog and presenter,
 * requests the first page and then builds the adapter. The presenter answers through
 * getMemberListHandler or onErr, which dismiss the dialog and pass the rows to setData. setData
 * replaces or appends rows depending on isRefresh and advances pagenum, while scrolling to the end
 * triggers loadMore and the search button restarts paging. Tapping a row either opens the member's
 * detail screen or, in picker mode, returns the member to the caller.
 */
package com.DortaLio.SaveToHome.activity.saas.main.member;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.saas.SaasMembersListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.PageListResult2;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopMemberSearchFilterOrderReq;
import com.DortaLio.SaveToHome.presenter.saas.Impl.ToolsMemberListPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.ToolsMemberListPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.view.saas.tools.ToolsMemberListView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SaasMembersListActivity extends BaseActivity implements ToolsMemberListView {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.tx_saas_search)
    EditText txSaasSearch;
    @BindView(R.id.saas_bt_search)
    Button saasBtSearch;
    @BindView(R.id.rl_members_list)
    RecyclerView rlMembersList;

    private SaasMembersListAdapter mAdapter;
    private List<MemberEntity> listMembers = new ArrayList<>();
    private ProgressDialog dialog;
    private ToolsMemberListPresenter presenter;
    /**
     * When true, the next successful response replaces the adapter's rows instead of appending to
     * them.
     */
    private  boolean isRefresh=true;
    /**
     * pagenum is the 1-based page the next request asks for. pagesize doubles as the threshold for
     * detecting the last page.
     */
    private int pagenum=1,pagesize=10;
    private String shopId= SaasConst.MySelectShopId,searchkey=null;
    private ShopMemberSearchFilterOrderReq filter=new ShopMemberSearchFilterOrderReq();

    private boolean needCallBack=false; //是否需要返回会员信息给调用页面

    @Override
    protected void initGui() {
        String memberCardID=getIntent().getStringExtra(SaasConst.MemberIntentKey);
        // A non-empty card id switches on picker mode: the id goes into the search box, and row
        // taps return a result instead of opening details.
        if (StringUtils.isNotEmpty(memberCardID)){
            txSaasSearch.setText(memberCardID);
            needCallBack=true;
        }


        titleTv.setText("会员");
        dialog=new ProgressDialog(this);
        presenter=new ToolsMemberListPresenterImpl(this);
        // The request is sent before initAdapter, so getMemberListHandler relies on the response
        // arriving after mAdapter exists; onErr checks for null.
        getMembers();
        initAdapter();
    }



    @Override
    public void setMemberListLabelHandler(String msg) {

    }

    @Override
    public void getMemberListHandler(PageListResult2<MemberEntity> result)
    {
        dialog.dismiss();
        if (result!=null){
            mAdapter.setEnableLoadMore(true);
            result.getTotalElements();
            listMembers=result.getListShopInfo();
            Log.d("LF","membersize: "+listMembers.size());

            if (isRefresh)
            {
                setData(true,listMembers);
                isRefresh=false;
            }
            else {
                setData(false,listMembers);

            }
        }
        else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
            toastLong("没有相关数据");
        }
    }

    @Override
    public void onErr(String err)
    {
        dialog.dismiss();
        if (mAdapter!=null) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
        }
        if (StringUtils.isNotEmpty(err))
            toastLong(err);
    }

    @Override
    public void onLogout(String reason)
    {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_saas_members_list;
    }

    /**
     * 初始化适配器
     */
    protected void initAdapter() {
        //实例化对象,并填入列表项布局和绑定数据
        mAdapter = new SaasMembersListAdapter(R.layout.layout_saas_members_item, listMembers);

        //给RecyclerView加入适配器
        rlMembersList.setLayoutManager(new LinearLayoutManager(this));
        rlMembersList.setAdapter(mAdapter);

        // Fires at the end of the list while load-more is enabled. loadMore disables it first, and
        // the response paths re-enable it, so only one page request is outstanding.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlMembersList);

        //设置列表项点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MemberEntity member=(MemberEntity)adapter.getItem(position);
                Intent intent = new Intent();
                // Picker mode serializes the whole MemberEntity with Gson under the same intent
                // key that brought the card id in, sets RESULT_OK and closes.
                if (!needCallBack)
                {
                    intent.setClass(SaasMembersListActivity.this,SaasMemberMoreInfoActivity.class);
                    intent.putExtra(SaasConst.MemberIntentKey,member.getShopMember().getId());
                    startActivity(intent);
                }
                else {
                    Gson gs=new Gson();
                    String memberStr=gs.toJson(member);
                    intent.putExtra(SaasConst.MemberIntentKey,memberStr);
                    setResult(RESULT_OK,intent);
                    finish();

                }
            }
        });
    }

    private void loadMore()
    {
        mAdapter.setEnableLoadMore(false);
        getMembers();
    }

    private void setData(boolean isRefresh, List data) {
        // Advanced even for an empty page. For example, after page 1 pagenum becomes 2, and the
        // next scroll requests page 2.
        pagenum++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // With pagesize 10, a page of 7 rows ends loading. Exactly 10 rows calls loadMoreComplete
        // and allows one more request, which may come back empty.
        if (size < pagesize) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @OnClick({R.id.title_left, R.id.saas_bt_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.saas_bt_search:

                // An empty search box sends an empty string rather than null.
                searchkey=txSaasSearch.getText().toString().trim();
                refreshMemberList();
                break;
        }
    }

    private void getMembers()
    {
        try {
            // The catch only covers exceptions thrown synchronously by the presenter call;
            // asynchronous failures arrive through onErr.
            dialog.show();
            presenter.getMemberList(shopId,pagenum,pagesize,searchkey,filter);
        }catch (Exception ex)
        {
            dialog.dismiss();
            toastLong("会员列表请求失败");
        }


    }

    protected void gotoMemberRecharge() {
    }

    private void refreshMemberList()
    {
        isRefresh=true;
        // Restarting at page 1 with isRefresh set makes the next response replace the rows rather
        // than append to them.
        pagenum=1;
        if (listMembers!=null&&listMembers.size()>0)
            listMembers.clear();
        mAdapter.notifyDataSetChanged();
        getMembers();
    }

}
