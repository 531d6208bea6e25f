/*
 * Backs the device home tab: it loads carousel pictures, the account's device types and bill
 * counts through two presenters, then fills the banner, device entry rows and badge counts from
 * their callbacks. initView creates both presenters and takes over the host MainActivity's title
 * bar, and initData then fires the three requests, each one guarded by its own try so that one
 * failure does not stop the others. Results come back through the MainFragmentView and
 * BillsHistoryView callbacks. Device types are also written into shared ConstantUtils lists. The
 * title-bar button opens a DetailPop menu that starts either the add-device screen or the Wi-Fi
 * guide.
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
import android.widget.PopupWindow;
import android.widget.Toast;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.bill.PayOffAccountBillsActivity;
import com.DortaLio.SaveToHome.activity.bill.UnChargedBillsActivity;
import com.DortaLio.SaveToHome.activity.bill.UnPayedBillsActivity;
import com.DortaLio.SaveToHome.activity.bill.otherpeoplepay.OtherPeopleFindActivity;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.main.AddDevicesActivity;
import com.DortaLio.SaveToHome.activity.main.AdvInfoActivity;
import com.DortaLio.SaveToHome.activity.main.GuideWiFiActivity;
import com.DortaLio.SaveToHome.activity.main.HotDevicesListActivity;
import com.DortaLio.SaveToHome.activity.main.MainActivity;
import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseFragment;
import com.DortaLio.SaveToHome.databinding.FragmentDeviceBinding;
import com.DortaLio.SaveToHome.entity.BillHistoryEntity;
import com.DortaLio.SaveToHome.entity.BillsCountInfo;
import com.DortaLio.SaveToHome.entity.CompanyCarouselPicture;
import com.DortaLio.SaveToHome.entity.DeviceOwingStatusEntity;
import com.DortaLio.SaveToHome.entity.DeviceType;
import com.DortaLio.SaveToHome.entity.PayOffAccountBills;
import com.DortaLio.SaveToHome.entity.UnChargedDeviceInfo;
import com.DortaLio.SaveToHome.entity.UnPaidBillTotal;
import com.DortaLio.SaveToHome.entity.UnPayedDeviceInfo;
import com.DortaLio.SaveToHome.presenter.BillPresenter;
import com.DortaLio.SaveToHome.presenter.CompanyCarouselPicturePresenter;
import com.DortaLio.SaveToHome.presenter.Impl.BillPresenterImpl;
import com.DortaLio.SaveToHome.presenter.Impl.CompanyCarouselPicturePresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.bill.BillsHistoryView;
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

public class DeviceFragment extends ReflectionBaseFragment<FragmentDeviceBinding> implements MainFragmentView,
        BillsHistoryView {
    /**
     * Presenter for pictures and device types; its results arrive in getList, getDeviceTypeList,
     * onErr and onLogout.
     */
    private CompanyCarouselPicturePresenter mPresenter;
    /**
     * Presenter for bills; of its callbacks only getBillsCountInfo does anything here.
     */
    private BillPresenter mBillPresenter;
    /**
     * Set from getActivity() on each refresh, so the fragment must be hosted by MainActivity or
     * the cast throws ClassCastException.
     */
    private MainActivity mainActivity;
    /**
     * Kept as a field because the DetailPop click handlers call infoPop.dismiss(); showPop assigns
     * it before showing, so it always refers to the popup that is on screen.
     */
    private DetailPop infoPop;
    private Banner banner;
    /**
     * Latest non-empty picture records; the banner click listener uses them to map a page position
     * back to its record.
     */
    private List<CompanyCarouselPicture.RecordBean> pictures = new ArrayList<>();

    @Override
    protected void initAction() {
        // Each of the four bill shortcuts only opens its own activity and passes no extras.
        binding.llUnpaid.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), UnPayedBillsActivity.class));
        });
        binding.llPayoff.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), PayOffAccountBillsActivity.class));
        });
        binding.llUnrent.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), UnChargedBillsActivity.class));
        });
        binding.llOtherPay.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), OtherPeopleFindActivity.class)
            );
        });
    }

    @Override
    public void initData() {
        // Relies on initView having already created mPresenter and mBillPresenter; a failure here
        // is only logged, and the next request still runs.
        try {
            mPresenter.getPictures(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
        }catch (Exception e){
            Log.d("LF","操作出错");
        }

        try {
            mPresenter.getProductTyp(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
        }catch (Exception e){
            Log.e("LF","操作出错");
        }


        //获取账单提示
        try{
            mBillPresenter.getBillsCountInfo(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
        }catch(Exception e){
           // Unlike the two logged failures above, a bill-count failure is shown to the user
           // through Mytoast.
           Mytoast("操作出错，请稍后再试");
        }

    }

    @Override
    public void initView() {
        mPresenter = new CompanyCarouselPicturePresenterImpl(this);
        mBillPresenter=new BillPresenterImpl(this);
        // Called here on creation and again whenever the tab is shown, because the title bar
        // belongs to the shared MainActivity.
        refreshMainActivityUI();
        // The banner reference is cached so that the picture callbacks can configure it later.
        banner = binding.banner;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only on becoming visible; hiding leaves the title as it is, for the next tab to
        // overwrite.
        if (!hidden) {
            refreshMainActivityUI();
        }
    }

    private void refreshMainActivityUI() {
        mainActivity = (MainActivity) getActivity();
        mainActivity.titleTv.setText("设备");
        mainActivity.tv_title_right.setVisibility(View.VISIBLE);
        mainActivity.tv_title_right.setText("+ 添加设备");
        // The listener is replaced on each refresh, so the right title button always opens this
        // fragment's popup.
        mainActivity.tv_title_right.setOnClickListener(v -> showPop());
    }

    private void showPop() {
        // A new popup is built on every tap, so the toggle in showPopupWindow only ever sees a
        // fresh, unshown window and shows it.
        infoPop = new DetailPop(mainActivity);
        infoPop.showPopupWindow(mainActivity.rightHeadIV);
    }

    @Override
    public void getBillsCountInfo(BillsCountInfo info){
        if(info!=null){
            // Count strings must parse as integers, otherwise parseInt throws
            // NumberFormatException. For example "0" hides the badge, "42" shows "42", and "1500"
            // (over 999) shows "..." so the text stays short.
            if(Integer.parseInt(info.getUnchargedbillscount())>0){  //未免费账单提示
                binding.tvChargesize.setVisibility(View.VISIBLE);
                if(Integer.parseInt(info.getUnchargedbillscount())>999){
                    binding.tvChargesize.setText("...");
                }else{
                    binding.tvChargesize.setText(info.getUnchargedbillscount());
                }
            }else{
                binding.tvChargesize.setVisibility(View.GONE);
            }
            // Same badge rule as above, applied to the unpaid bill count.
            if(Integer.parseInt(info.getUnpayedbillscount())>0){    //未付款账单提示
                binding.tvUnpaidsize.setVisibility(View.VISIBLE);
                if(Integer.parseInt(info.getUnpayedbillscount())>999){
                    binding.tvUnpaidsize.setText("...");
                }else{
                    binding.tvUnpaidsize.setText(info.getUnpayedbillscount());
                }
            }else{
                binding.tvUnpaidsize.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onErr(String msg) {
        // The exact no-device-type message collapses both device rows and shows the empty-device
        // view; any other error falls back to a one-image banner.
        if ("没有设备类型".equals(msg)) {
            binding.hotDeviceLl.setVisibility(View.GONE);
            binding.waterDeviceLl.setVisibility(View.GONE);
            binding.llNoDevice.setVisibility(View.VISIBLE);
        } else {
            List<Integer> ImageList = new ArrayList<>();
            // Fallback banner uses the bundled drawable, so it still shows something when the
            // picture request fails.
            ImageList.add(R.drawable.main);
            banner.addBannerLifecycleObserver(this);
            banner.setAdapter(new BannerImageAdapter<Integer>(ImageList) {
                @Override
                public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                    Glide.with(DeviceFragment.this.getContext()).load(data).into(holder.imageView);
                }
            });
            // A failure while attaching the indicator is swallowed so the looping settings below
            // are still applied.
            try {
                banner.setIndicator(new CircleIndicator(getActivity()));
            } catch (Exception e) {

            }
            banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
            banner.isAutoLoop(true);
            // Three seconds per page for the fallback, against five for loaded pictures.
            banner.setLoopTime(3000);
        }
    }

    protected void Mytoast(final String message){
        // Wrapped in runOnUiThread so callers on any thread can use it; the Handler below is
        // therefore created on the main looper.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast toast=Toast.makeText(getActivity(), message, Toast.LENGTH_LONG );
                toast.show();
                Handler handler=new Handler();
                // Cancels the toast six seconds after it is shown.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        toast.cancel();
                    }
                }, 6000 );
            }
        });
    }


    @Override
    public void onLogout(String msg) {
        // Only this exact message triggers logout; other messages are ignored.
        if ("用户未登陆或已在其他设备登录".equals(msg)) {
            Toast.makeText(getActivity(), "用户未登陆或已在其他设备登录", Toast.LENGTH_SHORT).show();
            // LoginActivity is started before finishAll, so the app keeps a screen while every
            // collected activity is closed.
            startActivity(new Intent(getActivity(), LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getList(List<CompanyCarouselPicture.RecordBean> list) {
        List<String> ImageList = new ArrayList<>();
        // A null or empty list leaves the banner as it was, including any fallback set by onErr.
        if (list != null && list.size() > 0) {
            // The incoming list replaces the old one, and banner positions index it directly: page
            // 2 maps to pictures.get(2).
            pictures = list;
            Log.i("Pictures", list.toString());
            for (int i = 0; i < pictures.size(); i++) {
                ImageList.add(pictures.get(i).getPictureurl());
            }
            banner.addBannerLifecycleObserver(this);
            banner.setAdapter(new BannerImageAdapter<String>(ImageList) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    // FIT_CENTER scales each remote picture to fit its page without cropping.
                    holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    Glide.with(DeviceFragment.this.getContext()).load(data).into(holder.imageView);
                }
            });
            banner.setIndicator(new CircleIndicator(getContext()));
            banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
            banner.isAutoLoop(true);

            banner.setLoopTime(5000);
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Only records with a non-empty second URL are clickable; that URL goes to
                    // AdvInfoActivity under the "picurl" extra.
                    if (pictures.get(position).getPictureurl2() != null && pictures.get(position).getPictureurl2().length() > 0) {
                        Intent intent = new Intent(getActivity(), AdvInfoActivity.class);
                        intent.putExtra("picurl", pictures.get(position).getPictureurl2());
                        startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public void getDeviceTypeList(List<DeviceType.RecordsBean> list) {
        Log.d("CompanyPictureImpl", "deviceType");
        if (list != null && list.size() > 0) {
            binding.llNoDevice.setVisibility(View.GONE);
            // Both shared lists are cleared first so that repeated loads do not add duplicates,
            // and they stay index-aligned: an id at i has its name at i.
            ConstantUtils.deviceTypeListbylogin.clear();
            ConstantUtils.deviceTypeNameListbylogin.clear();
            for (int i = 0; i < list.size(); i++) {
                ConstantUtils.deviceTypeListbylogin.add(list.get(i).getProducttypeid());
                ConstantUtils.deviceTypeNameListbylogin.add(list.get(i).getProducttypename());
            }
            // producttypeid： 1 ：热水器 2：净水器
            if (ConstantUtils.deviceTypeListbylogin.contains("1")) {
                // The index links the id to its name. For ids ["2","1"], "1" is at index 1, so the
                // heater row shows the name stored at index 1.
                int index = ConstantUtils.deviceTypeListbylogin.indexOf("1");
                binding.hotDeviceLl.setVisibility(View.VISIBLE);
                binding.tvWaterheater.setText(ConstantUtils.deviceTypeNameListbylogin.get(index));
                binding.hotDeviceLl.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), HotDevicesListActivity.class);
                    // The type id and its display name are passed on, so HotDevicesListActivity
                    // serves both device types.
                    intent.putExtra("deviceType", "1");
                    intent.putExtra("deviceTypeName", ConstantUtils.deviceTypeNameListbylogin.get(index));
                    startActivity(intent);
                });
            } else {
                binding.hotDeviceLl.setVisibility(View.GONE);
            }
            if (ConstantUtils.deviceTypeListbylogin.contains("2")) {
                // Same lookup as above, for type "2"; if neither type is present, both rows hide
                // but the no-device view stays hidden.
                int index = ConstantUtils.deviceTypeListbylogin.indexOf("2");
                binding.waterDeviceLl.setVisibility(View.VISIBLE);
                binding.tvWatercleaner.setText(ConstantUtils.deviceTypeNameListbylogin.get(index));
                binding.waterDeviceLl.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), HotDevicesListActivity.class);
                    intent.putExtra("deviceType", "2");
                    intent.putExtra("deviceTypeName", ConstantUtils.deviceTypeNameListbylogin.get(index));
                    startActivity(intent);
                });
            } else {
                binding.waterDeviceLl.setVisibility(View.GONE);
            }
        } else {
            binding.hotDeviceLl.setVisibility(View.GONE);
            binding.waterDeviceLl.setVisibility(View.GONE);
            binding.llNoDevice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * These bill-history callbacks are required by BillsHistoryView and do nothing on this screen.
     */
    @Override
    public void getBillsTotalByCompany(List<UnPaidBillTotal.RecordBean> list) {
    }

    @Override
    public void getData(List<BillHistoryEntity.RecordBean> list) {
    }

    @Override
    public void getOwingData(List<DeviceOwingStatusEntity.RecordBean> list) {
    }

    @Override
    public void getPayOffData(List<PayOffAccountBills.RecordBean> list) {
    }

    @Override
    public void getSave(String info) {
    }

    @Override
    public void getUnChargedData(List<UnChargedDeviceInfo.RecordBean> list) {
    }

    @Override
    public void getUnPayedData(List<UnPayedDeviceInfo.RecordBean> list) {
    }

    /**
     * Dropdown menu anchored to the main title bar; as an inner class it starts activities through
     * the outer fragment.
     */
    class DetailPop extends PopupWindow {
        private View conentView;

        public DetailPop(final Activity context) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            conentView = inflater.inflate(R.layout.popup_adddevice_list, null);
            setContentView(conentView);
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            setFocusable(true);
            setOutsideTouchable(true);
            update();
            // The background drawable is set along with outside-touchable, so taps outside the
            // window dismiss it.
            ColorDrawable dw = new ColorDrawable(0000000000);
            setBackgroundDrawable(dw);
            conentView.findViewById(R.id.tv_add_device).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), AddDevicesActivity.class);
                    // Request code 1 marks the add-device screen, so the result comes back to this
                    // fragment's onActivityResult.
                    startActivityForResult(intent, 1);
                    infoPop.dismiss();
                }
            });
            conentView.findViewById(R.id.tv_add_wifi).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), GuideWiFiActivity.class);
                    // Request code 0 marks the Wi-Fi guide flow.
                    startActivityForResult(intent, 0);
                    infoPop.dismiss();
                }
            });
        }

        public void showPopupWindow(View parent) {
            // Acts as a toggle: shown windows are dismissed, others drop down 1000 px right and
            // 100 px below the anchor.
            if (!this.isShowing()) {
                this.showAsDropDown(parent, 1000, 100);
            } else {
                this.dismiss();
            }
        }
    }
}
