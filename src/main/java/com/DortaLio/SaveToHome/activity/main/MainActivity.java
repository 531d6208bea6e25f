/*
 * Runs the app's main screen: a bottom bar of five tabs that swaps fragments inside fl_content,
 * plus a shared title bar whose views are held in static fields. setSelect opens one
 * FragmentTransaction, resets every tab to its unselected look, hides each fragment created so
 * far, then adds the chosen fragment on first use and shows it before committing. On every resume
 * it asks the wallet and coupon presenters for bill counts, unread messages, unreceived coupons
 * and coupon counts. Their WalletInfoView and CouponView callbacks update two badges and may open
 * a red-packet dialog or a popup ad dialog. Pressing back twice within two seconds finishes all
 * activities and ends the process.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.main.redparket.CustomDialog;
import com.DortaLio.SaveToHome.activity.main.redparket.OnRedPacketDialogClickListener;
import com.DortaLio.SaveToHome.activity.main.redparket.RedPacketEntity;
import com.DortaLio.SaveToHome.activity.main.redparket.RedPacketViewHolder;
import com.DortaLio.SaveToHome.activity.mine.RedPacketActiveInfoActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.BillEntity;
import com.DortaLio.SaveToHome.entity.BillsCountInfo;
import com.DortaLio.SaveToHome.entity.ChangeUIEvent;
import com.DortaLio.SaveToHome.entity.CouponBean;
import com.DortaLio.SaveToHome.entity.RedPacketAdsBean;
import com.DortaLio.SaveToHome.entity.RedPacketList;
import com.DortaLio.SaveToHome.entity.mall.RedPacketNums;
import com.DortaLio.SaveToHome.fragment.BillFragment;
import com.DortaLio.SaveToHome.fragment.CartFragment;
import com.DortaLio.SaveToHome.fragment.DeviceFragment;
import com.DortaLio.SaveToHome.fragment.MainFragment;
import com.DortaLio.SaveToHome.fragment.MallFragment;
import com.DortaLio.SaveToHome.fragment.MallV2Fragment;
import com.DortaLio.SaveToHome.fragment.MyFragment;
import com.DortaLio.SaveToHome.fragment.ShengTaoTaoFragment;
import com.DortaLio.SaveToHome.presenter.CouponPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.CouponPresenterImpl;
import com.DortaLio.SaveToHome.presenter.Impl.WalletPresenterImpl;
import com.DortaLio.SaveToHome.presenter.WalletPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.view.main.CouponView;
import com.DortaLio.SaveToHome.view.mysetting.WalletInfoView;
import com.jauker.widget.BadgeView;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面Activity
 */
public class MainActivity extends BaseActivity implements WalletInfoView, CouponView {

    /**
     * Log tag for this activity's debug output.
     */
    private static final String TAG = "MainActivity";

    /**
     * One field per fragment, created lazily in setSelect and kept for the activity's lifetime, so
     * switching tabs hides and shows an instance instead of recreating it.
     */
    private CartFragment cartFragment;
    private MainFragment mMainFragment;
    private MallFragment mMallFragment;
    private MallV2Fragment mallV2Fragment;
    private MyFragment mMyFragment;
    private BillFragment mBillFragment;
    private ShengTaoTaoFragment shengTaoTaoFragment;
    private DeviceFragment deviceFragment;

    /**
     * Each tab is a LinearLayout with an icon and a label. reSetTab restores the unselected icon
     * and colour, and setSelect highlights the chosen tab.
     */
    @BindView(R.id.ll_home)
    protected LinearLayout llHome;
    @BindView(R.id.iv_home)
    protected ImageView ivHome;
    @BindView(R.id.tv_home)
    protected TextView tvHome;
    @BindView(R.id.ll_cart)
    protected LinearLayout llCart;
    @BindView(R.id.iv_cart)
    protected ImageView ivCart;
    @BindView(R.id.tv_cart)
    protected TextView tvCart;
    @BindView(R.id.ll_mall)
    protected LinearLayout llMall;
    @BindView(R.id.iv_mall)
    protected ImageView ivMall;
    @BindView(R.id.tv_mall)
    protected TextView tvMall;

