package com.DortaLio.SaveToHome.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.activity.mall2.Mall2CouponListActivity;
import com.DortaLio.SaveToHome.activity.mall2.MyMallActivity;
import com.DortaLio.SaveToHome.activity.mall2.OrderListActivity;
import com.DortaLio.SaveToHome.activity.mall2.OrderReturnListActivity;
import com.DortaLio.SaveToHome.activity.mine.AboutActivity;
import com.DortaLio.SaveToHome.activity.mine.AutoChargeBackActivity;
import com.DortaLio.SaveToHome.activity.mine.ForgettabePassActivity;
import com.DortaLio.SaveToHome.activity.mine.MyAfterSaleActivity;
import com.DortaLio.SaveToHome.activity.mine.MyCopyRightActivity;
import com.DortaLio.SaveToHome.activity.mine.MyDepositActivity;
import com.DortaLio.SaveToHome.activity.mine.MyHistoryDeviceActivity;
import com.DortaLio.SaveToHome.activity.mine.MyRefereeActivity;
import com.DortaLio.SaveToHome.activity.mine.MyReverseBackActivity;
import com.DortaLio.SaveToHome.activity.mine.SelectDeviceApplyActivity;
import com.DortaLio.SaveToHome.activity.mysetting.MyInfoActivity;
import com.DortaLio.SaveToHome.activity.mysetting.MyMoneyBagActivity;
import com.DortaLio.SaveToHome.activity.shengtaotao.MyReportedListActivity;
import com.DortaLio.SaveToHome.appconfig.Appconfig;
import com.DortaLio.SaveToHome.base.BaseFragment;
import com.DortaLio.SaveToHome.entity.BillEntity;
import com.DortaLio.SaveToHome.entity.BillsCountInfo;
import com.DortaLio.SaveToHome.entity.ChangeUIEvent;
import com.DortaLio.SaveToHome.entity.CouponBean;
import com.DortaLio.SaveToHome.entity.RedPacketAdsBean;
import com.DortaLio.SaveToHome.entity.RedPacketList;
import com.DortaLio.SaveToHome.entity.mall.RedPacketNums;
import com.DortaLio.SaveToHome.enums.OrderStatusEnum;
import com.DortaLio.SaveToHome.presenter.CouponPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.CouponPresenterImpl;
import com.DortaLio.SaveToHome.presenter.Impl.LoginOutPresenterImpl;
import com.DortaLio.SaveToHome.presenter.Impl.WalletPresenterImpl;
import com.DortaLio.SaveToHome.presenter.LoginOutPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.CircleTransform;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.SHAUtil;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.main.CouponView;
import com.DortaLio.SaveToHome.view.mine.MineView;
import com.DortaLio.SaveToHome.view.mysetting.WalletInfoView;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFragment implements MineView, WalletInfoView,CouponView {

    private static final String TAG = "MyFragment";
    @BindView(R.id.my_myinfo_tv)
    TextView mMyMyinfoTv;
    @BindView(R.id.autochargeback_tv)
    TextView mAutochargebackTv;
    @BindView(R.id.my_share_tv)
    TextView mMyShareTv;
    @BindView(R.id.ll_report)
    RelativeLayout llReport;
    @BindView(R.id.ll_message)
    RelativeLayout mLlMessage;
    @BindView(R.id.tv_device_owner)
    TextView mTvDeviceOwner;
    @BindView(R.id.tv_redpacket_size)
    TextView mTvRedpacketSize;
    @BindView(R.id.tvSize1)
    TextView tvSize1;

    @BindView(R.id.my_name_tv)
    protected TextView user_Name;
    @BindView(R.id.iv_me_image)
    protected ImageView myImage;

    @BindView(R.id.tvVersion)
    protected TextView tvVersion;


    private ProgressDialog diag;
    private LoginOutPresenter mLoginOutPresenter;
    private String orderStatus;

    @Override
    public void initView() {
        MainActivity.titleTv.setText("我的");
        mLoginOutPresenter = new LoginOutPresenterImpl(this);
        mWalletPresenter = new WalletPresenterImpl(this);
        mPresenter  = new CouponPresenterImpl(this);

        diag = new ProgressDialog(getActivity());
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        if (Appconfig.IS_IIM) {
            mMyMyinfoTv.setVisibility(View.VISIBLE);
        } else {
            mMyMyinfoTv.setVisibility(View.GONE);
        }
        String name = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("USER_NAME");
        user_Name.setText(name);

        try {
            PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            String version = packageInfo.versionName;
            if (version != null && version.length() > 0) {
                tvVersion.setText(version);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if ("1".equals(SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("ROLE"))) {
            mAutochargebackTv.setVisibility(View.VISIBLE);
            mTvDeviceOwner.setVisibility(View.VISIBLE);
        } else {
            mAutochargebackTv.setVisibility(View.GONE);
            mTvDeviceOwner.setVisibility(View.GONE);
        }

        tvUserLevel.setText(ConstantUtils.USER_LEVEL + "级用户");

        SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("SHARE_CITY");

        if (SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromSharedInt("IS_SHARE_SHOW") == 1) {
            mMyShareTv.setVisibility(View.VISIBLE);
        } else {
            mMyShareTv.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        String imagePath = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("IMAGE_PATH");
        if (StringTools.isNotEmpty(imagePath)) {
            Picasso.with(getActivity())
                    .load(imagePath)
                    .error(R.drawable.ic_default_img_c)
                    .transform(new CircleTransform())
                    .into(myImage);
        }
        try {
            mWalletPresenter.getUnTotal(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
        } catch (Exception e){
            Log.d(TAG, "消息操作失败");
        }
        try {
            mPresenter.getProvidedCouponNums(ConstantUtils.ACCOUNT_ID,ConstantUtils.imei);
        } catch (Exception e){
            Log.d(TAG, "消息操作失败");
        }

    }

    @OnClick(R.id.btn_outlogin)
    protected void outLogin() {
        diag.setMessage("退出中...");
        diag.show();
        outService();
    }

    public void outService() {
        // Request signature: SHA of accessId plus the shared salt
        String signNumber = SHAUtil.encryptToSHA(ConstantUtils.accessId + "YOUR_SIGN_SALT");
        try {
            mLoginOutPresenter.loginOutService(signNumber, ConstantUtils.accessType + "", ConstantUtils.accessId, ConstantUtils.imei, ConstantUtils.ACCOUNT_ID);
        } catch (Exception e) {
            Log.d(TAG, "操作失败");
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
            ActivityCollector.finishAll();
        }

    }
    @Override
    public void onErr(String err) {
        diag.dismiss();
        if (err != null) {
            Log.d("登出响应报错: ", err);
        }
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivity(intent);
        ActivityCollector.finishAll();
    }

    @Override
    public void onLogout(String message) {
        // 用户未登陆或已在其他设备登录
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            Toast.makeText(getActivity(), "用户未登陆或已在其他设备登录", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
            ActivityCollector.finishAll();
        }

    }

    @Override
    public void loginout() {
        diag.dismiss();
        Message mes = new Message();
        mes.what = 0;
        mHandler.sendMessage(mes);

    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // 登出，重新转入登录页面
                    Log.e("LF", "err logout");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                    ActivityCollector.finishAll();
                    break;
                case 1:
                    try {
                        mWalletPresenter.getUnTotal(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
                    }catch (Exception e){
                        Log.d(TAG, "消息操作失败");
                    }
                    break;
            }
        }
    };


    @OnClick(R.id.btn_my_edit)
    protected void editInfo() {
        startActivity(new Intent(getContext(), ForgettabePassActivity.class));
    }

    void toOrderList() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), OrderListActivity.class);
        intent.putExtra("OrderStatus", orderStatus);
        startActivity(intent);
    }

    @OnClick(R.id.my_order_all_rl)
    protected void allOrder() {
        orderStatus = "";
        toOrderList();
    }

    @OnClick(R.id.my_order_wait_pay_rl)
    protected void waitPayOrder() {
        orderStatus = OrderStatusEnum.WAIT_PAY.toString();
        toOrderList();
    }

    @OnClick(R.id.my_order_wait_send_rl)
    protected void waitSendOrder() {
        orderStatus = OrderStatusEnum.WAIT_DELIVERY.toString();
        toOrderList();
    }

    @OnClick(R.id.my_order_wait_receive_rl)
    protected void waitReceiveOrder() {
        orderStatus = OrderStatusEnum.WAIT_RECEIVE.toString();
        toOrderList();
    }

    @OnClick(R.id.my_order_received_rl)
    protected void receivedOrder() {
        orderStatus = OrderStatusEnum.RECEIVED.toString();
        toOrderList();
    }

    @OnClick(R.id.my_order_return__rl)
    protected void returnOrder() {
        startActivity(new Intent(getActivity(), OrderReturnListActivity.class));
    }

    @OnClick(R.id.btn_my_mall)
    protected void myMallCenter() {
        startActivity(new Intent(getContext(), MyMallActivity.class));
    }

    @OnClick(R.id.rl_views_back)
    protected void myViewBack() {
        startActivity(new Intent(getContext(), MyReverseBackActivity.class));
    }

    @OnClick(R.id.lv_about)
    protected void myInfo() {
        startActivity(new Intent(getContext(), AboutActivity.class));
    }

    @OnClick(R.id.ll_wallet)
    protected void myWallet() {
        startActivity(new Intent(getContext(), MyMoneyBagActivity.class));
    }


    @OnClick(R.id.lv_red_packet)
    protected void myRedPacket() {
        startActivity(new Intent(getContext(), Mall2CouponListActivity.class));
    }

    @OnClick(R.id.btn_my_autochargeback)
    protected void Autochargeback() {
        startActivity(new Intent(getContext(), AutoChargeBackActivity.class));
    }

    @OnClick(R.id.rl_myhistory)
    protected void myHistoryDevice() {
        startActivity(new Intent(getContext(), MyHistoryDeviceActivity.class));

    }

    @OnClick(R.id.rl_myapply)
    protected void myApply() {
        startActivity(new Intent(getContext(), SelectDeviceApplyActivity.class));
    }

    @OnClick(R.id.rl_mydeposit)
    protected void myDeposit() {
        startActivity(new Intent(getContext(), MyDepositActivity.class));
    }

    @OnClick(R.id.rl_myreferee)
    protected void myReferee() {
        startActivity(new Intent(getContext(), MyRefereeActivity.class));
    }

    @OnClick(R.id.ll_message)
    protected void myMessage() {
        startActivity(new Intent(getContext(), MyInfoActivity.class));
    }

    @OnClick(R.id.ll_report)
    protected void myReport() {
        startActivity(new Intent(getContext(), MyReportedListActivity.class));
    }

    @OnClick(R.id.my_my_after_sale_rl)
    protected void myAfterSale() {
        startActivity(new Intent(getContext(), MyAfterSaleActivity.class));
    }

    @OnClick(R.id.rl_My_Copyright)
    protected void myCopyRight() {
        startActivity(new Intent(getContext(), MyCopyRightActivity.class));
    }


    private WalletPresenterImpl mWalletPresenter;
    @Override
    public int getMainLayout() {
        return R.layout.my_fragment_layout;
    }

    @BindView(R.id.tvSize)
    TextView mTvSize;
    @BindView(R.id.tv_user_level)
    TextView tvUserLevel;
    @Override
    public void getUnreadTotal(int total) {
        if (total > 0) {
            mTvSize.setVisibility(View.VISIBLE);

            if (total > 999) {
                mTvSize.setText("...");
            } else {
                mTvSize.setText(total + "");
            }
        } else {
            mTvSize.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void updateSuc(String suc) {

    }

    Unbinder unbinder;
    @Override
    protected void initAction() {

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUI(ChangeUIEvent event) {
        if ("1".equals(event.message)) {
            mHandler.sendEmptyMessage(1);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        //注册事件
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void getCouponNum(Integer total) {
        if (total != null && total > 0) {
            mTvRedpacketSize.setVisibility(View.VISIBLE);

            if (total > 999) {
                mTvRedpacketSize.setText("...");
            } else {
                mTvRedpacketSize.setText(total + "");
            }
        } else {
            mTvRedpacketSize.setVisibility(View.GONE);
        }
    }

    @Override
    public void getRedPacketNums(RedPacketNums data) {

    }

    @Override
    public void getCouponList(RedPacketList.DataBean data) {

    }

    @Override
    public void getCouponData(CouponBean.DataBean data) {

    }

    private CouponPresenter mPresenter;
    @Override
    public void getPopupAdsUrls(RedPacketAdsBean.DataBean data) {

    }

    @Override
    public void getRechargeInfo(String info) {

    }

    @Override
    public void getQueryRechargeInfo(String info) {

    }

    @Override
    public void getQueryAliRechargeResult(String result) {

    }

    @Override
    public void getAliRechargeInfo(String info) {

    }

    @Override
    public void getData(List<BillEntity.RecordBean> data) {

    }

    @Override
    public void getResult(String result) {

    }

    @Override
    public void getBillsCountInfo(BillsCountInfo data) {

    }
}
