/*
 * Pages a post list through a presenter. A tab button, the search dialog or a collect change calls
 * selectList or refresh, which reset the paging state; getPostList then asks the presenter for one
 * page of the list named by listType. The four list answers all go through showPosts and setData,
 * which replace or append rows and set the load-more footer. Collect answers reload from page one,
 * and onErr restores the footer. isRefresh, pagenum and the adapter's load-more switch carry the
 * paging state between a request and its answer, and every answer dismisses the shared progress
 * dialog.
 */
package com.DortaLio.SaveToHome.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.shengtaotao.MyChatsActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.MyCollectPostsActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.MyFocusUsersActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.MyPostActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.MyReportedListActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.NewPostingActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.PostDetailActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.ReplyAboutMeActivity;
import com.DortaLio.SaveToHome.adapter.shengtaotao.MyPostListAdapter;
import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseFragment;
import com.DortaLio.SaveToHome.databinding.FragmentShengTaoTaoBinding;
import com.DortaLio.SaveToHome.databinding.PopupShengtaotaoMessageBinding;
import com.DortaLio.SaveToHome.entity.shengtaotao.MainPostTittle;
import com.DortaLio.SaveToHome.presenter.shengtaotao.Impl.ShengtaotaoFragmentPresenterImpl;
import com.DortaLio.SaveToHome.presenter.shengtaotao.ShengtaotaoFragmentPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.view.fragment.ShengtaotaoFragmentView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * The forum home: one paged post list that shows the newest, the hottest, the followed posts or
 * the results of a search, and a "my" menu in the host's title bar that opens the user's own
 * lists.
 */
public class ShengTaoTaoFragment extends ReflectionBaseFragment<FragmentShengTaoTaoBinding> implements ShengtaotaoFragmentView {

    /**
     * These values pick the presenter call in getPostList. LIST_SEARCH has no tab button, so in
     * search mode none of the three tabs is highlighted.
     */
    private static final int LIST_NEWEST = 1;
    private static final int LIST_HOTTEST = 2;
    private static final int LIST_FOLLOW = 3;
    private static final int LIST_SEARCH = 4;

    /**
     * Which list the next page request asks for.
     */
    private int listType = LIST_NEWEST;
    /**
     * Kept after a search, so the dialog reopens prefilled and load-more pages of a search reuse
     * the same key.
     */
    private String searchkey = "";
    /**
     * City filter of the lists; empty means every city. 0 is the server's "all plates".
     */
    private String cityName = "";
    /**
     * Never reassigned in this class, so the newest, hottest and search requests always send 0.
     */
    private int plateId = 0;

    /**
     * Set by refresh and cleared only when a page arrives in showPosts. If the first page fails,
     * it stays true and pagenum stays 1, so the next load-more request is handled as a refresh
     * again.
     */
    private boolean isRefresh = true;
    /**
     * The 1-based page to ask for next. setData raises it only after a successful answer, so a
     * failed page is retried with the same number.
     */
    private int pagenum = 1;
    /**
     * A page shorter than this is taken as the last one (see setData).
     */
    private int pagesize = 10;
    private ProgressDialog dialog;
    private ShengtaotaoFragmentPresenter presenter;
    private MyPostListAdapter mAdapter;
    private List<MainPostTittle> listPost = new ArrayList<>();
    private PopupWindow popupWindow;

    @Override
    public void initView() {
        // The dialog and the presenter are both used by every request path (getPostList and the
        // collect click), so they must exist before any request.
        dialog = new ProgressDialog(getActivity());
        presenter = new ShengtaotaoFragmentPresenterImpl(this);
        // A missing value is turned into "" so the title check and the presenter calls always get
        // a string.
        cityName = SharedPreferenceUtil.getSharedPreferenceUtil(getActivity()).getInfoFromShared("CITY");
        if (cityName == null) {
            cityName = "";
        }
        // The adapter is attached before any page can arrive. initTitle comes after the city read
        // because it displays cityName.
        initAdapter();
        initTitle();
    }

    @Override
    public void initData() {
        // The first load shows the newest list, which also sets the tab colours.
        selectList(LIST_NEWEST);
    }

