/*
 * Shows the selected shop's charge activities in a list, with buttons that open the screens for
 * adding each kind of activity. Each time the screen resumes, it shows a progress dialog and asks
 * the presenter for the first page. The presenter answers through getChargeActivityListHandler or
 * onErr, and both close the dialog. Tapping a listed activity or its child view opens the charge
 * setup screen with that activity's id, while the charge add button opens it with no id.
 */
package com.DortaLio.SaveToHome.activity.saas.enablement;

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
import com.DortaLio.SaveToHome.adapter.saas.TActivityListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.ChargeActivityEntity;
import com.DortaLio.SaveToHome.presenter.saas.EnableSalesSetPresenter;
import com.DortaLio.SaveToHome.presenter.saas.Impl.EnableSalesSetPresenterImpl;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.view.saas.enablement.EnableSalesView;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 营销活动设置: the shop's charge activities from the server and an add button for each of the
 * five kinds of activity. A charge activity opens AddChargeSetActivity with its id.
 */
public class EnableSalesSetActivity extends BaseActivity implements EnableSalesView {

    /**
     * Requested page length; only page 1 is ever asked for.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.charge_list)
    RecyclerView chargeList;

    /**
     * Read once when the activity object is created, so a later change to SaasConst.MySelectShopId
     * does not reach this screen.
     */
    private String shopId = SaasConst.MySelectShopId;
    private ProgressDialog dialog;
    private EnableSalesSetPresenter presenter;
    private List<ChargeActivityEntity> listCharge = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_enable_sales_set;
    }

    @Override
    protected void initGui() {
        titleTv.setText("营销活动");
        // The size check keeps an out-of-range ShopsIndex from throwing, and the store name then
        // keeps its layout text.
        if (SaasConst.MyshopsList != null && SaasConst.MyshopsList.size() > SaasConst.ShopsIndex) {
            storeName.setText(SaasConst.MyshopsList.get(SaasConst.ShopsIndex).getShopname());
        }
        // onResume uses both dialog and presenter, so initGui must have run before the first
        // resume.
        dialog = new ProgressDialog(this);
        presenter = new EnableSalesSetPresenterImpl(this);
        initChargeAdapter();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    /**
     * The list is asked for again each time the screen shows, so an activity added or changed on
     * AddChargeSetActivity appears on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getChargeActivities();
    }

    private void getChargeActivities() {
        try {
            // The catch covers only exceptions thrown while starting the request; failures
            // reported later arrive through onErr.
            dialog.show();
            // The fifth argument is the page size and the sixth the page number.
            presenter.getChargeActivityListFromService(shopId, null, null, null, PAGE_SIZE, 1, null);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("获取充值活动失败");
        }
    }

    private void initChargeAdapter() {
        TActivityListAdapter adapter = new TActivityListAdapter(R.layout.item_simple_textview, listCharge);
        chargeList.setLayoutManager(new LinearLayoutManager(this));
        chargeList.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) ->
                gotoChargeSet(baseQuickAdapter.getItem(position)));
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) ->
                gotoChargeSet(baseQuickAdapter.getItem(position)));
    }

    private void gotoChargeSet(ChargeActivityEntity entity) {
        Intent intent = new Intent(this, AddChargeSetActivity.class);
        // Without an entity or id, no extra is added, so AddChargeSetActivity gets the same intent
        // as from the add button. An id of 15 is sent as the long value 15.
        if (entity != null && entity.getId() != null) {
            intent.putExtra("ChargeActivity", entity.getId().longValue());
        }
        startActivity(intent);
    }

    @OnClick({R.id.title_left, R.id.charge_add, R.id.enlarge_rule_add, R.id.join_team_add,
            R.id.seconds_shopping_add, R.id.try_activity_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.charge_add:
                gotoChargeSet(null);
                break;
            case R.id.enlarge_rule_add:
                startActivity(new Intent(this, AddEnlargeActivitySetActivity.class));
                break;
            case R.id.join_team_add:
                startActivity(new Intent(this, AddJoinTeamSetActivity.class));
                break;
            case R.id.seconds_shopping_add:
                startActivity(new Intent(this, AddSecondsShoppingSetActivity.class));
                break;
            case R.id.try_activity_add:
                startActivity(new Intent(this, AddTryActivitySetActivity.class));
                break;
        }
    }

    @Override
    public void getChargeActivityListHandler(List<ChargeActivityEntity> entities) {
        dialog.dismiss();
        // A null result becomes an empty list. A fresh adapter is built over the new list rather
        // than notifying the old one, which still holds the previous list.
        listCharge = entities != null ? entities : new ArrayList<>();
        initChargeAdapter();
    }

    @Override
    public void onErr(String msg) {
        dialog.dismiss();
        // A null or empty message closes the dialog without a toast.
        if (StringUtils.isNotEmpty(msg)) {
            toastLong(msg);
        }
    }

    @Override
    public void onLogout(String msg) {

    }
}
