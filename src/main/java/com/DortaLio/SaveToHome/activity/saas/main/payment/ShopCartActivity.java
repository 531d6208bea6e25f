/*
 * Loads one member's cart for the selected shop through a presenter and lets the user change item
 * quantities or remove items. Taps on the plus and minus icons change the item's count on screen
 * at once and send the new amount to the server, remembering the item and its previous count. If
 * the request fails, onErr puts the old count back; on success, updateCartHandler just forgets the
 * pending change. Removing an item waits for the server and then reloads the whole cart. A
 * progress dialog is shown before each request and dismissed in whichever callback answers it.
 */
package com.DortaLio.SaveToHome.activity.saas.main.payment;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.saas.ShopCartListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.CartEntity;
import com.DortaLio.SaveToHome.presenter.saas.Impl.ShopCartsPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.ShopCartPresenter;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.view.saas.main.ShopCartView;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ShopCartActivity extends BaseActivity implements ShopCartView {


    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_cart_list)
    RecyclerView rlCartList;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.btn_cancer)
    Button btnCancer;

    //有list才有adapter,然后操作listview刷新
    private ShopCartListAdapter mAdapter;
    private ProgressDialog dialog;
    private ShopCartPresenter presenter;
    /**
     * Read from SaasConst when the activity is constructed, so a shop chosen afterwards is not
     * seen by this instance.
     */
    private String shopid = SaasConst.MySelectShopId;
    /**
     * Stays null when the intent carries no valid member id, and in that case no request is ever
     * sent.
     */
    private Integer memberId = null;
    /**
     * Replaced wholesale by each cart response; the adapter is rebuilt around the new list rather
     * than updated in place.
     */
    List<CartEntity.ItemsEntity> list = new ArrayList<>();
    //等待服务器确认数量的商品及其原数量
    private CartEntity.ItemsEntity pendingItem;
    /**
     * Only one pending change is tracked, so a second tap before the first reply replaces the item
     * and count that onErr would restore.
     */
    private int pendingCount;

    @Override
    protected void initGui() {
        dialog = new ProgressDialog(this);
        presenter = new ShopCartsPresenterImpl(this);
        titleTv.setText("购物车");

        // A missing extra yields -1, which the negative check treats the same as a bad id.
        int memberid = getIntent().getIntExtra(SaasConst.MemberIntentKey,-1);
        if(memberid < 0){
            toastLong("会员ID异常,请重试");
            return;
        }
        memberId = memberid;
        getCartList();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    private void initAdapter(){


        // Runs after every cart load, so each reload creates a fresh adapter and layout manager
        // and attaches all listeners again.
        mAdapter = new ShopCartListAdapter(R.layout.item_saas_goods_list_layout, list);
        rlCartList.setLayoutManager(new LinearLayoutManager(this));
        rlCartList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        //点击加减
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CartEntity.ItemsEntity item = (CartEntity.ItemsEntity) adapter.getItem(position);
                int count = item.getCount();
                Integer skuId = item.getSkuId();
                switch (view.getId()){
                    case R.id.iv_add_cart: //加号
                        // Optimistic update: with a count of 2, the item shows 3 at once,
                        // pendingCount keeps 2, and 3 is sent to the server; if onErr fires, the
                        // item goes back to 2.
                        item.setCount(count+1);
                        pendingItem = item;
                        pendingCount = count;
                        updateCart(skuId,count+1);
                        break;
                    case R.id.iv_dec_cart://减号
                        // A count of 1 cannot go lower here; removing the item goes through the
                        // add_cart child instead.
                        if(count>1){
                            item.setCount(count - 1);
                            pendingItem = item;
                            pendingCount = count;
                            updateCart(skuId,count-1);
                        }else{
                            toastLong("最少一个");
                        }
                        break;
                    case R.id.add_cart:
                        Integer countNum = count;
                        //移除该商品
                        deleteCart(skuId);
                        break;


                }
                //刷新列表
                mAdapter.notifyDataSetChanged();
            }
        });
        //长按事件
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                CartEntity.ItemsEntity item = (CartEntity.ItemsEntity) adapter.getItem(position);
                Integer skuId = item.getSkuId();

                // Returning false leaves the long press unconsumed.
                return false;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_cart;
    }


    @OnClick({R.id.title_left, R.id.btn_cancer, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
            case R.id.btn_cancer:
                finish();
                break;
            case R.id.btn_sure:

                break;
        }
    }

    private void getCartList() {
        if(StringUtils.isEmpty(shopid) ){
            toastLong("店铺ID异常");
            return;
        }

        try{
            // The catch covers only an exception thrown synchronously by the presenter call;
            // failures reported later arrive through the view callbacks instead.
            dialog.show();
            presenter.getCartList(shopid,memberId);
        }catch (Exception e){
            dialog.dismiss();
            toastLong("获取购物车异常");
        }
    }
    //删除商品
    private void deleteCart(Integer skuId) {
        if(StringUtils.isEmpty(shopid) ){
            toastLong("店铺ID异常");
            return;
        }

        try{
            dialog.show();
            presenter.deleteCart(shopid,memberId,skuId);
        }catch (Exception e){
            dialog.dismiss();
            toastLong("移除失败");
        }
    }
    //修改商品数量
    private void updateCart(Integer skuId, Integer amount) {
        if(StringUtils.isEmpty(shopid) ){
            toastLong("店铺ID异常");
            return;
        }

        try{
            dialog.show();
            presenter.updateCart(shopid,memberId,skuId,amount);
        }catch (Exception e){
            dialog.dismiss();
            toastLong("移除失败");
        }
    }

    //接口
    @Override
    public void onErr(String err) {
        dialog.dismiss();
        // pendingItem is set only from adapter clicks, so mAdapter exists whenever this rollback
        // runs.
        if(pendingItem != null){
            pendingItem.setCount(pendingCount);
            pendingItem = null;
            mAdapter.notifyDataSetChanged();
        }
        if(StringUtils.isNotEmpty(err)){
            toastLong(err);
        }
    }

    @Override
    public void onLogout(String message) {

    }
    //接口回调
    //获取购物车
    @Override
    public void getCartListHanlder(CartEntity data) {
        dialog.dismiss();
        // A null response leaves the current list and adapter as they were.
        if(data==null) return;
        list = data.getItems();
        initAdapter();
    }

    @Override
    public void deleteCartHandler(String msg) {
        dialog.dismiss();
        if(StringUtils.isNotEmpty(msg)){
            toastLong(msg);
        }
        // Reloads the cart from the server so the adapter shows the current items.
        getCartList();
    }

    @Override
    public void updateCartHandler(String msg) {
        dialog.dismiss();
        // Clearing the pending item on success keeps a later error from rolling back a change the
        // server accepted.
        pendingItem = null;
        if(StringUtils.isNotEmpty(msg)){
            toastLong(msg);
        }
    }
}
