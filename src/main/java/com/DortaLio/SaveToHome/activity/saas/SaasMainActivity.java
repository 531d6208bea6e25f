/*
 * Hosts the store-cloud home screen: a bottom bar of four tabs, each backed by a fragment in
 * fl_content, plus a shop picker and a dialog that switches to MainActivity. initGui loads the
 * shop list through the presenter. querySimpleShopsHandle stores the result in SaasConst's static
 * shop list, name list and selected shop id, and the picker later reads and updates these.
 * onResume and the tab clicks both go through setSelect, which restyles the bar and shows one
 * fragment, so selecttab is what carries the choice between them. Confirming a different shop in
 * the picker reruns onResume, so the current tab is applied again.
 */
package com.DortaLio.SaveToHome.activity.saas;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.SimpleShopsEntity;
import com.DortaLio.SaveToHome.fragment.SaasEnablementFragment;
import com.DortaLio.SaveToHome.fragment.SaasMainFragment;
import com.DortaLio.SaveToHome.fragment.SaasMyFragment;
import com.DortaLio.SaveToHome.fragment.SaasToolsFragment;
import com.DortaLio.SaveToHome.presenter.saas.Impl.SaasMainActivityPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.SaasMainActivityPresenter;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.view.saas.SaasMainActivityView;
import com.DortaLio.SaveToHome.widget.RoundImageView;
import com.DortaLio.SaveToHome.widget.WheelView;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 门店云端
 */

