/*
 * Shows a paged list of one shop's members that the user can tick, filter from a right-hand
 * drawer, and tag with a label. initGui builds the presenter and asks for page 1. The presenter
 * answers through getMemberListHandler or onErr, and setData either replaces or appends the rows
 * and advances pagenum. Drawer choices live in the flag fields until setFilter copies them into
 * the shared filter object, while picker results from onActivityResult write into filter directly.
 * refreshMemberList restarts paging from page 1, and every later page request reuses the same
 * filter and search key.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.saas.main.LabelsSelectActivity;
import com.DortaLio.SaveToHome.activity.saas.main.ProductCategorySelectActivity;
import com.DortaLio.SaveToHome.activity.saas.main.member.SaasMemberInfoActivity;
import com.DortaLio.SaveToHome.activity.saas.main.member.SaasMemberMoreInfoActivity;
import com.DortaLio.SaveToHome.adapter.saas.SaasToolsMembersListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.PageListResult2;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopCategoryEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopMemberLabelReq;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopMemberSearchFilterOrderReq;
import com.DortaLio.SaveToHome.presenter.saas.Impl.ToolsMemberListPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.ToolsMemberListPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.view.saas.tools.ToolsMemberListView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Acts as the presenter's view: each request made through the presenter is answered through
 * getMemberListHandler, setMemberListLabelHandler or onErr.
 */
public class ToolsMembersListActivity extends BaseActivity implements ToolsMemberListView {
    @BindView(R.id.ll_drawer)
    LinearLayout llDrawer;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;

