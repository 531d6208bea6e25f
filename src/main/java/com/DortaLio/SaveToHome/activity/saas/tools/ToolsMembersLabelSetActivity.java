/*
 * Lists, pages, adds, renames and deletes member labels for the shop whose id is held in
 * SaasConst.MySelectShopId. Each action shows the shared progress dialog and calls the presenter,
 * which answers through the ToolsMemberLabelSetView callbacks at the end of the class. List
 * results pass through getMemberLabelsHandler into setData, which uses pagenum and isRefresh to
 * decide whether to replace or append the adapter's items. Add, delete and rename results reset
 * both fields and reload from page one.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.saas.SaasToolsMembersLabelListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberLabelsEntity;
import com.DortaLio.SaveToHome.presenter.saas.Impl.ToolsMembersLabelSetPresentImpl;
import com.DortaLio.SaveToHome.presenter.saas.ToolsMembersLabelSetPresent;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.view.saas.tools.ToolsMemberLabelSetView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ToolsMembersLabelSetActivity extends BaseActivity implements ToolsMemberLabelSetView {


    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_members_label_list)
    RecyclerView rlMembersLabelList;
    @BindView(R.id.ed_new_label_name)
    EditText edNewLabelName;


    @BindView(R.id.im_new_label)
    ImageView imNewLabel;

    /**
     * Starts as the list the adapter is built with; getMemberLabelsHandler later points it at each
     * newly received page.
     */
    private List<MemberLabelsEntity.ResultEntity> listLabels = new ArrayList<>();
    private ProgressDialog dialog;
    private ToolsMembersLabelSetPresent presenter;
    private String shopid;
    private SaasToolsMembersLabelListAdapter mAdapter;
    /**
     * The page requested next: setData increments it after each received page, and the add, delete
     * and rename handlers reset it to 1.
     */
    private int pagenum = 1;    //用于分页时的页数
    private int pagesize = 10;  //每页10条
    /**
     * Stays true until the first page after a reset is shown; while true, setData replaces the
     * adapter's items instead of appending.
     */
    private boolean isRefresh = true;   //刷新


    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_members_label;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        titleTv.setText("会员标签");
        dialog = new ProgressDialog(this);
        presenter = new ToolsMembersLabelSetPresentImpl(this);

        // The shop id is copied once here, so a later change to SaasConst.MySelectShopId does not
        // reach requests sent from this screen.
        String mShopid = SaasConst.MySelectShopId;
        shopid = mShopid ;
        Log.d("LF","ShopId: "+shopid);

        // The reply is handled in getMemberLabelsHandler, which uses mAdapter, so initAdapter must
        // have run by the time the presenter answers.
        getLabels();
    }

    @Override
    protected void initAction() {
        initAdapter();
    }

    private void initAdapter(){
        mAdapter = new SaasToolsMembersLabelListAdapter(R.layout.item_members_label_list_layout,listLabels);
        rlMembersLabelList.setLayoutManager(new LinearLayoutManager(this));
        rlMembersLabelList.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        },rlMembersLabelList);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MemberLabelsEntity.ResultEntity entity = (MemberLabelsEntity.ResultEntity) adapter.getItem(position);
                Log.d("lF","click position: "+position);
                // Both the delete and the rename branch need this id, so a missing id stops the
                // click before either dialog opens.
                final Integer labelId = entity.getLabelId();
                if(labelId==null) {
                    toastLong("会员标签ID异常,请联系管理员");
                    return;
                }

                switch (view.getId()){
                    case R.id.im_delete_label:
                        if(entity==null) return;
                        // Deletion runs only from the positive button; the negative button just
                        // closes the dialog.
                        new AlertDialog.Builder(ToolsMembersLabelSetActivity.this)
                                .setMessage("确定删除标签?")
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        deleteLabel(labelId);
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .create()
                                .show();




                        break;
                    case R.id.tv_new_label_name:
                        if(entity==null) return;
                        //点击更改标签弹出框
                        AlertDialog.Builder builder = new AlertDialog.Builder(ToolsMembersLabelSetActivity.this);
                        // The rename dialog takes its EditText from its own layout and prefills it
                        // with the current name, trimmed.
                        View dialogView = View.inflate(ToolsMembersLabelSetActivity.this, R.layout.alert_dialog_setview_edit, null);
                        final EditText et = (EditText) dialogView.findViewById(R.id.et);
                        et.setText(entity.getLabelName().trim());//设置当前内容
                        builder.setTitle("请输入更改后的标签名")
                                .setView(dialogView)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        String labelName = et.getText().toString().trim();
                                        // A blank name leaves the label unchanged and only shows a
                                        // toast, while the dialog closes as usual.
                                        if(StringUtils.isEmpty(labelName)){
                                            toastLong("请输入标签");return;
                                        }
                                        updateLabel(labelName,labelId);
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                    }
                                }).create();
                        builder.show();
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the label members screen with an explicit Intent; the clicked position and
                // item are not used here.
                gotoSpecifiedLabelMembers();
            }
        });


    }

    /**
     * Load-more is switched off while the request runs so further scrolling does not fire
     * duplicate requests. getMemberLabelsHandler turns it back on when a non-null list
     * arrives, and onErr turns it back on as failed.
     */
    private void loadMore() {
        Log.d("loadmore","pagenum:"+pagenum);
        mAdapter.setEnableLoadMore(false);
        getLabels();
    }

    /**
     * Worked example with pagesize 10: a first page of 10 items replaces the list, sets pagenum to
     * 2 and calls loadMoreComplete so scrolling can request page 2. If page 2 brings 4 items, they
     * are appended, pagenum becomes 3 and loadMoreEnd marks the end. A null or empty page during
     * load-more adds nothing but still ends loading.
     */
    private void setData(boolean isRefresh,List data){
        pagenum ++;
        int size = data == null ? 0:data.size();
        if(isRefresh){
            mAdapter.setNewData(data);
        }else{
            if(size>0){
                mAdapter.addData(data);

            }
        }
        if(size<pagesize){
            // isRefresh is passed as loadMoreEnd's gone flag, so after a refresh the end footer is
            // hidden, while after a load-more it stays visible.
            mAdapter.loadMoreEnd(isRefresh);
            Log.d(" LF", "pagenum:"+pagenum);
        }else{
            mAdapter.loadMoreComplete();
            Log.d(" LF", "pagenum:"+pagenum+" complete");
        }

    }

    private void gotoSpecifiedLabelMembers(){
        Intent intent = new Intent();
        intent.setClass(ToolsMembersLabelSetActivity.this,ToolsSpecifiedLabelMembersActivity.class);
        startActivity(intent);
    }



    @OnClick({R.id.title_left, R.id.im_new_label})
    public void onViewClicked(View view) {
        // Both ids share this handler: the back arrow closes the screen, and the new-label icon
        // submits the typed name.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.im_new_label:
                addLabel();

                break;
        }
    }

    private void getLabels(){
        try {
            // The dialog is shown before the presenter call, so a synchronous exception from that
            // call is caught here and the dialog is dismissed; failures reported later arrive
            // through onErr instead.
            dialog.show();
            presenter.getMembersLabelsFromService(shopid,pagenum,pagesize);
        }catch (Exception e){
            dialog.dismiss();
            toastLong("请求会员标签列表失败");
        }
    }

    private void addLabel(){
        // Input made only of whitespace trims to empty and is rejected before any request is sent.
        String name = edNewLabelName.getText().toString().trim();
        if(StringUtils.isEmpty(name)){
            toastLong("请定义新的会员标签");
            return;
        }
        try {
            dialog.show();
            presenter.addMemberLabelFromService(shopid,name);
        }catch (Exception e){
            dialog.dismiss();
            toastLong("新增会员标签失败");
        }
    }

    private void deleteLabel(Integer labelId){
        if(labelId==null) return;
        try {
            dialog.show();
            presenter.delMemberLabelFromService(shopid,labelId);
        }catch (Exception e){
            dialog.dismiss();
            toastLong("删除会员标签失败");
        }
    }

    private void updateLabel(String LabelName,Integer labelId){
        if(labelId==null) return;
        try {
            dialog.show();
            presenter.updateMemberLabelFromService(shopid,LabelName,labelId);
        }catch (Exception e){
            dialog.dismiss();
            toastLong("更改会员标签失败");
        }
    }

    @Override
    public void onLogout(String message) {

    }

    @Override
    public void getMemberLabelsHandler(List<MemberLabelsEntity.ResultEntity> list) {
        // A null list only closes the dialog: load-more stays off if loadMore switched it off, and
        // neither the list nor pagenum changes.
        dialog.dismiss();
        if(list!=null){
            mAdapter.setEnableLoadMore(true);
            listLabels = list;
            // Only the first page after a reset clears isRefresh, so every later page is appended.
            if(isRefresh){
                setData(true,list);
                isRefresh = false;
            }else {
                setData(false,list);
            }
        }

    }

    @Override
    public void addMemberLabelHandler(String msg) {
        // Restarting at page 1 with isRefresh set makes the reload replace the adapter's whole
        // list. The dialog shown by addLabel stays up, because getLabels shows it again and only
        // the list reply or onErr dismisses it.
        pagenum = 1;
        isRefresh = true;
        getLabels();
        if(StringUtils.isNotEmpty(msg)){
            toastLong(msg);
        }
    }

    @Override
    public void delMemberLabelHandler(String msg) {
        pagenum = 1;
        isRefresh = true;
        getLabels();
        if(StringUtils.isNotEmpty(msg)){
            toastLong(msg);
        }
    }

    @Override
    public void updateMemberLabelHandler(String msg) {
        // Unlike add and delete, a successful rename shows no message; the reloaded list carries
        // the new name.
        pagenum = 1;
        isRefresh = true;
        getLabels();

    }

    @Override
    public void onErr(String err) {
        dialog.dismiss();
        // Only a failed load-more is re-enabled and marked as failed, which lets the user retry
        // from the footer; failures of other requests leave load-more as it was.
        if(mAdapter.isLoading()){
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
        }
        if(StringUtils.isNotEmpty(err)){
            Log.d("LF", err);
            toastLong(err);
        }
    }
}
