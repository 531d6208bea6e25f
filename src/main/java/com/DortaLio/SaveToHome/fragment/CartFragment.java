/*
 * Shows the member's cart as a list with select, quantity and remove controls, and turns the
 * checked items plus a delivery address into an order request for the settle screen. initView
 * builds the presenters and adapter and starts a refresh, and initData asks for the default
 * address; the presenters answer through the CartView and MemberAddressView callbacks further
 * down. Cart reads, adds and deletes each show one shared progress dialog, which the matching
 * handler or an error callback dismisses. The list in cartItems is shared by the adapter, the
 * select-all toggle and the settle button, and each list answer replaces it.
 */
package com.DortaLio.SaveToHome.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.mall2.MemberAddressActivity;
import com.DortaLio.SaveToHome.activity.mall2.ProductWholeActivity;
import com.DortaLio.SaveToHome.activity.mall2.SettleActivity;
import com.DortaLio.SaveToHome.adapter.mall2.CartListAdapter;
import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseFragment;
import com.DortaLio.SaveToHome.databinding.FragmentCartBinding;
import com.DortaLio.SaveToHome.entity.mall2.ResultMessage;
import com.DortaLio.SaveToHome.entity.mall2.member.MemberAddress;
import com.DortaLio.SaveToHome.entity.mall2.order.BuyProduct;
import com.DortaLio.SaveToHome.entity.mall2.order.CartItemVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderFirst;
import com.DortaLio.SaveToHome.presenter.mall2.CartPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.MemberAddressPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.impl.CartPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall2.impl.MemberAddressPresenterImpl;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.mall2.CartView;
import com.DortaLio.SaveToHome.view.mall2.MemberAddressView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CartFragment extends ReflectionBaseFragment<FragmentCartBinding> implements CartView , MemberAddressView {

    private static final int PAGE_SIZE = 20;

    private CartPresenter presenter;
    private MemberAddressPresenter addressPresenter;

    private SwipeRefreshLayout mLayoutSwipeRefresh;
    private RecyclerView mRecyclerView;
    private CartListAdapter mAdapter;
    /**
     * Starts as an empty MemberAddress so the settle button and address label can read it before
     * any address has arrived.
     */
    private MemberAddress selectAddress = new MemberAddress();


    /**
     * Backs the adapter; getCartListHandler swaps in the list the presenter returns, so clicks and
     * select-all always act on whichever list is current.
     */
    List<CartItemVo> cartItems = new ArrayList<>();
    private int mNextRequestPage = 1;
    /**
     * Tracks only the last select-all toggle; checking single rows does not change it.
     */
    private boolean selectALl = false;


    /**
     * Receives the result of MemberAddressActivity, where the chosen address comes back as JSON
     * under the "MemberAddress" extra. If parsing throws, the previous selectAddress is kept and
     * the label is rebuilt from it.
     */
    private MyActivityResultCallback addrCallback  =(data)->{
        if(data==null)return;
        String selectAddrStr = data.getStringExtra("MemberAddress");
        try {
            selectAddress = new Gson().fromJson(selectAddrStr,MemberAddress.class);
        } catch (Exception e){
            Log.e("LF","selectAddress error: "+selectAddrStr);
        }

        // Label format is name, space, mobile, space, then province, city, area and location
        // joined with no separators; a missing part is left out.
        String addr = selectAddress.getName()+" "+selectAddress.getMobile()+" "+
                orEmpty(selectAddress.getProvince())+orEmpty(selectAddress.getCity())+orEmpty(selectAddress.getArea())+orEmpty(selectAddress.getLocation());
        binding.tvRecAddress.setText(addr);

    };
    /**
     * Created as a field initializer, so the launcher already exists before any click on the
     * address label can use it.
     */
    private ActivityResultLauncher<Intent> addrLauncher = initActivityLauncher(addrCallback);

    @Override
    protected void initAction() {
        binding.tvRecAddress.setOnClickListener((v)->{
            Intent intent = new Intent();
            intent.setClass(getActivity(), MemberAddressActivity.class);
            addrLauncher.launch(intent);
        });

        // Flips the flag, applies it to every row, then relabels the box as "deselect all" when on
        // and "select all" when off.
        binding.ctvCheck.setOnClickListener((v)->{
            selectALl = !selectALl;
            if(cartItems!=null&&cartItems.size()>0){
                cartItems.forEach((item)->
                        item.setSelect(selectALl)
                );
            }
            mAdapter.notifyDataSetChanged();
            binding.ctvCheck.setChecked(selectALl);
            if(selectALl){
                binding.ctvCheck.setText("全不选");
            }else{
                binding.ctvCheck.setText("全选");
            }
        });
        binding.tvSettle.setOnClickListener((v)->{
            if(cartItems!=null&&cartItems.size()>0) {
                // Only checked rows become BuyProducts, each with the row's current num and detail
                // list and a null fourth argument. Three rows with two checked yield two
                // BuyProducts.
                List<BuyProduct> buyProducts = cartItems.stream().filter(CartItemVo::isSelect)
                        .map((item) -> new BuyProduct(item.getProductId(), item.getProductItemId(), item.getNum(), null, item.getCartItemDetailVoList()))
                        .collect(Collectors.toList());
                if (buyProducts == null || buyProducts.size() == 0) {
                    Toast.makeText(getActivity(), "您没有选择宝贝", Toast.LENGTH_LONG).show();
                    return ;
                }
                OrderFirst orderFirst = new OrderFirst();
                orderFirst.setBuyProducts(buyProducts);
                // Uses whichever address was set last, by the default-address answer or by the
                // picker.
                orderFirst.setMemberAddressId(selectAddress.getId());
                orderFirst.setAutoUseCoupon(true);
                Gson gson = new Gson();
                String orderFirstStr = gson.toJson(orderFirst);

                Intent intent = new Intent();
                intent.setClass(getActivity(), SettleActivity.class);
                // Order and address travel to SettleActivity as JSON strings under "OrderFirst"
                // and "MemberAddress".
                intent.putExtra("OrderFirst", orderFirstStr);
                intent.putExtra("MemberAddress", gson.toJson(selectAddress));
                startActivity(intent);
            }
        });

    }

    ProgressDialog dialog;
    @Override
    public void initData() {
        // Only the address is fetched here; the cart list is loaded by the refresh at the end of
        // initView.
        getDefaultAddress();
    }

    @Override
    public void initView() {
        // The dialog is created here and used by getList, addCartItem and deleteCartItem, so
        // initView must run before any of them.
        dialog = new ProgressDialog(getActivity());
        presenter = new CartPresenterImpl(this);
        addressPresenter = new MemberAddressPresenterImpl(this);
        // refreshLayout
        mLayoutSwipeRefresh = binding.viewSwipeRefresh;
        mRecyclerView = binding.rlView;
        mLayoutSwipeRefresh.setOnRefreshListener(() ->
            refresh()
        );

        initAdapter();
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the cart each time the fragment is shown again after a fragment transaction hid
        // it.
        if(!hidden) {
            refresh();
        }
    }

    private void initAdapter() {
        // Binds the adapter to the current cartItems; getCartListHandler calls this again so the
        // new list is what the adapter shows.
        mAdapter = new CartListAdapter(R.layout.item_mall2_cart_list_layout, cartItems);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CartItemVo item = adapter.getItem(position);
            String productId = item.getProductId();
            Intent intent = new Intent();
            intent.setClass(getActivity(), ProductWholeActivity.class);
            intent.putExtra("ProductVoId",productId);
            startActivity(intent);
        });
        // Each child click builds a BuyProduct with quantity 1, so add and decrease send a
        // one-unit change to the server while the row's num is updated locally. With num 3,
        // tapping add shows 4 and sends an add of 1.
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            CartItemVo item = baseQuickAdapter.getItem(i);
            Integer num = item.getNum();
            // A missing num is treated as 1.
            int amount = num!=null?num:1;
            BuyProduct buyProduct = new BuyProduct(item.getProductId(), item.getProductItemId(), 1, null, item.getCartItemDetailVoList());
            switch (view.getId()) {
                case R.id.ctv_check : {
                    item.setSelect(!item.isSelect());
                    break;
                }
                case R.id.iv_add : {
                    item.setNum(amount + 1);
                    addCartItem(buyProduct);
                    break;
                }
                case R.id.iv_dec : {
                    // At amount 1 a decrease asks to confirm removal instead of going to zero.
                    if (amount > 1) {
                        item.setNum(amount - 1);
                        deleteCartItem(buyProduct);
                    }else{
                        new AlertDialog.Builder(getActivity())
                                .setMessage("您确定需要移除本商品吗?")
                                .setPositiveButton("确定", (a, b) -> {
                                    // Removed locally first so the list updates at once. refresh()
                                    // then clears it and reloads it when the delete is answered.
                                    cartItems.remove(item);
                                    mAdapter.notifyDataSetChanged();
                                    deleteCartItem(buyProduct);
                                })
                                .setNegativeButton("取消", (a, b) -> {
                                    a.dismiss();
                                }).create()
                                .show();
                    }
                    break;
                }
                case R.id.ll_buy_num : {
                    // Marks the row so the adapter knows its quantity was touched.
                    item.setNumChange(true);
                    break;
                }
            }
            // Redraws after every branch, including a plain check toggle.
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Restarts from page 1 with an empty list before asking for the cart again.
     */
    void refresh() {
        isRefresh = true;
        mNextRequestPage = 1;
        mAdapter.setEnableLoadMore(false);//这里的作用是防止下拉刷新的时候还可以上拉加载
        // Clears and redraws only when there is something to clear.
        if(cartItems!=null&&cartItems.size()>0){
            cartItems.clear();
            mAdapter.notifyDataSetChanged();
        }
        getList();
    }
    private boolean isRefresh ;
    private void loadMore() {
        getList();
    }

    private void setData(boolean isRefresh, List data) {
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
     * The dialog is shown before the request; getCartListHandler, onErr or onErrData dismiss it,
     * and this catch dismisses it if the request throws at once.
     */
    void getList(){
        try{
            dialog.show();
            presenter.getCartList();
        }catch (Exception e){
            dialog.dismiss();
            Toast.makeText(getActivity(), "请求失败",Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The row already shows the new quantity, so addCartHandler only dismisses the dialog and does
     * not reload.
     */
    void addCartItem(BuyProduct buyProduct){
        try{
            dialog.show();
            presenter.addCart(buyProduct);
        }catch (Exception e){

        }

    }


    /**
     * deleteCartHandler answers this with a full refresh.
     */
    void deleteCartItem(BuyProduct buyProduct){
        try{
            dialog.show();

            presenter.deleteCart(buyProduct);
        }catch (Exception e){

        }
    }

    /**
     * No progress dialog here; a request that throws at once shows a toast and logs the message.
     */
    void getDefaultAddress(){
        try{
            addressPresenter.getDefaultAddress();
        }catch (Exception e){
            Toast.makeText(getActivity(), "获取收货地址失败",Toast.LENGTH_LONG).show();
            Log.e("LF",e.getMessage());
        }
    }

    @Override
    public void getCartNumHandler(int cartNum) {

    }

    /**
     * Stops the pull-to-refresh spinner, then replaces cartItems with the answer and builds a new
     * adapter over it.
     */
    @Override
    public void getCartListHandler(List<CartItemVo> list) {
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();

        cartItems = list;
        initAdapter();
    }

    @Override
    public void getCost(Integer totalCost) {

    }



    @Override
    public void addCartHandler(String message) {
        dialog.dismiss();
    }

    @Override
    public void deleteCartHandler(String message) {
        dialog.dismiss();
        // Reloads the whole cart after a delete so quantities and removed rows match the server.
        refresh();
    }

    @Override
    public void onErr(String err) {
        // Clears both the spinner and the dialog so a failed load does not leave the screen busy.
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();
        Toast.makeText(getActivity(), err,Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLogout(String mes) {
        // Shows the message and dismisses the dialog but leaves the pull-to-refresh spinner as it
        // is.
        dialog.dismiss();
        Toast.makeText(getActivity(), mes,Toast.LENGTH_LONG).show();
    }

    @Override
    public void onErrData(ResultMessage<?> result) {
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();
        if(result!=null) {
            Toast.makeText(getActivity(), result.getMessage(),Toast.LENGTH_LONG).show();
        }
        // A null result or code 401 opens LoginActivity; any other code only shows its message.
        if(result==null||result.getCode()==401) {
            startActivity(new Intent(getActivity(), LoginActivity.class));

        }
    }

    @Override
    public void getDefaultAddressHandler(MemberAddress data) {
        // A null answer keeps the current address and label.
        if(data == null) return;
        selectAddress = data;
        // Same label format as the address picker callback.
        String addr = selectAddress.getName()+" "+selectAddress.getMobile()+" "+
                orEmpty(selectAddress.getProvince())+orEmpty(selectAddress.getCity())+orEmpty(selectAddress.getArea())+orEmpty(selectAddress.getLocation());
        binding.tvRecAddress.setText(addr);
    }
    /*==========MemberAddress view methods Start ============*/
    @Override
    public void getMemberAddressListHandler(List<MemberAddress> list) {

    }

    @Override
    public void addMemberAddressHandler(MemberAddress memberAddress) {

    }

    @Override
    public void editMemberAddressHandler(String message) {

    }

    @Override
    public void deleteMemberAddressHandler(String message) {

    }

    @Override
    public void setDefaultByIdHandler(String message) {

    }

    /**
     * Lets address parts that are null drop out of the label, so a missing city adds nothing.
     */
    private static String orEmpty(String part) {
        return part == null ? "" : part;
    }
}
