/*
 * Shows the server cart, held in cartItems, through CartAdapter; tick marks are local flags on the
 * items. Every change to ticks or quantities recomputes the footer in showTotal. onResume loads
 * the list, and getCartListHandler swaps it in. A quantity change is applied locally first and
 * sent as a difference through addCart or deleteCart. pendingItem and pendingOld are kept so any
 * error callback can undo that change through revertNum. Settling packs the ticked items into an
 * OrderFirst for SettleActivity; deleting sends them to deleteCartList and reloads on success.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.mall2.SettleActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall2.ResultMessage;
import com.DortaLio.SaveToHome.entity.mall2.order.BuyProduct;
import com.DortaLio.SaveToHome.entity.mall2.order.CartItemVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderFirst;
import com.DortaLio.SaveToHome.presenter.mall2.CartPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.impl.CartPresenterImpl;
import com.DortaLio.SaveToHome.view.mall2.CartView;
import com.DortaLio.SaveToHome.widget.NumberAddSubView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

/**
 * 购物车
 * The user's cart: tick items, change their quantities, delete the ticked ones in edit mode or
 * settle them. The cart lives on the server (CartPresenter); prices are integer cents.
 */
public class CartActivity extends BaseActivity implements CartView {

    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.tv_good_total)
    TextView mTvGoodTotal;
    @BindView(R.id.btn_manager)
    Button mBtnManager;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.checkbox_all)
    CheckBox mCheckboxAll;
    @BindView(R.id.tv_select_total)
    TextView mTvSelectTotal;
    @BindView(R.id.payment_total)
    TextView mPaymentTotal;
    @BindView(R.id.btn_order)
    Button mBtnOrder;
    @BindView(R.id.btn_del)
    Button mBtnDel;

    /**
     * One dialog serves every request; each success handler and error callback dismisses it.
     */
    private ProgressDialog dialog;
    private CartPresenter presenter;
    private CartAdapter mAdapter;
    /**
     * The adapter is given this same list object, in initGui and again in getCartListHandler, so a
     * row position from the adapter indexes cartItems directly.
     */
    private List<CartItemVo> cartItems = new ArrayList<>();
    /**
     * In edit mode the delete button replaces the order button.
     */
    private boolean isEdit = false;
    /**
     * The item whose quantity change awaits the server, and its quantity before the change.
     */
    private CartItemVo pendingItem;
    /**
     * Put back into pendingItem by revertNum when the server rejects the change.
     */
    private int pendingOld;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cart;
    }

    @Override
    protected void initGui() {
        mTitleTv.setText("购物车");
        mTitleRight.setVisibility(View.GONE);
        dialog = new ProgressDialog(this);
        presenter = new CartPresenterImpl(this);
        mAdapter = new CartAdapter(R.layout.template_cart, cartItems);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // Run once here so the buttons match the starting non-edit state before any tap.
        showEditMode();
    }

    @Override
    protected void initAction() {
        mTitleLeft.setOnClickListener(v -> finish());
        mBtnManager.setOnClickListener(v -> {
            // Switching modes keeps the tick marks, so items ticked for settling are also the ones
            // deleted.
            isEdit = !isEdit;
            showEditMode();
        });
        mCheckboxAll.setOnClickListener(v -> {
            // The box's state after the tap is pushed to every item; showTotal then re-derives the
            // box from the items.
            boolean checked = mCheckboxAll.isChecked();
            for (CartItemVo item : cartItems) {
                item.setSelect(checked);
            }
            mAdapter.notifyDataSetChanged();
            showTotal();
        });
        mBtnOrder.setOnClickListener(v -> settle());
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only taps on the tick box are handled; CartAdapter.convert registers it as a child
            // click target.
            if (view.getId() == R.id.checkbox) {
                CartItemVo item = cartItems.get(position);
                item.setSelect(!item.isSelect());
                mAdapter.notifyDataSetChanged();
                showTotal();
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Reloads each time the screen shows, so items added elsewhere appear.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getCartList();
    }

    private void showEditMode() {
        mBtnManager.setText(isEdit ? "完成" : "编辑");
        mBtnDel.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        mBtnOrder.setVisibility(isEdit ? View.GONE : View.VISIBLE);
    }

    private List<CartItemVo> selectedItems() {
        // Builds a new list on each call, in cart order; changing it does not change cartItems.
        return cartItems.stream().filter(CartItemVo::isSelect).collect(Collectors.toList());
    }

    /**
     * A missing price counts as 0 cents. Example: promotion 1990 with unit 2500 gives 1990; no
     * promotion with unit 2500 gives 2500.
     */
    private static int unitPrice(CartItemVo item) {
        // The promotion price, when there is one, is what is paid.
        Integer price = item.getPromotionPrice() != null ? item.getPromotionPrice() : item.getUnitPrice();
        return price == null ? 0 : price;
    }

    /**
     * A missing quantity counts as one piece, both in the totals and in the amounts sent to the
     * server.
     */
    private static int num(CartItemVo item) {
        return item.getNum() == null ? 1 : item.getNum();
    }

    /**
     * Item count of the whole cart, count and sum of the ticked items.
     */
    private void showTotal() {
        int goods = 0;
        for (CartItemVo item : cartItems) {
            goods += num(item);
        }
        int selected = 0;
        int sum = 0;
        for (CartItemVo item : selectedItems()) {
            selected += num(item);
            sum += unitPrice(item) * num(item);
        }
        mTvGoodTotal.setText("共" + goods + "件商品");
        mTvSelectTotal.setText("已选" + selected + "件");
        mPaymentTotal.setText("合计：" + String.format("%.2f", sum / 100.0) + "元");
        // setChecked does not fire the box's click listener, so this sync cannot loop back into
        // the select-all handler; an empty cart leaves the box off.
        mCheckboxAll.setChecked(!cartItems.isEmpty() && selectedItems().size() == cartItems.size());
    }

    /**
     * num is what the server gets: the full quantity when settling or deleting, the difference
     * when a quantity changes.
     */
    private static BuyProduct toBuyProduct(CartItemVo item, int num) {
        return new BuyProduct(item.getProductId(), item.getProductItemId(), num, null, item.getCartItemDetailVoList());
    }

    //结算
    private void settle() {
        List<CartItemVo> selected = selectedItems();
        if (selected.isEmpty()) {
            toastLong("您没有选择宝贝");
            return;
        }
        OrderFirst orderFirst = new OrderFirst();
        // Each ticked item goes with its whole quantity, and the order asks for coupons to be
        // applied automatically.
        orderFirst.setBuyProducts(selected.stream().map(item -> toBuyProduct(item, num(item))).collect(Collectors.toList()));
        orderFirst.setAutoUseCoupon(true);
        Intent intent = new Intent();
        intent.setClass(this, SettleActivity.class);
        // The order travels as a JSON string under the extra key "OrderFirst", so SettleActivity
        // must parse the same shape.
        intent.putExtra("OrderFirst", new Gson().toJson(orderFirst));
        startActivity(intent);
    }

    //删除选中项
    @OnClick(R.id.btn_del)
    public void delCart(View view) {
        List<CartItemVo> selected = selectedItems();
        if (selected.isEmpty()) {
            toastLong("您没有选择宝贝");
            return;
        }
        try {
            dialog.show();
            // On success, deleteCartHandler finds no pending quantity change and reloads the list.
            presenter.deleteCartList(selected.stream().map(item -> toBuyProduct(item, num(item))).collect(Collectors.toList()));
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    private void getCartList() {
        // Called from onResume and after a successful delete; the result arrives in
        // getCartListHandler.
        try {
            dialog.show();
            presenter.getCartList();
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    /**
     * One more (add) or one less (delete) of an item; the server keeps the quantity.
     */
    private void changeNum(CartItemVo item, int value) {
        // Example: 2 raised to 3 sends addCart with 1; 3 lowered to 1 sends deleteCart with 2; an
        // unchanged value sends nothing.
        int old = num(item);
        if (value == old) {
            return;
        }
        // The item and the totals change before the server answers; the row is not rebound, since
        // its control already shows the new value.
        item.setNum(value);
        // Only one pending change is remembered, so a second change before the first reply
        // replaces it.
        pendingItem = item;
        pendingOld = old;
        showTotal();
        try {
            dialog.show();
            if (value > old) {
                presenter.addCart(toBuyProduct(item, value - old));
            } else {
                presenter.deleteCart(toBuyProduct(item, old - value));
            }
        } catch (Exception e) {
            dialog.dismiss();
            revertNum();
            toastLong("请求失败");
        }
    }

    private void revertNum() {
        // Does nothing when no change is pending, so every error callback can call it.
        if (pendingItem != null) {
            pendingItem.setNum(pendingOld);
            pendingItem = null;
            mAdapter.notifyDataSetChanged();
            showTotal();
        }
    }

    @Override
    public void getCartNumHandler(int cartNum) {

    }

    @Override
    public void getCartListHandler(List<CartItemVo> list) {
        dialog.dismiss();
        // A null list becomes an empty one, so the adapter and showTotal always get a list and the
        // all box is switched off.
        cartItems = list == null ? new ArrayList<>() : list;
        mAdapter.setNewData(cartItems);
        showTotal();
    }

    @Override
    public void addCartHandler(String res) {
        dialog.dismiss();
        // The server took the increase; the local value stays and nothing is left to undo.
        pendingItem = null;
    }

    @Override
    public void deleteCartHandler(String res) {
        dialog.dismiss();
        // This handler serves both the bulk delete, which leaves pendingItem null and needs a
        // reload, and a quantity decrease, which only has to be confirmed.
        if (pendingItem == null) {
            getCartList();
        } else {
            pendingItem = null;
        }
    }

    @Override
    public void onErr(String err) {
        dialog.dismiss();
        revertNum();
        toastLong(err);
    }

    @Override
    public void onErrData(ResultMessage<?> result) {
        dialog.dismiss();
        revertNum();
        // The message shows only when a result came back; the login screen opens for a missing
        // result or code 401.
        if (result != null) {
            toastLong(result.getMessage());
        }
        // A null result or code 401 means the mall login has expired.
        if (result == null || result.getCode() == 401) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    public void onLogout(String err) {
        dialog.dismiss();
        revertNum();
        toastLong(err);
    }

    /**
     * One cart line in template_cart: tick box, picture, name, price and the quantity control.
     */
    class CartAdapter extends BaseQuickAdapter<CartItemVo, BaseViewHolder> {

        CartAdapter(int layoutResId, @Nullable List<CartItemVo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CartItemVo item) {
            helper.setChecked(R.id.checkbox, item.isSelect());
            if (StringUtils.isNotEmpty(item.getFullThumbnail())) {
                Glide.with(mContext).load(item.getFullThumbnail()).into((ImageView) helper.getView(R.id.im_view));
            } else {
                // Clearing Glide and the drawable keeps a recycled row from showing the picture of
                // the item it held before.
                Glide.with(mContext).clear((ImageView) helper.getView(R.id.im_view));
                helper.setImageDrawable(R.id.im_view, null);
            }
            String title = item.getProductName();
            if (StringUtils.isNotEmpty(item.getSparam())) {
                // The sparam text, when present, follows the name after a space.
                title = title + " " + item.getSparam();
            }
            helper.setText(R.id.text_title, title);
            // Shows the per-piece price, not the line total; the value is in cents, so 1990 shows
            // as ￥19.90.
            helper.setText(R.id.text_price, "￥" + String.format("%.2f", unitPrice(item) / 100.0));
            NumberAddSubView numControl = helper.getView(R.id.num_control);
            numControl.setValue(num(item));
            // The listener is replaced on each bind, so it always changes the item now bound to
            // this row; both buttons pass the control's new value.
            numControl.setOnButtonClickListener(new NumberAddSubView.OnButtonClickListener() {
                @Override
                public void onButtonAddClick(View view, int value) {
                    changeNum(item, value);
                }

                @Override
                public void onButtonSubClick(View view, int value) {
                    changeNum(item, value);
                }
            });
            // Without this registration, tick-box taps would not reach the item child listener set
            // in initAction.
            helper.addOnClickListener(R.id.checkbox);
        }
    }
}
