/*
 * Shows the device home screen: an image carousel, entries for device type "1" and type "2", an
 * empty-state view and an add-device popup in the host MainActivity's title bar. initView creates
 * the presenter and sets the shared title bar, and initAction asks the presenter for carousel
 * pictures and product types for ConstantUtils.ACCOUNT_ID and ConstantUtils.imei. The presenter
 * answers through the MainFragmentView callbacks: getList fills the carousel, getDeviceTypeList
 * picks which device sections show, onErr covers failures and onLogout goes back to login. Device
 * type ids and names are kept in the global lists in ConstantUtils, which this fragment clears and
 * refills.
 */
package com.DortaLio.SaveToHome.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.main.AddDevicesActivity;
import com.DortaLio.SaveToHome.activity.main.AdvInfoActivity;
import com.DortaLio.SaveToHome.activity.main.GuideWiFiActivity;
import com.DortaLio.SaveToHome.activity.main.HotDevicesListActivity;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.base.BaseFragment;
import com.DortaLio.SaveToHome.entity.CompanyCarouselPicture;
import com.DortaLio.SaveToHome.entity.DeviceType;
import com.DortaLio.SaveToHome.presenter.CompanyCarouselPicturePresenter;
import com.DortaLio.SaveToHome.presenter.Impl.CompanyCarouselPicturePresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.fragment.MainFragmentView;
import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class MainFragment  extends BaseFragment  implements MainFragmentView {
    private static final String TAG="MainFragment";

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.hot_device_ll) protected LinearLayout hotDeviceLL;
    @BindView(R.id.water_device_ll) protected LinearLayout waterDeviceLL;
    @BindView(R.id.ll_no_device) LinearLayout mLlNoDevice;
    @BindView(R.id.tv_waterheater) TextView mTvWaterheater;
    @BindView(R.id.tv_watercleaner) TextView mTvWatercleaner;
    /**
     * Created in initView; initAction calls it, so it must run after initView has set this field.
     */
    private CompanyCarouselPicturePresenter mPresenter;

    /**
     * Replaced by the last non-empty record list from getList; the banner click handler looks
     * records up by carousel position, so it must stay in the same order as the URL list given to
     * the adapter.
     */
    private List<CompanyCarouselPicture.RecordBean> pictures=new ArrayList<>();
    /**
     * A new popup is built on every showPop call; the menu's click handlers dismiss it through
     * this field.
     */
    private DetailPop infoPop;
    private MainActivity mainActivity;

    @Override
    public int getMainLayout() {
        return R.layout.main_layout;
    }
    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The presenter gets this fragment as its view, so every result comes back through the
        // callbacks below.
        mPresenter = new CompanyCarouselPicturePresenterImpl(this);

        refreshMainActivityUI();
    }

    @Override
    protected void initAction() {

        // Each request has its own try block, so an exception from the picture request does not
        // stop the device-type request; failures are only logged.
        try{
            mPresenter.getPictures(ConstantUtils.ACCOUNT_ID,ConstantUtils.imei);
        }catch (Exception e){
            Log.d(TAG,"操作出错");
        }
        try {
            mPresenter.getProductTyp(ConstantUtils.ACCOUNT_ID,ConstantUtils.imei);
        }catch (Exception e){
            Log.e("LF", "操作出错");
        }



    }
   /**
    * Because a new DetailPop is made each time, showPopupWindow finds it not showing and shows it
    * under the static MainActivity.rightHeadIV anchor.
    */
   private void showPop() {
        infoPop = new DetailPop(mainActivity);
        //设置popupWindow显示的位置
        infoPop.showPopupWindow(MainActivity.rightHeadIV);
    }

    //封装了一个自定义PopWindown
    class DetailPop extends PopupWindow {

        private View conentView;

        public DetailPop(final Activity context) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the popup size comes only from the setWidth and
            // setHeight calls below.
            conentView = inflater.inflate(R.layout.popup_adddevice_list, null);
            // 设置SelectPicPopupWindow的View
            this.setContentView(conentView);
            // 设置SelectPicPopupWindow弹出窗体的宽
            this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置SelectPicPopupWindow弹出窗体的高
            this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置SelectPicPopupWindow弹出窗体可点击
            this.setFocusable(true);
            // 点击弹出窗体外部可关闭
            this.setOutsideTouchable(true);
            this.update();
            // 实例化一个ColorDrawable颜色为透明
            ColorDrawable dw = new ColorDrawable(0x00000000);
            // 设置SelectPicPopupWindow弹出窗体的背景
            this.setBackgroundDrawable(dw);
            conentView.findViewById(R.id.tv_add_device).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), AddDevicesActivity.class);
                    // Started from the fragment, so the result comes back to this fragment's
                    // onActivityResult with request code 1.
                    startActivityForResult(intent,1);
                    infoPop.dismiss();
                }
            });
            conentView.findViewById(R.id.tv_add_wifi).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), GuideWiFiActivity.class);
                    startActivityForResult(intent,0);
                    infoPop.dismiss();
                }
            });
        }

        public void showPopupWindow(View parent) {
            if (!this.isShowing()) {
                // Offsets are 1000 px right and 100 px down from the anchor's bottom-left corner;
                // calling this while the popup is showing dismisses it instead.
                this.showAsDropDown(parent, 1000, 100);
            } else {
                this.dismiss();
            }
        }
    }
    /**
     * 刷新MainActivity
     */
    private void refreshMainActivityUI() {
        // The title views are static fields of MainActivity shared by its pages, so this fragment
        // writes its own title, button text and click handler whenever it is set up or shown
        // again.
        mainActivity = (MainActivity) getActivity();
        MainActivity.titleTv.setText("设备");
        MainActivity.tv_title_right.setVisibility(View.VISIBLE);
        MainActivity.tv_title_right.setText("+ 添加设备");
        MainActivity.tv_title_right.setOnClickListener(v -> {
            showPop();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment is shown again after being hidden, so the shared title bar gets
        // back this page's text and popup handler.
        if (!hidden) {
            refreshMainActivityUI();
        }
    }
    @Override
    public void onErr(String err) {
        // Only this exact message switches to the empty state; any other error fills the carousel
        // with the single bundled image R.drawable.main, changing every 3000 ms.
        if ("没有设备类型".equals(err)){
            hotDeviceLL.setVisibility(View.GONE);
            waterDeviceLL.setVisibility(View.GONE);
            mLlNoDevice.setVisibility(View.VISIBLE);

        }
        else {
            List<Integer> list =new ArrayList<>();
            list.add(R.drawable.main);
            // Ties the carousel to this fragment's lifecycle, so its auto-loop follows the
            // fragment's start and stop.
            banner.addBannerLifecycleObserver(MainFragment.this);
            banner.setAdapter(new BannerImageAdapter<Integer>(list) {
                @Override
                public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                    Glide.with(MainFragment.this.getContext()).load(data).into(holder.imageView);
                }
            });
            // An exception while adding the indicator is ignored, so the gravity and loop settings
            // below are still applied.
            try {
                banner.setIndicator(new CircleIndicator(getActivity()));
            }catch (Exception e){

            }
            banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
            banner.isAutoLoop(true);
            banner.setLoopTime(3000);

        }
    }

    @Override
    public void onLogout(String message){
        // Only this message leads to logout; any other message is ignored. LoginActivity is
        // started before ActivityCollector.finishAll closes the collected activities.
        if ("用户未登陆或已在其他设备登录".equals(message)){
            Toast.makeText(getActivity(), "用户未登陆或已在其他设备登录", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
            ActivityCollector.finishAll();
        }

    }

    @Override
    public void getList(List<CompanyCarouselPicture.RecordBean> record) {
        List<String> list =new ArrayList<>();
        // A null or empty list leaves the carousel and pictures as they were; otherwise URLs are
        // added in record order, so carousel position i matches pictures.get(i).
        if(record!=null &&record.size()>0) {
            pictures=record;
            Log.i("Pictures",record.toString());
            for (int i = 0; i < pictures.size(); i++) {
                list.add(pictures.get(i).getPictureurl());
            }
            banner.addBannerLifecycleObserver(MainFragment.this);
            banner.setAdapter(new BannerImageAdapter<String>(list) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    Glide.with(MainFragment.this.getContext()).load(data).into(holder.imageView);
                }
            });
            banner.setIndicator(new CircleIndicator(getContext()));
            banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
            banner.isAutoLoop(true);
            banner.setLoopTime(5000);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // A tap opens AdvInfoActivity only when the record's second URL is non-null
                    // and non-empty, passing that URL as "picurl"; otherwise the tap does nothing.
                    if (pictures.get(position).getPictureurl2()!=null &&pictures.get(position).getPictureurl2().length()>0){
                        Intent intent = new Intent(MainFragment.this.getActivity(), AdvInfoActivity.class);
                        intent.putExtra("picurl",pictures.get(position).getPictureurl2());
                        startActivity(intent);
                    }
                }
            });
        }
    }
    @Override
    public void getDeviceTypeList(List<DeviceType.RecordsBean> list) {
        Log.d("CompanyPictureImpl","deviceType");

        // The id and name lists are refilled in step, so index i in one matches index i in the
        // other. Example: records ("2","Cleaner"), ("1","Heater") give ids ["2","1"], so id "1" is
        // at index 1 and the heater label is "Heater", while id "2" is at index 0. If an id
        // repeats, indexOf takes its first entry.
        if (list != null && list.size() > 0) {
            mLlNoDevice.setVisibility(View.GONE);
            ConstantUtils.deviceTypeListbylogin.clear();
            ConstantUtils.deviceTypeNameListbylogin.clear();
            for (int i = 0; i < list.size(); i++) {
                ConstantUtils.deviceTypeListbylogin.add(list.get(i).getProducttypeid());
                ConstantUtils.deviceTypeNameListbylogin.add(list.get(i).getProducttypename());
            }
            if (ConstantUtils.deviceTypeListbylogin.contains("1")){
                int index=ConstantUtils.deviceTypeListbylogin.indexOf("1");
                hotDeviceLL.setVisibility(View.VISIBLE);
                mTvWaterheater.setText(ConstantUtils.deviceTypeNameListbylogin.get(index));
                hotDeviceLL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent();
                        intent.setClass(getContext(), HotDevicesListActivity.class);
                        intent.putExtra("deviceType","1");
                        // The name is read from the global list when clicked, using the index
                        // found when the list was built, so refilling the list changes what is
                        // passed.
                        intent.putExtra("deviceTypeName",ConstantUtils.deviceTypeNameListbylogin.get(index));
                        startActivity(intent);
                    }
                });
            }else {
                hotDeviceLL.setVisibility(View.GONE);
            }
            if (ConstantUtils.deviceTypeListbylogin.contains("2")){
                int index=ConstantUtils.deviceTypeListbylogin.indexOf("2");
                waterDeviceLL.setVisibility(View.VISIBLE);
                mTvWatercleaner.setText(ConstantUtils.deviceTypeNameListbylogin.get(index));
                waterDeviceLL.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent();
                        intent.setClass(getContext(), HotDevicesListActivity.class);
                        intent.putExtra("deviceType","2");
                        intent.putExtra("deviceTypeName",ConstantUtils.deviceTypeNameListbylogin.get(index));
                        startActivity(intent);
                    }
                });
            }else {
                waterDeviceLL.setVisibility(View.GONE);
            }

        } else {
            // A null or empty list hides both device sections and shows the no-device view.
            hotDeviceLL.setVisibility(View.GONE);
            waterDeviceLL.setVisibility(View.GONE);
            mLlNoDevice.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Shows a long toast on the UI thread and cancels it after 6000 ms; the Handler is made inside
     * run, so it posts to the UI thread's looper.
     */
    protected void Mytoast(final String msg){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Toast toast=Toast.makeText(activity, msg, Toast.LENGTH_LONG);
                toast.show();
                Handler handler=new Handler();

                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        toast.cancel();
                    }
                }, 6000);

            }
        });
    }

}
