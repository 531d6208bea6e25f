/*
 * Shows the account page of the Saas side, where most rows open another activity and one row logs
 * the user out. onCreate builds the presenter and a ProgressDialog. SaasMyFragment_ViewBinding
 * fills the view fields and forwards clicks to onViewClicked, which switches on the view id and
 * calls a helper that starts one activity. The logout row is the only one that goes through the
 * presenter: outLogin shows the dialog and calls logoutService. logoutHandle, onErr and onLogout
 * each dismiss the dialog, and logoutHandle also opens LoginActivity and calls
 * ActivityCollector.finishAll.
 */
package com.DortaLio.SaveToHome.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.mine.MyCopyRightActivity;
import com.DortaLio.SaveToHome.activity.mysetting.MyInfoActivity;
import com.DortaLio.SaveToHome.activity.mysetting.MyMoneyBagActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.HistoryLogsActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.SaasMyBankCardActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.SaasMyInfoActivity;
import com.DortaLio.SaveToHome.activity.saas.mine.SaasMyStoresListActivity;
import com.DortaLio.SaveToHome.base.BaseFragment;
import com.DortaLio.SaveToHome.presenter.saas.Impl.SaasMineFragmentPrensenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.SaasMineFragmentPrensenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.saas.mine.SaasMineFragmentView;

public class SaasMyFragment extends BaseFragment implements SaasMineFragmentView {
    /**
     * Keys under which newInstance stores its two strings and onCreate reads them back, so both
     * sides must use the same constant.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Filled by SaasMyFragment_ViewBinding when the layout is bound and set back to null by its
     * unbind, so they are usable only while the view exists.
     */
    @BindView(R.id.tv_saas_my_stores)
    TextView tvSaasMyStores;
    @BindView(R.id.tv_my_wallet)
    TextView tvMyWallet;
    @BindView(R.id.tv_my_bank_card_set)
    TextView tvMyBankCardSet;
    @BindView(R.id.tv_history_logs)
    TextView tvHistoryLogs;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tvSize)
    TextView tvSize;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.ll_message)
    RelativeLayout llMessage;
    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.ll_version)
    LinearLayout llVersion;
    @BindView(R.id.my_outlogin_tv)
    TextView myOutloginTv;
    @BindView(R.id.tv_myInfo)
    TextView tvMyInfo;

    /**
     * Stay null when the fragment was created without arguments or a key was absent.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Created once in onCreate and shared: outLogin shows it, and each of the three view callbacks
     * dismisses it.
     */
    private ProgressDialog dialog;
    private SaasMineFragmentPrensenter saasMineFragmentPrensenter;

    /**
     * The framework re-creates fragments through this no-argument constructor on restore, which is
     * why values travel through setArguments in newInstance and not through constructor
     * parameters.
     */
    public SaasMyFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SaasMyFragment.
     */
    public static SaasMyFragment newInstance(String param1, String param2) {
        SaasMyFragment fragment = new SaasMyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // The presenter is given this fragment as its SaasMineFragmentView. Both it and the dialog
        // exist before any click, because onCreate runs before the fragment's view is created.
        saasMineFragmentPrensenter = new SaasMineFragmentPrensenterImpl(this);
        // getActivity is non-null here because onAttach runs before onCreate.
        dialog = new ProgressDialog(getActivity());
    }

    @Override
    public int getMainLayout() {
        // Every id bound in SaasMyFragment_ViewBinding must be present in this layout, or binding
        // fails with an exception.
        return R.layout.fragment_saas_my;
    }

    @Override
    protected void initAction() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    /**
     * Eight ids map to this one handler and the switch gives each its own case, so a new row needs
     * both an id here and a case below.
     */
    @OnClick({R.id.tv_saas_my_stores, R.id.ll_message, R.id.tv_myInfo, R.id.ll_version, R.id.my_outlogin_tv, R.id.tv_my_wallet, R.id.tv_my_bank_card_set, R.id.tv_history_logs})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_saas_my_stores:
                //我的门店
                gotoMyStoresList();
                break;
            case R.id.tv_myInfo:
                gotoMyInfo();
                break;
            case R.id.ll_message:
                myMessage();
                break;
            case R.id.ll_version:
                myCopyRight();
                break;
            case R.id.my_outlogin_tv:
                outLogin();
                break;
            case R.id.tv_my_wallet:
                gotoMyWallet();
                break;
            case R.id.tv_my_bank_card_set:
                myBankCard();
                break;
            case R.id.tv_history_logs:
                myHistoryLogs();
                break;
        }
    }

    private void gotoMyInfo() {
        startActivity(new Intent(getContext(), SaasMyInfoActivity.class));
    }

    private void gotoMyStoresList() {
        Intent intent=new Intent();
        intent.setClass(getActivity(),SaasMyStoresListActivity.class);
        startActivity(intent);
    }

    private void myHistoryLogs() {
        startActivity(new Intent(getContext(), HistoryLogsActivity.class));
    }

    private void gotoMyWallet() {
        startActivity(new Intent(getContext(), MyMoneyBagActivity.class));
    }

    protected void myBankCard() {
        startActivity(new Intent(getContext(), SaasMyBankCardActivity.class));
    }

    /**
     * 系统消息
     */
    protected void myMessage() {
        startActivity(new Intent(getContext(), MyInfoActivity.class));
    }

    protected void myCopyRight() {
        startActivity(new Intent(getContext(), MyCopyRightActivity.class));
    }


    /**
     * 退出登录
     */
    protected void outLogin() {
        // The dialog is shown before the request so that it covers the whole logout. The catch
        // sees only exceptions thrown during the logoutService call itself; otherwise the dialog
        // stays up until a view callback closes it.
        try {
            Log.d("SaasLogout", "1111111111111111");
            dialog.show();
            saasMineFragmentPrensenter.logoutService();
        } catch (Exception e) {
            Log.d("SaasLogout", "登出异常");
            dialog.dismiss();
        }
    }


    /* ------------  登出 ------------*/
    @Override
    public void logoutHandle() {
        // Dismissed before leaving so the dialog does not outlive the window it was shown in.
        dialog.dismiss();
        // The login screen is started while this fragment's activity is still attached, and only
        // afterwards does ActivityCollector.finishAll run.
        startActivity(new Intent(getActivity(), LoginActivity.class));
        ActivityCollector.finishAll();
    }

    @Override
    public void onErr(String err) {
        // Only closes the dialog; the user stays on this page and can tap logout again.
        dialog.dismiss();
    }

    @Override
    public void onLogout(String message) {
        dialog.dismiss();
    }
}