    @BindView(R.id.ll_bill)
    protected LinearLayout llBill;
    @BindView(R.id.iv_bill)
    protected ImageView ivBill;
    @BindView(R.id.tv_bill)
    protected TextView tvBill;

    @BindView(R.id.ll_more)
    protected LinearLayout llMore;
    @BindView(R.id.iv_more)
    protected ImageView ivMore;
    @BindView(R.id.tv_more)
    protected TextView tvMore;

    /**
     * Container that receives every tab fragment; the fragments stay stacked in it and are toggled
     * with show and hide.
     */
    @BindView(R.id.fl_content)
    protected FrameLayout content;
    /**
     * Badge showing unread messages plus the red-packet count; see getUnreadTotal and
     * getCouponNum.
     */
    @BindView(R.id.tvSize)
    protected TextView mTvSize;
    /**
     * Badge showing uncharged plus unpaid bills, set in getBillsCountInfo.
     */
    @BindView(R.id.tv_billSize)
    protected TextView tv_billSize;
    /**
     * Both are fetched or begun again on every setSelect call; the transaction is only used until
     * the commit at the end of that call.
     */
    private FragmentManager fragmentManager;
    private FragmentTransaction mFragmentTransaction;

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long mExitTime;

    /**
     * These static title views are filled in initGui and can be reached by other classes without a
     * reference to this activity; onDestroy clears them.
     */
    public static TextView titleTv;// 头部中间文字标题
    @BindView(R.id.tv_title_left)
    public TextView tvTitleLeft;// 头部左边文字
    public static ImageView leftHeadIV;// 头部左边图片
    public static ImageView rightHeadIV;// 头部右边图片
    public static ImageView rightHeadIV2;// 头部右边图片
    public static TextView tv_title_right;// 头部右边文字
    @BindView(R.id.ll_head_title)
    RelativeLayout headTitle;// 头部布局（Home页用）

    /**
     * The two counts that mTvSize shows summed. Each callback stores its own count and adds the
     * other's last value, so the badge is correct whichever response arrives first.
     */
    private int messageNum = 0;//未读消息总数
    private int redPacketNum = 0;

    private BadgeView badgeView;
    /**
     * Created in initGui with this activity as their view; their results come back through the
     * callback methods below.
     */
    private WalletPresenter mWalletPresenter;
    private CouponPresenter mCouponPresenter;

    /**
     * Red-packet dialog parts, inflated together on the first showRedPacketDialog call and reused
     * afterwards.
     */
    private CustomDialog mRedPacketDialog;
    private RedPacketViewHolder mRedPacketViewHolder;

    private View mRedPacketDialogView;

    /**
     * Last coupon data that had records; it is passed to RedPacketInfoActivity when the red packet
     * is opened.
     */
    private CouponBean.DataBean coupons;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_test;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initGui() {
        // The static header views are filled by hand with findViewById, since they are not among
        // the BindView fields.
        titleTv = (TextView) findViewById(R.id.title_tv);
        leftHeadIV = (ImageView) findViewById(R.id.title_left);
        rightHeadIV = (ImageView) findViewById(R.id.title_right);
        rightHeadIV2 = (ImageView) findViewById(R.id.title_right2);
        tv_title_right = (TextView) findViewById(R.id.tv_title_right);
        Intent intent = getIntent();
        // The "Position" extra picks the starting tab, and 0 (home) is used when it is missing. A
        // value outside 0–4 still resets the tabs and hides the fragments but shows nothing.
        int mIndext = intent.getIntExtra("Position", 0);
        setSelect(mIndext);
        // The presenters are built after the first tab is shown; onResume depends on them being
        // set.
        mWalletPresenter = new WalletPresenterImpl(this);
        mCouponPresenter = new CouponPresenterImpl(this);
    }


