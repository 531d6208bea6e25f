/*
 * Lets the user choose up to a set number of shop employees and returns them to the caller as JSON
 * under the Creators key. initGui sets the title, reads MAXNUM, creates the presenter and requests
 * the whole employee list once, without paging. The adapter is created only in
 * getOrderCreatorsHandle, after the list arrives. Taps then toggle each entity's selected flag
 * while keeping selectNum in step. Sure runs returndata, which gathers the flagged entities; back
 * and cancel simply finish.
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
import com.DortaLio.SaveToHome.adapter.saas.OrderCreatorsAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.SimpleEmployeesEntity;
import com.DortaLio.SaveToHome.presenter.saas.Impl.OrderCreatorsPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.OrderCreatorsPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.view.saas.main.OrderCreatorsView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class OrderCreatorsActivity extends BaseActivity implements OrderCreatorsView{

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.rl_order_creators)
    RecyclerView rlOrderCreators;
    @BindView(R.id.cancel)
    Button cancel;
    @BindView(R.id.sure)
    Button sure;

    /**
     * Replaced by the list from getOrderCreatorsHandle; returndata scans it for selected flags.
     */
    private List<SimpleEmployeesEntity.ResultEntity> listCreators = new ArrayList<>();
    private List<SimpleEmployeesEntity.ResultEntity> listSelected = new ArrayList<>();
    /**
     * A single wrapper reused on every confirm; returndata sets its result list just before
     * serialising it.
     */
    private SimpleEmployeesEntity selectedResult = new SimpleEmployeesEntity();
    private OrderCreatorsAdapter mAdapter;
    private String shopid = SaasConst.MySelectShopId;
    private OrderCreatorsPresenter orderCreatorsPresenter;
    /**
     * Cap on chosen employees; a MAXNUM extra overrides it, with a default of 5.
     */
    private int maxSelectEmployee = 5;
    /**
     * Number of flagged items; it is not reset when a new list arrives.
     */
    private int selectNum;
    private ProgressDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_creators;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        titleTv.setText("请选择员工");
        dialog = new ProgressDialog(this);
        maxSelectEmployee = getIntent().getIntExtra("MAXNUM", 5);
        orderCreatorsPresenter = new OrderCreatorsPresenterImpl(this);
        getCreators();
    }

    @Override
    protected void initAction() {

    }

    private void initAdapter() {
        mAdapter = new OrderCreatorsAdapter(R.layout.item_select_order_creators, listCreators);
        rlOrderCreators.setLayoutManager(new LinearLayoutManager(this));
        rlOrderCreators.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //修改状态
                SimpleEmployeesEntity.ResultEntity item = (SimpleEmployeesEntity.ResultEntity)adapter.getItem(position);
                if (item.isSelected()) {
                    item.setSelected(false);
                    // The guard keeps the count from going below zero.
                    if (selectNum > 0) {
                        selectNum --;
                    }
                } else {
                    // With a cap of 5 and 5 already chosen, tapping a sixth row only shows the
                    // toast.
                    if (selectNum < maxSelectEmployee) {
                        item.setSelected(true);
                        selectNum ++;
                    } else {
                        toastLong("选择人数已经超过" + maxSelectEmployee + "人");
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void returndata() {
        // Clearing first drops picks from an earlier confirm.
        if(listSelected!=null && listSelected.size()>0){
            listSelected.clear();
        }
        for(SimpleEmployeesEntity.ResultEntity ent:listCreators)
        {
            if(ent.isSelected()){
                listSelected.add(ent);
            }
        }
        Intent i = new Intent();
        if(listSelected!=null && listSelected.size()>0){
            Gson gson = new Gson();
            // The JSON is the whole SimpleEmployeesEntity with the picks set as its result, not a
            // bare array.
            selectedResult.setResult(listSelected);
            String sel = gson.toJson(selectedResult);
            i.putExtra("Creators",sel);
        }
        // With no picks the result is still RESULT_OK, only without the Creators extra.
        setResult(Activity.RESULT_OK, i);
        finish();
    }

    private void getCreators() {
        try {
            // Shown before the call so that the handler or onErr can dismiss it; if the call
            // throws, it is dismissed here.
            dialog.show();
            orderCreatorsPresenter.getOrderCreatorsFromService(shopid);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("员工请求失败");
        }
    }

    @Override
    public void getOrderCreatorsHandle(List<SimpleEmployeesEntity.ResultEntity> list) {
        dialog.dismiss();
        // Each reply builds a fresh adapter over the new list, so rows and tap handling exist only
        // from this point on.
        listCreators = list;
        initAdapter();
    }

    @Override
    public void onErr(String err) {
        dialog.dismiss();
        if (!StringUtils.isEmpty(err)) {
            Log.d("LF", err);
            toastLong(err);
        }
    }

    @Override
    public void onLogout(String message) {
        // onLogout messages are dismissed and toasted the same way as errors, and the activity
        // stays open.
        dialog.dismiss();
        if (!StringUtils.isEmpty(message)) {
            Log.d("LF", message);
            toastLong(message);
        }
    }

    @OnClick({R.id.title_left, R.id.cancel, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back and cancel finish without setResult, which leaves the caller with a canceled
            // result.
            case R.id.title_left:
            case R.id.cancel:
                finish();
                break;
            case R.id.sure:
                returndata();
                break;
        }
    }
}
