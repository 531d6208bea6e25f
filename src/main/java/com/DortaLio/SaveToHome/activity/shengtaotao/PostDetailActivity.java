/*
 * Shows one forum post with its picture banner, author, follow and collect toggles and a two-level
 * reply list. From here the user can reply, delete their own replies, report the post or a reply,
 * or open a private chat with the author. initGui reads the post id from the launching intent,
 * creates the presenter and requests the post details and the first page of replies; results come
 * back through the PostDetailView callbacks, which fill the views and adapters. Tapping a reply
 * row opens a popup for that reply's thread, with its own nested list and paging counters. After a
 * reply or delete, the response handlers restart paging at page 1 and reload the main list, and
 * also the popup thread when popReplyed is set.
 */
package com.DortaLio.SaveToHome.activity.shengtaotao;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.AdvInfoActivity;
import com.DortaLio.SaveToHome.adapter.shengtaotao.DoubleLvRecycleAdapter;
import com.DortaLio.SaveToHome.adapter.shengtaotao.ReplySDLAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.shengtaotao.ItemLv0;
import com.DortaLio.SaveToHome.entity.shengtaotao.ItemLv1;
import com.DortaLio.SaveToHome.entity.shengtaotao.PostInfo;
import com.DortaLio.SaveToHome.entity.shengtaotao.ReplyFDL;
import com.DortaLio.SaveToHome.entity.shengtaotao.ReplySDL;
import com.DortaLio.SaveToHome.entity.shengtaotao.TotalReply;
import com.DortaLio.SaveToHome.presenter.shengtaotao.Impl.PostDetailPresenterImpl;
import com.DortaLio.SaveToHome.presenter.shengtaotao.PostDetailPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.DateUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.shengtaotao.PostDetailView;
import com.DortaLio.SaveToHome.widget.PopupWindowUtils;
import com.DortaLio.SaveToHome.widget.RoundImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Acts as the view side of the presenter pair: requests are fired from the methods here, and the
 * overridden handler methods further down receive their results.
 */
