/*
 * Lets the user view and edit a profile made of an avatar, a gender, a province/city/district area
 * with a detail line, and a self-introduction, reaching the server only through
 * SaasMyMoreInfoPresenter. initGui builds the presenter and requests the avatar and the profile,
 * and the presenter answers through the SaasMyMoreInfoView callbacks, which fill the views and the
 * address fields. Choosing an avatar runs through the ImagePicker grid and onActivityResult, which
 * shows, compresses and uploads the first chosen image. Choosing an area runs through
 * SelectAreaActivity, and the confirm button posts the whole form. The profile, save, upload,
 * error and logout callbacks each dismiss the one shared progress dialog.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.mine.SelectAreaActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.UserMoreInfoEntity;
import com.DortaLio.SaveToHome.presenter.saas.Impl.SaasMyMoreInfoPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.SaasMyMoreInfoPresenter;
import com.DortaLio.SaveToHome.utils.BitMapUtil;
import com.DortaLio.SaveToHome.utils.CircleTransform;
import com.DortaLio.SaveToHome.utils.GlideImageLoader;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.saas.mine.SaasMyMoreInfoView;
import com.DortaLio.SaveToHome.widget.RoundImageView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

public class SaasMoreInfoActivity extends BaseActivity implements SaasMyMoreInfoView {
    private static final String TAG = "SaasMoreInfoActivity";
    /**
     * Request code that onActivityResult matches to copy the area chosen in SelectAreaActivity
     * into the address fields and views.
     */
    private static final int REQUESTCODE_MAP = 5;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.user_image)
    RoundImageView userImage;
    @BindView(R.id.cb_male)
    CheckBox cbMale;
    @BindView(R.id.cb_female)
    CheckBox cbFemale;
    @BindView(R.id.tv_province_city)
    TextView tvProvinceCity;
    @BindView(R.id.ll_district)
    LinearLayout llDistrict;
    @BindView(R.id.ed_detail)
    EditText edDetail;
    @BindView(R.id.ed_disc)
    EditText edDisc;
    @BindView(R.id.btn_sure)
    Button btnSure;
    private SaasMyMoreInfoPresenter saasMyMoreInfoPresenter;
    /**
     * Shown before the profile load and before a save, then dismissed either in the matching catch
     * block or by the view callback that answers the request.
     */
    private ProgressDialog dialog;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Single selection: the picker's crop only works for one image, and onActivityResult only ever
     * uses element 0 of the selection.
     */
    private int maxImgCount = 1;
    /**
     * The address fields hold what was last loaded from the server or returned with
     * REQUESTCODE_MAP. updataInfo sends them as they are, except street and detail when the user
     * has changed the text of edDetail.
     */
    private Integer addressid;
    private String ProvinceId;
    private String ProvinceName;
    private String CityId;
    private String CityName;
    private String DistinctId;
    private String DistinctName;
    private String company;
    private String DetailAddress;
    /**
     * images holds the list last returned by the picker, and selImageList the selection built from
     * it; getImage resets both before each pick.
     */
    private ArrayList<ImageItem> images = null;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        // Created before either request because the catch blocks and the callbacks dismiss it.
        dialog = new ProgressDialog(this);
        /** 初始化图片选择  **/
        initImagePicker();
        saasMyMoreInfoPresenter = new SaasMyMoreInfoPresenterImpl(SaasMoreInfoActivity.this);
        // The two requests are started separately, so a failure starting the avatar request still
        // lets the profile load run. Only the profile load shows the dialog, because
        // getMyMoreInfoHandler dismisses it and getHeadPictureHandler does not.
        try {
            saasMyMoreInfoPresenter.getUsersHeadImageService();
        } catch (Exception ex) {
            Log.d(TAG, ex.toString());
            toastLong("获取信息失败");
        }
        try {
            dialog.show();
            saasMyMoreInfoPresenter.getMoreInfoService();
        } catch (Exception ex) {
            dialog.dismiss();
            Log.d(TAG, ex.toString());
            toastLong("获取信息失败");
        }
    }

    /**
     * Makes the two checkboxes behave as a radio pair: tapping either one checks it and unchecks
     * the other, so tapping a box that is already checked leaves it checked instead of clearing
     * it.
     */
    @OnClick({R.id.cb_male, R.id.cb_female})
    public void onClick1(View view) {
        switch (view.getId()) {
            case R.id.cb_male:
                cbMale.setChecked(true);
                cbFemale.setChecked(false);
                break;
            case R.id.cb_female:
                cbMale.setChecked(false);
                cbFemale.setChecked(true);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.title_left, R.id.user_image, R.id.ll_district, R.id.btn_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.user_image:
                getImage();
                break;
            case R.id.ll_district:
                getLocation();
                break;
            case R.id.btn_sure:
                updataInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Gender is sent as "" when neither box is checked, which is the state before the profile has
     * loaded. The reply arrives at postMyMoreInfo or onErr, and both dismiss the dialog.
     */
    private void updataInfo() {
        String gender = "";
        if (cbMale.isChecked()) {
            gender = "男";
        } else if (cbFemale.isChecked()) {
            gender = "女";
        }
        String merits = edDisc.getText().toString();
        try {
            dialog.show();
            // The area is sent from the fields. edDetail shows street and detail joined: if the
            // user changed that text, it is sent whole as the detail, with the street cleared.
            String typed = edDetail.getText().toString();
            // Example: street "A Road" and detail "No.5" make edDetail show "A RoadNo.5"; left
            // unchanged, that sends street "A Road" and detail "No.5", while typing "B Road 7"
            // sends street "" and detail "B Road 7".
            boolean edited = !typed.equals(DetailAddress + company);
            saasMyMoreInfoPresenter.postMoreInfoService(gender, merits, addressid, ProvinceName, CityName, DistinctName, edited ? "" : DetailAddress, edited ? typed : company);
        } catch (Exception ex) {
            dialog.dismiss();
            Log.e(TAG, ex.toString());
            toastLong("更新失败");
        }
    }

    private void getLocation() {
        // The chosen area comes back in onActivityResult under REQUESTCODE_MAP.
        startActivityForResult(new Intent(this, SelectAreaActivity.class), REQUESTCODE_MAP);
    }

    private void getImage() {
        // Fresh lists on every pick make selImageList.get(0) the image from this pick. The limit
        // is set again because ImagePicker is a shared singleton.
        selImageList = new ArrayList<>();
        images = new ArrayList<>();
        ImagePicker.getInstance().setSelectLimit(maxImgCount);
        Intent intent1 = new Intent(SaasMoreInfoActivity.this, ImageGridActivity.class);
        startActivityForResult(intent1, REQUEST_CODE_SELECT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_saas_more_info;
    }

    /**
     * 初始化图片选择
     */
    private void initImagePicker() {
        // Must run before getImage launches the picker; initGui calls it first. It gives an 800 by
        // 800 px rectangular crop frame and a 1000 by 1000 px saved file.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);//是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }


    /**
     * 回调获取返回的view进行赋值操作
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are told apart first by ImagePicker's result codes and then by request
        // code. The area result is checked on its own, by request code and RESULT_OK.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    selImageList.addAll(images);
                    // The local file is shown at once, in a circle, before the upload. The default
                    // drawable appears if it cannot be loaded.
                    Picasso.with(this).load(new File(selImageList.get(0).path)).error(R.drawable.ic_default_img_c).transform(new CircleTransform()).into(userImage);
                    try {
                        //压缩图片
                        File file = new File(BitMapUtil.compressImage(selImageList.get(0).path));
                        saasMyMoreInfoPresenter.postUsersHeadImageService(file);
                    } catch (Exception e) {
                        toastLong("操作失败，请稍后再试");
                    }
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // A preview result replaces the selection instead of adding to it.
                    selImageList.clear();
                    selImageList.addAll(images);
                }
            }
        }
        if (requestCode == REQUESTCODE_MAP) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing intent leaves the previous area as it was.
                if (null == data) {
                    return;
                }
                // Ids are cleared because only names come back from SelectAreaActivity, and
                // updataInfo sends names only.
                ProvinceId = "";
                ProvinceName = data.getStringExtra("ProvinceName");
                CityId = "";
                CityName = data.getStringExtra("CityName");
                DistinctId = "";
                DistinctName = data.getStringExtra("DistinctName");
                DetailAddress = data.getStringExtra("address");
                company = data.getStringExtra("company");
                tvProvinceCity.setText(ProvinceName + CityName + DistinctName);
                // Street and detail are joined exactly as in getMyMoreInfoHandler, so updataInfo's
                // edited check compares against this text.
                edDetail.setText(DetailAddress + company);
            }
        }
    }

    @Override
    public void getMyMoreInfoHandler(UserMoreInfoEntity.ResultEntity resultEntities) {
        dialog.dismiss();
        String Merits = resultEntities.getIntroduce();
        if (StringUtils.isNotEmpty(Merits)) {
            edDisc.setText(Merits.trim());
        }
        String gender = resultEntities.getGender();
        if (gender.equals("男")) {
            cbMale.setChecked(true);
            cbFemale.setChecked(false);
        } else if (gender.equals("女")) {
            cbFemale.setChecked(true);
            cbMale.setChecked(false);
        }
        addressid = resultEntities.getAddressinfo().getAddressid();
        ProvinceName = resultEntities.getAddressinfo().getProvince();
        CityName = resultEntities.getAddressinfo().getCity();
        DistinctName = resultEntities.getAddressinfo().getDistrict();
        DetailAddress = resultEntities.getAddressinfo().getStreet();
        company = resultEntities.getAddressinfo().getDetail();
        tvProvinceCity.setText(ProvinceName + CityName + DistinctName);
        edDetail.setText(DetailAddress + company);
    }

    @Override
    public void postMyMoreInfo(String success) {
        dialog.dismiss();
        if (StringUtils.isNotEmpty(success)) {
            Log.d(TAG, success);
            toastLong(success);
        }
    }

    @Override
    public void getHeadPictureHandler(String avatar) {
        if (StringUtils.isNotEmpty(avatar)) {
            Picasso.with(this).load(avatar).error(R.drawable.ic_default_img_c).transform(new CircleTransform()).into(userImage);
        }
    }

    @Override
    public void postHeadPictureHandler(String success) {
        dialog.dismiss();
        if (StringUtils.isNotEmpty(success)) {
            Log.d(TAG, success);
            toastLong(success);
        }
    }

    @Override
    public void onErr(String strErr) {
        dialog.dismiss();
        if (StringUtils.isNotEmpty(strErr)) {
            Log.e(TAG, strErr);
            toastLong(strErr);
        }
    }

    @Override
    public void onLogout(String strErr) {
        dialog.dismiss();
    }
}
