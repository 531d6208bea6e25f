/*
 * Shows a shop's header details and a paged two-column grid of its goods, with a keyword search
 * and a follow or unfollow toggle. The shop id comes from the "shopId" extra, and initData
 * requests the shop info and the first goods page; the presenter answers through the ShopGoodsView
 * callbacks. Paging uses two fields: setData advances mNextRequestPage after each page, and
 * isRefresh decides whether a page replaces the grid or is appended to it. A search resets both so
 * that results start over from page 1.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.mall.ProductSkuListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall.ShopInfo;
import com.DortaLio.SaveToHome.entity.mall.ShopSkuEntity;
import com.DortaLio.SaveToHome.presenter.mall.Impl.ShopGoodsPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.ShopGoodsPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mall.ShopGoodsView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsActivity extends BaseActivity implements ShopGoodsView {


    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    @BindView(R.id.rl_goods)
    RecyclerView rlGoods;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_shop_status)
    TextView tvShopStatus;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_focus)
    TextView tvFocus;
    @BindView(R.id.saas_bt_search)
    Button saasBtSearch;
    @BindView(R.id.saas_search_layout)
    LinearLayout saasSearchLayout;
    @BindView(R.id.tx_saas_search)
    EditText txSaasSearch;

    private ProgressDialog dialog;
    private List<ShopSkuEntity> rlList=new ArrayList<>();
    private ProductSkuListAdapter mAdapter;
    /**
     * Starts at 1, and setData adds one after every response, so after the first page the next
     * request asks for page 2.
     */
    private int mNextRequestPage = 1;
    private static final int PAGE_SIZE = 10;
    private ShopGoodsPresenter presenter;
    /**
     * It is -1 when the extra is missing, and every request method then shows a toast instead of
     * calling the presenter.
     */
    private Long shopId;
    /**
     * True until the first page after start or after a search has been applied.
     */
    private boolean isRefresh=true;
    private String searchkey="";
    private int categoryId;
    private int order=1;
    private int parentId;
    /**
     * Set from the shop info and from the follow callbacks, and it chooses whether tv_focus sends
     * a follow or an unfollow request.
     */
    private boolean isFocus=false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_goods;
    }

    @Override
    protected void initGui() {
        titleTv.setText("");
        dialog = new ProgressDialog(this);
        presenter = new ShopGoodsPresenterImpl(this);
        shopId = getIntent().getLongExtra("shopId", -1);
    }

    @Override
    protected void initData() {
        getShopInfo();
        getDataList();
        initSkuListAdapter();
    }

    void initSkuListAdapter() {
        mAdapter = new ProductSkuListAdapter(R.layout.item_cart_sku_layout, rlList);
        rlGoods.setLayoutManager(new GridLayoutManager(this, 2));
        rlGoods.setAdapter(mAdapter);
        // Scrolling to the end requests the next page with the current searchkey and order.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlGoods);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShopSkuEntity entity = (ShopSkuEntity) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(ShopGoodsActivity.this, SkuMainActivity.class);
                intent.putExtra("skuId", entity.getSkuId());
                intent.putExtra("shopId", entity.getShopId());
                intent.putExtra("prodId", entity.getProdId());
                startActivity(intent);
            }
        });
    }

    private void loadMore() {
        getDataList();
    }

    /**
     * The page counter advances even for an empty page. A page smaller than PAGE_SIZE ends paging:
     * 7 items call loadMoreEnd, while 10 call loadMoreComplete and allow another load. On a first
     * page, loadMoreEnd(true) hides the end-of-list footer.
     */
    private void setData(boolean isRefresh ,List data){
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();

        if (isRefresh){
            mAdapter.setNewData(data);
        }else {
            if (size > 0){
                mAdapter.addData(data);
            }
        }

        if (size < PAGE_SIZE){
            mAdapter.loadMoreEnd(isRefresh);
        }else {
            mAdapter.loadMoreComplete();
        }
    }

    @OnClick({R.id.title_left, R.id.saas_bt_search, R.id.tv_focus})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.saas_bt_search:
                // Resetting the page and the refresh flag makes the search results replace the
                // grid instead of being appended to it.
                searchkey=txSaasSearch.getText().toString().trim();
                isRefresh=true;
                mNextRequestPage=1;
                getDataList();
                break;
            case R.id.tv_focus:
                if (isFocus){
                    disFollowShop();
                }else {
                    followShop();
                }
                break;
        }
    }



    @Override
    protected void initAction() {

    }

    void getShopInfo(){
        if (shopId<1){
            toastLong("店铺Id异常");
        }else {
            try {
                dialog.show();
                presenter.getShopInfo(ConstantUtils.ACCOUNT_ID,shopId);
            }catch (Exception e){
                dialog.dismiss();
                toastLong("获取店铺异常.");
            }
        }
    }

    void getDataList() {
        if (shopId<1){
            toastLong("店铺Id异常");
        }else {

            try {
                dialog.show();
                presenter.getGoodsList(ConstantUtils.ACCOUNT_ID, mNextRequestPage, PAGE_SIZE,order, searchkey, shopId);
            } catch (Exception e) {
                dialog.dismiss();
                toastLong("获取商品异常.");
            }

        }
    }

    /*
    关注店铺
     */
    private void followShop(){
        if (shopId<1){
            toastLong("店铺Id异常");
        }else {
            try {
                // The follow label changes only when followShopsHandler confirms the request.
                presenter.followShop(ConstantUtils.ACCOUNT_ID,shopId);
            }catch (Exception e){
                dialog.dismiss();
                toastLong("获取店铺异常.");
            }
        }

    }

    private void disFollowShop(){
        if (shopId<1){
            toastLong("店铺Id异常");
        }else {
            // The unfollow request takes a list of shop ids; here the list holds only this shop.
            List<Long> list=new ArrayList<>();
            list.add(shopId);
            try {
                presenter.disFollowShop(ConstantUtils.ACCOUNT_ID,list);
            }catch (Exception e){
                dialog.dismiss();
                toastLong("获取店铺异常.");
            }
        }
    }

    @Override
    public void onErr(String err) {
        dialog.dismiss();
        // A failed load-more does not reach setData, so mNextRequestPage is unchanged and
        // loadMoreFail lets the adapter request the same page again.
        if (mAdapter.isLoading()){
            mAdapter.loadMoreFail();
        }
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        dialog.dismiss();
        toastLong(message);
    }

    @Override
    public void getGoodsHandler(List<ShopSkuEntity> data) {
        dialog.dismiss();
        // An empty or null page ends loading; on a first page it also clears the list.
        if (data!=null && data.size()>0){
            rlList=data;
            mAdapter.setEnableLoadMore(true);
            rlList=data;
            if (isRefresh){
                setData(true,data);
                // Once the first page has replaced the grid, later pages are appended to it.
                isRefresh=false;
            }else {
                setData(false,data);
            }

        }else {
            setData(isRefresh,data);
            isRefresh=false;
        }

    }

    @Override
    public void getShopInfoHandler(ShopInfo data) {
        dialog.dismiss();
        if (data!=null){
            String shopName=data.getShopName();
            if (StringTools.isNotEmpty(shopName)){
                tvShopName.setText(shopName);
            }

            String blShopStatus=data.getShopRunStatusDesp();
            if (StringTools.isNotEmpty(blShopStatus)){
                tvShopStatus.setText(blShopStatus);
            }

            String address=data.getBlShopAddress();
            if (StringTools.isNotEmpty(address)){
                tvAddress.setText(address);
            }

            String description=data.getShopBriefIntroduction();
            if (StringTools.isNotEmpty(description)){
                tvContent.setText(description);
            }

            Long follow=data.getIsShopFollow();
            // Only a value of 1 counts as followed; null and any other value show the shop as not
            // followed.
            if (follow != null && follow==1){
                isFocus=true;
                tvFocus.setText("已关注");
            }else {
                isFocus=false;
                tvFocus.setText("关注");
            }
        }

    }

    @Override
    public void followShopsHandler(String data) {
        dialog.dismiss();
        tvFocus.setText("已关注");
        isFocus=true;
    }

    @Override
    public void disFollowShopsHandler(String data) {
        dialog.dismiss();
        tvFocus.setText("关注");
        isFocus=false;
    }


}
