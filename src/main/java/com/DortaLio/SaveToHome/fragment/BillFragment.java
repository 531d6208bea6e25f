/*
 * Shows the bill overview screen inside MainActivity. On every resume it asks a BillPresenterImpl,
 * built with this fragment as its view, for bill counts and shows them as badges, while taps on
 * the tiles open the unpaid, uncharged, paid-off and pay-for-others screens. ButterKnife binds the
 * annotated views in onCreateView and the returned Unbinder releases them in onDestroyView, so
 * view fields are valid only between those two calls. Of the BillsHistoryView callbacks, only the
 * count, error and logout ones act here.
 */
package com.DortaLio.SaveToHome.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.DortaLio.SaveToHome.activity.bill.PayOffAccountBillsActivity;
import com.DortaLio.SaveToHome.activity.bill.UnChargedBillsActivity;
import com.DortaLio.SaveToHome.activity.bill.UnPayedBillsActivity;
import com.DortaLio.SaveToHome.activity.bill.otherpeoplepay.OtherPeopleFindActivity;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.adapter.BillListAdapter;
import com.DortaLio.SaveToHome.base.BaseFragment;
import com.DortaLio.SaveToHome.entity.BillEntity;
import com.DortaLio.SaveToHome.entity.BillHistoryEntity;
import com.DortaLio.SaveToHome.entity.BillsCountInfo;
import com.DortaLio.SaveToHome.entity.DeviceOwingStatusEntity;
import com.DortaLio.SaveToHome.entity.PayOffAccountBills;
import com.DortaLio.SaveToHome.entity.UnChargedDeviceInfo;
import com.DortaLio.SaveToHome.entity.UnPaidBillTotal;
import com.DortaLio.SaveToHome.entity.UnPayedDeviceInfo;
import com.DortaLio.SaveToHome.presenter.BillPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.BillPresenterImpl;
import com.DortaLio.SaveToHome.presenter.WalletPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.view.bill.BillsHistoryView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class BillFragment extends BaseFragment implements BillsHistoryView {


    private static final String TAG = "BillFragment";
    private static final int PAGE_SIZE = 10;
    private ProgressDialog diag;
    private int mNextRequestPage = 1;
    private boolean isRefresh;
    private BillEntity billEntity;
    private BillListAdapter mAdapter;
    private HashSet<Integer> positionSet;
    private List<UnPayedDeviceInfo.RecordBean> billList = new ArrayList<>();
    private List<DeviceOwingStatusEntity.RecordBean> owingList = new ArrayList<>();
    private BillListAdapter mBillListAdapter;
    private int billType = 0;
    private double rent;
    private BillPresenter mBillPresenter;
    private WalletPresenter mWalletPresenter;
    private MainActivity mainActivity;


    /**
     * ButterKnife fills these package-visible fields through BillFragment_ViewBinding, which
     * cannot write private fields; they are null outside the onCreateView to onDestroyView window.
     */
    @BindView(R.id.iv_unpaid)
    ImageView mIvUnpaid;
    @BindView(R.id.tv_unpaid)
    TextView mTvUnpaid;
    @BindView(R.id.ll_unpaid)
    RelativeLayout mLlUnpaid;
    @BindView(R.id.iv_unrent)
    ImageView mIvUnrent;
    @BindView(R.id.tv_unrent)
    TextView mTvUnrent;
    @BindView(R.id.ll_unrent)
    RelativeLayout mLlUnrent;
    @BindView(R.id.iv_payoff)
    ImageView mIvPayoff;
    @BindView(R.id.tv_payoff)
    TextView mTvPayoff;
    @BindView(R.id.ll_payoff)
    RelativeLayout mLlPayoff;
    @BindView(R.id.tv_unpaidsize)
    TextView mTvUnpaidsize;
    @BindView(R.id.tv_chargesize)
    TextView mTvChargesize;
    @BindView(R.id.tv_payoffsize)
    TextView mTvPayoffsize;

    /**
     * Holds the binding made in onCreateView; onDestroyView unbinds it, and a second unbind throws
     * IllegalStateException.
     */
    Unbinder unbinder;

    @Override
    public int getMainLayout() {
        return R.layout.bill_layout;
    }

    @Override
    public void initView() {
        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        mainActivity = (MainActivity) getActivity();
        // rightHeadIV2 is static on MainActivity, so this hides the activity's header icon, not a
        // view in this fragment's layout.
        MainActivity.rightHeadIV2.setVisibility(View.GONE);
        MainActivity.rightHeadIV2.setImageResource(R.drawable.ic_navi_more_normal);
        // onResume uses the presenter, so it has to exist before the fragment first resumes.
        mBillPresenter = new BillPresenterImpl(this);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initAction() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the badges refresh after the user comes back from a bill
        // screen; an exception thrown synchronously by the request is caught and shown as a toast
        // instead of crashing.
        try {
            mBillPresenter.getBillsCountInfo(ConstantUtils.ACCOUNT_ID,ConstantUtils.imei);
        }catch (Exception e){
            Mytoast("操作出错，请稍后再试");
        }
    }

    @OnClick(R.id.ll_unpaid)
    protected void gotoUnpaid() {
        startActivity(new Intent(getActivity(), UnPayedBillsActivity.class));
    }

    @OnClick(R.id.ll_payoff)
    protected void gotoPayOff() {
        startActivity(new Intent(getActivity(), PayOffAccountBillsActivity.class));
    }

    @OnClick(R.id.ll_unrent)
    protected void gotoUnrent() {
        startActivity(new Intent(getActivity(), UnChargedBillsActivity.class));
    }

    @OnClick(R.id.ll_other_pay)
    protected void goToOther(){
        startActivity(new Intent(getActivity(),OtherPeopleFindActivity.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding must use the view returned by the superclass, because the bound ids are looked
        // up inside it; a missing id makes the bind throw.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unbinding clears the view fields and the click listeners, so the destroyed views are no
        // longer reached through this fragment; it must run exactly once per bind.
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * The list and save callbacks of BillsHistoryView have no effect on this screen.
     */
    @Override
    public void getUnPayedData(List<UnPayedDeviceInfo.RecordBean> list) {

    }

    @Override
    public void getPayOffData(List<PayOffAccountBills.RecordBean> list) {

    }

    @Override
    public void getUnChargedData(List<UnChargedDeviceInfo.RecordBean> list) {

    }

    @Override
    public void getBillsTotalByCompany(List<UnPaidBillTotal.RecordBean> list) {

    }

    @Override
    public void getData(List<BillHistoryEntity.RecordBean> list) {

    }

    @Override
    public void getSave(String info) {

    }

    @Override
    public void getOwingData(List<DeviceOwingStatusEntity.RecordBean> list) {

    }

    @Override
    public void onErr(String err) {
        // Errors are only logged at debug level, and the user sees nothing.
        Log.d(TAG, err);
    }


    @Override
    public void onLogout(String message) {
        // Acts only on this exact server message; any other message is ignored.
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            Toast.makeText(getActivity(), "用户未登陆或已在其他设备登录", Toast.LENGTH_SHORT).show();
            Mytoast("用户未登陆或已在其他设备登录");
            // The login screen is started before ActivityCollector.finishAll is called, and the
            // message is shown both by a direct toast and through Mytoast.
            startActivity(new Intent(getActivity(), LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getBillsCountInfo(BillsCountInfo info) {
        // A null info leaves both badges as they were.
        if(info!=null){
            // counts above 999 are shown as "..."
            if (Integer.parseInt(info.getUnchargedbillscount())>0){
                mTvChargesize.setVisibility(View.VISIBLE);
                if(Integer.parseInt(info.getUnchargedbillscount())>999){
                    mTvChargesize.setText("...");
                }else {
                    mTvChargesize.setText(info.getUnchargedbillscount());
                }
            }else {
                mTvChargesize.setVisibility(View.GONE);
            }

            // The unpaid badge follows the same rule, and this method never updates the paid-off
            // badge mTvPayoffsize.
            if (Integer.parseInt(info.getUnpayedbillscount())>0){
                mTvUnpaidsize.setVisibility(View.VISIBLE);
                if(Integer.parseInt(info.getUnpayedbillscount())>999){
                    mTvUnpaidsize.setText("...");
                }else {
                    mTvUnpaidsize.setText(info.getUnpayedbillscount());
                }
            }else {
                mTvUnpaidsize.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Shows a long toast from any thread by posting to the UI thread of the inherited activity,
     * then cancels it 6000 ms later if it is still on screen.
     */
    protected void Mytoast(final String msg){
        activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        final Toast toast = Toast.makeText(activity,msg,Toast.LENGTH_LONG);
                        toast.show();

                        // Created inside the UI-thread runnable, so this Handler is tied to the
                        // main looper and the cancel also runs on the UI thread.
                        final Handler handler = new Handler();
                        Runnable runnable = new Runnable(){
                            @Override
                            public void run() {
                                toast.cancel();
                            }
                        };
                        handler.postDelayed(runnable,6000);
                    }
                }
        );
    }
    
    

}
