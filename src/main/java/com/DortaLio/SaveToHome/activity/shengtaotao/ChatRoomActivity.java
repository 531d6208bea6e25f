/*
 * Shows a one-to-one conversation with another user, taken from the launching Intent's extras, and
 * lets the current account send messages and report that user. When no chat id arrives, it asks
 * the presenter for the chat tied to the post. Otherwise it requests a page of messages and marks
 * the chat read. Results come back through the ChatRoomView callbacks. The shared fields chatid,
 * pagenum, isRefresh and listChat decide which request runs next and how the returned list is
 * merged into the adapter. Swipe-to-refresh repeats the initial request, and scrolling to the end
 * asks for the next page.
 */
package com.DortaLio.SaveToHome.activity.shengtaotao;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.shengtaotao.ChatRoomAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.shengtaotao.ChatInfo;
import com.DortaLio.SaveToHome.presenter.shengtaotao.ChatRoomPresenter;
import com.DortaLio.SaveToHome.presenter.shengtaotao.Impl.ChatRoomPresenterImpl;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.shengtaotao.ChatRoomView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ChatRoomActivity extends BaseActivity implements ChatRoomView {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rl_chat)
    RecyclerView rlChatView;
    @BindView(R.id.ev_reply_title)
    EditText mainEvreply ;
    @BindView(R.id.btn_reply_button)
    TextView mainBtnReply ;

    /**
     * Shared progress dialog; each request path shows it, and every callback or catch branch
     * dismisses it.
     */
    private ProgressDialog dialog;
    private ChatRoomPresenter presenter;
    /**
     * A value of 0 means no conversation id is known yet and selects the post-based load. The
     * from-post and send callbacks set it from the first returned message.
     */
    private int chatid = 0;
    private ChatRoomAdapter mAdapter;
    /**
     * True makes the next getChatMessageList result replace listChat; false makes it be inserted
     * at the front. loadMore and the from-post and send callbacks set it to false.
     */
    private boolean isRefresh = true;
    /**
     * Page number sent with getChatList; it starts at 1, rises after each non-null page, and is
     * forced to 2 after a post-based load or a send fills the list.
     */
    private int pagenum = 1;
    private int pagesize = 10;
    /**
     * Backing list handed to the adapter. getChatMessageList edits it in place so
     * notifyDataSetChanged shows the change, while the from-post and send callbacks replace the
     * reference and rebuild the adapter.
     */
    private List<ChatInfo> listChat = new ArrayList<>();
    private String otherUserName;
    private String otherUserPic;
    private int otherUserId;
    private String postTitle = "";
    private int postId;
    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        // Missing int extras default to 0, so an Intent without chatId takes the post-based path
        // below.
        otherUserName = getIntent().getStringExtra("toUsername");
        otherUserId = getIntent().getIntExtra("toaccountid",0);
        otherUserPic = getIntent().getStringExtra("picurl");
        postId = getIntent().getIntExtra("postId",0);
        postTitle = getIntent().getStringExtra("postTitle");
        Log.d("LF","postid"+postId);
        chatid = getIntent().getIntExtra("chatId",0);
        Log.d("LF",otherUserName + " : "+otherUserId + " : "+otherUserPic);
        titleTv.setText(otherUserName);
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("举报");
        dialog = new ProgressDialog(this);
        presenter = new ChatRoomPresenterImpl(this);
        initAdapter();
        mSwipeRefreshLayout.setColorSchemeColors(Color.rgb(47, 223, 189));
        initRefreshLayout();
        // 第一次进入触发自动刷新
        mSwipeRefreshLayout.setRefreshing(true);
        // A missing chat id loads by post id. A known one loads page pagenum and also marks the
        // chat read.
        if(chatid  == 0){
            getChatListFromPost();
        }else {
            getChatList();
            readChatmessage();
        }


    }

    @Override
    protected void initAction() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_room;
    }

    @OnClick({R.id.title_left,R.id.title_right,R.id.btn_reply_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                reportUser();
                break;
            case R.id.btn_reply_button:
                addMessage();
                break;
            default:
                break;
        }
    }

    /**
     * Asks for confirmation, then opens ReportUnLegalActivity with the post id, the other account
     * id and type 1. Cancelling only closes the dialog.
     */
    private  void reportUser()
    {
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("举报用户").setMessage("如该用户的\"消息\"是你感到不适\r\n或被骚扰,您可以举报ta")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setClass(ChatRoomActivity.this,ReportUnLegalActivity.class);
                        intent.putExtra("postid",postId);
                        intent.putExtra("reported_account_id",otherUserId);
                        intent.putExtra("type",1);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        // The dialog is shown before the reflection so its title and message views already exist
        // when they are read.
        dialog.show() ;
        try {
            // Reads the AppCompat dialog's private mAlert controller, then its mTitleView and
            // mMessageView, and sets them to 14 and 12 sp. If a field is not found, the exception
            // is printed and the default sizes stay.
            Field field = AlertDialog.class.getDeclaredField("mAlert");
            field.setAccessible(true);
            //获得mAlert变量的值
            Object obj = field.get(dialog);
            field = obj.getClass().getDeclaredField("mTitleView");
            field.setAccessible(true);
            //获得mTitle变量的值
            TextView mTitle = (TextView) field.get(obj);
            //修改字体大小
            mTitle.setTextSize(14);

            field = obj.getClass().getDeclaredField("mMessageView");
            field.setAccessible(true);
            //获得mMessage变量的值
            TextView mMessage = (TextView) field.get(obj);
            //修改字体大小
            mMessage.setTextSize(12);
        }catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }
    private void initRefreshLayout() {
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }
    //下拉刷新操作
    private void  refresh(){

        // Load-more is switched off while the refresh runs so the two requests do not overlap. The
        // same chatid test as initGui picks the request.
        dialog.setTitle("");
        dialog.show();
        mAdapter.setEnableLoadMore(false);
        if(chatid  == 0){
            getChatListFromPost();
        }else {
            getChatList();
        }
    }
    LinearLayoutManager manager;
    //初始化适配器
    protected void initAdapter() {
        // Builds a new adapter over the current listChat reference. The from-post and send
        // callbacks call this again after they replace that list.
        mAdapter = new ChatRoomAdapter(R.layout.item_chat_info_layout,listChat);
        manager = new LinearLayoutManager(this);
        rlChatView.setLayoutManager(manager);
        rlChatView.setAdapter(mAdapter);
        //加载更多
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlChatView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }
    /**
     * Disables load-more until a callback re-enables it, and marks the result as a page to
     * prepend. It then requests page pagenum.
     */
    private void loadMore(){
        mAdapter.setEnableLoadMore(false);
        isRefresh = false;
        Log.e("LF","loadmore once");
        getChatList();
    }
    /**
     * Advances pagenum, then replaces or appends the data. A page shorter than pagesize ends
     * load-more: for example, 7 items against 10 calls loadMoreEnd, and passing true on the first
     * page hides the end footer.
     */
    private void setData(boolean isRefresh, List data) {
        pagenum++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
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



    /*获取聊天信息*/
    private  void getChatList()
    {
        // Only exceptions thrown synchronously by the presenter call land in the catch. Real
        // results and errors arrive through the callbacks.
        int accountId = ConstantUtils.ACCOUNT_ID ;
        try{
            presenter.getChatList(accountId, chatid,pagenum,pagesize);
        }catch (Exception e){
            dialog.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            toastLong("请求失败");
        }
    }

    //发送聊天信息
    private  void addMessage()
    {
        // Trimmed text that is empty is ignored, so blank input sends nothing. Otherwise chatid is
        // sent even when it is still 0, along with postId and otherUserId.
        String content = mainEvreply.getText().toString().trim();
        if(StringUtils.isNotEmpty(content)){
            dialog.show();
            try{
                Log.d("LF","get postid"+postId);
                presenter.sendChatMessage(ConstantUtils.ACCOUNT_ID, postId,otherUserId,content, chatid);
            }catch (Exception e){
                dialog.dismiss();
                toastLong("发送失败");
            }
        }
    }

    /*从发帖获取聊天信息*/
    private  void getChatListFromPost()
    {
        int accountId = ConstantUtils.ACCOUNT_ID ;

        dialog.show();
        try{
            presenter.getChatListFromPost(accountId, postId);
        }catch (Exception e){
            dialog.dismiss();
            mSwipeRefreshLayout.setRefreshing(false);
            toastLong("请求失败");
        }
    }
    //更新聊天记录状态，已读
    private  void readChatmessage()
    {
        // Without a chat id there is nothing to mark read.
        if(chatid == 0){
            return;
        }
        try{
            presenter.readChatMessage(ConstantUtils.ACCOUNT_ID, chatid);
        }catch (Exception e){
            Log.e("LF","更新状态失败");
        }
    }
    /**
     * Clears both progress indicators. If load-more is disabled, a page request was in flight, so
     * it is re-enabled and the footer is marked failed to allow a retry.
     */
    @Override
    public void onErr(String err)
    {
        mSwipeRefreshLayout.setRefreshing(false);
        dialog.dismiss();
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
        }
        Log.d("LF","err"+err);
        // Every message other than this one exact text is shown as a toast.
        if(err.compareTo("已加载全部数据") != 0){
            toastLong(err);
        }
    }

    @Override
    public void onLogout(String message)
    {
        mSwipeRefreshLayout.setRefreshing(false);
        dialog.dismiss();
        toastLong(message);
    }

    /**
     * Result of a send. A non-empty list replaces the conversation, adopts the chat id of its
     * first item for later page requests, sets the next page to 2 and rebuilds the adapter. A null
     * or empty list leaves the screen unchanged.
     */
    @Override
    public void addChatMessage(List<ChatInfo> list)
    {
        dialog.dismiss();
        if(list != null && list.size()>0){
            listChat = list;
            chatid = list.get(0).getChatId();
            Log.e("LF","chatid"+chatid);
            isRefresh = false ;
            pagenum = 2;
            initAdapter();
        }
    }

    /**
     * A null list only resets the indicators. Otherwise pagenum advances, and the list is
     * prepended or replaces the old messages. Because isRefresh is false by the time the size is
     * checked, a short page such as 4 of 10 calls loadMoreEnd(false), and a full page calls
     * loadMoreComplete.
     */
    @Override
    public void getChatMessageList(List<ChatInfo> list)
    {

        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setEnableLoadMore(true);
        dialog.dismiss();
        if(list  != null){
            pagenum++;
            final int size = list == null ? 0 : list.size();
            if(isRefresh == false){
                this.listChat.addAll(0,list);
                mAdapter.notifyDataSetChanged();
            }else {
                if(listChat != null && listChat.size()>0){
                    this.listChat.clear();
                }
                this.listChat.addAll(list);
                isRefresh = false ;
                mAdapter.notifyDataSetChanged();
            }

            if(size < pagesize){
                mAdapter.loadMoreEnd(isRefresh);
            }else {
                mAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Same merge as addChatMessage, but it also stops the swipe spinner started in initGui or
     * refresh.
     */
    @Override
    public void getChatMessageListFromPost(List<ChatInfo> list)
    {
        mSwipeRefreshLayout.setRefreshing(false);
        dialog.dismiss();
        if(list != null && list.size()>0){
            listChat = list;
            chatid = list.get(0).getChatId();
            Log.e("LF","chatid"+chatid);
            isRefresh = false ;
            pagenum = 2;
            initAdapter();
        }
    }

    /**
     * Marking the chat read needs no UI update; the result is only logged.
     */
    @Override
    public void readChatHandler(String message)
    {
        Log.d("LF","read chat Message ok");
    }
}
