/*
 * Shows an Android screen that fills in a shop record with description, service phone, run status,
 * opening days and hours, and up to six images, then sends it to a presenter for creation or
 * update. The record starts from JSON passed in the launching Intent, and every click handler and
 * dialog writes its choice straight into the shared mShop object. Images are chosen through the
 * ImagePicker library with startActivityForResult; each returned image is shown and its upload
 * flag in mShop is set to 1. saveShopInfo reads those flags to build the list of files to send,
 * and the presenter answers through addShopHandle, updateShopHandle or onErr, which close the
 * progress dialog that saveShopInfo opened.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.ImagePickerAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.SaasShopInfo;
import com.DortaLio.SaveToHome.presenter.saas.Impl.SaasCreateStoreNextPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.SaasCreateStoreNextPresenter;
import com.DortaLio.SaveToHome.utils.GlideImageLoader;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.saas.mine.SaasCreateStoreNextView;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SaasCreateStoresNextActivity extends BaseActivity implements SaasCreateStoreNextView {

    private static final String TAG = "SaasCreateStoresNextActivity";
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.item_stores_status1)
    TextView itemStoresStatus1;
    @BindView(R.id.item_stores_status2)
    TextView itemStoresStatus2;
    @BindView(R.id.item_stores_status3)
    TextView itemStoresStatus3;
    @BindView(R.id.tv_stores_week_start)
    TextView tvStoresWeekStart;
    @BindView(R.id.tv_stores_week_end)
    TextView tvStoresWeekEnd;
    @BindView(R.id.tv_stores_work_time_start)
    TextView tvStoresWorkTimeStart;
    @BindView(R.id.stores_work_time_end)
    TextView storesWorkTimeEnd;
    @BindView(R.id.edit_stores_phone)
    EditText editStoresPhone;
    @BindView(R.id.edit_stores_describe)
    EditText editStoresDescribe;
    @BindView(R.id.iv_shopImage1)
    ImageView ivShopImage1;
    @BindView(R.id.iv_shopImage2)
    ImageView ivShopImage2;
    @BindView(R.id.iv_shopImage3)
    ImageView ivShopImage3;
    @BindView(R.id.iv_weixincodeImage)
    ImageView ivWeixincodeImage;
    @BindView(R.id.iv_alipayImage)
    ImageView ivAlipayImage;
    @BindView(R.id.iv_thirdPayImage)
    ImageView ivThirdPayImage;
    @BindView(R.id.cb_sunday)
    CheckBox cbSunday;
    @BindView(R.id.cb_monday)
    CheckBox cbMonday;
    @BindView(R.id.cb_tuesday)
    CheckBox cbTuesday;
    @BindView(R.id.cb_Wednesday)
    CheckBox cbWednesday;
    @BindView(R.id.cb_Thursday)
    CheckBox cbThursday;
    @BindView(R.id.cb_friday)
    CheckBox cbFriday;
    @BindView(R.id.cb_saturday)
    CheckBox cbSaturday;
    @BindView(R.id.ll_week_select)
    LinearLayout llWeekSelect;
    @BindView(R.id.bt_create_stores_next_step)
    Button btCreateStoresNextStep;
    private String licenseFilepath;
    /**
     * Starts as an empty entity so the click handlers and saveShopInfo can write into it even when
     * the Intent carries no shop JSON; getDataFromIntent replaces it when parsing succeeds.
     */
    private SaasShopInfo.ResultEntity mShop = new SaasShopInfo().new ResultEntity();
    /**
     * The image slots below stay null until onActivityResult stores the first picked item for
     * their request code.
     */
    private ArrayList<ImageItem> licenseImages = new ArrayList<>();
    private ImageItem shopImages1 = null;
    private ImageItem shopImages2 = null;
    private ImageItem shopImages3 = null;
    private ImageItem weixinQrImage = null;
    private ImageItem aliPayQrImage = null;
    private ImageItem thirdPayQrImage = null;
    /**
     * Shown by saveShopInfo just before the presenter call and dismissed by each presenter
     * callback or by the catch blocks.
     */
    private ProgressDialog dialog;
    private SaasCreateStoreNextPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_saas_create_stores_next;
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        // The image picker, progress dialog and presenter are created here, before
        // getDataFromIntent fills the views and before any click can reach saveShopInfo.
        titleTv.setText("门店");
        initImagePicker();
        dialog = new ProgressDialog(this);
        presenter = new SaasCreateStoreNextPresenterImpl(this);
        getDataFromIntent();

    }

    @Override
    protected void onDestroy() {
        // ImagePicker is a shared singleton configured in initImagePicker, so it is cleared before
        // the activity goes away.
        ImagePicker.getInstance().clear();
        super.onDestroy();
    }

    private void getDataFromIntent() {
        Intent intent = getIntent();
        if (intent == null) return;
        // Kept only as a path; saveShopInfo adds it to the upload list when the parsed shop's
        // licence upload flag is 1, and this activity never sets that flag to 1 itself.
        licenseFilepath = intent.getStringExtra("ChangeLicense");
        String ShopString = intent.getStringExtra("mShop");
        Log.d("LF","ShopString Next : " + ShopString);
        // Gson returns null for a null extra, in which case the method stops here and the empty
        // default mShop and the layout's default views stay in place.
        SaasShopInfo.ResultEntity parsedShop = new Gson().fromJson(ShopString,SaasShopInfo.ResultEntity.class);
        if(parsedShop == null) return;
        mShop = parsedShop;
        String ShopBriefIntroduction = mShop.getShopBriefIntroduction();
        if(StringUtils.isNotEmpty(ShopBriefIntroduction)){
            editStoresDescribe.setText(ShopBriefIntroduction);
        }
        // Compared through Integer.valueOf(...).equals so that a null status does not unbox; a
        // null or any value other than 1 or 2 falls to the else branch and is stored as 3, so the
        // record always matches the highlighted item.
        Integer ShopRunStatus = mShop.getShopRunStatus();
        if(Integer.valueOf(1).equals(ShopRunStatus)){
            itemStoresStatus1.setTextColor(getResources().getColor(R.color.text_saas_orange));
            itemStoresStatus2.setTextColor(getResources().getColor(R.color.text2));
            itemStoresStatus3.setTextColor(getResources().getColor(R.color.text2));
        }else if (Integer.valueOf(2).equals(ShopRunStatus)){
            itemStoresStatus1.setTextColor(getResources().getColor(R.color.text2));
            itemStoresStatus2.setTextColor(getResources().getColor(R.color.text_saas_orange));
            itemStoresStatus3.setTextColor(getResources().getColor(R.color.text2));
        }else {
            mShop.setShopRunStatus(3);
            itemStoresStatus1.setTextColor(getResources().getColor(R.color.text2));
            itemStoresStatus2.setTextColor(getResources().getColor(R.color.text2));
            itemStoresStatus3.setTextColor(getResources().getColor(R.color.text_saas_orange));
        }
        // These text values are copied without an emptiness check, unlike the description above
        // and the image URLs below.
        String ShopPhone = mShop.getShopPhone();
            editStoresPhone.setText(ShopPhone);
        String ShopOpenTime = mShop.getShopOpenTime();
            tvStoresWorkTimeStart.setText(ShopOpenTime);
        String ShopCloseTime = mShop.getShopCloseTime();
            storesWorkTimeEnd.setText(ShopCloseTime);
        String ShopOpenWeek = mShop.getShopOpenWeek();
            tvStoresWeekStart.setText(ShopOpenWeek);
        String ShopCloseWeek = mShop.getShopCloseWeek();
            tvStoresWeekEnd.setText(ShopCloseWeek);
        String ShopPicUrl1 = mShop.getShopPicUrl1();
        // Each remote image is loaded only when its URL is non-empty; a failed load shows the
        // addpic drawable. Loading a URL does not set an upload flag, so unchanged images are not
        // sent again.
        if(StringUtils.isNotEmpty(ShopPicUrl1)) {
            Picasso.with(this).
                    load(ShopPicUrl1).
                    error(R.drawable.addpic).
                    into(ivShopImage1);
        }
        String ShopPicUrl2 = mShop.getShopPicUrl2();
        if(StringUtils.isNotEmpty(ShopPicUrl2)) {
            Picasso.with(this).
                    load(ShopPicUrl2).
                    error(R.drawable.addpic).
                    into(ivShopImage2);
        }
        String ShopPicUrl3 = mShop.getShopPicUrl3();
        if(StringUtils.isNotEmpty(ShopPicUrl3)) {
            Picasso.with(this).
                    load(ShopPicUrl3).
                    error(R.drawable.addpic).
                    into(ivShopImage3);
        }
        String WxQrCode = mShop.getShopWxQrCodeUrl();
        if(StringUtils.isNotEmpty(WxQrCode)) {
            Picasso.with(this).
                    load(WxQrCode).
                    error(R.drawable.addpic).
                    into(ivWeixincodeImage);
        }
        String ALIQrCode = mShop.getShopAlipayQrCodeUrl();
        if(StringUtils.isNotEmpty(ALIQrCode)){
            Picasso.with(this).
                    load(ALIQrCode).
                    error(R.drawable.addpic).
                    into(ivAlipayImage);
        }
        String ThirdQrCode = mShop.getShopThirdQrCodeUrl();
        if(StringUtils.isNotEmpty(ThirdQrCode)){
            Picasso.with(this).
                    load(ThirdQrCode).
                    error(R.drawable.addpic).
                    into(ivThirdPayImage);
        }
    }

    /**
     * Both week dialogs index this same array, so the label shown and the value stored in mShop
     * are always the same string.
     */
    final String[] weeks = new String[]{
            "周一", "周二", "周三", "周四", "周五", "周六", "周日"
    };

    /**
     * Picking an item writes the label to the view and to the shop's open week at once; dismissing
     * the dialog leaves both unchanged.
     */
    private void getWeekStart() {
        new AlertDialog.Builder(this).setTitle("请选择开始星期").setIcon(R.mipmap.ic_launcher).setItems(weeks, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                tvStoresWeekStart.setText(weeks[i]);
                mShop.setShopOpenWeek(weeks[i]);
            }
        }).create().show();
    }

    private void getWeekEnd() {
        new AlertDialog.Builder(this).setTitle("请选择结束星期").setIcon(R.mipmap.ic_launcher).setItems(weeks, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                tvStoresWeekEnd.setText(weeks[i]);
                mShop.setShopCloseWeek(weeks[i]);
            }
        }).create().show();
    }

    /**
     * Builds a dialog around a TimePicker from a custom layout, starting at 08:00. The dialog has
     * no confirm button: every wheel change is formatted and written to the view and to mShop
     * immediately, and the starting 08:00 is written only once the user moves the picker.
     */
    private void getOpenTime() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = View.inflate(this, R.layout.layout_timepicker_dialog, null);
        TimePicker timePicker = view.findViewById(R.id.timePickerId);
        timePicker.setIs24HourView(true);                   //设置为24小时的时间格式
        timePicker.setIs24HourView(true);                   //if true 2:30pm>>>14:30
        timePicker.setCurrentHour(8);                     //设置初始时间
        timePicker.setCurrentMinute(0);
        builder.setView(view).create();
        builder.show();
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int i, int i1) {
                // Hour and minute each pass through StringTools.timeFormat and are joined with a
                // colon, the same format the TimePickerDialog variants produce.
                String time_H = StringTools.timeFormat(i);
                String time_M = StringTools.timeFormat(i1);
                String time = time_H + ":" + time_M;
                Log.d("LF", "开始时间:" + time);
                tvStoresWorkTimeStart.setText(time);
                mShop.setShopOpenTime(time);
            }
        });
    }

    /**
     * The start-time field opens this variant; OnTimeSetListener fires only when the user
     * confirms, so cancelling keeps the previous open time in both the view and mShop.
     */
    private void getOpenTimeByTimePickerDialog() {
        TimePickerDialog dialog = new TimePickerDialog(this,
                android.app.AlertDialog.THEME_HOLO_LIGHT,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hour, int minute) {
                        String time_H = StringTools.timeFormat(hour);
                        String time_M = StringTools.timeFormat(minute);
                        String time = time_H + ":" + time_M;
                        Log.d("LF", "开始时间:" + time);
                        tvStoresWorkTimeStart.setText(time);
                        mShop.setShopOpenTime(time);
                    }
                },
                8,                  //初始小时
                30,                 //初始分钟
                true);              //是否使用24制时间格式
        dialog.show();
    }

    /**
     * Same pattern as getOpenTime but for the closing time, starting at 22:00 and writing to the
     * close-time view and field on every change.
     */
    private void getCloseTime() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = View.inflate(this, R.layout.layout_timepicker_dialog, null);
        TimePicker timePicker = view.findViewById(R.id.timePickerId);
        timePicker.setIs24HourView(true);                   //设置为24小时的时间格式
        timePicker.setIs24HourView(true);                   //if true 2:30pm>>>14:30
        timePicker.setCurrentHour(22);                     //设置初始时间
        timePicker.setCurrentMinute(0);
        builder.setView(view).create();
        builder.show();
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int i, int i1) {
                String time_H = StringTools.timeFormat(i);
                String time_M = StringTools.timeFormat(i1);
                String time = time_H + ":" + time_M;
                Log.d("LF", "停止时间:" + time);
                storesWorkTimeEnd.setText(time);
                mShop.setShopCloseTime(time);
            }
        });
    }

    /**
     * The end-time field opens this variant; like the open-time dialog it starts at 08:30 in
     * 24-hour mode and stores the time only on confirm.
     */
    private void getCloseTimeByTimePickerDialog() {
        TimePickerDialog dialog = new TimePickerDialog(this,
                android.app.AlertDialog.THEME_HOLO_LIGHT,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hour, int minute) {
                        String time_H = StringTools.timeFormat(hour);
                        String time_M = StringTools.timeFormat(minute);
                        String time = time_H + ":" + time_M;
                        Log.d("LF", "停止时间:" + time);
                        storesWorkTimeEnd.setText(time);
                        mShop.setShopCloseTime(time);
                    }
                },
                8,                  //初始小时
                30,                 //初始分钟
                true);
        dialog.show();
    }

    /**
     * Validates, collects changed files, then creates or updates the shop; any validation failure
     * returns before the presenter is called.
     */
    private void saveShopInfo() {
        String describe = editStoresDescribe.getText().toString().trim();
        if (StringUtils.isEmpty(describe)) {
            toastLong("请输入简介");
            return;
        } else {
            // The description is stored in mShop before the phone is checked, so a missing phone
            // still leaves the new description in the record.
            mShop.setShopBriefIntroduction(describe);
        }

        String Phone = editStoresPhone.getText().toString().trim();
        if (StringUtils.isEmpty(Phone)) {
            toastLong("请输入服务电话");
            return;
        } else {
            mShop.setShopPhone(Phone);
        }
        // Holds only the paths whose upload flag is 1, added in this fixed order: licence, shop
        // images 1 to 3, WeChat, Alipay, third-party code. For example, if only shop image 2 and
        // the Alipay code were picked, the list is [shopImages2.path, aliPayQrImage.path] and the
        // other five flags are set to 0, so the list order lines up with the flags that are 1.
        List<String> flies = new ArrayList<>();
        if(mShop.getShopBusinessLicenceUrlUploadFlag() != null && mShop.getShopBusinessLicenceUrlUploadFlag().equals(1)){
            //营业执照商家有更改
            flies.add(licenseFilepath);
        }else {
            // A null or non-1 flag is normalised to 0 here and in each branch below, so the record
            // sent always carries an explicit 0 or 1 for every image.
            mShop.setShopBusinessLicenceUrlUploadFlag(0);
        }

        if(mShop.getShopPicUrl1UploadFlag() != null && mShop.getShopPicUrl1UploadFlag().equals(1)){
            //门店图片1商家有更改
            flies.add(shopImages1.path);
        }else {
            mShop.setShopPicUrl1UploadFlag(0);
        }

        if(mShop.getShopPicUrl2UploadFlag() != null && mShop.getShopPicUrl2UploadFlag().equals(1)){
            //门店图片2商家有更改
            flies.add(shopImages2.path);
        }else {
            mShop.setShopPicUrl2UploadFlag(0);
        }
        if(mShop.getShopPicUrl3UploadFlag() != null && mShop.getShopPicUrl3UploadFlag().equals(1)){
            //门店图片3商家有更改
            flies.add(shopImages3.path);
        }else {
            mShop.setShopPicUrl3UploadFlag(0);
        }
        if(mShop.getShopWxQrCodeUrlUploadFlag() != null && mShop.getShopWxQrCodeUrlUploadFlag().equals(1)){
            //微信二维码更改
            flies.add(weixinQrImage.path);
        }else {
            mShop.setShopWxQrCodeUrlUploadFlag(0);
        }
        if(mShop.getShopAlipayQrCodeUrlUploadFlag() != null && mShop.getShopAlipayQrCodeUrlUploadFlag().equals(1)){
            //支付宝二维码更改
            flies.add(aliPayQrImage.path);
        }else {
            mShop.setShopAlipayQrCodeUrlUploadFlag(0);
        }
        if(mShop.getShopThirdQrCodeUrlUploadFlag() != null && mShop.getShopThirdQrCodeUrlUploadFlag().equals(1)){
            //第三方二维码更改
            flies.add(thirdPayQrImage.path);
        }else {
            mShop.setShopThirdQrCodeUrlUploadFlag(0);
        }

        // An empty shop id means a new shop and goes to addShop; any id goes to updateShop. Both
        // send the same record and file list.
        if(StringUtils.isEmpty(mShop.getShopId())){
            try{
                // The dialog is shown before the call because the result arrives later through
                // addShopHandle, updateShopHandle or onErr; the catch only covers exceptions
                // thrown synchronously by the presenter call.
                dialog.show();
                Log.d("LF","新增");
                presenter.addShop(mShop,flies);
            }catch (Exception e){
                dialog.dismiss();
                Log.e("LF","申请新增店铺失败:" + e.toString());
                toastLong("申请新增店铺失败");
            }
        }else {
            try{
                dialog.show();
                Log.d("LF","更新" + mShop.getShopId());
                presenter.updateShop(mShop,flies);
            }catch (Exception e){
                dialog.dismiss();
                Log.e("LF","申请修改店铺信息失败:" + e.toString());
                toastLong("申请修改店铺信息失败");
            }
        }

    }

    @OnClick({R.id.title_left,
            R.id.tv_stores_work_time_start,
            R.id.stores_work_time_end,

            R.id.bt_create_stores_next_step,
            R.id.item_stores_status1,
            R.id.item_stores_status2,
            R.id.item_stores_status3})
    public void onViewClicked(View view) {
        // The three status items set run status 1, 2 or 3 and use the same orange and text2
        // colours as getDataFromIntent, so the highlighted item always matches mShop.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.tv_stores_work_time_start:
                getOpenTimeByTimePickerDialog();
                break;
            case R.id.stores_work_time_end:
                getCloseTimeByTimePickerDialog();
                break;

            // Submitting goes through saveShopInfo, which validates first and may return with only
            // a toast.
            case R.id.bt_create_stores_next_step:
                saveShopInfo();
                break;
            case R.id.item_stores_status1:
                mShop.setShopRunStatus(1);
                itemStoresStatus1.setTextColor(getResources().getColor(R.color.text_saas_orange));
                itemStoresStatus2.setTextColor(getResources().getColor(R.color.text2));
                itemStoresStatus3.setTextColor(getResources().getColor(R.color.text2));
                break;
            case R.id.item_stores_status2:
                mShop.setShopRunStatus(2);
                itemStoresStatus1.setTextColor(getResources().getColor(R.color.text2));
                itemStoresStatus2.setTextColor(getResources().getColor(R.color.text_saas_orange));
                itemStoresStatus3.setTextColor(getResources().getColor(R.color.text2));
                break;
            case R.id.item_stores_status3:
                mShop.setShopRunStatus(3);
                itemStoresStatus1.setTextColor(getResources().getColor(R.color.text2));
                itemStoresStatus2.setTextColor(getResources().getColor(R.color.text2));
                itemStoresStatus3.setTextColor(getResources().getColor(R.color.text_saas_orange));
                break;
        }
    }

    @OnClick({R.id.iv_shopImage1,
            R.id.iv_shopImage2,
            R.id.iv_shopImage3,
            R.id.iv_weixincodeImage,
            R.id.iv_alipayImage,
            R.id.iv_thirdPayImage})
    public void onClick(View view) {
        // Each image view maps to its own request code, and onActivityResult uses that code to
        // decide which slot and which upload flag the picked image belongs to.
        switch (view.getId()) {
            case R.id.iv_shopImage1:
                getshopImage(REQUEST_CODE_SELECT_SHOPIMAGE1);
                break;
            case R.id.iv_shopImage2:
                getshopImage(REQUEST_CODE_SELECT_SHOPIMAGE2);
                break;
            case R.id.iv_shopImage3:
                getshopImage(REQUEST_CODE_SELECT_SHOPIMAGE3);
                break;
            case R.id.iv_weixincodeImage:
                getshopImage(REQUEST_CODE_SELECT_WEIXINQRCODE);
                break;
            case R.id.iv_alipayImage:
                getshopImage(REQUEST_CODE_SELECT_ALIPAYQRCODE);
                break;
            case R.id.iv_thirdPayImage:
                getshopImage(REQUEST_CODE_SELECT_THIRDPAYQRCODE);
                break;
        }
    }


    @OnClick({R.id.tv_stores_week_end, R.id.tv_stores_week_start})
    public void weekonClick(View view) {
        // Both week fields open a list dialog over the same weeks array; only the target field
        // differs.
        switch (view.getId()) {
            case R.id.tv_stores_week_end:
                getWeekEnd();
                break;
            case R.id.tv_stores_week_start:
                getWeekStart();
                break;
        }

    }

    private ImagePickerAdapter adapter;
    private ArrayList<ImageItem> selImageList;
    /**
     * Used as the picker's selection limit in initImagePicker and as the denominator of the count
     * label in the preview branch of onActivityResult.
     */
    private int maxImgCount = 1;
    public static final int IMAGE_ITEM_ADD = -1;
    private ArrayList<ImageItem> images = null;

    /**
     * The selection limit is set to 1 again before each launch, so every slot receives at most one
     * image and onActivityResult can read item 0.
     */
    private void getshopImage(int code) {
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, code);
    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        // The crop frame is 800 by 800 pixels and the saved file 1000 by 1000, so every picked
        // image comes back square.
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    /**
     * Request codes 1001 to 1006 each name one image slot; 100 and 101 belong to a separate
     * select-and-preview flow handled in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    public static final int REQUEST_CODE_SELECT_SHOPIMAGE1 = 1001;
    public static final int REQUEST_CODE_SELECT_SHOPIMAGE2 = 1002;
    public static final int REQUEST_CODE_SELECT_SHOPIMAGE3 = 1003;
    public static final int REQUEST_CODE_SELECT_WEIXINQRCODE = 1004;
    public static final int REQUEST_CODE_SELECT_ALIPAYQRCODE = 1005;
    public static final int REQUEST_CODE_SELECT_THIRDPAYQRCODE = 1006;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //添加图片返回
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's item result is handled for the six slots; any other result code, such
        // as a cancelled pick, leaves the slot, its view and its upload flag unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            } else if (data != null && requestCode == REQUEST_CODE_SELECT_SHOPIMAGE1) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // Only the first returned item is used, which matches the selection limit of 1
                    // set in getshopImage.
                    shopImages1 = images.get(0);
                    // The preview loads the local file path, and setting the flag to 1 is what
                    // makes saveShopInfo add shopImages1.path to the upload list. For example, a
                    // result for code 1001 sets shopImages1 and ShopPicUrl1UploadFlag to 1.
                    Picasso.with(this).
                            load(new File(shopImages1.path)).
                            error(R.drawable.addpic).
                            into(ivShopImage1);
                    //表示第一张门店照片有更新
                    mShop.setShopPicUrl1UploadFlag(1);
                }
            } else if (data != null && requestCode == REQUEST_CODE_SELECT_SHOPIMAGE2) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // Same handling as slot 1: stores the item, shows the local file and marks
                    // shop image 2 for upload.
                    shopImages2 = images.get(0);
                    Picasso.with(this).
                            load(new File(shopImages2.path)).
                            error(R.drawable.addpic).
                            into(ivShopImage2);
                    //表示第二张门店照片有更新
                    mShop.setShopPicUrl2UploadFlag(1);
                }
            } else if (data != null && requestCode == REQUEST_CODE_SELECT_SHOPIMAGE3) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // Same handling for shop image 3.
                    shopImages3 = images.get(0);
                    Picasso.with(this).
                            load(new File(shopImages3.path)).
                            error(R.drawable.addpic).
                            into(ivShopImage3);
                    //表示第三张门店照片有更新
                    mShop.setShopPicUrl3UploadFlag(1);
                }
            } else if (data != null && requestCode == REQUEST_CODE_SELECT_WEIXINQRCODE) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // Same handling for the WeChat code image and its WeChat upload flag.
                    weixinQrImage = images.get(0);
                    Picasso.with(this).
                            load(new File(weixinQrImage.path)).
                            error(R.drawable.addpic).
                            into(ivWeixincodeImage);
                    //表示微信二维码有更新
                    mShop.setShopWxQrCodeUrlUploadFlag(1);
                }
            } else if (data != null && requestCode == REQUEST_CODE_SELECT_ALIPAYQRCODE) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // Same handling for the Alipay code image and its Alipay upload flag.
                    aliPayQrImage = images.get(0);
                    Picasso.with(this).
                            load(new File(aliPayQrImage.path)).
                            error(R.drawable.addpic).
                            into(ivAlipayImage);
                    //表示支付宝二维码有更新
                    mShop.setShopAlipayQrCodeUrlUploadFlag(1);
                }
            } else if (data != null && requestCode == REQUEST_CODE_SELECT_THIRDPAYQRCODE) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // Same handling for the third-party code image and its third-party upload
                    // flag.
                    thirdPayQrImage = images.get(0);
                    Picasso.with(this).
                            load(new File(thirdPayQrImage.path)).
                            error(R.drawable.addpic).
                            into(ivThirdPayImage);
                    //表示第三方二维码有更新
                    mShop.setShopThirdQrCodeUrlUploadFlag(1);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //添加图片预览返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                // The preview result replaces the selected list with the returned items and shows
                // the count against maxImgCount, for example 1/1.
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    total.setText(selImageList.size() + "/" + maxImgCount);
                    adapter.setImages(selImageList);
                }
            }
        }

    }


    @Override
    public void addShopHandle(String message) {
        // Called by the presenter after addShop; the dialog is closed first so it goes away even
        // when the message is empty and no toast is shown.
        dialog.dismiss();
        if (StringUtils.isNotEmpty(message)) {
            toastLong(message);
            Log.d("LF", message);
        }
    }

    @Override
    public void updateShopHandle(String message) {
        // Mirrors addShopHandle for the updateShop path.
        dialog.dismiss();
        if (StringUtils.isNotEmpty(message)) {
            toastLong(message);
            Log.d("LF", message);
        }
    }

    @Override
    public void onErr(String err) {
        // Called by the presenter on failure; it closes the dialog from saveShopInfo and shows the
        // error text only when it is non-empty.
        dialog.dismiss();
        if (StringUtils.isNotEmpty(err)) {
            Log.e("LF", err);
            toastLong(err);
        }
    }

    @Override
    public void onLogout(String message) {

    }

}