public class PostDetailActivity extends BaseActivity implements PostDetailView {


    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.iv_user_pic)
    RoundImageView ivUserPic;
    @BindView(R.id.tv_username)
    TextView tvUserName;
    @BindView(R.id.btn_focus)
    Button btnFocus;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_view_time)
    TextView tvViewTime;
    @BindView(R.id.tv_count)
    TextView replyCount;
    @BindView(R.id.rl_reply)
    RecyclerView rlReply;
    @BindView(R.id.ev_reply_title)
    EditText mainEvreply;
    @BindView(R.id.btn_reply_button)
    TextView mainBtnReply;
    /**
     * Post whose details and replies are loaded; read from the "PostId" extra with a default of 0,
     * which reportPost treats as invalid.
     */
    private int postId;
    private String postUserHeadpic;
    private String postUsername;
    private String postTitle;
    private PostDetailPresenter presenter;
    private ProgressDialog dialog;
    private Integer postaccountid = null;
    /**
     * Collect and follow flags. showCollect and showFocus treat 1 as on and any other value as
     * off. getPostInfoHandler sets them from the server, and the click handlers flip them locally.
     */
    private int isCollect = 0;
    private int isFollow = 0;
    int[] images = {R.drawable.main, R.drawable.main};
    /**
     * Banner image URLs, appended by getPostInfoHandler; the banner click handler indexes this
     * list by the clicked position to pick the URL it passes on.
     */
    ArrayList<String> pictures = new ArrayList<>();
    /**
     * True means the next delivered reply page replaces the whole list instead of being appended.
     * getFDLReplyHandler clears it after the first page, and the reply and delete handlers set it
     * again together with pagenum = 1.
     */
    private boolean isRefresh = true;
    /**
     * Page number sent by getTotalReply, starting at 1; setData advances it by one for each page
     * it applies, so load-more asks for the following page.
     */
    private int pagenum = 1;
    private int pagesize = 10;
    /**
     * Holds the most recently converted page. The adapter is built over the initial empty
     * instance, and getFDLReplyHandler later points this field at each new page before passing it
     * to setData.
     */
    private List<MultiItemEntity> listReply = new ArrayList<>();
    /**
     * Reply id that the bottom edit box sends to; it starts at 0 and changes only when the reply
     * button on a first-level row is tapped.
     */
    private int mainReplyId = 0;

    //for popwindow layout
    TextView popFDlUserName;//一级回复人
    RoundImageView popFDlPic;//人像
    TextView popFDLUpdateTime;//一级回复时间
    TextView popFDLContent;//一级回复详情
    EditText popEvReply;//回复编辑
    Button popBtnReply;//回复按钮
    /**
     * Set to firstReplyId whenever a row tap opens the popup, and to a nested reply's id when that
     * row is tapped; the popup send button replies to this id.
     */
    private int popReplyId;//当前回复id
    /**
     * Head reply of the thread shown in the popup; loadMoreSDL and the reload after a popup reply
     * or delete request nested replies under this id.
     */
    private int firstReplyId = 0;//当前楼主id
    private PopupWindowUtils popupWindowUtils;
    //for sdl reply,弹出框下方展示楼中楼
    private boolean isRefreshSDL = true;
    /**
     * Popup-list counterparts of isRefresh, pagenum and pagesize. They are reset to true and 1
     * each time a row tap opens the popup, and again after a popup reply or delete.
     */
    private int pagenumSDL = 1;
    private int pagesizeSDL = 10;
    /**
     * Backing list for sdlAdapter when showPop creates it; getSDLReplyHandler reassigns the field
     * to each delivered page before handing it to setDataSDL.
     */
    private List<ReplySDL> replySDLList = new ArrayList<>();
    private DoubleLvRecycleAdapter mAdapter;
    /**
     * Null until the first showPop call, which is why onErr checks it before use; each showPop
     * call replaces it with a new adapter.
     */
    ReplySDLAdapter sdlAdapter;
    /**
     * Set to 1 by a popup send or delete so that the response handlers also reload the nested
     * thread; they reset it to 0.
     */
    int popReplyed = 0;
    int mainReplyed = 0;
    private String FDLUserName;
    private int FDLaccoutid;
    private String FDLpicURL;


    /**
     * One map serves both the bottom box and the popup box, so a draft saved for an id in one box
     * reappears in the other when it targets the same id. Example: typing "hi" for reply 5 and
     * then retargeting to reply 8 leaves {5="hi"} and an empty box; going back to 5 restores "hi".
     */
    HashMap<Integer ,String> contentMap = new HashMap<>();


    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initGui() {
        // The right-hand title text becomes the report action handled in onViewClicked.
        titleTv.setText("帖子");
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("举报");
        // pictures is still empty here, so the banner starts without images; getPostInfoHandler
        // calls showBanner again once URLs arrive.
        showBanner();

        postId = getIntent().getIntExtra("PostId", 0);
        Log.d("LF", "PostId" + postId);

        // dialog and presenter are created before getPostInfo and getTotalReply, which both use
        // them right away.
        dialog = new ProgressDialog(this);
        presenter = new PostDetailPresenterImpl(this);
        getPostInfo();
        getTotalReply();
        initAdapter();

    }

    /**
     * Opens the report screen for the whole post with type 3. Reply reports from the long-press
     * handlers use type 2 and pass the reply author's account id instead.
     */
    private void reportPost() {
        if (postId==0){
            toastLong("帖子ID异常,请重试");
            return;
        }
        Intent intent = new Intent();
        intent.setClass(PostDetailActivity.this, ReportUnLegalActivity.class);
        intent.putExtra("postid",postId);
        intent.putExtra("reported_account_id", postaccountid);
        intent.putExtra("type",3);
        intent.putExtra("postTitle",postTitle);
        startActivity(intent);
    }

    @OnClick({R.id.iv_user_pic, R.id.tv_username, R.id.btn_focus, R.id.iv_collect, R.id.btn_reply_button , R.id.title_left , R.id.title_right})
    public void onViewClicked(View view) {
        // Click ids are bound by the @OnClick annotation above; each case routes one view to its
        // action.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                reportPost();
                break;
            case R.id.iv_user_pic:
            case R.id.tv_username:
                // postaccountid is an Integer that stays null until getPostInfoHandler assigns it;
                // until then the tap does nothing, as it is unboxed to int for this call.
                if (postaccountid == null) {
                    break;
                }
                chatWithUser(postUsername , postaccountid , postUserHeadpic,postId);
                break;
            case R.id.btn_focus:
                clickFocus();
                break;
            case R.id.iv_collect:
                clickCollect();
                break;

            // Sends only non-blank text: trim turns "  " into "", which StringUtils.isNotEmpty
            // rejects, so nothing happens. The draft stored for mainReplyId is dropped right after
            // the request goes out; the box itself is emptied by the response handlers.
            case R.id.btn_reply_button:
                String s = mainEvreply.getText().toString().trim();
                if (StringUtils.isNotEmpty(s)) {
                    mainReplyed = 1;
                    replyPost(s, mainReplyId);
                    contentMap.remove(mainReplyId);
                }

                break;
        }
    }

    /**
     * Asks for confirmation, then opens ChatRoomActivity with the target's name, account id,
     * picture URL and the post id. Tapping your own name or picture returns without a dialog,
     * because the id equals ConstantUtils.ACCOUNT_ID.
     */
    private void chatWithUser(final String toUsername,final int toaccountid,final String picurl ,final int postId) {

        if(toaccountid== ConstantUtils.ACCOUNT_ID){//自己
            return;
        }

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("私信给: "+ toUsername+ " ?")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent intent = new Intent();
                        intent.setClass(PostDetailActivity.this, ChatRoomActivity.class);
                        intent.putExtra("toUsername",toUsername);
                        intent.putExtra("toaccountid",toaccountid);
                        intent.putExtra("picurl",picurl);
                        intent.putExtra("postId",postId);
                        Log.d("LF", "postid"+postId);
                        startActivity(intent);
                    }
                }).create();
        dialog.show();

        //custom textsize
        Field mAlert = null;
        try {
            mAlert = AlertDialog.class.getDeclaredField("mAlert");
            mAlert.setAccessible(true);
            Object mAlertController = mAlert.get(dialog);
            Field mTitle = mAlertController.getClass().getDeclaredField("mTitleView");
            mTitle.setAccessible(true);
            TextView mTitleView = (TextView) mTitle.get(mAlertController);
            mTitleView.setTextSize(14);
            Field mMessage = mAlertController.getClass().getDeclaredField("mMessageView");
            mMessage.setAccessible(true);
            TextView mMessageView = (TextView) mMessage.get(mAlertController);
            mMessageView.setTextSize(12);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

    }


    /**
     * Builds the banner from a copy of pictures and loads each URL with Glide, falling back to
     * R.drawable.main when a load fails. It auto-loops every 5000 ms with a centred circle
     * indicator and is registered with this activity's lifecycle. A click opens AdvInfoActivity
     * with the picture URL when that URL is non-empty.
     */
    private void showBanner() {
        List<String> data = new ArrayList<>();
        for (int i=0 ; i< pictures.size() ; i++){
            data.add(pictures.get(i));
        }


        banner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter<String>(data) {

                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {

                        holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        Log.d("LF", "Banner url" + data);
                        RequestOptions options = new RequestOptions()
                                .error(R.drawable.main);
                        Glide.with(getApplicationContext())
                                .load(data)
                                .apply(options)
                                .into(holder.imageView);
                    }

                })
                .setIndicator(new CircleIndicator(getApplicationContext()))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .isAutoLoop(true)
                .setLoopTime(5000)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        //点击进入广告页
                        Log.d("LF", "Banner点击了图片" + position);
                        // position comes from the banner and indexes pictures directly, not the
                        // copied data list.
                        if (StringUtils.isNotEmpty(pictures.get(position))) {
                            Intent intent = new Intent(PostDetailActivity.this, AdvInfoActivity.class);
                            intent.putExtra("picurl", pictures.get(position));
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * Builds and shows a fresh popup each time a reply row is tapped. The header views, the edit
     * box and a new nested-reply adapter are looked up again, so the pop* fields and sdlAdapter
     * always point at the latest popup. getSDLTitleHandler and getSDLReplyHandler fill these views
     * when their responses arrive.
     */
    private void showPop() {
        final View mMenuView;

        popupWindowUtils = new PopupWindowUtils(this, R.layout.layout_popwindow_post_reply);
        mMenuView = popupWindowUtils.mMenuView;
        popFDlPic = (RoundImageView)mMenuView.findViewById(R.id.iv_header_pic);
        popFDlUserName = (TextView)mMenuView.findViewById(R.id.tv_username);
        popFDlPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        popFDlUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        popFDLContent = (TextView)mMenuView.findViewById(R.id.tv_context);
        popFDLUpdateTime = (TextView)mMenuView.findViewById(R.id.tv_time);
        // Retargets the popup edit box to the thread's head reply. The keyboard is shown on every
        // tap, but the draft swap only runs when the target actually changes.
        final TextView reply = (TextView)mMenuView.findViewById(R.id.tv_reply);
        reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                popEvReply.setFocusable(true);
                popEvReply.setFocusableInTouchMode(true);
                popEvReply.requestFocus();
                ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(popEvReply, 0);
                //回复一楼
                if (popReplyId!=firstReplyId){
                    // Saves the current text under the old target before switching. Example: with
                    // head 7, typing "ok" while targeting nested reply 42 and then tapping here
                    // stores {42="ok"}. popReplyId becomes 7, and the box shows any draft kept for
                    // 7 or goes empty.
                    String s = popEvReply.getText().toString().trim();
                    if (StringUtils.isNotEmpty(s)) {
                        contentMap.put(popReplyId, s);
                    }

                    //update popreplyid
                    popReplyId = firstReplyId;
                    // The hint takes the name already shown in the popup header, which
                    // getSDLTitleHandler set.
                    popEvReply.setHint("回复" + popFDlUserName.getText().toString().trim() + ":");
                    String s1 = contentMap.get(popReplyId);
                    if (StringUtils.isNotEmpty(s1)) {
                        popEvReply.setText("" + s1);
                    } else {
                        popEvReply.setText("");
                    }

                    Log.e("LF", "title popReplyId: "+popReplyId);
                }

            }
        });
        popEvReply = (EditText)mMenuView.findViewById(R.id.ev_reply_title);
        popBtnReply = (Button)mMenuView.findViewById(R.id.btn_reply_button);

        RecyclerView sdlRv = (RecyclerView)mMenuView.findViewById(R.id.rl_reply_sdl);
        //二级回复
        //for sdl recycle
        sdlAdapter = new ReplySDLAdapter(R.layout.item_expandable_lv1, replySDLList);
        sdlRv.setLayoutManager(new LinearLayoutManager(this));
        sdlRv.setAdapter(sdlAdapter);

        // Scrolling to the end requests the next nested page for firstReplyId through loadMoreSDL.
        sdlAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreSDL();
            }
        }, sdlRv);

        // Tapping a nested reply retargets the popup box to that reply, with the same draft swap
        // as the header's reply button. Tapping the row that is already the target only refocuses
        // the box and shows the keyboard.
        sdlAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final ReplySDL item = (ReplySDL) adapter.getItem(position);
                //回复点击对应楼
                Log.e("LF", "SDL"+position+item.getUserName()+":"+item.getId() );
                Log.e("LF", "popReplyId before: "+popReplyId);
                popEvReply.setFocusable(true);
                popEvReply.setFocusableInTouchMode(true);
                popEvReply.requestFocus();
                ((InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(popEvReply, 0);
                if (popReplyId!=item.getId()){

                    String s = popEvReply.getText().toString().trim();
                    if (StringUtils.isNotEmpty(s)) {
                        contentMap.put(popReplyId, s);
                    }

                    popReplyId = item.getId();
                    String s1 = contentMap.get(popReplyId);
                    popEvReply.setHint("回复" + item.getUserName() + ":");
                    if (StringUtils.isNotEmpty(s1)) {
                        popEvReply.setText("" + s1);
                    } else {
                        popEvReply.setText("");
                    }
                    Log.e("LF", "sdl popReplyId: "+popReplyId);
                }
            }
        });


        // Long-press on a nested reply: the user's own reply offers deletion, and anyone else's
        // opens the report screen with type 2. Returning true consumes the long press, so no item
        // click follows on release.
        sdlAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            final  ReplySDL replySDL = adapter.getItem(position);
            // Ownership is decided by comparing the reply's account id with the signed-in
            // ConstantUtils.ACCOUNT_ID.
            if (ConstantUtils.ACCOUNT_ID == replySDL.getAccountId()) {
                AlertDialog dialog = new AlertDialog.Builder(PostDetailActivity.this)
                        .setTitle("您要删除回复吗?")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // Set before the delete request so that the deleteMyReply(String)
                                // response also reloads this popup list from page 1.
                                popReplyed = 1;
                                // deleteMyReply re-checks the owner and refuses other accounts;
                                // here the owner always matches, since this branch is entered only
                                // on that condition.
                                deleteMyReply(replySDL.getAccountId(), replySDL.getId());
                                // Runs right after the request is sent, before any response, so
                                // the rows shown do not change yet; the reload in the response
                                // handler brings the new contents.
                                sdlAdapter.notifyDataSetChanged();
                            }
                        }).create();
                dialog.show();

                //custom textsize
                Field mAlert = null;
                try {
                    mAlert = AlertDialog.class.getDeclaredField("mAlert");
                    mAlert.setAccessible(true);
                    Object mAlertController = mAlert.get(dialog);
                    Field mTitle = mAlertController.getClass().getDeclaredField("mTitleView");
                    mTitle.setAccessible(true);
                    TextView mTitleView = (TextView) mTitle.get(mAlertController);
                    mTitleView.setTextSize(14);
                    Field mMessage = mAlertController.getClass().getDeclaredField("mMessageView");
                    mMessage.setAccessible(true);
                    TextView mMessageView = (TextView) mMessage.get(mAlertController);
                    mMessageView.setTextSize(12);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }

            }else{
                // Reporting another user's nested reply: type 2, with that reply's author as the
                // reported account.
                Intent intent = new Intent();
                intent.setClass(PostDetailActivity.this, ReportUnLegalActivity.class);
                intent.putExtra("postid",postId);
                intent.putExtra("reported_account_id", replySDL.getAccountId());
                intent.putExtra("type",2);
                intent.putExtra("postTitle",postTitle);
                startActivity(intent);
                // Here dialog is the activity's ProgressDialog field, since the AlertDialog local
                // is declared only inside the other branch.
                dialog.dismiss();
            }

            return true;
        });


        sdlAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final ReplySDL replySDL = (ReplySDL) adapter.getItem(position);
                switch (view.getId()) {

                    default:
                        break;
                }
            }
        });


        //回复二级
        popBtnReply.setOnClickListener((v)->{

            String s = popEvReply.getText().toString().trim();
            if (StringUtils.isNotEmpty(s)) {
                popReplyed = 1;
                replyPost(s, popReplyId);
                //回复后清空map
                contentMap.remove(popReplyId);

                InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(popEvReply.getWindowToken(),0);
            }
        });


        // Shown only after every listener above is attached.
        popupWindowUtils.show();

    }


    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        // Adapter over the still-empty listReply; rows arrive later through setData.
        mAdapter = new DoubleLvRecycleAdapter(listReply);

        //设置布局管理器
        final GridLayoutManager manager = new GridLayoutManager(this, 1);
        // With a span count of 1, getSpanSize returns 1 on both branches, so every row, head or
        // nested, takes the full width.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mAdapter.getItemViewType(position) == DoubleLvRecycleAdapter.TYPE_LEVEL_1 ? 1 : manager.getSpanCount();
            }
        });

        rlReply.setAdapter(mAdapter);
        rlReply.setLayoutManager(manager);
        // convertList already places each nested reply as its own row directly after its head.
        mAdapter.expandAll(); //展开所有列表项

        // Reaching the end of the list calls loadMore for the next page.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlReply);

        // 设置点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Both row levels open the popup for the head reply's thread: a head row uses its
                // own id, and a nested row uses its getFirstReplyId. The header and nested list
                // are requested first; then popup paging is reset and the send target set to the
                // head before showPop builds the views.
                int itemViewType = adapter.getItemViewType(position);
                switch (itemViewType) {
                    case DoubleLvRecycleAdapter.TYPE_LEVEL_0:
                        final ReplyFDL replyFDL = ((ItemLv0) adapter.getItem(position)).getReplyFDL();
                        //点击一级
                        firstReplyId = replyFDL.getId();
                        getSDLTitle(firstReplyId);
                        getSDLReply(firstReplyId);

                        isRefreshSDL = true;
                        popReplyId = firstReplyId;
                        pagenumSDL = 1;
                        showPop();
                        break;
                    case DoubleLvRecycleAdapter.TYPE_LEVEL_1:
                        final ReplySDL replySDL = ((ItemLv1) adapter.getItem(position)).getReplySDL();
                        //点击二级
                        firstReplyId = replySDL.getFirstReplyId();
                        getSDLTitle(firstReplyId);
                        getSDLReply(firstReplyId);

                        isRefreshSDL = true;
                        popReplyId = firstReplyId;
                        pagenumSDL = 1;
                        showPop();
                        break;
                    default:
                        break;
                }
            }
        });


        // Only the reply button on a head row does anything. It retargets the bottom edit box to
        // that head reply, saving and restoring drafts through contentMap as the popup does.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int itemViewType = adapter.getItemViewType(position);
                switch (itemViewType) {
                    case DoubleLvRecycleAdapter.TYPE_LEVEL_0:
                        final ReplyFDL replyFDL = ((ItemLv0) adapter.getItem(position)).getReplyFDL();
                        switch (view.getId()) {
                            case R.id.tv_reply:

                                //回复一楼
                                if (mainReplyId != replyFDL.getId()) {
                                    // Example: typing "thanks" while mainReplyId is 0 and then
                                    // tapping reply on head 12 stores {0="thanks"}. mainReplyId
                                    // becomes 12, and the box shows any draft kept for 12,
                                    // otherwise it is empty.
                                    String s = mainEvreply.getText().toString().trim();
                                    if (StringUtils.isNotEmpty(s)) {
                                        contentMap.put(mainReplyId, s);
                                    }
                                    mainReplyId = replyFDL.getId();
                                    mainEvreply.setHint("回复" + replyFDL.getUserName().trim() + ":");
                                    String s1 = contentMap.get(mainReplyId);
                                    if (StringUtils.isNotEmpty(s1)) {
                                        mainEvreply.setText("" + s1);
                                    } else {
                                        mainEvreply.setText("");
                                    }
                                }

                                break;
                            default:
                                break;
                        }
                        break;
                    case DoubleLvRecycleAdapter.TYPE_LEVEL_1:
                        final ReplySDL replySDL = ((ItemLv1) adapter.getItem(position)).getReplySDL();
                        switch (view.getId()) {

                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }

            }
        });


        // Own first-level replies offer deletion, and others' open the report screen; that long
        // press is consumed, so no item click follows on release.
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                int itemViewType = baseQuickAdapter.getItemViewType(i);
                switch (itemViewType) {
                    case DoubleLvRecycleAdapter.TYPE_LEVEL_0:
                        final ReplyFDL replyFDL = ((ItemLv0) baseQuickAdapter.getItem(i)).getReplyFDL();
                        //删除
                        if (replyFDL.getAccountId() == ConstantUtils.ACCOUNT_ID) {
                            AlertDialog dialog = new AlertDialog.Builder(PostDetailActivity.this)
                                    .setTitle("您要删除回复吗?")
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            // popReplyed is not set on this path, so the response
                                            // handler reloads only the main list and leaves any
                                            // popup list as it is.
                                            deleteMyReply(replyFDL.getAccountId(), replyFDL.getId());
                                        }
                                    }).create();
                            dialog.show();

                            //custom textsize
                            Field mAlert = null;
                            try {
                                mAlert = AlertDialog.class.getDeclaredField("mAlert");
                                mAlert.setAccessible(true);
                                Object mAlertController = mAlert.get(dialog);
                                Field mTitle = mAlertController.getClass().getDeclaredField("mTitleView");
                                mTitle.setAccessible(true);
                                TextView mTitleView = (TextView) mTitle.get(mAlertController);
                                mTitleView.setTextSize(14);
                                Field mMessage = mAlertController.getClass().getDeclaredField("mMessageView");
                                mMessage.setAccessible(true);
                                TextView mMessageView = (TextView) mMessage.get(mAlertController);
                                mMessageView.setTextSize(12);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (NoSuchFieldException e) {
                                e.printStackTrace();
                            }

                        } else {//举报

                            Intent intent = new Intent();
                            intent.setClass(PostDetailActivity.this, ReportUnLegalActivity.class);
                            intent.putExtra("postid", postId);
                            intent.putExtra("reported_account_id", replyFDL.getAccountId());
                            intent.putExtra("type",2);
                            intent.putExtra("postTitle",postTitle);
                            startActivity(intent);
                            // As in the popup handler, this dismisses the ProgressDialog field;
                            // the AlertDialog local belongs to the other branch.
                            dialog.dismiss();
                        }
                        return true;
                    // Nested rows in the main list get no long-press action; they reach the return
                    // false below, leaving the long press unconsumed.
                    case DoubleLvRecycleAdapter.TYPE_LEVEL_1:


                        break;
                    default:
                        break;
                }


                return false;
            }
        });
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Load-more stays off while a page is in flight; getFDLReplyHandler turns it back on when
        // a response arrives, onErr when the request fails.
        mAdapter.setEnableLoadMore(false);
        // Requests page pagenum, which setData advanced after the last page it applied.
        getTotalReply();
    }

    /**
     * 加载数据
     * 如果是加载的第一页就用setNewData()，否则用addData()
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


    /**
     * Load-more for the popup list stays off until getSDLReplyHandler receives a non-null list,
     * or onErr reports the request failed.
     */
    private void loadMoreSDL() {
        // Asks for the next nested page under the current firstReplyId; pagenumSDL was already
        // advanced by setDataSDL.
        sdlAdapter.setEnableLoadMore(false);
        getSDLReply(firstReplyId);
    }

    /**
     * 加载数据
     * 如果是加载的第一页就用setNewData()，否则用addData()
     */
    private void setDataSDL(boolean isRefresh, List data) {
        pagenumSDL++;

        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            sdlAdapter.setNewData(data);
        } else {
            if (size > 0) {
                sdlAdapter.addData(data);
            }
        }

        if (size < pagesizeSDL) {
            //第一页如果不够一页就不显示没有更多数据布局
            sdlAdapter.loadMoreEnd(isRefresh);
        } else {
            sdlAdapter.loadMoreComplete();
        }
    }


    //get post info
    private void getPostInfo() {
        // Shows the progress dialog, which getPostInfoHandler or onErr dismisses; a synchronous
        // exception from the presenter dismisses it here with a toast instead.
        dialog.show();
        int accountid = ConstantUtils.ACCOUNT_ID;
        try{
            presenter.getPostInfo(accountid, postId);
        }catch (Exception e ){
            dialog.dismiss();
            toastLong("获取主帖信息失败");
        }

    }

    /**
     * Flips the follow flag and restyles the button at once, before the server answers.
     * followHandler and disFollowHandler only log the response, so the button shows the local
     * flag.
     */
    private void clickFocus() {
        if (isFollow == 0) {//未关注,变为已关注
            isFollow = 1;
            try {
                presenter.followUser(ConstantUtils.ACCOUNT_ID, postaccountid);
            } catch (Exception e) {
                Log.e("LF", "follow err");
            }
        } else {//已经关注
            isFollow = 0;
            try {
                presenter.disFollowUser(ConstantUtils.ACCOUNT_ID, postaccountid);
            } catch (Exception e) {
                Log.e("LF", "disfollow err");
            }
        }
        showFocus();
    }

    /**
     * Same immediate toggle for the collect icon, with the post id as the target.
     */
    private void clickCollect() {
        if (isCollect == 0) {//未收藏,变为收藏
            isCollect = 1;
            try {
                presenter.collectPost(ConstantUtils.ACCOUNT_ID, postId);
            } catch (Exception e) {
                Log.e("LF", "Collect err");
            }
        } else {//已经收藏
            isCollect = 0;
            try {
                presenter.disCollectPost(ConstantUtils.ACCOUNT_ID, postId);
            } catch (Exception e) {
                Log.e("LF", "disCollect err");
            }
        }
        showCollect(isCollect);
    }


    /**
     * Requests page pagenum of pagesize replies for the signed-in account; getFDLReplyHandler or
     * onErr dismisses the dialog shown here.
     */
    private void getTotalReply() {
        dialog.show();
        int accountid = ConstantUtils.ACCOUNT_ID;
        try{
            presenter.getFDLReply(accountid, postId, pagenum, pagesize);
        }catch (Exception e ){
            dialog.dismiss();
            toastLong("获取回复失败");
        }

    }

    /**
     * Fetches the head reply shown at the top of the popup; the result goes to getSDLTitleHandler.
     * No dialog is shown here, but a synchronous failure still dismisses it and toasts.
     */
    private void getSDLTitle(int firstreplyid) {
        try{
            presenter.getSDLtitle(ConstantUtils.ACCOUNT_ID, postId, firstreplyid);
        }catch (Exception e ){
            dialog.dismiss();
            toastLong("获取回复失败");
        }

    }

    /**
     * Requests page pagenumSDL of nested replies under firstreplyid without showing the progress
     * dialog; getSDLReplyHandler receives the list.
     */
    private void getSDLReply(int firstreplyid) {
        int accountid = ConstantUtils.ACCOUNT_ID;
        try{
            presenter.getSDLReply(accountid,firstreplyid, pagenumSDL, pagesizeSDL);
        }catch (Exception e ){
            dialog.dismiss();
            toastLong("获取回复失败");
        }

    }

    /**
     * The dialog cannot be cancelled while the reply is in flight; replyPostHandler, or this
     * catch, makes it cancelable again. replyId is the reply being answered: mainReplyId from the
     * bottom box, popReplyId from the popup.
     */
    private void replyPost(String context, int replyId) {
        dialog.setCancelable(false);
        dialog.show();
        try{
            presenter.replyPost( ConstantUtils.ACCOUNT_ID ,postId,   context, replyId);
        }catch (Exception e ){
            dialog.setCancelable(true);
            dialog.dismiss();
            toastLong("回复失败");
        }

    }

    /**
     * Sends the delete request for one of the user's own replies; the same name with a String
     * parameter is the response callback further down. An account id other than the signed-in one
     * is refused with a toast before anything is sent. Dialog handling matches replyPost.
     */
    final void deleteMyReply(int accountid , int replyId ) {

        if (accountid != ConstantUtils.ACCOUNT_ID) {
            toastShort("你不能删除他人帖子");
            return;
        }
        dialog.setCancelable(false);
        dialog.show();
        try{
            presenter.deleteMyPost(ConstantUtils.ACCOUNT_ID, replyId);
        }catch (Exception e ){
            dialog.setCancelable(true);
            dialog.dismiss();
            toastLong("删贴失败");
        }

    }


    /**
     * Runs for a failed request of any kind, so it cannot tell which list was loading. Each list
     * whose load-more was switched off is switched back on and marked failed, so its footer offers
     * a retry. sdlAdapter is null until the popup has been opened once.
     */
    @Override
    public void onErr(String err) {

        dialog.dismiss();
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
        }
        if (sdlAdapter != null && !sdlAdapter.isLoadMoreEnable()) {
            sdlAdapter.setEnableLoadMore(true);
            sdlAdapter.loadMoreFail();
        }
        toastLong(err);

    }

    @Override
    public void onLogout(String message) {
        dialog.dismiss();
        toastLong(message);
    }


    /**
     * Only 1 shows the followed style; 0 or any other value shows the blue follow button.
     */
    private void showFocus() {
        if (isFollow == 1) {//已关注
            btnFocus.setText("已关注");
            btnFocus.setTextColor(getResources().getColor(R.color.color3));
            btnFocus.setBackground(getResources().getDrawable(R.color.transparent));
        } else {
            btnFocus.setText("关注");
            btnFocus.setTextColor(getResources().getColor(R.color.white));
            btnFocus.setBackground(getResources().getDrawable(R.drawable.bg_blue_cornor_10));
        }
    }

    /**
     * The parameter shadows the isCollect field; 1 selects the filled icon, anything else the
     * outline one.
     */
    private void showCollect(int isCollect) {
        if (isCollect == 1) {
            ivCollect.setImageDrawable(getResources().getDrawable(R.drawable.ic_collected));

        } else {
            ivCollect.setImageDrawable(getResources().getDrawable(R.drawable.ic_collection));

        }
    }


    /**
     * A null info only dismisses the dialog and leaves every view and field unchanged. Otherwise
     * each value is applied on its own: empty strings keep the layout's text. The follow, time and
     * view-count steps swallow their own exceptions, so one bad value does not stop the rest.
     */
    @Override
    public void getPostInfoHandler(PostInfo info) {

        //handler for detail info
        dialog.dismiss();
        if (info != null) {
            //头像
            postUserHeadpic = info.getPostImgPath();
            if (StringUtils.isNotEmpty(postUserHeadpic)) {
                Glide.with(this)
                        .load(postUserHeadpic)
                        .into(ivUserPic);
            }

            //name
            final String postUserName = info.getPostUserName();
            postUsername = postUserName;
            if (StringUtils.isNotEmpty(postUserName)) {
                tvUserName.setText(postUserName);
            }

            //关注状态
            try {
                isFollow = info.getIsFollow();
                showFocus();
            } catch (Exception e) {

            }
            //主帖title
            postTitle = info.getTitle();
            if (StringUtils.isNotEmpty(postTitle)) {
                tvTitle.setText(postTitle);
            }

            //主帖content
            final String context = info.getContext();
            if (StringUtils.isNotEmpty(context)) {
                tvContent.setText(context);
            }

            try {
                //帖子修改时间
                final Long updateDate = info.getUpdateDate();
                String updatetime = DateUtils.stampToDate2(updateDate);
                tvUpdateTime.setText(updatetime);
            } catch (Exception e) {

            }
            //浏览数

            try {
                final int viewTimes = info.getViewTimes();
                tvViewTime.setText("" + viewTimes);
            } catch (Exception e) {

            }
            //收藏

            isCollect = info.getIsCollect();
            showCollect(isCollect);
            //banner
            if (null != info.getListForumPostPicDetailRep() && info.getListForumPostPicDetailRep().size() > 0) {
                List<PostInfo.ListForumPostPicDetailRepEntity> listForumPostPicDetailRep = info.getListForumPostPicDetailRep();
                for (PostInfo.ListForumPostPicDetailRepEntity listForumPostPicDetailRepEntity : listForumPostPicDetailRep) {
                    pictures.add(listForumPostPicDetailRepEntity.getPicUrl());
                    showBanner();
                }
            }
            // Assigned only at the end of a non-null delivery; before that, a chat tap does
            // nothing, and follow and report receive null.
            postaccountid = info.getPostAccountId();

        }


    }

    /**
     * 转换数据，将一级和二级的数据整合到一起
     */
    private void convertData(List<MultiItemEntity> adapterData, List<ReplyFDL> data) {
        if (data == null || data.size() < 1) {
            return;
        }

        for (ReplyFDL itemOne : data) {
            adapterData.add(new ItemLv0(itemOne));
            List<ReplySDL> listReplySDL = itemOne.getListReplySDL();
            if (listReplySDL != null && listReplySDL.size() > 0) {
                for (ReplySDL itemTwo : listReplySDL) {
                    adapterData.add(new ItemLv1(itemTwo));
                }
            }
        }
    }

    /**
     * Flattens a page into adapter rows: each head reply becomes an ItemLv0, followed at once by
     * its nested replies as ItemLv1. Example: heads A (with a1, a2) and B (none) give [A, a1, a2,
     * B]. A null or empty input gives a new empty list.
     */
    private List<MultiItemEntity> convertList(List<ReplyFDL> list) {
        List<MultiItemEntity> listNew = new ArrayList<>();
        if (list == null || list.size() < 1) {
            return listNew;
        }

        for (ReplyFDL itemOne : list) {
            listNew.add(new ItemLv0(itemOne));
            List<ReplySDL> listReplySDL = itemOne.getListReplySDL();
            if (listReplySDL != null && listReplySDL.size() > 0) {
                for (ReplySDL itemTwo : listReplySDL) {
                    listNew.add(new ItemLv1(itemTwo));
                }
            }
        }

        return listNew;
    }


    @Override
    public void getFDLReplyHandler(TotalReply data) {

        // A null response only dismisses the dialog. Otherwise load-more is switched back on and
        // the total count shown; a null count throws inside the try and is only logged.
        dialog.dismiss();
        if (data != null) {
            mAdapter.setEnableLoadMore(true);

            //title
            try{
                replyCount.setText(data.getCount().toString());
            }catch (Exception e ){
                Log.d("LF", "总评论数异常");
            }


            //reply info
            if (data.getListReplyFDL() != null && data.getListReplyFDL().size() != 0) {
                //convert to listreply
                listReply = convertList(data.getListReplyFDL());
                // A null or empty page skips setData, so pagenum and the footer state stay as they
                // were. Otherwise the first page after opening, or after a reply or delete,
                // replaces the list and clears isRefresh; later pages are appended.
                if (isRefresh) {
                    setData(true, listReply);

                    isRefresh = false;
                } else {
                    setData(false, listReply);
                }
            }


        }


    }

    @Override
    public void getSDLReplyHandler(List<ReplySDL> list) {
        dialog.dismiss();
        // The field now refers to the delivered list. A null list leaves popup load-more switched
        // off. Otherwise it is switched on, and the page either replaces the popup list (first
        // page after opening, or after a popup reply or delete) or is appended.
        replySDLList = list;
        if (replySDLList != null) {
            sdlAdapter.setEnableLoadMore(true);
            if (isRefreshSDL) {
                setDataSDL(true, replySDLList);
                isRefreshSDL = false;
            } else {
                setDataSDL(false, replySDLList);
            }

        }

    }

    /**
     * The four collect and follow responses are only logged; clickCollect and clickFocus already
     * updated the icon and the button.
     */
    @Override
    public void collectPostHandler(String message) {
        Log.e("LF", "" + message);
    }

    @Override
    public void disCollectPostHandler(String message) {
        Log.e("LF", "" + message);
    }

    @Override
    public void followHandler(String message) {
        Log.e("LF", "" + message);
    }

    @Override
    public void disFollowHandler(String message) {
        Log.e("LF", "" + message);
    }

    @Override
    public void getSDLTitleHandler(ReplyFDL data) {
        // Fills the popup header with the head reply's name, text and creation time, and loads its
        // picture circle-cropped, with R.mipmap.logo on failure; an empty picture path skips the
        // load. The FDL* fields keep the name, account id and picture URL.
        if(data!=null){
            FDLUserName = data.getUserName();
            FDLaccoutid = data.getAccountId();
            FDLpicURL = data.getImgPath();

            popFDlUserName.setText(""+data.getUserName());

            popFDLContent.setText(""+data.getContext());
            popFDLUpdateTime.setText(""+DateUtils.stampToDate2(data.getCreateDate()));
            //人像
            final String fdpicurl = data.getImgPath();
            if (StringUtils.isNotEmpty(fdpicurl)) {
                RequestOptions options = new RequestOptions();
                options = RequestOptions.bitmapTransform(new CircleCrop())
                        .error(R.mipmap.logo);
                Glide.with(getApplicationContext()).load(fdpicurl).apply(options).into(popFDlPic);
            }
        }
    }

    @Override
    public void replyPostHandler(String message) {
        dialog.setCancelable(true);
        dialog.dismiss();
        // The message is toasted only if non-empty. When popReplyed is 1, the popup thread is
        // reloaded from page 1 and its box emptied. In every case the main list is reloaded from
        // page 1 and the bottom box emptied, so a popup reply also clears the bottom box.
        if (StringUtils.isNotEmpty(message)) {
            toastShort(message);
        }
        if (popReplyed == 1) {
            popReplyed = 0;
            isRefreshSDL = true;
            pagenumSDL = 1;
            getSDLReply(firstReplyId);
            popEvReply.setText("");
        }
        mainReplyed = 0;
        isRefresh = true;
        pagenum = 1;
        getTotalReply();

        mainEvreply.setText("");
    }

    @Override
    public void deleteMyReply(String message) {
        // Same reset sequence as replyPostHandler, except that the message is always shown, with
        // toastLong.
        dialog.setCancelable(true);
        dialog.dismiss();
        toastLong(message);
        if (popReplyed == 1) {
            popReplyed = 0;
            isRefreshSDL = true;
            pagenumSDL = 1;
            getSDLReply(firstReplyId);
            popEvReply.setText("");
        }
        mainReplyed = 0;
        isRefresh = true;
        pagenum = 1;
        getTotalReply();
        mainEvreply.setText("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_detail;
    }

}
