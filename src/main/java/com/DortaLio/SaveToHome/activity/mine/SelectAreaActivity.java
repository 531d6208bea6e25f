/*
 * Lets the user pick a province, then a city, then a district, and returns the choice to the
 * caller. Tapping a row sets areaTag and asks the presenter for that level's list. The presenter
 * answers through the AreaView callbacks, which open ProvinceNewActivity with request code 0, 1 or
 * 2. onActivityResult stores the picked name and id and clears the lower levels. initData restores
 * the earlier choice from SharedPreferences, and the title's right button saves the current choice
 * back and returns it in the result intent. A second path through a popup WheelView writes the
 * index fields, and onClick copies entries from the backing lists.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.presenter.AreaPresenter;
import com.DortaLio.SaveToHome.presenter.Impl.AreaPresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.ScreenUtil;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.view.mine.AreaView;
import com.DortaLio.SaveToHome.widget.WheelView;
import com.lljjcoder.bean.City;
import com.lljjcoder.bean.District;
import com.lljjcoder.bean.Province;
import com.lljjcoder.style.citythreelist.ProvinceNewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements AreaView so the presenter can report lists, errors and logouts back here, and
 * implements View.OnClickListener for the popup's cancel and confirm buttons.
 */
public class SelectAreaActivity extends BaseActivity implements AreaView, View.OnClickListener{
    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.tv_province)
    TextView mTvProvince;
    @BindView(R.id.ll_province)
    LinearLayout mLlProvince;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.ll_city)
    LinearLayout mLlCity;
    @BindView(R.id.tv_district)
    TextView mTvDistrict;
    @BindView(R.id.ll_district)
    LinearLayout mLlDistrict;
    @BindView(R.id.llMain)
    LinearLayout llMain;

    /**
     * Created in initGui and used for every fetch; results come back through getProvince, getCity,
     * getDistrict, onErr or onLogout.
     */
    private AreaPresenter mPresenter;
    /**
     * Shown before each request; every presenter callback dismisses it first.
     */
    private ProgressDialog diag;

    /**
     * Lists backing the wheel and the confirm branch of onClick; they are read by position through
     * pIndex, cIndex and aIndex.
     */
    private List<Province.RecordsBean> provinces = new ArrayList<>();
    private List<City.RecordsBean> cities = new ArrayList<>();
    private List<District.RecordsBean> areas = new ArrayList<>();

    /**
     * Wheel positions for each level, saved under PIndex, CIndex and AIndex; areaListener updates
     * the one chosen by areaTag.
     */
    private int pIndex;
    private int cIndex;
    private int aIndex;

    /**
     * Ids are strings parsed to int when the next level is requested; a null or empty id means
     * that level is not chosen yet.
     */
    private String ProvinceName, CityName, DistinctName;
    private String ProvinceId, CityId, DistinctId;

    private WheelView wv;
    private PopupWindow popupWindow;
    private ScreenUtil screenUtil;
    /**
     * Level being edited: 1 province, 2 city, 3 district; set before each request and read by
     * areaListener and onClick.
     */
    private int areaTag;



    @Override
    protected void initGui() {
        // The title text names the three levels: province, city and district.
        mTitleTv.setText("省市区");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTitleRight.setVisibility(View.VISIBLE);
        mTitleRight.setText("完成");
        mTitleRight.setTextSize(16);

        mPresenter = new AreaPresenterImpl(this);
        screenUtil = new ScreenUtil(this);
        View view = LayoutInflater.from(this).inflate(R.layout.base_wheel, null);

        // Passing true makes the popup focusable, and together with setOutsideTouchable a tap
        // outside it dismisses it.
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // The colour 0xffffff has a zero alpha byte, so this background is fully transparent; a
        // background drawable must be set for outside taps to dismiss the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xffffff));
        // Restores full brightness (1f) when the popup closes, in any way it closes.
        popupWindow.setOnDismissListener(() -> {
            if (popupWindow != null){
                screenUtil.darkenBackground(1f);
            }
        });

        wv = view.findViewById(R.id.wv1);
        wv.setOnSelectListener(areaListener);

        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    @Override
    protected void initAction() {
        // Persists indices, names and ids first, then returns the same names and ids as extras
        // with RESULT_OK, so the caller and the next visit both see this choice.
        mTitleRight.setOnClickListener(v -> {
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("PIndex", pIndex);
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("CIndex", cIndex);
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("AIndex", aIndex);

            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("ProvinceName", ProvinceName);
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("CityName", CityName);
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("DistinctName", DistinctName);
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("ProvinceId", ProvinceId);
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("CityId", CityId);
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("DistinctId", DistinctId);

            Intent intent = new Intent();
            intent.putExtra("ProvinceName", ProvinceName);
            intent.putExtra("CityName", CityName);
            intent.putExtra("DistinctName", DistinctName);
            intent.putExtra("ProvinceId", ProvinceId);
            intent.putExtra("CityId", CityId);
            intent.putExtra("DistinctId", DistinctId);

            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @OnClick(R.id.ll_province)
    protected void getProvince(){
        // Set before the request so later selection code knows this level is being edited.
        areaTag = 1;
        try {
            diag.setMessage("获取中...");
            diag.show();
            // Any exception thrown while starting the request is caught below; the catch dismisses
            // the spinner and shows a failure toast.
            mPresenter.getProvince(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei);
        } catch (Exception e) {
            diag.dismiss();
            toastLong("操作失败");
        }
    }

    @OnClick(R.id.ll_city)
    protected void getCity(){
        // A city list needs a province id; while none is set, this shows a toast asking for a
        // province and returns without a request.
        if (ProvinceId == null || ProvinceId.length() == 0){
            toastLong("请先选择省");
            return;
        }

        areaTag = 2;
        try {
            diag.setMessage("获取中...");
            diag.show();
            // A non-numeric ProvinceId makes parseInt throw NumberFormatException, which the catch
            // below handles like any other failure.
            mPresenter.getCity(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei,
                    Integer.parseInt(ProvinceId));
        } catch (Exception e) {
            diag.dismiss();
            toastLong("操作失败");
        }
    }

    @OnClick(R.id.ll_district)
    protected void getDistrict(){
        // CityId is reset to "" whenever a new province comes back, so the user must choose a city
        // again before districts can load.
        if (CityId == null || CityId.length() == 0){
            toastLong("请先选择市");
            return;
        }

        areaTag = 3;
        try {
            diag.setMessage("获取中...");
            diag.show();
            mPresenter.getDistrict(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei,
                    Integer.parseInt(CityId));
        } catch (Exception e) {
            diag.dismiss();
            toastLong("操作失败");
        }
    }

    @Override
    protected void initData() {
        // Restores the previous session's selection, so the three labels show it before any
        // request is made.
        pIndex = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromSharedInt("PIndex");
        cIndex = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromSharedInt("CIndex");
        aIndex = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromSharedInt("AIndex");

        ProvinceName = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("ProvinceName");
        CityName = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("CityName");
        DistinctName = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("DistinctName");

        ProvinceId = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("ProvinceId");
        CityId = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("CityId");
        DistinctId = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("DistinctId");

        mTvProvince.setText(ProvinceName);
        mTvCity.setText(CityName);
        mTvDistrict.setText(DistinctName);
    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        SelectAreaActivity.this.toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        diag.dismiss();
        toastLong("用户未登陆或已在其他设备登录");
        if ("用户未登陆或已在其他设备登录".equals(message)){
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getProvince(List<Province.RecordsBean> provinces) {
        diag.dismiss();

        if (provinces != null){
            Intent intent = new Intent(this,ProvinceNewActivity.class);
            intent.putExtra("tag",0);
            intent.putExtra("Province", (Serializable) provinces);
            startActivityForResult(intent,0);
        }
    }

    @Override
    public void getCity(List<City.RecordsBean> cities) {
        diag.dismiss();

        if (cities != null){
            Intent intent = new Intent(this, ProvinceNewActivity.class);
            intent.putExtra("tag",1);
            intent.putExtra("City", (Serializable) cities);
            startActivityForResult(intent,1);
        }
    }

    @Override
    public void getDistrict(List<District.RecordsBean> districts) {
        diag.dismiss();

        if (districts != null){
            wv.setData(getDistinct());
            Intent intent = new Intent(this,ProvinceNewActivity.class);
            intent.putExtra("tag",2);
            intent.putExtra("Area", (Serializable) districts);
            startActivityForResult(intent,2);
        }
    }

    /**
     * Keeps the order of areas, so wheel position i names areas.get(i); the confirm branch of
     * onClick relies on this.
     */
    private ArrayList<String> getDistinct() {
        ArrayList<String> list = new ArrayList<>();
        for (District.RecordsBean area:
                areas) {
            list.add(area.getDistrictname());
        }
        return list;
    }

    /**
     * When the wheel stops, stores its position in the index field for the current areaTag. A
     * repeated position returns early, and any areaTag other than 1–3 changes nothing.
     */
    private WheelView.OnSelectListener areaListener = new WheelView.OnSelectListener() {
        @Override
        public void endSelect(int id, String text) {
            if (areaTag == 1){
                if (pIndex == id){
                    return;
                }
                pIndex = id;
            } else if (areaTag == 2){
                if (cIndex == id){
                    return;
                }
                cIndex = id;
            } else if (areaTag == 3){
                if (aIndex == id){
                    return;
                }
                aIndex = id;
            }
        }

        @Override
        public void selecting(int id, String text) {

        }
    };

    /**
     * Keeps the order of cities, so wheel position i matches cities.get(i).
     */
    private ArrayList<String> getCities() {
        ArrayList<String> list = new ArrayList<>();
        for (City.RecordsBean city:
             cities) {
            list.add(city.getCityname());
        }
        return list;
    }

    /**
     * Keeps the order of provinces, so wheel position i matches provinces.get(i).
     */
    private ArrayList<String> getProvinces() {
        ArrayList<String> list = new ArrayList<>();
        for (Province.RecordsBean province:
                provinces) {
            list.add(province.getProvicnename());
        }
        return list;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_selectarea;
    }

    @Override
    public void onClick(View v) {
        // Cancel only closes the popup. Confirm closes it and copies the name and id at the stored
        // index for the current level; for example, with areaTag 2 and cIndex 3 it reads
        // cities.get(3).
        switch (v.getId()){
            case R.id.tvCancel:
                popupWindow.dismiss();
                break;
            case R.id.tvDefine:
                popupWindow.dismiss();
                if (areaTag == 1){
                    ProvinceName = provinces.get(pIndex).getProvicnename();
                    ProvinceId = provinces.get(pIndex).getProvinceid();
                    mTvProvince.setText(ProvinceName);

                } else if (areaTag == 2){
                    CityName = cities.get(cIndex).getCityname();
                    CityId = cities.get(cIndex).getCityid();
                    mTvCity.setText(CityName);

                } else if (areaTag == 3){
                    DistinctName = areas.get(aIndex).getDistrictname();
                    DistinctId = areas.get(aIndex).getDistrictid();
                    mTvDistrict.setText(DistinctName);
                }
                break;
            default:
                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as the user backing out of the picker, leaves the
        // current selection unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;
        // Request codes 0, 1 and 2 match those used by the three list callbacks; the picker
        // returns its choice in the "name" and "id" extras.
        switch (requestCode) {
            case 0:
                // a new province invalidates the chosen city and district
                if (data != null) {
                    ProvinceName = data.getStringExtra("name");
                    ProvinceId = data.getStringExtra("id");
                    mTvProvince.setText(ProvinceName);
                    mTvCity.setText("");
                    mTvDistrict.setText("");
                    CityName="";
                    CityId="";
                    DistinctName="";
                    DistinctId="";
                }


                break;
            // A new city keeps the province but clears the district, which belonged to the old
            // city.
            case 1:
                if (data != null) {
                    CityName = data.getStringExtra("name");
                    CityId = data.getStringExtra("id");
                    mTvCity.setText(CityName);
                    mTvDistrict.setText("");
                    DistinctName="";
                    DistinctId="";
                }
                break;
            // The district is the last level, so nothing below it needs clearing.
            case 2:
                if (data != null) {
                    DistinctName = data.getStringExtra("name");
                    DistinctId = data.getStringExtra("id");
                    mTvDistrict.setText(DistinctName);
                }
                break;
        }
    }
}