    @Override
    protected void initAction() {
        // Each tab goes through selectList, so switching tabs always restarts at page one.
        binding.btNewest.setOnClickListener(v -> selectList(LIST_NEWEST));
        binding.btRecommended.setOnClickListener(v -> selectList(LIST_HOTTEST));
        binding.btFocus.setOnClickListener(v -> selectList(LIST_FOLLOW));
        binding.btNewBbs.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), NewPostingActivity.class);
            // The new-post screen receives the city currently used for filtering.
            intent.putExtra("CITY", cityName);
            startActivity(intent);
        });
        binding.btnReturnMall.setOnClickListener(v -> getActivity().finish());
    }

    /**
     * The host's title bar: the city on the left, a search icon and the "my" menu on the right.
     */
    private void initTitle() {
        TextView tvTitleLeft = getActivity().findViewById(R.id.tv_title_left);
        TextView tvTitleRight = getActivity().findViewById(R.id.tv_title_right);
        ImageView ivSearch = getActivity().findViewById(R.id.title_right2);
        // These views belong to the host activity, and any of them may be missing, so each is
        // checked. The city replaces the left text only when non-empty.
        if (tvTitleLeft != null && StringUtils.isNotEmpty(cityName)) {
            tvTitleLeft.setText(cityName);
        }
        if (ivSearch != null) {
            ivSearch.setVisibility(View.VISIBLE);
            ivSearch.setOnClickListener(v -> showSearchDialog());
        }
        if (tvTitleRight != null) {
            tvTitleRight.setText("我的");
            // The popup is built before the click listener below, which dereferences popupWindow.
            initPopup();
            tvTitleRight.setOnClickListener(v -> popupWindow.showAsDropDown(tvTitleRight));
        }
    }

    //"我的"菜单
    private void initPopup() {
        PopupShengtaotaoMessageBinding popBinding = PopupShengtaotaoMessageBinding.inflate(getLayoutInflater());
        // The last argument makes the window focusable, so it receives key events such as Back
        // while it is shown.
        popupWindow = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable together with outside-touchable lets a touch outside the popup
        // close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        popBinding.tvMyPost.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MyPostActivity.class);
            // My posts and my drafts open the same screen and differ only in this PostStatus
            // value, 2 here and 1 below.
            intent.putExtra("PostStatus", 2);
            openMenuItem(intent);
        });
        popBinding.tvMyBackup.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MyPostActivity.class);
            intent.putExtra("PostStatus", 1);
            openMenuItem(intent);
        });
        popBinding.tvMyCollectPost.setOnClickListener(v -> openMenuItem(new Intent(getActivity(), MyCollectPostsActivity.class)));
        popBinding.tvMyFollow.setOnClickListener(v -> openMenuItem(new Intent(getActivity(), MyFocusUsersActivity.class)));
        popBinding.tvMyApply.setOnClickListener(v -> openMenuItem(new Intent(getActivity(), MyReportedListActivity.class)));
        popBinding.tvMyMessage.setOnClickListener(v -> {
            // The popup is closed before the chooser opens, so the two windows don't stack.
            popupWindow.dismiss();
            // Messages are the private chats and the replies to my posts.
            new AlertDialog.Builder(getActivity())
                    .setItems(new String[]{"私信", "回复我的"}, (d, which) -> {
                        // which is the index into the items array: 0 opens the chats, any other
                        // index opens the replies.
                        if (which == 0) {
                            startActivity(new Intent(getActivity(), MyChatsActivity.class));
                        } else {
                            startActivity(new Intent(getActivity(), ReplyAboutMeActivity.class));
                        }
                    })
                    .create().show();
        });
    }

    /**
     * Every menu entry closes the popup before starting its screen, so it isn't still open on
     * return.
     */
    private void openMenuItem(Intent intent) {
        popupWindow.dismiss();
        startActivity(intent);
    }

    private void showSearchDialog() {
        // A fresh field is built on each open, prefilled with the last accepted key.
        final EditText evSearch = new EditText(getActivity());
        evSearch.setText(searchkey);
        new AlertDialog.Builder(getActivity())
                .setTitle("搜索帖子")
                .setView(evSearch)
                .setPositiveButton("搜索", (d, which) -> {
                    // The key is trimmed, so a whitespace-only entry is rejected like an empty
                    // one. The dialog still closes, and the current list and searchkey stay
                    // unchanged.
                    String key = evSearch.getText().toString().trim();
                    if (StringUtils.isEmpty(key)) {
                        toastLong("请输入关键字");
                        return;
                    }
                    // Stored before selectList, because getPostList reads searchkey when it builds
                    // the request.
                    searchkey = key;
                    selectList(LIST_SEARCH);
                })
                .setNegativeButton("取消", null)
                .create().show();
    }

    //帖子列表适配器
    private void initAdapter() {
        mAdapter = new MyPostListAdapter(R.layout.item_cart_post_layout, listPost);
        binding.rlCartList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rlCartList.setAdapter(mAdapter);
        // The adapter calls loadMore when the list scrolls to its end while load-more is enabled.
        mAdapter.setOnLoadMoreListener(this::loadMore, binding.rlCartList);

        //跳转帖子详情
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only the post id travels to the detail screen.
            MainPostTittle post = adapter.getItem(position);
            Intent intent = new Intent();
            intent.setClass(getActivity(), PostDetailActivity.class);
            intent.putExtra("PostId", post.getId());
            startActivity(intent);
        });

        //收藏或取消收藏
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MainPostTittle post = adapter.getItem(position);
            // Only the ll_hot child starts a collect request; clicks on any other child do nothing
            // here.
            if (view.getId() == R.id.ll_hot) {
                dialog.show();
                try {
                    // A flag of 1 un-collects the post; null or any other value collects it. For
                    // example, a post with flag 1 goes to disCollectPost.
                    if (post.getIsCollect() != null && post.getIsCollect().equals(1)) {
                        presenter.disCollectPost(ConstantUtils.ACCOUNT_ID, post.getId());
                    } else {
                        presenter.collectPost(ConstantUtils.ACCOUNT_ID, post.getId());
                    }
                } catch (Exception e) {
                    dialog.dismiss();
                    toastLong("请求失败");
                }
            }
        });
    }

    /**
     * Highlights the chosen list's button and loads its first page.
     */
    private void selectList(int type) {
        // Set first, because refresh leads to getPostList, which branches on listType.
        listType = type;
        int red = getResources().getColor(R.color.red_marker);
        int normal = getResources().getColor(R.color.text_color);
        binding.btNewest.setTextColor(type == LIST_NEWEST ? red : normal);
        binding.btRecommended.setTextColor(type == LIST_HOTTEST ? red : normal);
        binding.btFocus.setTextColor(type == LIST_FOLLOW ? red : normal);
        refresh();
    }

    /**
     * Load-more is switched off while a request is in flight so the footer can't start an
     * overlapping one. onErr reads this off state as "a page request was pending".
     */
    private void refresh() {
        isRefresh = true;
        pagenum = 1;
        mAdapter.setEnableLoadMore(false);
        getPostList();
    }

    /**
     * Unlike refresh, this keeps pagenum and isRefresh, so it asks for the next page of the same
     * list.
     */
    private void loadMore() {
        mAdapter.setEnableLoadMore(false);
        getPostList();
    }

    //获取帖子列表
    private void getPostList() {
        int accountId = ConstantUtils.ACCOUNT_ID;
        dialog.show();
        try {
            // The follow list ignores city and plate. The default branch serves LIST_NEWEST and
            // any unexpected value.
            switch (listType) {
                case LIST_HOTTEST:
                    presenter.getHotPostList(accountId, cityName, plateId, pagenum, pagesize);
                    break;
                case LIST_FOLLOW:
                    presenter.getFollowPostList(accountId, pagenum, pagesize);
                    break;
                case LIST_SEARCH:
                    presenter.getPostListByKey(accountId, cityName, plateId, searchkey, pagenum, pagesize);
                    break;
                default:
                    presenter.getNewestPostList(accountId, cityName, plateId, pagenum, pagesize);
                    break;
            }
        } catch (Exception e) {
            // Undoes what the request set up: closes the dialog, re-enables the footer and marks
            // it failed so the user can retry.
            dialog.dismiss();
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
            toastLong("请求失败");
        }
    }

    /**
     * The parameter shadows the field. Example with pagesize 10: a first page of 10 rows replaces
     * the list, pagenum becomes 2 and the footer completes. A second page of 3 rows is appended,
     * pagenum becomes 3 and loadMoreEnd(false) ends paging with the end view. A first page of 3
     * calls loadMoreEnd(true).
     */
    private void setData(boolean isRefresh, List data) {
        // Counted before the size check, so even an empty page advances the page number.
        pagenum++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // A refresh replaces all rows, so an empty first page clears the previous list.
            mAdapter.setNewData(data);
        } else {
            // An empty later page adds nothing but still ends paging below, since 0 < pagesize.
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
     * A null list counts as a failure: the footer shows the failed state and pagenum is unchanged,
     * so a retry asks for the same page.
     */
    private void showPosts(List<MainPostTittle> list) {
        dialog.dismiss();
        if (list != null) {
            // Load-more is turned back on before setData, whose complete or end call then updates
            // the footer.
            mAdapter.setEnableLoadMore(true);
            listPost = list;
            if (isRefresh) {
                setData(true, list);
                // The only place isRefresh is cleared, so every later page in this list appends
                // until refresh runs again.
                isRefresh = false;
            } else {
                setData(false, list);
            }
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
        }
    }

    protected void toastLong(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * All four list answers are handled the same way; which list the rows belong to is decided
     * only by the request that getPostList sent.
     */
    @Override
    public void getNewestPostsHandler(List<MainPostTittle> data) {
        showPosts(data);
    }

    @Override
    public void getHotPostsHandler(List<MainPostTittle> data) {
        showPosts(data);
    }

    @Override
    public void getFollowPostsHandler(List<MainPostTittle> data) {
        showPosts(data);
    }

    @Override
    public void getPostsByKeyHandler(List<MainPostTittle> data) {
        showPosts(data);
    }

    /**
     * The reload restarts at page one, so the list returns to its first page with the new collect
     * state.
     */
    @Override
    public void collectPostHandler(String msg) {
        dialog.dismiss();
        if (StringUtils.isNotEmpty(msg)) {
            toastLong(msg);
        }
        // Reloads so the row shows its new collect state.
        refresh();
    }

    @Override
    public void disCollectPostHandler(String msg) {
        dialog.dismiss();
        if (StringUtils.isNotEmpty(msg)) {
            toastLong(msg);
        }
        refresh();
    }

    /**
     * Load-more is off only while a page request is pending, so only then is the footer restored
     * and marked failed. A failed collect request leaves the footer as it is.
     */
    @Override
    public void onErr(String err) {
        dialog.dismiss();
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
        }
        if (StringUtils.isNotEmpty(err)) {
            toastLong(err);
        }
    }

    /**
     * Only closes the dialog and shows the message; the paging state is left as it was.
     */
    @Override
    public void onLogout(String msg) {
        dialog.dismiss();
        toastLong(msg);
    }
}
