/*
 * Lists the coupons given with a product. Coupon ids come from the launching Intent, and a spinner
 * is shown while the presenter loads those coupons for the current account. The loaded list
 * replaces the adapter shown in the RecyclerView. The presenter reports back through
 * MallCouponsView: the multi-coupon detail, error and logout callbacks act, and the error and
 * logout callbacks dismiss the spinner and show a toast.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.mall.DeviceShopCouponListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall.DeviceShopCouponEntity;
import com.DortaLio.SaveToHome.entity.mall.MallCoupons;
import com.DortaLio.SaveToHome.entity.mall.RecordsUtil;
import com.DortaLio.SaveToHome.presenter.mall.Impl.MallCouponPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.MallCouponPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.mall.MallCouponsView;

import java.util.ArrayList;
import java.util.List;

public class GoodsGivenCouponsActivity extends BaseActivity implements MallCouponsView {


    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    @BindView(R.id.vl_head_view)
    View vlHeadView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    //变量区
    private ProgressDialog dialog;
    private DeviceShopCouponListAdapter mAdapter;
    private MallCouponPresenter mPresenter;


    /**
     * Ids sent to the presenter; built in initGui from the "ids" list extra plus the single "id"
     * extra.
     */
    private List<Integer> couponIds = new ArrayList<>();
    /**
     * Empty until the presenter answers, so the first adapter shows an empty list.
     */
    private List<DeviceShopCouponEntity> couponsList = new ArrayList<>();

    @Override
    protected void initGui() {
        titleTv.setText("赠送代金券");
        // The single id is added only when positive: with "ids" [3, 5] and "id" 7 the request
        // holds [3, 5, 7], while a missing "id" gives the default -1 and adds nothing, as does 0.
        Integer tid = getIntent().getIntExtra("id", -1);
        couponIds = getIntent().getIntegerArrayListExtra("ids");
        // A missing "ids" extra yields null, which is replaced by an empty list so the add below
        // cannot fail.
        if (couponIds == null) couponIds = new ArrayList<>();
        if (tid > 0) couponIds.add(tid);

        mPresenter = new MallCouponPresenterImpl(this, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dialog = new ProgressDialog(this);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        initAdapter();
        refresh();
    }

    @OnClick({R.id.title_left, R.id.title_right})
    public void onClick(View view) {
        // Only the back arrow has a case; the right title view is listed in the annotation but its
        // clicks do nothing here.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
        }
    }

    void initAdapter() {
        mAdapter = new DeviceShopCouponListAdapter(R.layout.item_mall_coupon_show_list, couponsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    private void refresh() {
        getCoupons();
    }


    void getCoupons() {
        // Exceptions thrown by the call itself dismiss the spinner and show a toast; later
        // failures arrive through onErr.
        try {
            dialog.show();
            mPresenter.getCouponListByIds(ConstantUtils.ACCOUNT_ID, couponIds);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求代金券失败");
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_given_coupons;
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onErr(String err) {
        dialog.dismiss();
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        dialog.dismiss();
        toastLong(message);
    }

    @Override
    public void getDeviceCouponsHandler(RecordsUtil<MallCoupons> data) {

    }

    @Override
    public void getShopCouponsHandler(RecordsUtil<MallCoupons> data) {

    }

    @Override
    public void etSkuFreesetCouponDetailMulti(List<DeviceShopCouponEntity> data) {
        dialog.dismiss();
        // The adapter is rebuilt over the new list because couponsList is reassigned rather than
        // filled.
        couponsList = data;
        initAdapter();
    }

}
