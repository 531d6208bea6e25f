/*
 * Shows the fragment_saas_enablement screen, with a search box, sort buttons and a RecyclerView.
 * Its annotated fields and the onClick handler are wired by SaasEnablementFragment_ViewBinding.
 * Strings passed to newInstance travel in the arguments Bundle and are read back in onCreate. Of
 * the three ids routed to onClick, only the shopping-activity-setting row starts anything: it
 * opens EnableSalesSetActivity.
 */
package com.DortaLio.SaveToHome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.saas.enablement.EnableSalesSetActivity;
import com.DortaLio.SaveToHome.base.BaseFragment;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SaasEnablementFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SaasEnablementFragment extends BaseFragment {
    /**
     * The annotated fields are package-private so the binding class in this package can assign
     * them; they are null before binding and after unbind.
     */
    @BindView(R.id.tx_saas_search)
    EditText txSaasSearch;
    @BindView(R.id.saas_bt_search)
    Button saasBtSearch;
    @BindView(R.id.saas_search_layout)
    LinearLayout saasSearchLayout;
    @BindView(R.id.bt_saas_photo_text)
    Button btSaasPhotoText;
    @BindView(R.id.bt_saas_photo)
    Button btSaasPhoto;
    @BindView(R.id.bt_saas_sorting)
    TextView btSaasSorting;
    @BindView(R.id.tx_saas_sort_latest)
    Button txSaasSortLatest;
    @BindView(R.id.tx_saas_download_times)
    Button txSaasDownloadTimes;
    @BindView(R.id.tx_saas_hot)
    Button txSaasHot;
    @BindView(R.id.rv_saas_photegrid)
    RecyclerView rvSaasPhotegrid;
    @BindView(R.id.rl_shopping_activity_setting)
    RelativeLayout rlShoppingActivitySetting;
    @BindView(R.id.rl_member_introduction)
    RelativeLayout rlMemberIntroduction;
    /**
     * Bundle keys written by newInstance and read by onCreate; both sides must use the same
     * constant.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Remain null when the fragment is built without arguments, or when an argument was passed as
     * null.
     */
    private String mParam1;
    private String mParam2;


    /**
     * The platform recreates fragments through this no-argument constructor, so any input must
     * arrive through setArguments, as newInstance does, and not through constructor parameters.
     */
    public SaasEnablementFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     *
     * @return A new instance of fragment SaasEnablementFragment.
     */
    public static SaasEnablementFragment newInstance(String param1, String param2) {
        SaasEnablementFragment fragment = new SaasEnablementFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments set here are kept by the platform when it recreates the fragment, so onCreate
        // can read them again after a restore.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment came from the plain constructor instead of
        // newInstance; in that case both parameter fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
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

    @Override
    public int getMainLayout() {
        return R.layout.fragment_saas_enablement;
    }

    /**
     * A single handler serves three views; it tells them apart by the clicked view's id. Each id
     * listed in the annotation needs a matching case, or its click falls through the switch with
     * no effect.
     */
    @OnClick({R.id.rl_shopping_activity_setting, R.id.rl_member_introduction, R.id.saas_bt_search})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_shopping_activity_setting:
                gotoEnableSalesSet();
                break;
            case R.id.rl_member_introduction:
                break;
            case R.id.saas_bt_search:
                break;

        }
    }

    private void gotoEnableSalesSet() {
        // Builds an explicit Intent with the host activity as its context and starts
        // EnableSalesSetActivity from this fragment.
        startActivity(new Intent().setClass(getActivity(), EnableSalesSetActivity.class));
    }
}