    @Override
    protected void initAction() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each request has its own try block, so one failure does not stop the others. Only a
        // bill-count failure is shown to the user; the rest are only logged.
        try {
            mWalletPresenter.getBillsCountInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
        } catch (Exception e) {
            Toast.makeText(this, "账单统计操作出错", Toast.LENGTH_LONG).show();
        }
        try {
            mWalletPresenter.getUnTotal(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "消息操作失败");
        }
        try {
            mCouponPresenter.getUnReceivedCoupon(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "获取红包失败");
        }
        try {
            mCouponPresenter.getProvidedCouponNums(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "消息操作失败");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only request code 0 and reads only the first result. It logs the outcome and
        // does nothing else.
        if (requestCode == 0) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.d("LF", "同意了权限ACCESS_FINE_LOCATION");
            } else {
                Log.d("LF", "拒绝了权限ACCESS_FINE_LOCATION");
            }
        }
    }

    @OnClick({R.id.ll_home, R.id.ll_cart, R.id.ll_mall, R.id.ll_bill,
                R.id.ll_more})
    public void changeTab(View v) {
        // Maps the tab layouts to indexes 0–4, the same indexes the "Position" extra uses.
        switch (v.getId()) {
            case R.id.ll_home:
                setSelect(0);
                break;
            case R.id.ll_cart:
                setSelect(1);
                break;
            case R.id.ll_mall:
                setSelect(2);
                break;
            case R.id.ll_bill:
                setSelect(3);
                break;
            case R.id.ll_more:
                setSelect(4);
                break;
            default:
                break;
        }
    }

    private void setSelect(int index) {

        // The reset and the hiding run before the switch, so only the fragment shown in the switch
        // ends up visible.
        fragmentManager = getSupportFragmentManager();
        mFragmentTransaction = fragmentManager.beginTransaction();
        reSetTab();
        hideFragment();

        switch (index) {
            case 0:
                // The fragment is added only on the first selection. Later selections show the
                // existing instance, which keeps its state.
                if (mMainFragment == null) {
                    mMainFragment = new MainFragment();
                    mFragmentTransaction.add(R.id.fl_content, mMainFragment);
                }
                // Only the home tab makes the header visible again after reSetTab hid it, with the
                // "设备" title and the right-hand text button.
                headTitle.setVisibility(View.VISIBLE);
                titleTv.setText("设备");
                leftHeadIV.setVisibility(View.GONE);
                rightHeadIV.setVisibility(View.GONE);
                rightHeadIV2.setVisibility(View.GONE);
                tv_title_right.setVisibility(View.VISIBLE);
                tv_title_right.setText("+ 添加设备");
                ivHome.setImageResource(R.drawable.mall_select);
                tvHome.setTextColor(getResources().getColor(R.color.base_color));
                mFragmentTransaction.show(mMainFragment);
                break;
            case 1:
                if (cartFragment == null) {
                    cartFragment = new CartFragment();
                    mFragmentTransaction.add(R.id.fl_content, cartFragment);
                }
                // The cart tab leaves the header hidden.
                headTitle.setVisibility(View.GONE);
                ivCart.setImageResource(R.drawable.shopping_cart);
                tvCart.setTextColor(getResources().getColor(R.color.base_color));
                mFragmentTransaction.show(cartFragment);
                break;
            case 2:
                if (mMallFragment == null) {
                    mMallFragment = new MallFragment();
                    mFragmentTransaction.add(R.id.fl_content, mMallFragment);
                }
                // The mall tab sets the title text, shows the left title text and clears and hides
                // the right text.
                titleTv.setText("省淘淘");
                leftHeadIV.setVisibility(View.GONE);
                rightHeadIV.setVisibility(View.GONE);
                rightHeadIV2.setVisibility(View.GONE);
                ivMall.setImageResource(R.drawable.mall_select);
                tvMall.setTextColor(getResources().getColor(R.color.base_color));
                mFragmentTransaction.show(mMallFragment);
                tvTitleLeft.setVisibility(View.VISIBLE);
                tv_title_right.setVisibility(View.GONE);
                tv_title_right.setText("");
                break;

            case 3:
                if (mBillFragment == null) {
                    mBillFragment = new BillFragment();
                    mFragmentTransaction.add(R.id.fl_content, mBillFragment);
                }
                // The bill tab leaves the header hidden.
                headTitle.setVisibility(View.GONE);
                ivBill.setImageResource(R.drawable.device_newyear_s);
                tvBill.setTextColor(getResources().getColor(R.color.base_color));
                mFragmentTransaction.show(mBillFragment);
                break;
            case 4:
                if (mMyFragment == null) {
                    mMyFragment = new MyFragment();
                    mFragmentTransaction.add(R.id.fl_content, mMyFragment);
                }
                // The "my" tab sets the title text and hides every header icon and the right text.
                headTitle.setVisibility(View.GONE);
                titleTv.setText("我的");
                leftHeadIV.setVisibility(View.GONE);
                rightHeadIV.setVisibility(View.GONE);
                tv_title_right.setVisibility(View.GONE);
                rightHeadIV2.setVisibility(View.GONE);
                ivMore.setImageResource(R.drawable.mine_newyear_s);
                tvMore.setTextColor(getResources().getColor(R.color.base_color));
                mFragmentTransaction.show(mMyFragment);
                break;
            default:
                break;
        }
        // The commit applies the hide, add and show steps together. Committing after the
        // activity's state is saved throws IllegalStateException.
        mFragmentTransaction.commit();
    }

    /**
     * 隐藏 Fragment
     */
    private void hideFragment() {
        // Hides every fragment field that is non-null, including fragments that no tab index
        // creates; null fields are skipped.
        if (mMainFragment != null) {
            mFragmentTransaction.hide(mMainFragment);
        }
        if (mMallFragment != null) {
            mFragmentTransaction.hide(mMallFragment);
        }
        if (shengTaoTaoFragment != null) {
            mFragmentTransaction.hide(shengTaoTaoFragment);
        }
        if (mBillFragment != null) {
            mFragmentTransaction.hide(mBillFragment);
        }
        if (mMyFragment != null) {
            mFragmentTransaction.hide(mMyFragment);
        }
        if (deviceFragment != null) {
            mFragmentTransaction.hide(deviceFragment);
        }
        if (mallV2Fragment != null) {
            mFragmentTransaction.hide(mallV2Fragment);
        }
        if (cartFragment != null) {
            mFragmentTransaction.hide(cartFragment);
        }
    }

    /**
     * 将所有的Tab置于未选状态
     */
    private void reSetTab() {
        // Hides the header for every tab; only index 0 in setSelect shows it again.
        headTitle.setVisibility(View.GONE);
        ivHome.setImageResource(R.drawable.main_newyear);
        ivCart.setImageResource(R.drawable.ic_cart);
        ivMall.setImageResource(R.drawable.mall);
        ivBill.setImageResource(R.drawable.billd_newyear);
        ivMore.setImageResource(R.drawable.mine_newyear);
        tvHome.setTextColor(ContextCompat.getColor(this, R.color.text_color_small));
        tvCart.setTextColor(ContextCompat.getColor(this, R.color.text_color_small));
        tvMall.setTextColor(ContextCompat.getColor(this, R.color.text_color_small));
        tvBill.setTextColor(ContextCompat.getColor(this, R.color.text_color_small));
        tvMore.setTextColor(ContextCompat.getColor(this, R.color.text_color_small));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Requiring a repeat count of 0 keeps a held back key from acting as a double press.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getRepeatCount() == 0)) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // Example: mExitTime is 0 and the press comes at 10000 ms, so 10000 > 2000 and the hint
        // shows with 10000 stored. A press at 11500 gives 1500 ≤ 2000, which finishes all
        // activities and exits. A press at 12500 instead gives 2500 > 2000 and shows the hint
        // again.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {

            toastShort("再按一次退出");
            mExitTime = System.currentTimeMillis();
        } else {
            ActivityCollector.finishAll();
            System.exit(0);
        }
    }

    @Override
    public void onErr(String err) {
        Log.d(TAG, err);
        // The "popup_ads:1" error only resets IS_SHARE_SHOW to 0. Any other error hides both
        // badges.
        if ("popup_ads:1".equals(err)) {
            SharedPreferenceUtil util = SharedPreferenceUtil.getSharedPreferenceUtil(activity);
            util.setInfoToShared("IS_SHARE_SHOW", 0);
        } else {
            mTvSize.setVisibility(View.GONE);
            tv_billSize.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLogout(String message) {
        // Only this exact message triggers the logout. The login screen is started before all
        // tracked activities are finished.
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            Toast.makeText(this, "用户未登陆或已在其他设备登录", Toast.LENGTH_SHORT).show();
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getResult(String result) {

    }

    @Override
    public void getRechargeInfo(String rechargeInfo) {
    }

    @Override
    public void getQueryAliRechargeResult(String alirechargeResult) {

    }


    @Override
    public void getAliRechargeInfo(String aliRechargeInfo) {

    }

    @Override
    public void getUnreadTotal(int total) {
        // messageNum is stored before the sum is taken. Example: total 3 with redPacketNum 2 shows
        // "5"; with both at 0 the badge is hidden.
        messageNum = total;
        total += redPacketNum;
        if (total > 0) {
            mTvSize.setVisibility(View.VISIBLE);
            mTvSize.setText(total + "");
        } else {
            mTvSize.setVisibility(View.GONE);
        }
    }

    @Override
    public void getBillsCountInfo(BillsCountInfo info) {
        // A null info leaves the bill badge as it was. A non-numeric count makes parseInt throw
        // NumberFormatException, which nothing here catches. Example: "2" uncharged and "1" unpaid
        // show "3".
        if (info != null) {
            int total = Integer.parseInt(info.getUnchargedbillscount()) + Integer.parseInt(info.getUnpayedbillscount());
            if (total > 0) {
                tv_billSize.setVisibility(View.VISIBLE);
                tv_billSize.setText(total + "");
            } else {
                tv_billSize.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void updateSuc(String string) {
    }

    @Override
    public void getQueryRechargeInfo(String rechargeInfo) {
    }

    @Override
    public void getData(List<BillEntity.RecordBean> mData) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)//在UiThread（main）线程执行
    public void onEventUI(ChangeUIEvent event) {
        // Only message "1" is acted on; it goes through mHandler to fetch the unread total again.
        // Other messages are ignored.
        String message = event.message;
        if ("1".equals(message)) {
            mHandler.sendEmptyMessage(1);
        }
    }

    /**
     * Created without a Looper argument, so it is bound to the thread that builds the activity.
     * Only what == 1 is handled.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1://未读消息数量
                    try {
                        mWalletPresenter.getUnTotal(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
                    } catch (Exception e) {
                        Log.d(TAG, "消息操作失败");
                    }
                    break;
            }
        }
    };

    @Override
    public void getRedPacketNums(RedPacketNums redPacketNums) {

    }

    @Override
    public void getCouponList(RedPacketList.DataBean couponList) {

    }

    @Override
    public void getCouponData(CouponBean.DataBean dataBean) {
        // The dialog appears only when the data holds at least one record. coupons is stored first
        // so that onOpenClick can pass it on.
        if (dataBean != null) {
            if (dataBean.getRecordNums() > 0) {
                coupons = dataBean;
                RedPacketEntity entity = new RedPacketEntity("1", "", "恭喜发财，大吉大利");
                showRedPacketDialog(entity);
            }

        }
    }

    @Override
    public void getCouponNum(Integer redPacket) {
        // The Integer is unboxed here, so a null value throws NullPointerException. Example:
        // messageNum 1 with redPacket 4 shows "5".
        redPacketNum = redPacket;
        int total = messageNum + redPacketNum;
        if (total > 0) {
            mTvSize.setVisibility(View.VISIBLE);
            mTvSize.setText(total + "");
        } else {
            mTvSize.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPopupAdsUrls(final RedPacketAdsBean.DataBean data) {
        // A non-empty first picture shows the dialog. A non-empty second picture also sets
        // IS_SHARE_SHOW to 1. An empty or null first picture sets it to 0. A null data argument
        // throws here.
        if ((data.getPopuppic1() != null) && data.getPopuppic1().length() > 0) {
            if ((data.getPopuppic2() != null) && data.getPopuppic2().length() > 0) {
                SharedPreferenceUtil util = SharedPreferenceUtil.getSharedPreferenceUtil(activity);
                util.setInfoToShared("IS_SHARE_SHOW", 1);
            }
            // The dialog is sized from the screen, at 75% of the width and 65% of the height with
            // alpha 0.8. Example: a 1080×1920 display gives 810×1248.
            final Dialog dialog = new Dialog(this, R.style.custom_dialog);
            Window dialogWindow = dialog.getWindow();
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.item_scaleimg);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getMetrics(d);
            int screenWidth = d.widthPixels;
            int screenHeight = d.heightPixels;
            lp.alpha = (float) 0.8;
            lp.height = (int) (screenHeight * 0.65);
            lp.width = (int) (screenWidth * 0.75);
            dialogWindow.setAttributes(lp);
            ImageView imageView = (ImageView) dialog.findViewById(R.id.siv);
            // Picasso loads the first picture into the dialog's image view without blocking this
            // thread.
            Picasso.with(this).load(data.getPopuppic1()).into(imageView);
            // A tap dismisses the dialog and opens RedPacketActiveInfoActivity with the second
            // picture as "url", but only when that value is non-empty.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if ((data.getPopuppic2() != null) && data.getPopuppic2().length() > 0) {
                        Intent intent = new Intent(MainActivity.this, RedPacketActiveInfoActivity.class);
                        intent.putExtra("url", data.getPopuppic2());
                        startActivity(intent);
                    }
                }
            });
            // Cancelling, for example with the back key, dismisses the dialog.
            dialog.setOnCancelListener(dialogInterface -> {
                dialog.dismiss();
            });
            dialog.show();
        } else {
            SharedPreferenceUtil util = SharedPreferenceUtil.getSharedPreferenceUtil(activity);
            util.setInfoToShared("IS_SHARE_SHOW", 0);
        }
    }

    public void showRedPacketDialog(RedPacketEntity entity) {
        // The view, holder and dialog are built once and reused. The dialog is not cancelable, so
        // only the holder's buttons close it.
        if (mRedPacketDialogView == null) {
            mRedPacketDialogView = View.inflate(this, R.layout.dialog_red_packet, null);
            mRedPacketViewHolder = new RedPacketViewHolder(this, mRedPacketDialogView);
            mRedPacketDialog = new CustomDialog(this, mRedPacketDialogView, R.style.custom_dialog);
            mRedPacketDialog.setCancelable(false);
        }
        // The data and listener are set again on every call, so each showing uses the current
        // entity.
        mRedPacketViewHolder.setData(entity);
        mRedPacketViewHolder.setOnRedPacketDialogClickListener(new OnRedPacketDialogClickListener() {
            @Override
            public void onCloseClick() {
                mRedPacketDialog.dismiss();
            }

            @Override
            public void onOpenClick() {
                // The animation is stopped before the dismiss; RedPacketInfoActivity then receives
                // the stored coupons under the "coupons" extra.
                mRedPacketViewHolder.stopAnim();
                mRedPacketDialog.dismiss();
                Intent intent = new Intent(MainActivity.this, RedPacketInfoActivity.class);
                intent.putExtra("coupons", coupons);
                startActivity(intent);
            }
        });
        mRedPacketDialog.show();
    }

    @Override
    protected void onDestroy() {
        // The statics are cleared only while they still refer to this instance's title view. A
        // newer MainActivity that has already replaced them keeps its references.
        if (titleTv != null && titleTv == findViewById(R.id.title_tv)) {
            titleTv = null;
            leftHeadIV = null;
            rightHeadIV = null;
            rightHeadIV2 = null;
            tv_title_right = null;
        }
        super.onDestroy();
    }
}
