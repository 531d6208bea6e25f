/*
 * Lists the current account's chats page by page, opens a chat in ChatRoomActivity on tap, and
 * deletes a chat on long press after confirmation. onResume resets to page 1 and requests the
 * list, so the list is reloaded each time the screen comes back to the front. Scrolling to the end
 * requests the next page. The presenter answers through the MyChatsView callbacks, and
 * getChatListHandler passes each page to setData, which advances pagenum and decides whether more
 * pages remain.
 */
package com.DortaLio.SaveToHome.activity.shengtaotao;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.shengtaotao.MyChatListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.shengtaotao.Chat;
import com.DortaLio.SaveToHome.presenter.shengtaotao.Impl.MyChatListPresenterImpl;
import com.DortaLio.SaveToHome.presenter.shengtaotao.MyChatListPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.shengtaotao.MyChatsView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class MyChatsActivity extends BaseActivity implements MyChatsView {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_chats)
    RecyclerView rlChats;

    /**
     * Shared progress dialog; it is shown by getChatList and deleteChat and dismissed in every
     * callback.
     */
    private ProgressDialog dialog;
    private MyChatListPresenter presenter;
    private MyChatListAdapter mAdapter;
    /**
     * True only for the first response after onResume, so that response replaces the list instead
     * of being appended.
     */
    private boolean isRefresh = true;
    private int pagenum = 1;
    private int pagesize = 10;
    /**
     * Initial data list of the adapter. Later pages reach the adapter through setNewData and
     * addData, not through this reference.
     */
    private List<Chat> listChat = new ArrayList<>();
    private String postTitle = "";
    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        titleTv.setText("私信");
        dialog = new ProgressDialog(this);
        presenter = new MyChatListPresenterImpl(this);
        // No request is sent here; loading happens in onResume.
        initAdapter();
    }

    @Override
    protected void initAction() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_chats;
    }

    @OnClick({R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // For example, returning from ChatRoomActivity requests page 1 again, and its result
        // replaces the whole list.
        pagenum = 1;
        isRefresh = true;
        getChatList();
    }

    //初始化适配器
    protected void initAdapter() {
        mAdapter = new MyChatListAdapter(R.layout.item_my_chat_list_layout,listChat);
        rlChats.setLayoutManager(new LinearLayoutManager(this));
        rlChats.setAdapter(mAdapter);
        //加载更多
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlChats);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The extra keys match those ChatRoomActivity reads. Passing the chat's id as
                // chatId sends that screen down its paged-load path unless the id is 0.
                Chat data = (Chat) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(MyChatsActivity.this,ChatRoomActivity.class);
                intent.putExtra("toUsername",data.getUserName());
                intent.putExtra("toaccountid",data.getOtherAccountId());
                intent.putExtra("postId",data.getPostId());
                intent.putExtra("picurl",data.getPicUrl());
                intent.putExtra("chatId",data.getId());
                startActivity(intent);
            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener()
        {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position)
            {
                final Chat entity= (Chat) adapter.getItem(position);
                AlertDialog dialog = new AlertDialog.Builder(MyChatsActivity.this).setTitle("删除?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                // The item is removed from the adapter's data right away, before
                                // deleteChatHandler reports the result.
                                deleteChat(entity.getId());
                                mAdapter.getData().remove(entity);
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                arg0.dismiss() ;
                            }
                        })
                        .create();
                dialog.show() ;
                try {
                    // Same reflective resize of the dialog's title and message views as in
                    // ChatRoomActivity.reportUser. It is done after show so that the views exist.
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
                // Returning true consumes the long press.
                return true;
            }
        });
    }

    /**
     * Load-more stays disabled until getChatListHandler receives a list and enables it again, or
     * onErr enables it with the footer marked failed.
     */
    private void loadMore(){
        mAdapter.setEnableLoadMore(false);
        // Uses the current pagenum, which setData has already advanced past the last loaded page.
        getChatList();
    }
    /**
     * Example: page 1 returns 10 items, so the list is replaced, pagenum becomes 2 and
     * loadMoreComplete is called. If page 2 then returns 3 items, they are appended, pagenum
     * becomes 3 and loadMoreEnd(false) shows the end footer. An empty appended page adds nothing
     * but still ends load-more.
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



    /*获取个人全部聊天*/
    private  void getChatList()
    {
        int accountId = ConstantUtils.ACCOUNT_ID ;
        dialog.show();
        try{
            // Results arrive in getChatListHandler or onErr. The catch handles only exceptions
            // thrown during the call itself.
            presenter.getMyChatList(accountId,pagenum,pagesize);
        }catch (Exception e){
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    private void deleteChat(int chatid) {
        int accountId = ConstantUtils.ACCOUNT_ID ;
        dialog.show();
        try{
            // The outcome message arrives in deleteChatHandler.
            presenter.deleteChat(accountId, chatid);
        }catch (Exception e){
            dialog.dismiss();
            toastLong("失败");
        }
    }

    /**
     * A null list only dismisses the dialog, so load-more stays as it was. A non-null list
     * re-enables load-more and is merged by setData, and only the first page after onResume is
     * applied as a refresh.
     */
    @Override
    public void getChatListHandler(List<Chat> list)
    {
        dialog.dismiss();
        if(list != null){
            mAdapter.setEnableLoadMore(true);
            listChat  = list;
            if(isRefresh){
                setData(true,list);
                isRefresh = false;
            }else {
                setData(false,list);
            }
        }
    }
    @Override
    public void deleteChatHandler(String message)
    {
        dialog.dismiss();
        toastLong(message);
    }

    /**
     * A disabled load-more means a page request was in flight, so it is turned back on with the
     * footer marked failed to allow a retry.
     */
    @Override
    public void onErr(String err)
    {
        dialog.dismiss();
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
        }
        toastLong(err);
    }

    @Override
    public void onLogout(String message)
    {
        dialog.dismiss();
        toastLong(message);
    }
}