public class SaasMainActivity extends BaseActivity implements SaasMainActivityView {

    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.iv_bill)
    ImageView ivBill;
    @BindView(R.id.tv_bill)
    TextView tvBill;
    @BindView(R.id.ll_bill)
    LinearLayout llBill;
    @BindView(R.id.tvSize)
    TextView tvSize;
    @BindView(R.id.iv_mall)
    ImageView ivMall;
    @BindView(R.id.tv_mall)
    TextView tvMall;
    @BindView(R.id.ll_mall)
    LinearLayout llMall;
    @BindView(R.id.iv_home)
    ImageView ivHome;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.ll_home)
    LinearLayout llHome;
    @BindView(R.id.tv_billSize)
    TextView tvBillSize;
    @BindView(R.id.title_go)
    ImageView titleGo;
    @BindView(R.id.title_right)
    ImageView titleRight;
    @BindView(R.id.title_right2)
    ImageView titleRight2;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tx_username)
    TextView txUsername;
    @BindView(R.id.ll_change)
    LinearLayout llChange;
    @BindView(R.id.ll_acount)
    LinearLayout llAcount;
    @BindView(R.id.title_tv_left)
    TextView titleTvLeft;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_stores_image)
    RoundImageView ivStoresImage;
    @BindView(R.id.tx_shopname)//店名
            TextView storeName;
    @BindView(R.id.rl_selectshop)
    RelativeLayout rlSelectshop;
    ProgressDialog dialog;
    private SaasMainActivityPresenter mainActivityPresenter;
    /**
     * Holds the last tab chosen (0 home, 1 tools, 2 enablement, 3 mine). onResume passes it to
     * setSelect to restore that tab.
     */
    private int selecttab = 0;
    /**
     * storesSelect seeds this with ShopsIndex and endSelect updates it. The confirm button reads whatever value it holds.
     */
    private int wheelIndex;
    private FragmentManager fragmentManager;// fragment管理者
    /**
     * Replaced on every setSelect call. hideFragment adds its hides to whichever transaction is
     * current, so it must run after the new one is begun.
     */
    private FragmentTransaction mFragmentTransaction;
    private WheelView wheelView;
    private SaasMainFragment saasMainFragment;// 首页
    private SaasEnablementFragment saasEnablementFragment;// 赋能
    private SaasToolsFragment saasToolsFragment;// 工具
    private SaasMyFragment saasMyFragment;// 我的
    /**
     * Only the final position matters. endSelect stores it in wheelIndex, and positions passed
     * while scrolling are ignored.
     */
    private WheelView.OnSelectListener wheelListener = new WheelView.OnSelectListener() {
        @Override
        public void endSelect(int id, String text) {
            wheelIndex = id;
        }

        @Override
        public void selecting(int id, String text) {

        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_saas_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set here before ButterKnife.bind, which looks the bound views up in the
        // content view.
        setContentView(R.layout.activity_saas_main);
        ButterKnife.bind(this);
    }


    @Override
    protected void initGui() {
        // The progress dialog is created before getShopList shows it. querySimpleShopsHandle or
        // onErr dismisses it.
        mainActivityPresenter = new SaasMainActivityPresenterImpl(this);
        dialog = new ProgressDialog(this);
        getShopList();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Puts the tools tab back to its unselected icon and label and makes it visible before
        // setSelect highlights the remembered tab.
        tvMall.setText("工具");
        ivMall.setImageResource(R.drawable.saas_tools_base);
        llMall.setVisibility(View.VISIBLE);
        setSelect(selecttab);


    }

    @OnClick({R.id.ll_home, R.id.ll_mall, R.id.ll_bill, R.id.ll_more, R.id.ll_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_home:
                selecttab = 0;
                setSelect(0);
                break;
            case R.id.ll_mall:
                selecttab = 1;
                setSelect(1);
                break;
            case R.id.ll_bill:
                selecttab = 2;
                setSelect(2);
                break;
            case R.id.ll_more:
                selecttab = 3;
                setSelect(3);
                break;
            // Opens the platform dialog without changing selecttab.
            case R.id.ll_change:
                changePlatform();
                break;
        }
    }

    @OnClick({2131297160, 2131298624, 2131298623, 2131297847})
    public void onViewClicked1(View view) {
        // Only rl_selectshop opens the shop picker. Clicks from the other bound ids fall through
        // with no effect.
        if (view.getId() == R.id.rl_selectshop) {
            storesSelect();
        }
    }

    private void storesSelect() {
        View layout = this.getLayoutInflater().inflate(R.layout.layout_base_wheel_saas, null);
        wheelView = layout.findViewById(R.id.saas_base_wheel);
        // The wheel lists names in the same order as SaasConst.MyshopsList, because
        // querySimpleShopsHandle builds one from the other. The confirm handler relies on that
        // order to map the chosen name to its shop id.
        wheelView.setData(SaasConst.MyShopsNameList);
        wheelView.setDefault(SaasConst.ShopsIndex);
        // Seeded here so that confirming without scrolling keeps the current shop. For example,
        // ShopsIndex 1 gives wheelIndex 1 and onResume is not rerun.
        wheelIndex = SaasConst.ShopsIndex;
        wheelView.setOnSelectListener(wheelListener);
        // This local dialog shadows the progress dialog field, which is left untouched.
        AlertDialog dialog;
        dialog = new AlertDialog.Builder(this)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        String name = SaasConst.MyShopsNameList.get(wheelIndex);
                        Log.d("LF", name);
                        Log.d("LF", wheelIndex + "");
                        storeName.setText(name);
                        SaasConst.MySelectShopId = SaasConst.MyshopsList.get(wheelIndex).getShopid();
                        // Example: with three shops and ShopsIndex 0, scrolling to the last one
                        // makes wheelIndex 2. Confirm then shows that shop's name, sets
                        // MySelectShopId, stores 2 in ShopsIndex and reruns onResume. The shop id
                        // is written even when the index is unchanged.
                        if (SaasConst.ShopsIndex != wheelIndex) {
                            SaasConst.ShopsIndex = wheelIndex;
                            onResume();
                        }

                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).create();
        // Zero spacing on all four sides, so the wheel layout fills the dialog's content area.
        dialog.setView(layout, 0, 0, 0, 0);// 设置ContentView
        dialog.show();
    }

    //选择底部标签页
    private void setSelect(int type) {
        // A fresh transaction is begun on every call. reSetTab and hideFragment run before the
        // switch so that only the chosen tab ends up highlighted and shown.
        fragmentManager = getSupportFragmentManager();// 得到fragment管理者
        mFragmentTransaction = fragmentManager.beginTransaction();// 开启事物
        reSetTab();
        hideFragment();
        switch (type) {
            case 0:
                // Each fragment is created and added only on its first selection. After that it is
                // only hidden and shown, so its state is kept across tab switches.
                if (saasMainFragment == null) {
                    saasMainFragment = new SaasMainFragment();
                    mFragmentTransaction.add(R.id.fl_content, saasMainFragment);
                }
                titleTv.setText("");
                titleRight.setVisibility(View.GONE);
                titleRight2.setVisibility(View.GONE);
                tvTitleRight.setVisibility(View.GONE);
                ivHome.setImageResource(R.drawable.saas_main_high);
                tvHome.setTextColor(getResources().getColor(R.color.base_color));
                tvHome.setText("首页");
                mFragmentTransaction.show(saasMainFragment);
                llAcount.setVisibility(View.VISIBLE);
                break;
            case 1:
                if (saasToolsFragment == null) {
                    saasToolsFragment = new SaasToolsFragment();
                    mFragmentTransaction.add(R.id.fl_content, saasToolsFragment);
                }
                titleTv.setText("");
                titleRight.setVisibility(View.GONE);
                titleRight2.setVisibility(View.GONE);
                tvTitleRight.setVisibility(View.GONE);
                ivMall.setImageResource(R.drawable.saas_tools_high);
                tvMall.setTextColor(getResources().getColor(R.color.base_color));
                tvMall.setText("工具");
                mFragmentTransaction.show(saasToolsFragment);
                llAcount.setVisibility(View.VISIBLE);
                break;
            // Unlike the other tabs, this branch leaves llAcount as reSetTab set it, which is
            // GONE.
            case 2:
                if (saasEnablementFragment == null) {
                    saasEnablementFragment = new SaasEnablementFragment();
                    mFragmentTransaction.add(R.id.fl_content, saasEnablementFragment);
                }
                titleTv.setText("");
                titleRight.setVisibility(View.GONE);
                titleRight2.setVisibility(View.GONE);
                tvTitleRight.setVisibility(View.GONE);
                ivBill.setImageResource(R.drawable.saas_enablement_high);
                tvBill.setTextColor(getResources().getColor(R.color.base_color));
                tvBill.setText("赋能");
                mFragmentTransaction.show(saasEnablementFragment);
                break;
            case 3:
                if (saasMyFragment == null) {
                    saasMyFragment = new SaasMyFragment();
                    mFragmentTransaction.add(R.id.fl_content, saasMyFragment);
                }
                titleTv.setText("");
                titleRight.setVisibility(View.GONE);
                titleRight2.setVisibility(View.GONE);
                tvTitleRight.setVisibility(View.GONE);
                ivMore.setImageResource(R.drawable.saas_my_high);
                tvMore.setTextColor(getResources().getColor(R.color.base_color));
                tvMore.setText("我的");
                mFragmentTransaction.show(saasMyFragment);
                llAcount.setVisibility(View.VISIBLE);
                break;
        }
        // A type outside 0..3 commits a transaction that only hides every fragment and leaves all
        // tabs unhighlighted.
        mFragmentTransaction.commit();// 提交事物
    }

    //隐藏所有fragment
    private void hideFragment() {
        // The null checks skip fragments that have never been selected and so were never added.
        if (saasMainFragment != null) {
            mFragmentTransaction.hide(saasMainFragment);
        }
        if (saasToolsFragment != null) {
            mFragmentTransaction.hide(saasToolsFragment);
        }
        if (saasEnablementFragment != null) {
            mFragmentTransaction.hide(saasEnablementFragment);
        }
        if (saasMyFragment != null) {
            mFragmentTransaction.hide(saasMyFragment);
        }
    }

    //重置所有标签页
    private void reSetTab() {
        ivHome.setImageResource(R.drawable.saas_main_base);
        ivMall.setImageResource(R.drawable.saas_tools_base);
        ivBill.setImageResource(R.drawable.saas_enablement_base);
        ivMore.setImageResource(R.drawable.saas_my_base);
        tvHome.setTextColor(getResources().getColor(R.color.text_color_small));
        tvHome.setText("首页");
        tvMall.setTextColor(getResources().getColor(R.color.text_color_small));
        tvMall.setText("工具");
        tvBill.setTextColor(getResources().getColor(R.color.text_color_small));
        tvBill.setText("赋能");
        tvMore.setTextColor(getResources().getColor(R.color.text_color_small));
        tvMore.setText("我的");
        // Hidden by default. The home, tools and mine tabs turn it back on in setSelect.
        llAcount.setVisibility(View.GONE);
    }

    @Override
    public void onErr(String err) {
        dialog.dismiss();
        // The progress dialog is dismissed in every case, but only a non-empty message is logged
        // and shown.
        if (StringUtils.isNotEmpty(err)){
            Log.d("LF", err);
            toastLong(err);
        }

    }

    @Override
    public void onLogout(String result) {

    }

    //切换平台
    private void changePlatform() {
        // A local Dialog, separate from the progress dialog field of the same name.
        Dialog dialog = new Dialog(this, R.style.custom_dialog_high);
        Window dialogWindow = dialog.getWindow();
        //去除dialog的标题栏
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The feature request above must come before setContentView, because Android rejects
        // window features requested after content is added.
        dialog.setContentView(R.layout.layout_changeplatform_dialog);
        //获取屏幕的高宽
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // The dialog is 80% opaque and sized from the screen. For example, a 1080x1920 display
        // gives a window 702 px wide and 576 px high.
        lp.alpha = 0.8f;
        lp.height = (int) (height * 0.3);
        lp.width = (int) (width * 0.65);
        dialogWindow.setAttributes(lp);

        RoundImageView imageView = dialog.findViewById(R.id.dialog_image);
        imageView.setImageResource(R.drawable.deviceplatform);
        TextView content_tv = dialog.findViewById(R.id.dialog_text);
        content_tv.setText(R.string.device_platform);
        Button bt_cancel = dialog.findViewById(R.id.dialog_bt_cancer);
        Button bt_ok = dialog.findViewById(R.id.dialog_bt_sure);
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(SaasMainActivity.this, MainActivity.class);
                // Starts MainActivity with a plain intent. Neither this dialog nor this activity
                // is closed here.
                startActivity(intent);
            }
        });
        dialog.show();

    }

    //获取店铺列表
    private void getShopList() {
        // The catch handles failures thrown while issuing the request. The reply itself comes
        // through querySimpleShopsHandle or onErr.
        try {
            dialog.show();
            mainActivityPresenter.querySimpleShops();
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("店铺列表获取失败");
        }
    }

    @Override
    public void querySimpleShopsHandle(List<SimpleShopsEntity.ResultEntity> list) {
        dialog.dismiss();
        // The list is stored even when null or empty. The name list and selected id are rebuilt
        // only for a non-empty list; otherwise they keep their previous contents.
        SaasConst.MyshopsList = list;
        if (SaasConst.MyshopsList != null && !SaasConst.MyshopsList.isEmpty()) {
            SaasConst.MyShopsNameList.clear();
            for (SimpleShopsEntity.ResultEntity item : list) {
                SaasConst.MyShopsNameList.add(item.getShopname());
            }
            // SaasConst.ShopsIndex must be a valid index into the new list, or get throws. For
            // example, an index of 0 selects the first shop and its id.
            String name = SaasConst.MyshopsList.get(SaasConst.ShopsIndex).getShopname();
            SaasConst.MySelectShopId = SaasConst.MyshopsList.get(SaasConst.ShopsIndex).getShopid();
            // A null or empty shop name clears the label.
            if (StringUtils.isNotEmpty(name)) {
                storeName.setText(name);
            }else{
                storeName.setText("");
            }

        } else {
            toastLong("您还没有店铺");
        }
    }
}
