/*
 * Lets the user pick a product or service to give a member, then hands the choice back to the
 * calling activity. initGui picks the mode from the intent, checks the member id and asks the
 * presenter for the matching list. The presenter's callback stores the list and builds the
 * adapter, and tapping a row returns the item and closes the screen. The list is only built after
 * a response, so before that the RecyclerView has no adapter.
 */
package com.DortaLio.SaveToHome.activity.saas.main.member;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.saas.MemberGrantProductAdapter;
import com.DortaLio.SaveToHome.adapter.saas.MemberGrantServiceAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopMemberGrantProduct;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopMemberGrantProductFavourDetail;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopMemberGrantService;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopMemberGrantServiceFavourDetail;
import com.DortaLio.SaveToHome.presenter.saas.Impl.ShopMemberGrantPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.ShopMemberGrantPresenter;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.view.saas.main.ShopMemberGrantView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Lists what the member may be given in this shop, products (GrantType 1) or services (GrantType
 * 2). A tapped row goes back to the caller as JSON under "GrantProduct" or "GrantService".
 */
public class ShopMemberGrantActivity extends BaseActivity implements ShopMemberGrantView {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rl_tsku_list)
    RecyclerView rlTskuList;

    /**
     * Read from SaasConst.MySelectShopId when the activity object is constructed, before initGui
     * runs.
     */
    private String shopId = SaasConst.MySelectShopId;
    /**
     * Any value other than 2, including the default 1, is treated as the product mode.
     */
    private int grantType;
    private ProgressDialog dialog;
    private ShopMemberGrantPresenter presenter;
    /**
     * Both lists start empty, so a response without a list still produces an adapter, and the
     * screen shows an empty list.
     */
    private List<ShopMemberGrantProductFavourDetail> listProduct = new ArrayList<>();
    private List<ShopMemberGrantServiceFavourDetail> listService = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_grante_product;
    }

    @Override
    protected void initGui() {
        grantType = getIntent().getIntExtra("GrantType", 1);
        // The title is set before the member check, so it shows the right mode even when no
        // request follows.
        titleTv.setText(grantType == 2 ? "赠送服务" : "赠送产品");
        dialog = new ProgressDialog(this);
        presenter = new ShopMemberGrantPresenterImpl(this);
        int memberId = getIntent().getIntExtra(SaasConst.MemberIntentKey, -1);
        // A missing or non-positive member id stops here with a toast, before the dialog is shown.
        // No list is ever loaded in that case.
        if (memberId <= 0) {
            toastLong("请先选择会员");
            return;
        }
        // Only failures while starting the request are caught; the dialog is dismissed because no
        // callback will follow.
        try {
            dialog.show();
            if (grantType == 2) {
                presenter.getGrantServiceFromService(shopId, memberId);
            } else {
                presenter.getGrantProductFromService(shopId, memberId);
            }
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("获取赠送列表失败");
        }
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    private void initProductAdapter() {
        // Called from the product callback, after listProduct has been replaced by the response's
        // list.
        MemberGrantProductAdapter adapter = new MemberGrantProductAdapter(R.layout.item_grant_tsku_layout, listProduct);
        rlTskuList.setLayoutManager(new LinearLayoutManager(this));
        rlTskuList.setAdapter(adapter);
        // The tapped item is marked selected before being turned into JSON, so the caller gets
        // selected set to true. The activity then returns RESULT_OK and finishes.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            ShopMemberGrantProductFavourDetail item = baseQuickAdapter.getItem(position);
            item.setSelected(true);
            Intent intent = new Intent();
            intent.putExtra("GrantProduct", new Gson().toJson(item));
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void initServiceAdapter() {
        MemberGrantServiceAdapter adapter = new MemberGrantServiceAdapter(R.layout.item_grant_tsku_layout, listService);
        rlTskuList.setLayoutManager(new LinearLayoutManager(this));
        rlTskuList.setAdapter(adapter);
        // Same flow as products, but the JSON goes under the "GrantService" key, which the caller
        // must read for service mode.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            ShopMemberGrantServiceFavourDetail item = baseQuickAdapter.getItem(position);
            item.setSelected(true);
            Intent intent = new Intent();
            intent.putExtra("GrantService", new Gson().toJson(item));
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @OnClick(R.id.title_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getMemberGrantProductHandler(ShopMemberGrantProduct entity) {
        // A null entity or null list keeps the earlier empty list, and the adapter is still built,
        // so the screen shows no rows instead of failing.
        dialog.dismiss();
        if (entity != null && entity.getListShopMemberGrantProductFavourDetail() != null) {
            listProduct = entity.getListShopMemberGrantProductFavourDetail();
        }
        initProductAdapter();
    }

    @Override
    public void getMemberGrantServiceHandler(ShopMemberGrantService entity) {
        dialog.dismiss();
        if (entity != null && entity.getListShopMemberGrantServiceFavourDetail() != null) {
            listService = entity.getListShopMemberGrantServiceFavourDetail();
        }
        initServiceAdapter();
    }

    @Override
    public void onErr(String msg) {
        // Closes the loading dialog for any error; a toast appears only when the message is
        // non-empty.
        dialog.dismiss();
        if (StringUtils.isNotEmpty(msg)) {
            toastLong(msg);
        }
    }

    @Override
    public void onLogout(String msg) {

    }
}
