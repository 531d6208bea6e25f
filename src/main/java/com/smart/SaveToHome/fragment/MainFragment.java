/*
 * Home screen: it sets the host MainActivity's title and an add-device button, fills a picture
 * carousel and shows device tiles. initView has to run before initAction, which uses mainActivity.
 * initAction asks CompanyCarouselPicturePresenter for pictures; the answer arrives in getList, or
 * in onErr, which fills the carousel with one built-in image instead. onResume shows each device
 * tile only when its type is in ConstantUtils.deviceTypeListbylogin, and a tapped carousel picture
 * opens enlarged in a dialog.
 */
package com.smart.SaveToHome.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.MainActivity;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.activity.main.AddDevicesActivity;
import com.smart.SaveToHome.activity.main.HotDevicesListActivity;
import com.smart.SaveToHome.base.BaseFragment;
import com.smart.SaveToHome.entity.CompanyCarouselPicture;
import com.smart.SaveToHome.presenter.CompanyCarouselPicturePresenter;
import com.smart.SaveToHome.presenter.Impl.CompanyCarouselPicturePresenterImpl;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.utils.Log;
import com.smart.SaveToHome.view.fragment.MainFragmentView;
import com.squareup.picasso.Picasso;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseFragment implements MainFragmentView {
    private static final String TAG = "MainFragment";
    @BindView(R.id.hot_device_ll)
    protected LinearLayout hotDeviceLL;                             //热水器
    @BindView(R.id.water_device_ll)
    protected LinearLayout waterDeviceLL;                           //净水器
    @BindView(R.id.banner)
    Banner banner;                                  //图片轮播控件
    int[] images = {R.drawable.main, R.drawable.main};
    /**
     * Replaced by the presenter's list in getList.
     */
    private List<CompanyCarouselPicture.RecordBean> pictures = new ArrayList<CompanyCarouselPicture.RecordBean>();
    private CompanyCarouselPicturePresenter mPresenter;
    private MainActivity mainActivity;

    @Override
    public int getMainLayout() {
        return R.layout.main_layout;
    }

    @Override
    public void initView() {
        mainActivity = (MainActivity) getActivity();
        mainActivity.titleTv.setText("省当家");
        mainActivity.tv_title_right.setVisibility(View.VISIBLE);
        mainActivity.tv_title_right.setText("添加设备");
    }

    /**
     * The add-device screen is opened for a result with request code 1; an exception while sending
     * the picture request is logged and ignored.
     */
    @Override
    protected void initAction() {
        mPresenter = new CompanyCarouselPicturePresenterImpl(this);
        try {
            mPresenter.getPictures(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }

        mainActivity.tv_title_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getContext(), AddDevicesActivity.class);
                startActivityForResult(intent, 1);
            }
        });
    }

    /**
     * This listener opens the device list with no deviceType extra; if onResume finds the
     * hot-water type listed, it replaces this listener with one that passes the type.
     */
    @Override
    public void initData() {
        //热水器
        hotDeviceLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getContext(), HotDevicesListActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Checked on every resume, so tile visibility follows the current contents of
     * deviceTypeListbylogin; a hidden tile keeps whatever listener it had.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (ConstantUtils.deviceTypeListbylogin.contains("hair salon water heater")) {
            hotDeviceLL.setVisibility(View.VISIBLE);
            hotDeviceLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), HotDevicesListActivity.class);
                    intent.putExtra("deviceType", "hair salon water heater");
                    startActivity(intent);
                }
            });
        } else {
            hotDeviceLL.setVisibility(View.GONE);
        }

        if (ConstantUtils.deviceTypeListbylogin.contains("water cleaner")) {
            waterDeviceLL.setVisibility(View.VISIBLE);
            waterDeviceLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), HotDevicesListActivity.class);
                    intent.putExtra("deviceType", "water cleaner");
                    startActivity(intent);
                }
            });
        } else {
            waterDeviceLL.setVisibility(View.GONE);
        }
    }

    /**
     * Ignores err and gives the carousel a single built-in image, so a failed request does not
     * leave the banner empty.
     */
    @Override
    public void onErr(final String err) {

        final List<String> list = new ArrayList<>();
        list.add("http://images.example/uploads/170401/1-1F4011215564P.jpg");

        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(5000);
        banner.setImages(list);
        //设置点击事件，下标是从1开始
        banner.setOnBannerClickListener(new Banner.OnBannerClickListener() {
            @Override
            public void OnBannerClick(View view, int position) {
                final Dialog dialog = new Dialog(getActivity());
                Window window = dialog.getWindow();
                // requestWindowFeature must be called before setContentView, or Android throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.item_scaleimg);
                WindowManager.LayoutParams lp = window.getAttributes();
                DisplayMetrics m = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(m);
                int screenWidth = m.widthPixels;
                int screenHeight = m.heightPixels;
                // On a 1080x1920 screen this gives a dialog 972 px wide and 1248 px high.
                lp.height = (int) (screenHeight * 0.65); // 高度设置为屏幕的0.65
                lp.width = (int) (screenWidth * 0.9); // 宽度设置为屏幕的0.9
                window.setAttributes(lp);

                ImageView siv = (ImageView) dialog.findViewById(R.id.siv);
                String imgUrl = (String) list.get(position - 1);
                Picasso.with(getActivity()).load(imgUrl).into(siv);
                siv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            }
        });

    }

    /**
     * Acts only on the fixed message for a login on another device, then sends the user to
     * LoginActivity and calls ActivityCollector.finishAll.
     */
    @Override
    public void onLogout(String logout) {
        if ("用户在其他设备登录".equals(logout)) {
            Toast.makeText(getActivity(), "用户在其他设备登录", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getActivity(), LoginActivity.class));
            ActivityCollector.finishAll();
        }

    }

    /**
     * Builds the carousel from each record's picture URL, in list order; strings is final because
     * the click listener reads it later.
     */
    @Override
    public void getList(final List<CompanyCarouselPicture.RecordBean> list) {
        this.pictures = list;
        Log.i("Pictures", pictures.toString());

        final List<String> strings = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            strings.add(pictures.get(i).getPictureurl());
        }
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(5000);
        banner.setImages(strings);
        //设置点击事件，下标是从1开始
        banner.setOnBannerClickListener(new Banner.OnBannerClickListener() {
            @Override
            public void OnBannerClick(View view, int position) {
                final Dialog dialog = new Dialog(getActivity());
                Window window = dialog.getWindow();
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.item_scaleimg);
                WindowManager.LayoutParams lp = window.getAttributes();
                DisplayMetrics m = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(m);
                int screenWidth = m.widthPixels;
                int screenHeight = m.heightPixels;
                lp.height = (int) (screenHeight * 0.65); // 高度设置为屏幕的0.65
                lp.width = (int) (screenWidth * 0.9); // 宽度设置为屏幕的0.9
                window.setAttributes(lp);

                ImageView siv = (ImageView) dialog.findViewById(R.id.siv);
                // Same 1-based position as above: tapping the third picture loads strings.get(2).
                String imgUrl = (String) strings.get(position - 1);
                Picasso.with(getActivity()).load(imgUrl).into(siv);
                siv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        dialog.dismiss();
                    }
                });
                // Tapping the image or cancelling the dialog dismisses it.
                dialog.show();

            }
        });
    }
}