    @BindView(R.id.rl_members_list)
    RecyclerView rlMembersList;
    @BindView(R.id.filter_num)
    TextView filterNum;
    @BindView(R.id.select_num)
    TextView selectNum;
    @BindView(R.id.label_set)
    Button labelSet;
    @BindView(R.id.coupons_given)
    Button couponsGiven;
    @BindView(R.id.send_message)
    Button sendMessage;
    @BindView(R.id.saas_bt_search)
    Button saasBtSearch;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.tx_saas_search)
    EditText txSaasSearch;
    /**
     * Shown before each presenter request and dismissed in every handler and in the catch blocks,
     * so each request must end in one of those paths.
     */
    private ProgressDialog dialog;
    private ToolsMemberListPresenter presenter;
    private SaasToolsMembersListAdapter mAdapter;
    /**
     * Starts as the list handed to the adapter, and getMemberListHandler later reassigns it to
     * whichever page list arrived most recently.
     */
    private List<MemberEntity> listMembers = new ArrayList<>();
    /**
     * When true, the next page response replaces the adapter's rows instead of appending them;
     * getMemberListHandler sets it false after applying that page and refreshMemberList sets it
     * back to true.
     */
    private boolean isRefresh = true;
    /**
     * The 1-based page to request next; setData increments it after every response, even an empty
     * one, and refreshMemberList resets it to 1.
     */
    private int pagenum = 1;
    /**
     * Used both as the page size sent to the presenter and as the threshold in setData: a page
     * with fewer than 10 rows is treated as the last.
     */
    private int pagesize = 10;
    /**
     * Read once when the activity instance is created, so a later change to
     * SaasConst.MySelectShopId does not reach this screen.
     */
    private String shopId = SaasConst.MySelectShopId;
    /**
     * Stays null until the search button is pressed; after that it holds the trimmed text, which
     * may be an empty string.
     */
    private String searchkey = null;

    /**
     * Count of rows currently flagged selected, kept in step by both tap handlers and reset to 0
     * whenever the list reloads; label_set refuses to open the picker while it is below 1.
     */
    private int numSelectedMember;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.label_1)
    Button label1;
    @BindView(R.id.order_avg)
    Button orderAvg;
    @BindView(R.id.order_cumulative)
    Button orderCumulative;
    @BindView(R.id.order_time_up)
    Button orderTimeUp;
    @BindView(R.id.order_time_down)
    Button orderTimeDown;
    @BindView(R.id.filter_start_money)
    EditText filterStartMoney;
    @BindView(R.id.filter_end_money)
    EditText filterEndMoney;
    @BindView(R.id.ll_select_product)
    LinearLayout llSelectProduct;
    @BindView(R.id.select_product)
    TextView selectProduct;
    @BindView(R.id.ll_select_project)
    LinearLayout llSelectProject;
    @BindView(R.id.select_project)
    TextView selectProject;

    /**
     * Toggled by the order_avg and order_cumulative buttons, and turned into the two
     * average/amount flags only when setFilter runs.
     */
    private int consumeFilterFlag = 0;  //1为平均值 2为累计值 0为未选中
    /**
     * Only the two sort buttons change it; setFilter passes the value on as the last-consume-date
     * order flag.
     */
    private int orderFlag = 1;     //1为服务到店时间正序 2为服务到店时间倒序
    /**
     * The single filter request object sent with every page request, so its conditions persist
     * across pages and refreshes until they are overwritten.
     */
    private ShopMemberSearchFilterOrderReq filter = new ShopMemberSearchFilterOrderReq();
    /**
     * The four request codes tell onActivityResult which picker returned and how its result is
     * used.
     */
    private static final int FilterSelectRequestCode = 1001;
    private static final int SetLabelSelectRequestCode = 1002;
    private static final int FilterSelectProductRequestCode = 1003;
    private static final int FilterSelectProjectRequestCode = 1004;
    @BindView(R.id.order_time)
    Button orderTime;
    @BindView(R.id.cancel)
    Button cancel;
    @BindView(R.id.sure)
    Button sure;
    @BindView(R.id.ed_order_times)
    EditText edOrderTimes;
    /**
     * Reused for every label request; setMemberLabel overwrites its shop id and member list each
     * time before sending it.
     */
    private ShopMemberLabelReq shopMemberLabelReq = new ShopMemberLabelReq();
    /**
     * Shared by both label-picker paths and replaced by each result; setMemberLabel reads whatever
     * was parsed last, which is the set-label result that its confirmation dialog was shown for.
     */
    private List<MemberEntity.ShopMemberEntity.ShopMemberLabelEntity> listLabel = new ArrayList<>();
    /**
     * Sent as the MAXNUM extra to the label picker on both the filter path and the set-label path.
     */
    private int maxSelectLabel = 1;
    /**
     * Shared by the product and project pickers; each result replaces it before its first element
     * is read.
     */
    private List<ShopCategoryEntity.ResultEntity> listCategory = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_members_list;
    }

    @Override
    public void onLogout(String message) {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initGui() {
        titleTv.setText("会员列表");
        dialog = new ProgressDialog(this);
        presenter = new ToolsMemberListPresenterImpl(this);

        // Requests page 1 while isRefresh is true and pagenum is 1; its response reaches
        // getMemberListHandler, which replaces the adapter's rows through setData.
        getMembers();

        initAdapter();
    }

    @Override
    protected void initAction() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // A clickable drawer view consumes the touches it receives, so taps on the open
                // drawer do not fall through to the member list underneath.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }
        });
    }

    //列表设置回调
    private void initAdapter() {
        // The adapter starts on listMembers; setData later swaps in or appends the page lists
        // received from the presenter.
        mAdapter = new SaasToolsMembersListAdapter(R.layout.item_saas_tools_members_layout, listMembers);
        rlMembersList.setLayoutManager(new LinearLayoutManager(this));
        rlMembersList.setAdapter(mAdapter);

        // Each further page goes through loadMore, which turns load-more off until
        // getMemberListHandler or onErr turns it back on.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlMembersList);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row toggles its selection flag; the guarded decrement keeps the count
                // from going below zero.
                MemberEntity memberEntity = (MemberEntity) adapter.getItem(position);
                if (memberEntity.isSelect()) {
                    memberEntity.setSelect(false);
                    if (numSelectedMember > 0) {
                        numSelectedMember--;
                    }
                } else {
                    memberEntity.setSelect(true);
                    numSelectedMember++;
                }
                selectNum.setText("" + numSelectedMember);
                // Redraws every row so the toggled selection state becomes visible.
                mAdapter.notifyDataSetChanged();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MemberEntity memberEntity = (MemberEntity) adapter.getItem(position);
                switch (view.getId()) {
                    // The edit button opens the detail screen for that row's shop member id.
                    case R.id.item_member_update:
                        Intent intent = new Intent();
                        intent.setClass(ToolsMembersListActivity.this, SaasMemberMoreInfoActivity.class);
                        intent.putExtra(SaasConst.MemberIntentKey, memberEntity.getShopMember().getId());
                        startActivity(intent);
                        break;
                    // The row's select area toggles selection exactly as a row tap does, including
                    // the non-negative count guard.
                    case R.id.ll_select_member:
                        if (memberEntity.isSelect()) {
                            memberEntity.setSelect(false);
                            if (numSelectedMember > 0) {
                                numSelectedMember--;
                            }
                        } else {
                            memberEntity.setSelect(true);
                            numSelectedMember++;
                        }
                        selectNum.setText("" + numSelectedMember);
                        break;
                }
                // Runs after either child action, so the list redraws even when only the edit
                // screen was opened.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void loadMore() {
        // Load-more stays off while the request is in flight, so the adapter cannot fire a second
        // request for the same page.
        mAdapter.setEnableLoadMore(false);
        getMembers();
    }

    /**
     * Applies a page and sets the adapter's load-more state. With pagesize 10: a first page of 10
     * rows calls setNewData, moves pagenum to 2 and calls loadMoreComplete; a second page of 4
     * rows is appended, moves pagenum to 3 and calls loadMoreEnd(false).
     */
    private void setData(boolean isRefresh, List data) {
        pagenum++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            // An empty non-first page adds nothing, but it still advances pagenum and ends
            // load-more because 0 is below pagesize.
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

    private void openFilter() {
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    private void cancerFilter() {
        drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    /**
     * Copies the drawer's inputs into filter, closes the drawer and reloads from page 1. An amount
     * that BigDecimal cannot parse shows a toast and returns early, leaving the drawer open with
     * no reload, although a valid minimum read before an invalid maximum has already been written
     * into filter.
     */
    private void setFilter() {
        //会员消费金额区间过滤
        String s1 = filterStartMoney.getText().toString().trim();
        if (StringUtils.isNotEmpty(s1)) {
            try {
                BigDecimal startMoney = new BigDecimal(s1);
                filter.setMinConsumePrice(startMoney);
            } catch (Exception e) {
                toastLong("请输入正确的金额");
                return;
            }
        } else {
            // An empty field clears that bound, so filter never keeps a stale limit from an
            // earlier confirm.
            filter.setMinConsumePrice(null);
        }
        String s2 = filterEndMoney.getText().toString().trim();
        if (StringUtils.isNotEmpty(s2)) {
            try {
                BigDecimal endMoney = new BigDecimal(s2);
                filter.setMaxConsumePrice(endMoney);
            } catch (Exception e) {
                toastLong("请输入正确的金额");
                return;
            }
        } else {
            filter.setMaxConsumePrice(null);
        }
        //平均值 或 累计值过滤
        if (consumeFilterFlag == 1) {
            filter.setTotalConsumeAverageFlag(1);
            filter.setTotalConsumeAmountFlag(0);
        } else if (consumeFilterFlag == 2) {
            filter.setTotalConsumeAverageFlag(0);
            filter.setTotalConsumeAmountFlag(1);
        } else {
            filter.setTotalConsumeAverageFlag(0);
            filter.setTotalConsumeAmountFlag(0);
        }
        //消费频次
        Integer order_times = null;
        try {
            order_times = Integer.valueOf(edOrderTimes.getText().toString().trim());
        } catch (Exception e) {
        }
        filter.setTotalConsumeTimes(order_times);

        //服务到店时间排序
        if (orderFlag == 1) {
            filter.setLastedConsumeDateOrderFlag(1);
        } else if (orderFlag == 2) {
            filter.setLastedConsumeDateOrderFlag(2);
        } else {
            filter.setLastedConsumeDateOrderFlag(0);
        }
        drawerLayout.closeDrawer(Gravity.RIGHT);
        // The reload uses the filter just written and also resets paging and the selection count.
        refreshMemberList();
    }

    @OnClick({R.id.title_left, R.id.saas_bt_search, R.id.ll_filter, R.id.label_set, R.id.coupons_given, R.id.send_message})
    public void onMainViewClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                this.finish();
                break;
            case R.id.ll_filter:
                openFilter();
                break;
            case R.id.label_set:
                // Labels are applied only to ticked rows, so the picker does not open until at
                // least one member is selected.
                if (numSelectedMember < 1) {
                    toastLong("请勾选会员");
                    break;
                }
                selectLabels(SetLabelSelectRequestCode, maxSelectLabel);
                break;
            case R.id.saas_bt_search:
                // The key is kept in a field, so later pages requested through load-more use the
                // same search.
                searchkey = txSaasSearch.getText().toString().trim();
                refreshMemberList();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.order_avg, R.id.order_cumulative, R.id.order_time_down, R.id.order_time_up, R.id.order_time, R.id.label_1, R.id.ll_select_project, R.id.ll_select_product, R.id.cancel, R.id.sure})
    public void onFilterViewClick(View view) {
        switch (view.getId()) {
            case R.id.label_1:
                selectLabels(FilterSelectRequestCode, maxSelectLabel);
                break;
            case R.id.order_avg:
                // A second tap on the active average button clears it back to 0. The cumulative
                // button is greyed either way because the two options are mutually exclusive.
                if (consumeFilterFlag != 1) {
                    consumeFilterFlag = 1;
                    orderAvg.setTextColor(getResources().getColor(R.color.text_saas_orange));
                } else {
                    consumeFilterFlag = 0;
                    orderAvg.setTextColor(getResources().getColor(R.color.text2));
                }
                orderCumulative.setTextColor(getResources().getColor(R.color.text2));
                break;
            case R.id.order_cumulative:
                // Same toggle as average: the first tap sets 2 and highlights cumulative, and a
                // second tap returns to 0 with both buttons grey.
                if (consumeFilterFlag != 2) {
                    consumeFilterFlag = 2;
                    orderAvg.setTextColor(getResources().getColor(R.color.text2));
                    orderCumulative.setTextColor(getResources().getColor(R.color.text_saas_orange));
                } else {
                    consumeFilterFlag = 0;
                    orderAvg.setTextColor(getResources().getColor(R.color.text2));
                    orderCumulative.setTextColor(getResources().getColor(R.color.text2));
                }
                break;
            // The up and down buttons have no off state; each tap picks one direction and greys
            // the other.
            case R.id.order_time_up:
                orderFlag = 1;
                orderTimeUp.setTextColor(getResources().getColor(R.color.text_saas_orange));
                orderTimeDown.setTextColor(getResources().getColor(R.color.text2));
                break;
            case R.id.order_time_down:
                orderFlag = 2;
                orderTimeUp.setTextColor(getResources().getColor(R.color.text2));
                orderTimeDown.setTextColor(getResources().getColor(R.color.text_saas_orange));
                break;
            case R.id.ll_select_product:
                // The second argument becomes MAXNUM, so the product picker is opened for a single
                // category.
                selectProductCategory(FilterSelectProductRequestCode, 1);
                break;
            case R.id.cancel:
                cancerFilter();
                break;
            case R.id.sure:
                setFilter();
                break;
            case R.id.ll_select_project:
                selectProjectCategory(FilterSelectProjectRequestCode, 1);
                break;
        }
    }

    /**
     * The request code decides whether onActivityResult treats the picked labels as a filter
     * condition or as labels to apply to the selected members.
     */
    private void selectLabels(int requestCode, int maxnum) {
        Intent intent = new Intent();
        intent.setClass(ToolsMembersListActivity.this, LabelsSelectActivity.class);
        intent.putExtra("MAXNUM", maxnum);
        startActivityForResult(intent, requestCode);
    }

    /**
     * The "Category" extra tells the shared category picker which kind to list; the request code
     * then routes the result to the product or the project filter.
     */
    private void selectProductCategory(int requestCode, int maxnum) {
        Intent intent = new Intent();
        intent.setClass(ToolsMembersListActivity.this, ProductCategorySelectActivity.class);
        intent.putExtra("MAXNUM", maxnum);
        intent.putExtra("Category", "product");
        startActivityForResult(intent, requestCode);
    }

    private void selectProjectCategory(int requestCode, int maxnum) {
        Intent intent = new Intent();
        intent.setClass(ToolsMembersListActivity.this, ProductCategorySelectActivity.class);
        intent.putExtra("MAXNUM", maxnum);
        intent.putExtra("Category", "project");
        startActivityForResult(intent, requestCode);
    }


    /**
     * Adds the member id as an extra only when it is non-null, then opens the detail screen either
     * way.
     */
    private void gotoMemberInfo(String ID) {
        Intent intent = new Intent();
        intent.setClass(ToolsMembersListActivity.this, SaasMemberMoreInfoActivity.class);
        if (ID != null && ID.length() >= 0) {
            intent.putExtra(SaasConst.MemberIntentKey, ID);
        }
        startActivity(intent);
    }

    /**
     * Same as gotoMemberInfo, but it opens SaasMemberInfoActivity.
     */
    private void gotoMemberInfoUpdate(String ID) {
        Intent intent = new Intent();
        intent.setClass(ToolsMembersListActivity.this, SaasMemberInfoActivity.class);
        if (ID != null && ID.length() >= 0) {
            intent.putExtra(SaasConst.MemberIntentKey, ID);
        }
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving a picker without a result intent returns here, so filters and labels stay
        // unchanged.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case FilterSelectRequestCode:
                if (resultCode == Activity.RESULT_OK) {
                    String jsonString = data.getStringExtra("Labels");
                    Gson gson = new Gson();
                    // The picker returns labels as a JSON array. Their names are joined with
                    // spaces for display (names A and B show as "A B"), while only the first
                    // label's id goes into filter.
                    listLabel = gson.fromJson(jsonString, new TypeToken<List<MemberEntity.ShopMemberEntity.ShopMemberLabelEntity>>() {
                    }.getType());
                    if (listLabel != null && listLabel.size() > 0) {
                        StringBuffer sb = new StringBuffer();
                        for (MemberEntity.ShopMemberEntity.ShopMemberLabelEntity label : listLabel) {
                            sb.append(label.getLabelName() + " ");
                        }
                        if (StringUtils.isNotEmpty(sb.toString().trim())) {
                            label1.setText(sb.toString().trim());
                            filter.setMemberLabelId(listLabel.get(0).getLabelId());
                        }
                    } else {
                        // An empty or null result clears both the shown label and the label
                        // condition.
                        label1.setText("");
                        filter.setMemberLabelId(null);
                    }
                }
                break;
            case SetLabelSelectRequestCode:
                if (resultCode == Activity.RESULT_OK) {
                    String jsonString = data.getStringExtra("Labels");
                    Gson gson = new Gson();
                    listLabel = gson.fromJson(jsonString, new TypeToken<List<MemberEntity.ShopMemberEntity.ShopMemberLabelEntity>>() {
                    }.getType());
                    if (listLabel != null && listLabel.size() > 0) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(ToolsMembersListActivity.this);
                        // Confirming the dialog sends the labels to the selected members through
                        // setMemberLabel; cancelling does nothing, and the selection stays as it
                        // was.
                        builder.setTitle("给会员添加:" + listLabel.get(0).getLabelName() + "?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                setMemberLabel();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).create().show();
                    }
                }
                break;
            case FilterSelectProductRequestCode:
                if (resultCode == Activity.RESULT_OK) {
                    String jsonString = data.getStringExtra("Category");
                    Log.d("LF", "product jsonString:  " + jsonString);
                    Gson gson = new Gson();
                    listCategory = gson.fromJson(jsonString, new TypeToken<List<ShopCategoryEntity.ResultEntity>>() {
                    }.getType());
                    if (listCategory != null && listCategory.size() > 0) {
                        String categoryName = listCategory.get(0).getName();
                        if (StringUtils.isNotEmpty(categoryName)) {
                            selectProduct.setText(categoryName);
                        }
                        // The category id is set even when its name is empty; in that case the
                        // text view keeps its previous text.
                        filter.setMemberProductId(listCategory.get(0).getId());
                    } else {
                        selectProduct.setText("");
                        filter.setMemberProductId(null);
                    }
                }
                break;
            case FilterSelectProjectRequestCode:
                if (resultCode == Activity.RESULT_OK) {
                    String jsonString = data.getStringExtra("Category");
                    Log.d("LF", "Project jsonString:  " + jsonString);
                    Gson gson = new Gson();
                    listCategory = gson.fromJson(jsonString, new TypeToken<List<ShopCategoryEntity.ResultEntity>>() {
                    }.getType());
                    if (listCategory != null && listCategory.size() > 0) {
                        String categoryName = listCategory.get(0).getName();
                        if (StringUtils.isNotEmpty(categoryName)) {
                            selectProject.setText(categoryName);
                        }
                        // The project picker writes the member service id in the same way that the
                        // product picker writes the product id.
                        filter.setMemberServiceId(listCategory.get(0).getId());
                    } else {
                        selectProject.setText("");
                        filter.setMemberServiceId(null);
                    }
                }
                break;
        }
    }

    /**
     * Sends one page request with the current shopId, pagenum, searchkey and filter. An exception
     * thrown synchronously dismisses the dialog and shows a toast; otherwise the answer arrives
     * through getMemberListHandler or onErr.
     */
    private void getMembers() {
        try {
            dialog.show();
            presenter.getMemberList(shopId, pagenum, pagesize, searchkey, filter);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("会员列表请求失败");
        }
    }

    /**
     * Puts paging back to page 1 in replace mode and zeroes the selection count, so the next
     * response rebuilds the list with nothing ticked.
     */
    private void refreshMemberList() {
        numSelectedMember = 0;
        isRefresh = true;
        pagenum = 1;
        if (listMembers != null && listMembers.size() > 0) {
            listMembers.clear();
            mAdapter.notifyDataSetChanged();
        }
        getMembers();
    }

    /**
     * Builds one request entry for each ticked member, each carrying every picked label id; for
     * example three ticked members and label 7 give three entries that each hold [7].
     */
    private void setMemberLabel() {
        List<ShopMemberLabelReq.ShopMemberLabelReqEntity> list = new ArrayList<>();
        ShopMemberLabelReq req = new ShopMemberLabelReq();
        List<Integer> lIds = new ArrayList<>();
        for (MemberEntity.ShopMemberEntity.ShopMemberLabelEntity label : listLabel) {
            lIds.add(label.getLabelId());
        }
        // Only members flagged as selected in the adapter's list are included.
        for (MemberEntity item : mAdapter.getData()) {
            if (item.isSelect()) {
                ShopMemberLabelReq.ShopMemberLabelReqEntity reqEntity = req.new ShopMemberLabelReqEntity();
                reqEntity.setId(item.getShopMember().getId());
                // All entries share the same id list instance.
                reqEntity.setLabelId(lIds);
                list.add(reqEntity);
            }
        }
        shopMemberLabelReq.setShopId(shopId);
        shopMemberLabelReq.setShopMemberLabelReq(list);
        try {
            dialog.show();
            presenter.setMemberListLabel(shopMemberLabelReq);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("设置标签失败");
        }
    }

    @Override
    public void getMemberListHandler(PageListResult2<MemberEntity> data) {
        dialog.dismiss();
        if (data != null) {
            mAdapter.setEnableLoadMore(true);
            Integer totalnum = data.getTotalElements();
            try {
                filterNum.setText(totalnum.toString());
            } catch (Exception e) {
            }

            listMembers = data.getListShopInfo();
            Log.d("LF", "membersize: " + listMembers.size());
            // The first response after a refresh replaces the rows; every later response appends
            // to them.
            if (isRefresh) {
                setData(true, listMembers);
                isRefresh = false;
            } else {
                setData(false, listMembers);
            }
        } else {
            // Null data only shows a toast; pagenum and the rows stay as they were.
            toastLong("没有相关数据");
        }
    }

    @Override
    public void setMemberListLabelHandler(String message) {
        dialog.dismiss();
        if (StringUtils.isNotEmpty(message)) {
            toastLong(message);
            Log.d("LF", message);
        }
        refreshMemberList();
    }

    @Override
    public void onErr(String message) {
        // A failed page request turns load-more back on in the failed state, so it can be retried.
        dialog.dismiss();
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
        }
        // The server's message is shown and logged only when it is non-empty.
        if (StringUtils.isNotEmpty(message)) {
            toastLong(message);
            Log.d("LF", message);
        }
    }

}
