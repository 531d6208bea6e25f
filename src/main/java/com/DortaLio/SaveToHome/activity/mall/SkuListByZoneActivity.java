/*
 * Shows a paged, sortable and searchable list of SKUs for one zone, whose id and name come from
 * the launching intent. Each fetch goes through getDataList, which asks the presenter for one page
 * using the shared state mNextRequestPage, searchkey, zoneId and order. The presenter answers
 * through getZoneSkuListHandler or onErr, and setData then replaces or appends the adapter's rows
 * and advances the page. Pull-to-refresh, a search or a sort change each reset to page 1 with
 * isRefresh set, while the adapter's load-more trigger fetches the following page.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.mine.SelectDialog;
import com.DortaLio.SaveToHome.adapter.mall.MallFragmentSkuListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall.PageUtil;
import com.DortaLio.SaveToHome.entity.mall.ShopSkuEntity;
import com.DortaLio.SaveToHome.entity.mall.SkuZoneEntity;
import com.DortaLio.SaveToHome.presenter.mall.Impl.MallFragmentPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.MallFragmentPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall.MallFragmentView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SkuListByZoneActivity extends BaseActivity implements MallFragmentView {
  @BindView(R.id.title_left)
  ImageView titleLeft;
  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.title_right)
  TextView titleRight;
  @BindView(R.id.vl_head_view)
  View vlHeadView;
  @BindView(R.id.ll_head_title)
  LinearLayout llHeadTitle;
  @BindView(R.id.my_company_logo)
  ImageView myCompanyLogo;
  @BindView(R.id.iv_search)
  ImageView ivSearch;
  @BindView(R.id.ev_search)
  EditText evSearch;
  @BindView(R.id.ll_search)
  LinearLayout llSearch;
  @BindView(R.id.btn_cart)
  Button btnCart;
  @BindView(R.id.tv_cartSize)
  TextView tvCartSize;
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R.id.layout_swipe_refresh)
  SwipeRefreshLayout mLayoutSwipeRefresh;
  private MallFragmentPresenter presenter;

  private ProgressDialog dialog;
  private List<ShopSkuEntity> rlList = new ArrayList<>();

  /**
   * Page length sent with each request and also the threshold in setData: a page shorter than this
   * marks the end of the list.
   */
  private static final int PAGE_SIZE = 10;
  /**
   * 1-based page of the next request; reset to 1 before a fresh load and incremented once per
   * received page in setData.
   */
  private int mNextRequestPage = 1;
  /**
   * Tells the next response whether to replace the rows or append them; each reset path sets it,
   * and it is cleared only after a non-null response is applied.
   */
  private boolean isRefresh;
  private MallFragmentSkuListAdapter mAdapter;

  private Integer zoneId;
  private String zoneName;

  @BindView(R.id.tv_zh)
  TextView tvZh;
  @BindView(R.id.tv_sell_count)
  TextView tvSellCount;
  @BindView(R.id.ll_sell_price)
  LinearLayout llSellPrice;
  @BindView(R.id.tv_sell_price)
  TextView tvSellPrice;
  @BindView(R.id.iv_asc_desc)
  ImageView ivAscDesc;

  //1综合 3销量 4、5价格
  private int order = 1;
  /**
   * Empty until a search of at least two characters; the key then goes with every later request,
   * including sort changes and refreshes.
   */
  private String searchkey = "";

  @Override
  protected void initData() {
  }

  @Override
  protected void initGui() {
    // Missing extras give zoneId 0 and a null zoneName.
    zoneId = getIntent().getIntExtra("zoneId", 0);
    zoneName = getIntent().getStringExtra("zoneName");
    titleTv.setText(zoneName);
    String zone = getIntent().getStringExtra("zone");
    try{
      // If the zone extra is missing, Gson returns null and the next call throws; the catch only
      // logs it, so the screen still opens.
      SkuZoneEntity sku = new Gson().fromJson(zone,SkuZoneEntity.class);
      Log.d("LF","isHasBl: "+ ConstantUtils.isHasBl + "isNewUserForMallNpZone " + ConstantUtils.isNewUserForMallNpZone);
      // The prompt appears only when this zone has welfare flag 1 and all three ConstantUtils
      // flags hold the tested values.
      if (sku.getIsNewUserWelfare() == 1 && ConstantUtils.isNewUserForMallNpZone == 1 && ConstantUtils.isHasBl == 0 && ConstantUtils.isHasDoorstepPhotoPic == 0) {
        tipsUserToUpdateLicense();
      }
    }catch (Exception e){
      Log.e("LF","Zone error: "+e.getMessage());
    }
  }

  private void tipsUserToUpdateLicense() {
    List<String> list = new ArrayList<>();
    list.add("上传门头照");
    list.add("上传营业执照");
    // Position 0 opens ShopMainPhotoActivity and position 1 opens BusinessLicenseActivity,
    // matching the order of the two labels added above.
    showDialog((arg0, arg1, position, arg3) -> {
      switch (position) {
        case 0:
          startActivity(new Intent(SkuListByZoneActivity.this,ShopMainPhotoActivity.class));
          break;
        case 1:
          startActivity(new Intent(SkuListByZoneActivity.this,BusinessLicenseActivity.class));
          break;
      }

    }, list);
  }

  private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
    SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
            listener, names);
    // The dialog is built and returned even when the activity is finishing, but it is not shown
    // then.
    if (!this.isFinishing()) {
      dialog.show();
    }
    return dialog;
  }

  @Override
  protected void initAction() {
    // The progress dialog, presenter and adapter must exist before refresh(), because refresh and
    // getDataList use all three.
    dialog = new ProgressDialog(this);
    presenter = new MallFragmentPresenterImpl(this);
    mLayoutSwipeRefresh.setColorSchemeResources(R.color.red,
            R.color.yellow, R.color.green);
    initAdapter();
    initRefreshLayout();
    refresh();
  }

  @OnClick({R.id.title_left, R.id.title_right, R.id.iv_search, R.id.tv_zh, R.id.tv_sell_count, R.id.ll_sell_price})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.title_left:
        finish();
        break;
      case R.id.iv_search:
        String key = evSearch.getText().toString().trim();
        // searchkey is stored only after this check, so a key shorter than two characters is
        // refused and later sort or page requests keep the previous key.
        if (key.length()>=2) {
          searchkey = key;
          isRefresh = true;
          mNextRequestPage = 1;
          getDataList();
        }else {
          toastLong("关键字太短");
        }

        break;
      case R.id.tv_zh:
        // Tapping the sort that is already active returns early, so no duplicate request is sent.
        if (order == 1) {
          return;
        }
        order = 1;
        selectOrderBy(1);
        break;
      case R.id.tv_sell_count:
        if (order == 3) {
          return;
        }
        order = 3;
        selectOrderBy(3);
        break;
      case R.id.ll_sell_price:
        // The price header toggles: from 4 it goes to 5, and from any other order, including 5, it
        // goes to 4, so repeated taps alternate the up and down arrows.
        if (order == 4) {
          if (order == 5) return;
          order = 5;
          selectOrderBy(5);
        } else {
          order = 4;
          selectOrderBy(4);
        }
        break;
    }
  }

  /**
   * The parameter shadows the field, but callers set the field first, so the request reads the
   * same value. The arrow image changes only for orders 4 and 5 and keeps its last state
   * otherwise.
   */
  void selectOrderBy(int order) {
    switch (order) {
      case 1:
        tvZh.setTextColor(getResources().getColor(R.color.red_marker));
        tvSellCount.setTextColor(getResources().getColor(R.color.text_color));
        tvSellPrice.setTextColor(getResources().getColor(R.color.text_color));
        break;
      case 3:
        tvZh.setTextColor(getResources().getColor(R.color.text_color));
        tvSellCount.setTextColor(getResources().getColor(R.color.red_marker));
        tvSellPrice.setTextColor(getResources().getColor(R.color.text_color));
        break;
      case 4:
        tvZh.setTextColor(getResources().getColor(R.color.text_color));
        tvSellCount.setTextColor(getResources().getColor(R.color.text_color));
        tvSellPrice.setTextColor(getResources().getColor(R.color.red_marker));
        ivAscDesc.setImageDrawable(getDrawable(R.drawable.black_go_up));
        break;
      case 5:
        tvZh.setTextColor(getResources().getColor(R.color.text_color));
        tvSellCount.setTextColor(getResources().getColor(R.color.text_color));
        tvSellPrice.setTextColor(getResources().getColor(R.color.red_marker));
        ivAscDesc.setImageDrawable(getDrawable(R.drawable.black_go_down));
        break;
    }

    // A sort change restarts at page 1, and the response replaces the list.
    isRefresh = true;
    mNextRequestPage = 1;
    getDataList();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_sku_list_by_zone;
  }

  // *实际的刷新和加载更多
  private void initAdapter() {
    mAdapter = new MallFragmentSkuListAdapter(R.layout.item_linear_sku_list_layout, rlList);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.setAdapter(mAdapter);
    // The adapter calls loadMore when the list is scrolled to its end while load-more is enabled.
    mAdapter.setOnLoadMoreListener(this::loadMore, mRecyclerView);
    mAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
      ShopSkuEntity sku = baseQuickAdapter.getItem(i);
      Intent intent = new Intent();
      intent.setClass(this,SkuMainActivity.class);
      intent.putExtra("skuId",sku.getSkuId());
      intent.putExtra("shopId",sku.getShopId());
      intent.putExtra("prodId",sku.getProdId());
      startActivity(intent);

    });
  }

  private void initRefreshLayout() {
    mLayoutSwipeRefresh.setOnRefreshListener(this::refresh);
  }

  private void refresh() {
    isRefresh = true;
    mNextRequestPage = 1;
    // Rows are cleared at once rather than when the response arrives.
    if (rlList != null && rlList.size() > 0) {
      rlList.clear();
      mAdapter.notifyDataSetChanged();
    }
    // Load-more stays off while page 1 loads, so no stale page is requested; getZoneSkuListHandler
    // turns it back on.
    mAdapter.setEnableLoadMore(false);
    getDataList();
  }

  private void loadMore() {
    // Depends on mNextRequestPage already pointing at the following page and on isRefresh being
    // false, so the result is appended.
    getDataList();
  }

  private void setData(boolean isRefresh, List data) {
    // With PAGE_SIZE 10, a refresh returning 10 rows replaces the list, completes loading and
    // moves to page 2. A next load of 4 rows appends them and, since 4 < 10, ends loading. A null
    // list counts as 0 rows.
    mNextRequestPage++;
    final int size = data == null ? 0 : data.size();
    if (isRefresh) {
      mAdapter.setNewData(data);
    } else {
      if (size > 0) {
        mAdapter.addData(data);
      }
    }
    if (size < PAGE_SIZE) {
      //第一页如果不够一页就不显示没有更多数据布局
      mAdapter.loadMoreEnd(isRefresh);
    } else {
      mAdapter.loadMoreComplete();
    }
  }

  /**
   * The dialog shown here is dismissed by whichever callback answers; the catch handles only
   * exceptions thrown while issuing the request.
   */
  private void getDataList() {
    try {
      dialog.show();
      presenter.getZoneSkuList(
              ConstantUtils.ACCOUNT_ID,
              mNextRequestPage,
              PAGE_SIZE,
              searchkey,
              zoneId,
              order);
    } catch (Exception e) {
      dialog.dismiss();
      mLayoutSwipeRefresh.setRefreshing(false);
      toastLong("请求失败");
    }
  }

  @Override
  public void onErr(String err) {
    mLayoutSwipeRefresh.setRefreshing(false);
    dialog.dismiss();
    // Only an in-progress load-more switches the footer to its failed state; a failed refresh just
    // stops the indicators.
    if (mAdapter.isLoading()) {
      mAdapter.loadMoreFail();
    }
    if (StringUtils.isNotEmpty(err)) {
      toastLong(err);
    }
  }

  @Override
  public void onLogout(String err) {
    dialog.dismiss();
    mLayoutSwipeRefresh.setRefreshing(false);
  }


  @Override
  public void getZoneListHandler(PageUtil<SkuZoneEntity> data) {

  }

  @Override
  public void getZoneSkuListHandler(List<ShopSkuEntity> data) {
    mLayoutSwipeRefresh.setRefreshing(false);
    dialog.dismiss();
    // A null page stops the indicators but leaves the page number and isRefresh unchanged, so the
    // next request asks for the same page.
    if (null != data) {
      mAdapter.setEnableLoadMore(true);
      rlList = data;
      if (isRefresh) {
        setData(true, data);
        isRefresh = false;
      } else {
        setData(false, data);
      }
    }
  }

  @Override
  public void getSysRecommendationSkuListHandler(List<ShopSkuEntity> data) {

  }


}
