/*
 * Lets the user pick product categories of one type and returns them to the caller as JSON under
 * the Category key. initGui reads the cap and the type from the intent, creates the presenter and
 * requests the categories through getList. The presenter answers through getCategoryHandler or
 * onErr. Of the PaymentMainView callbacks, only those two do any work. Taps toggle each entity's
 * selected flag while keeping selectNum in step, and sure runs saveSelect over listEntity.
 */
package com.DortaLio.SaveToHome.activity.saas.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.saas.ProductCategoryListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopCategoryEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopGoodsSKUEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.SimpleEmployeesEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.TSku;
import com.DortaLio.SaveToHome.presenter.saas.Impl.PaymentMainPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.PaymentMainPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.view.saas.main.PaymentMainView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ProductCategorySelectActivity extends BaseActivity implements PaymentMainView {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_select)
    RecyclerView rlSelect;
    @BindView(R.id.cancel)
    Button cancel;
    @BindView(R.id.sure)
    Button sure;

    private ProductCategoryListAdapter mAdapter;
    private PaymentMainPresenter presenter;
    private ProgressDialog dialog;
    /**
     * True until the first non-null reply; it decides whether the data is replaced or appended.
     */
    private boolean isRefresh = true;
    /**
     * Advanced by setData but not passed to getCategory, which sends only shopid and type.
     */
    private int pagenum = 1;
    private int pagesize =10;
    /**
     * Overwritten in initGui, where the default is 1 rather than this 10.
     */
    private int maxSelectNum = 10;
    private int selectNum;
    private String shopid = SaasConst.MySelectShopId;
    private List<ShopCategoryEntity.ResultEntity> listEntity = new ArrayList<>();
    private List<ShopCategoryEntity.ResultEntity> listselect = new ArrayList<>();
    /**
     * Values sent as the category type; index 2, all, is used when the caller gives none.
     */
    private String[] types = {"project", "product", "all"};
    private String type = types[0];

    /**
     * This key is used both for the incoming type and for the outgoing JSON result.
     */
    public static final String INTENTCATEGORY = "Category";
    public static final String INTENTMAXNUM = "MAXNUM";

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_product_class_select;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
       // Without a MAXNUM extra, only one category can be picked.
       maxSelectNum = getIntent().getIntExtra(INTENTMAXNUM, 1);
        type = getIntent().getStringExtra(INTENTCATEGORY);
        // A missing or empty type falls back to all.
        if(StringUtils.isEmpty(type)){type=types[2];}
        Log.d("LF","type: "+type);
        dialog=new ProgressDialog(ProductCategorySelectActivity.this);
        presenter=new PaymentMainPresenterImpl(ProductCategorySelectActivity.this);
        getList();
        initAdapter();
    }

    @Override
    protected void initAction() {

    }

    @Override
    public void onLogout(String message) {

    }

    private void initAdapter() {
        mAdapter = new ProductCategoryListAdapter(R.layout.item_select_order_creators, listEntity);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rlSelect.setLayoutManager(manager);
        rlSelect.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, rlSelect);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //修改状态
                ShopCategoryEntity.ResultEntity item = (ShopCategoryEntity.ResultEntity)adapter.getItem(position);
                if (item.isSelected()) {
                    item.setSelected(false);
                    // The guard keeps selectNum from going negative.
                    if (selectNum > 0) {
                        selectNum -- ;
                    }
                } else {
                    // With a cap of 1 and one row already chosen, tapping another row shows the
                    // toast; the first must be deselected before a different one can be picked.
                    if (selectNum < maxSelectNum) {
                        item.setSelected(true);
                        selectNum ++;
                    } else {
                        toastLong("已选择: " + maxSelectNum);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
    private void loadMore() {
        // Load-more stays off until getCategoryHandler gets a non-null list or onErr marks it
        // failed, so the list end cannot fire overlapping requests.
        mAdapter.setEnableLoadMore(false);
        getList();
    }
    /**
     * Increments pagenum, then replaces the data on the first call and appends on later ones.
     * Fewer than pagesize rows (for example 4 of 10) ends paging; exactly 10 leaves load-more
     * active, until getCategoryHandler ends it.
     */
    private void setData(boolean isRefresh, List data) {
        pagenum ++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < pagesize) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
    private void saveSelect(){
        // Clearing first drops picks from an earlier confirm.
        if(listselect!=null && listselect.size()>0){
            listselect.clear();
        }
        for(ShopCategoryEntity.ResultEntity ent:listEntity)
        {
            if(ent.isSelected()){
                listselect.add(ent);
            }
        }
        Intent i = new Intent();
        // With no picks the result is still RESULT_OK, only without the Category extra.
        if(listselect!=null && listselect.size()>0){
            String sel = new Gson().toJson(listselect);
            Log.d("LF","INTENTCATEGORY:"+sel);
            i.putExtra(INTENTCATEGORY,sel);
        }
        setResult(Activity.RESULT_OK, i);
        finish();
    }
    @OnClick({R.id.title_left, R.id.cancel, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back and cancel finish without setResult, so the caller sees a canceled result.
            case R.id.title_left:
            case R.id.cancel:
                finish();
                break;
            case R.id.sure:
                saveSelect();
                break;
        }
    }
    private void getList(){
        try{
            // The dialog is shown first so that either reply path can dismiss it; if the call
            // throws, it is dismissed here.
            dialog.show();
            presenter.getCategory(shopid,type);
        }
        catch (Exception ex){
            dialog.dismiss();
            toastLong("请求分类失败");
        }
    }

    @Override
    public void onErr(String err) {
        dialog.dismiss();
        // Load-more is switched back on and marked failed for a retry only when it is off, as
        // loadMore leaves it. No error text is shown.
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreFail();
        }
    }

    /**
     * The goods, cashier and cart callbacks of PaymentMainView do nothing on this screen.
     */
    @Override
    public void getGoodsHandler(List<TSku> list) {

    }

    @Override
    public void getGoodsByKeyHandler(ShopGoodsSKUEntity.ResultEntity data) {

    }

    @Override
    public void getCashierHandle(List<SimpleEmployeesEntity.ResultEntity> list) {

    }

    @Override
    public void addCartHandler(String msg) {
        
    }

    @Override
    public void getCategoryHandler(List<ShopCategoryEntity.ResultEntity> lstr) {
        dialog.dismiss();
        if(lstr!=null) {
            mAdapter.setEnableLoadMore(true);
            if (isRefresh) {
                // The first reply becomes listEntity, the list that saveSelect scans.
                listEntity=lstr;
                setData(true, lstr);
                isRefresh = false;
            } else {
                setData(false, lstr);
            }
            // The tree reply holds every category of the type, so there is no further page.
            mAdapter.loadMoreEnd(true);
        }
        else {
            // A null reply only shows the toast and leaves the adapter's data as it was.
            toastLong("没有相关数据");
        }
    }
}
