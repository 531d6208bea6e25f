/*
 * Shows a read-only breakdown of red-packet coupons handed over by the launching screen. initData
 * reads a CouponBean.DataBean from the Intent extra "coupons", writes its total sum into two
 * header text views and its record count into a third, and gives its records to a
 * RedPacketListAdapter on a vertical RecyclerView. ButterKnife fills the view fields in onCreate,
 * and the title bar's left image closes the screen. As a CouponView it also receives presenter
 * callbacks: error messages are toasted, and one exact logout message sends the user to
 * LoginActivity.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.adapter.RedPacketListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.CouponBean;
import com.DortaLio.SaveToHome.entity.RedPacketAdsBean;
import com.DortaLio.SaveToHome.entity.RedPacketList;
import com.DortaLio.SaveToHome.entity.mall.RedPacketNums;
import com.DortaLio.SaveToHome.presenter.CouponPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.CouponPresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.view.main.CouponView;

import java.util.ArrayList;
import java.util.List;

public class RedPacketInfoActivity extends BaseActivity implements CouponView {

    private static final String TAG = RedPacketInfoActivity.class.getSimpleName();
    /**
     * Snapshot read from the Intent in initData; it stays null if the extra is missing, and the
     * header views then keep the text the layout gives them.
     */
    private CouponBean.DataBean coupons;
    private ProgressDialog diag;
    private CouponPresenter mCouponPresenter;
    private RedPacketListAdapter mAdapter;
    /**
     * Starts as an empty list. When there is at least one record it is replaced by the bean's own
     * records list, which the adapter then shares.
     */
    private List<CouponBean.DataBean.RecordsBean> cList = new ArrayList<>();
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.tv_coupon_total)
    TextView mTvCouponTotal;
    @BindView(R.id.tv_coupon_num)
    TextView mTvCouponNum;
    @BindView(R.id.tv_coupon_total2)
    TextView mTvCouponTotal2;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the window's decor view; any required id absent from the
        // inflated layout makes ButterKnife throw an IllegalStateException here.
        ButterKnife.bind(this);
    }

    @Override
    protected void initGui() {
        mTitleTv.setText("红包明细");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleRight.setVisibility(View.GONE);

        mCouponPresenter = new CouponPresenterImpl(this);
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // A LinearLayoutManager built without an orientation argument lays rows out vertically;
        // without a layout manager the RecyclerView would not lay out its items.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(RedPacketInfoActivity.this));
    }

    @Override
    protected void initAction() {
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to whichever screen launched this one; no result is set.
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The cast assumes the sender stored a CouponBean.DataBean under this key;
        // getSerializableExtra returns null when the key is absent, which the check below handles.
        coupons = (CouponBean.DataBean) intent.getSerializableExtra("coupons");
        if (coupons != null) {
            // %.2f rounds to two decimals, so a sum of 12.5 shows as 12.50 and 3.456 as 3.46;
            // formatting follows the device's default locale, so the decimal separator can differ.
            mTvCouponTotal.setText("" + String.format("%.2f", coupons.getCouponTotalSum()));
            mTvCouponTotal2.setText("" + String.format("%.2f", coupons.getCouponTotalSum()));
            // Appending "" turns the count into a String, so setText shows it as text and does not
            // pick the int overload that treats a number as a resource id.
            mTvCouponNum.setText(coupons.getRecordNums()+"");
            // With a null or empty record list no adapter is attached, and the list area stays
            // blank.
            if (coupons.getRecords() != null && coupons.getRecords().size() > 0) {
                cList = coupons.getRecords();
                mAdapter = new RedPacketListAdapter(R.layout.item_redpacket_list, cList);
                mRecyclerView.setAdapter(mAdapter);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_packet;
    }

    @Override
    public void getCouponData(CouponBean.DataBean coupons) {

    }

    @Override
    public void getCouponNum(Integer countCoupon) {

    }

    @Override
    public void getCouponList(RedPacketList.DataBean coupons) {

    }

    @Override
    public void getResult(String usedDetail) {

    }

    @Override
    public void getPopupAdsUrls(RedPacketAdsBean.DataBean adsBeans) {

    }

    @Override
    public void getRedPacketNums(RedPacketNums redPacketNums) {

    }

    @Override
    public void onErr(String msg) {
        // toastLong comes from BaseActivity and shows the presenter's message unchanged.
        toastLong(msg);
    }

    @Override
    public void onLogout(String msg) {
        // Only this exact message sends the user back to login; any other text passed here is
        // ignored.
        if ("用户未登陆或已在其他设备登录".equals(msg)) {
            Toast.makeText(this, "用户未登陆或已在其他设备登录", Toast.LENGTH_SHORT).show();
            toastLong("用户未登陆或已在其他设备登录");
            // The login screen is started before ActivityCollector.finishAll() runs, so the launch
            // request is made while this activity is still alive.
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }

    }
}
