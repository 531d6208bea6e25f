/*
 * Collects the first page of a store's registration (legal person, ID number, shop name, credit
 * code, licence address, map region and detail, and a licence image) into one shared shop entity,
 * mShop, which is then sent on as JSON to SaasCreateStoresNextActivity. When a "shopid" extra is
 * present, the presenter loads that shop, and getShopInfoHandler replaces mShop and fills the
 * form. The licence image comes from one of two places: the single-image picker, or the OCR
 * camera, which only works after the asynchronous OCR token callback has set hasGotToken. A
 * successful OCR recognition also fills the form fields. Results from the picker, the camera and
 * the area chooser all arrive through onActivityResult, where each one updates mShop and the views
 * it belongs to.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.mine.SelectAreaActivity;
import com.DortaLio.SaveToHome.adapter.ImagePickerAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.EnterpriseCode;
import com.DortaLio.SaveToHome.entity.saas.responses.SaasShopInfo;
import com.DortaLio.SaveToHome.presenter.saas.Impl.SaasCreateStoresPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.SaasCreateStoresPresenter;
import com.DortaLio.SaveToHome.utils.BitMapUtil;
import com.DortaLio.SaveToHome.utils.FileUtil;
import com.DortaLio.SaveToHome.utils.GlideImageLoader;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.view.saas.mine.SaasCreateStoreView;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.sdk.model.ResponseResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

/**
 * 新建店铺
 */
public class SaasCreateStoresActivity extends BaseActivity implements SaasCreateStoreView {

    /**
     * Request code for SelectAreaActivity; under this code onActivityResult reads the
     * ProvinceName, CityName, DistinctName, address and company extras.
     */
    private static final int REQUESTCODE_MAP = 5;
    private static final String TAG = "CreateStoresActivity";

    @BindView(R.id.edit_stores_owner)
    EditText editStoresOwner;
    @BindView(R.id.edit_stores_owner_ID)
    EditText editStoresOwnerID;
    @BindView(R.id.edit_stores_name)
    EditText editStoresName;
    @BindView(R.id.edit_stores_id)
    EditText editStoresId;
    @BindView(R.id.edit_stores_address)
    EditText editStoresAddress;
    /**
     * Shown while the shop loads and while OCR runs; the result and error handlers dismiss it.
     */
    private ProgressDialog dialog;
    /**
     * Created fresh in getImage; its first item is treated as the chosen licence image.
     */
    private ArrayList<ImageItem> selImageList;//当前选择的所有图片

    private SaasCreateStoresPresenter presenter;
    /**
     * The shop being built; it starts blank, is replaced whole by server data in
     * getShopInfoHandler, is changed by map, picker and OCR results, and is serialized to JSON for
     * the next screen.
     */
    private SaasShopInfo.ResultEntity mShop = new SaasShopInfo().new ResultEntity();
    /**
     * Values filled from the area chooser's result; the ID fields are always reset to empty there,
     * and shopid holds the intent extra that switches the screen into edit mode.
     */
    private String ProvinceId, ProvinceName, CityId, CityName, DistinctId, DistinctName, DetailAddress, company, idNumber, idName,shopid;
    @BindView(R.id.ll_stores_position)
    LinearLayout llStoresPosition;
    @BindView(R.id.tv_stores_address_map)
    TextView tvStoresAddressMap;
    @BindView(R.id.edit_stores_address_map_detail)
    EditText editStoresAddressMapDetail;
    @BindView(R.id.bt_create_stores_next_step)
    Button btCreateStoresNextStep;
    @BindView(R.id.iv_image_license)
    ImageView ivImageLicense;
    /**
     * A limit of one keeps the picker in single-select mode, which the crop setting needs.
     */
    private int maxImgCount = 1;               //允许选择图片最大数
    private ArrayList<ImageItem> images = null;
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_PREVIEW = 101;  //点击预览
    public static final int REQUEST_CODE_SELECT = 100;   //点击加号图片
    private ImagePickerAdapter adapter;                  //图片适配器
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_sfz_photo)
    ImageView ivSfzPhoto;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.layout_camera)
    LinearLayout layoutCamera;
    /**
     * Set only by the token success callback; enterpriseCamera and recQyCard both stop while it is
     * false.
     */
    private boolean hasGotToken = false;
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Local path of the most recent licence image from the picker or the OCR photo; it is passed
     * on as the "ChangeLicense" extra.
     */
    private String licenseFilepath;


    @Override
    protected void initGui() {
        // The token request is asynchronous, so it starts first, giving it time to finish before
        // the user taps a scan view.
        initAccessTokenWithAkSk();
        titleTv.setText("门店");
        dialog = new ProgressDialog(this);
        presenter = new SaasCreateStoresPresenterImpl(this);

        // A non-empty "shopid" puts the screen in edit mode; setting the id makes
        // gotoCreateStoresNextStep skip the licence-upload check for the shop being edited.
        shopid = getIntent().getStringExtra("shopid");
        if(StringUtils.isNotEmpty(shopid)){
            getshopinfo();
            mShop.setShopId(shopid);
        }
        // ImagePicker is a singleton, so its settings are applied again each time this screen is
        // built.
        initImagePicker();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_saas_create_stores;
    }

    @Override
    public void onLogout(String message) {

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Clears the singleton picker's selection and releases the OCR instance, so no state
        // carries over to the next screen that uses them.
        ImagePicker.getInstance().clear();
        super.onDestroy();
        try {
            OCR ocr = OCR.getInstance(this);
            if (ocr != null) {
                ocr.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads every field trimmed; the checks run in order and the first one that fails shows its
     * toast and returns, so nothing is sent until all of them pass.
     */
    private void gotoCreateStoresNextStep() {
        String mStoresOwner = editStoresOwner.getText().toString().trim();
        String mStoresOwnerID = editStoresOwnerID.getText().toString().trim();
        String mStoresName = editStoresName.getText().toString().trim();
        String mStoresId = editStoresId.getText().toString().trim();
        String mStoresAddress = editStoresAddress.getText().toString().trim();
        String mStoresAddressMap = tvStoresAddressMap.getText().toString().trim();
        String mStoresAddressMapDetail = editStoresAddressMapDetail.getText().toString().trim();

        if (StringUtils.isEmpty(mStoresOwner)) {
            toastLong("请输入法人姓名");
            return;
        } else if (StringUtils.isEmpty(mStoresOwnerID)) {
            toastLong("请输入法人身份证号");
            return;
        } else if (!(mStoresOwnerID.length() == 18)) {
            toastLong("身份证号为18位");
            return;
        } else if (StringUtils.isEmpty(mStoresName)) {
            toastLong("请输入店铺名称");
            return;
        } else if (StringUtils.isEmpty(mStoresId)) {
            toastLong("请输入营业执照信用号码");
            return;
        } else if (StringUtils.isEmpty(mStoresAddress)) {
            toastLong("请输入店铺地址");
            return;
        } else if (StringUtils.isEmpty(mStoresAddressMap)) {
            toastLong("请定位");
            return;
        } else if (StringUtils.isEmpty(mStoresAddressMapDetail)) {
            toastLong("请定位或填写详细地址");
            return;
        } else if (mShop.getShopId()==null&&(mShop.getShopBusinessLicenceUrlUploadFlag()==null||mShop.getShopBusinessLicenceUrlUploadFlag().equals(0))) {
            toastLong("请上传营业执照");
            return;
        }
        mShop.setBlLegalPersonName(mStoresOwner);
        mShop.setIdCard(mStoresOwnerID);
        mShop.setBlShopName(mStoresName);
        mShop.setBlUscc(mStoresId);
        mShop.setBlShopAddress(mStoresAddress);
        // The detail box shows street followed by detail, so a leading street prefix is removed
        // before the rest of the box becomes the saved detail.
        mShop.setShopAddressDetail(StringUtils.removeStart(mStoresAddressMapDetail, mShop.getShopAddressStreet()));
        // The whole entity goes over, including any fields loaded from the server, as the "mShop"
        // JSON extra.
        Gson gson = new Gson();
        String shopString = gson.toJson(mShop);
        Log.d("LF", "shopString: " + shopString);
        Intent intent = new Intent();
        intent.setClass(SaasCreateStoresActivity.this, SaasCreateStoresNextActivity.class);
        intent.putExtra("mShop", shopString);
        // The path is attached only when a new image was chosen on this screen (flag 1); otherwise
        // the next screen gets no "ChangeLicense" extra.
        if(mShop.getShopBusinessLicenceUrlUploadFlag()!=null &&mShop.getShopBusinessLicenceUrlUploadFlag().equals(1)){
            intent.putExtra("ChangeLicense", licenseFilepath);
        }
        startActivity(intent);
    }

    /**
     * The dialog is dismissed later by getShopInfoHandler or onErr; this catch handles only an
     * exception thrown synchronously by the request call.
     */
    private void getshopinfo(){
        dialog.show();
        try {
            presenter.getShopInfoFromService(shopid);
        }catch (Exception e){
            dialog.dismiss();
            Log.d("LF", "getshopinfo 请求失败");
            toastLong("getshopinfo 请求失败");
        }
    }
    @Override
    public void getShopInfoHandler(SaasShopInfo.ResultEntity data) {
        dialog.dismiss();
        if(data!=null){
            mShop=data;
            String mStoresOwner = mShop.getBlLegalPersonName();
            if(StringUtils.isNotEmpty(mStoresOwner)){
                editStoresOwner.setText(mStoresOwner);
            }
            String mStoresOwnerID = mShop.getIdCard();
            if(StringUtils.isNotEmpty(mStoresOwnerID)){
                editStoresOwnerID.setText(mStoresOwnerID);
            }
            String mStoresName = mShop.getBlShopName();
            if(StringUtils.isNotEmpty(mStoresName)){
                editStoresName.setText(mStoresName);
            }
            String mStoresId = mShop.getBlUscc();
            if(StringUtils.isNotEmpty(mStoresId)){
                editStoresId.setText(mStoresId);
            }
            String mStoresAddress = mShop.getBlShopAddress();
            if(StringUtils.isNotEmpty(mStoresAddress)){
                editStoresAddress.setText(mStoresAddress);
            }
            // Province, city and district are joined with no separator, the same way the
            // area-chooser result is shown.
            StringBuffer mStoresAddressMapbuffer= new StringBuffer();
            if(StringUtils.isNotEmpty(mShop.getShopAddressProvince())){
                mStoresAddressMapbuffer.append(mShop.getShopAddressProvince());
            }
            if(StringUtils.isNotEmpty(mShop.getShopAddressCity())){
                mStoresAddressMapbuffer.append(mShop.getShopAddressCity());
            }
            if(StringUtils.isNotEmpty(mShop.getShopAddressDistrict())){
                mStoresAddressMapbuffer.append(mShop.getShopAddressDistrict());
            }
            tvStoresAddressMap.setText(mStoresAddressMapbuffer.toString());

            // The detail box shows street followed by detail, and gotoCreateStoresNextStep strips
            // that street prefix again before saving.
            StringBuffer mStoresAddressMapDetailbuffer= new StringBuffer();
            if(StringUtils.isNotEmpty(mShop.getShopAddressStreet())){
                mStoresAddressMapDetailbuffer.append(mShop.getShopAddressStreet());
            }
            if(StringUtils.isNotEmpty(mShop.getShopAddressDetail())){
                mStoresAddressMapDetailbuffer.append(mShop.getShopAddressDetail());
            }
            editStoresAddressMapDetail.setText(mStoresAddressMapDetailbuffer.toString());

            String businessLicenceUrl = mShop.getShopBusinessLicenceUrl();
            Log.d("LF", "BusinessLicenceUrl:"+businessLicenceUrl);
            // When an existing licence URL is present, the camera prompt is hidden and the stored
            // image is shown, with qyrz_up used if loading fails.
            if(StringUtils.isNotEmpty(businessLicenceUrl)){
                layoutCamera.setVisibility(View.GONE);
                ivSfzPhoto.setVisibility(View.VISIBLE);

                Picasso.with(this)
                        .load(businessLicenceUrl)
                        .error(R.drawable.qyrz_up)
                        .into(ivSfzPhoto);
            }
        }else {
            // A null result leaves mShop and the form as they were.
            toastLong("店铺详情异常");
        }

    }

    @Override
    public void onErr(String err) {
        dialog.dismiss();
        if (StringUtils.isNotEmpty(err)) {
            Log.e(TAG, err);
            toastLong(err);
        }
    }

    /**
     * Resets both lists and the limit before opening the grid, so each pick starts from an empty
     * selection.
     */
    private void getImage() {
        selImageList = new ArrayList<>();
        images = new ArrayList<>();
        ImagePicker.getInstance().setSelectLimit(maxImgCount);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }


    /**
     * The crop box is 800 by 800 pixels and the saved output is 1000 by 1000, so the cropped area
     * is scaled up when it is written.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker returns RESULT_CODE_ITEMS for a confirmed selection; the first item becomes
        // the licence, the upload flag is set to 1, and the image is shown in ivImageLicense, not
        // in ivSfzPhoto where OCR photos appear.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    selImageList.addAll(images);
                    mShop.setShopBusinessLicenceUrlUploadFlag(1);
                    licenseFilepath = selImageList.get(0).path;
                    Picasso.with(this)
                            .load(new File(selImageList.get(0).path))
                            .error(R.drawable.addpic)
                            .into(ivImageLicense);
                    // Compression runs on the chosen path; if it throws, the user is shown a retry
                    // toast, while the flag and path set above stay in place.
                    try {
                        new File(BitMapUtil.compressImage(selImageList.get(0).path));
                    } catch (Exception e) {
                        toastLong("操作失败，请稍后再试");
                    }
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            // Returning from preview replaces the whole selection with the list the preview hands
            // back.
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                }
            }
        }
        // The path is taken again from FileUtil.getSaveFile, the same call enterpriseCamera uses
        // for the camera's output path, so recognition reads the file the camera wrote; only the
        // general content type is sent on to recognition.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if (CameraActivity.CONTENT_TYPE_GENERAL.equals(contentType) && !TextUtils.isEmpty(filePath)) {
                        Log.d("LF", "营业执照图片路径" + filePath);
                        recQyCard(filePath);
                    }
                }
            }
        }
        // A cancelled chooser or missing data changes nothing.
        if (requestCode == REQUESTCODE_MAP) {
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return;
                } else {
                    ProvinceId = "";
                    ProvinceName = data.getStringExtra("ProvinceName");
                    CityId = "";
                    CityName = data.getStringExtra("CityName");
                    DistinctId = "";
                    DistinctName = data.getStringExtra("DistinctName");
                    DetailAddress = data.getStringExtra("address");
                    company = data.getStringExtra("company");
                    mShop.setShopAddressProvince(ProvinceName);
                    mShop.setShopAddressCity(CityName);
                    mShop.setShopAddressDistrict(DistinctName);
                    // Address and company are joined with no separator; for example, "A路1号" and
                    // "B大厦" give "A路1号B大厦".
                    mShop.setShopAddressDetail(DetailAddress + company);
                    // Rebuilds both address views the same way getShopInfoHandler does, so the
                    // detail box again starts with any street value loaded earlier.
                    StringBuffer mStoresAddressMapbuffer= new StringBuffer();
                    if(StringUtils.isNotEmpty(mShop.getShopAddressProvince())){
                        mStoresAddressMapbuffer.append(mShop.getShopAddressProvince());
                    }
                    if(StringUtils.isNotEmpty(mShop.getShopAddressCity())){
                        mStoresAddressMapbuffer.append(mShop.getShopAddressCity());
                    }
                    if(StringUtils.isNotEmpty(mShop.getShopAddressDistrict())){
                        mStoresAddressMapbuffer.append(mShop.getShopAddressDistrict());
                    }
                    tvStoresAddressMap.setText(mStoresAddressMapbuffer.toString());
                    StringBuffer mStoresAddressMapDetailbuffer= new StringBuffer();
                    if(StringUtils.isNotEmpty(mShop.getShopAddressStreet())){
                        mStoresAddressMapDetailbuffer.append(mShop.getShopAddressStreet());
                    }
                    if(StringUtils.isNotEmpty(mShop.getShopAddressDetail())){
                        mStoresAddressMapDetailbuffer.append(mShop.getShopAddressDetail());
                    }
                    editStoresAddressMapDetail.setText(mStoresAddressMapDetailbuffer.toString());
                    return;
                }
            }
        }

    }

    /**
     * Three views (the camera layout, the scan icon and the shown licence photo) all start OCR
     * capture, while ivImageLicense opens the gallery picker.
     */
    @OnClick({R.id.bt_create_stores_next_step, R.id.ll_stores_position, R.id.title_left, R.id.iv_scan, R.id.iv_image_license, R.id.iv_sfz_photo, R.id.layout_camera})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_stores_position:
                getLocation();
                break;
            case R.id.bt_create_stores_next_step:
                gotoCreateStoresNextStep();
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.iv_image_license:
                getImage();
                break;
            case R.id.layout_camera:
            case R.id.iv_scan:
            case R.id.iv_sfz_photo:
                enterpriseCamera();
                break;
        }
    }

    /**
     * Runs asynchronously. On success hasGotToken becomes true; on error it stays false, and the
     * message is shown in a toast.
     */
    private void initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                toastLong("AK，SK方式获取token失败" + error.getMessage());
            }
        }, getApplicationContext(), "YOUR_OCR_API_KEY"
                , "YOUR_OCR_SECRET_KEY");
    }

    /**
     * Shows a toast whenever the token is missing, then returns the flag so the caller can stop.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    /**
     * Starts the OCR camera with the shared save-file path as output, the general content type,
     * and the native manual option turned on; the result comes back under REQUEST_CODE_CAMERA.
     */
    private void enterpriseCamera() {
        if (!checkTokenStatus()) {
            return;
        }
        Intent intent = new Intent(SaasCreateStoresActivity.this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
        intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE_MANUAL, true);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }


    /**
     * Returns without any message when there is no token, and does nothing if the file is missing;
     * the dialog is not shown if the screen is already finishing.
     */
    private void recQyCard(final String filePath) {

        if (!hasGotToken) {
            Log.d("LF", "hasGotToken 失败");
            return;
        }
        File certFile = new File(filePath);
        if (certFile.exists()) {
            if (!SaasCreateStoresActivity.this.isFinishing()) {
                dialog.show();
            }
            OcrRequestParams param = new OcrRequestParams();
            param.setImageFile(new File(filePath));
            // Asks the recognizer to detect the image's orientation as well.
            param.putParam("detect_direction", true);
            OCR.getInstance(SaasCreateStoresActivity.this).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {
                @Override
                public void onResult(OcrResponseResult result) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    if (result != null) {
                        Log.d("LF", "百度OCR 营业执照成功");
                        // Fills the form from the recognized fields, then marks the licence as
                        // uploaded with this photo's path, just as a picker selection would.
                        setResult(result);
                        mShop.setShopBusinessLicenceUrlUploadFlag(1);
                        licenseFilepath =  filePath;
                        Log.d("LF", "图片地址: " +licenseFilepath );
                        layoutCamera.setVisibility(View.GONE);
                        ivSfzPhoto.setVisibility(View.VISIBLE);
                        // The capture path comes from FileUtil.getSaveFile each time, so skipping
                        // the memory cache means a cached bitmap from an earlier capture at that
                        // path is not shown.
                        Picasso.with(SaasCreateStoresActivity.this)
                                .load(new File(licenseFilepath))
                                .error(R.drawable.addpic)
                                .memoryPolicy(MemoryPolicy.NO_CACHE)
                                .into(ivSfzPhoto);

                    } else {
                        toastLong("识别失败，请重新尝试");
                    }
                }

                @Override
                public void onError(OCRError error) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    Log.e("LF", "onError: " + error.getErrorCode());
                    Log.e("LF", "onError: " + error.getMessage());
                    // Codes 429 and 510 lead to the limit message that asks for manual entry;
                    // every other code shows the generic retry message.
                    if (error.getErrorCode() == 429 || error.getErrorCode() == 510) {
                        toastLong("识别次数限制，请手动录入");
                    } else {
                        toastLong("识别失败，请重新尝试");
                    }
                }
            });

        }
    }


    /**
     * An overload taking an OCR response, separate from Activity.setResult(int). It parses the
     * JSON into EnterpriseCode and overwrites the owner, shop name, credit code and address
     * fields; the ID number field is not touched.
     */
    public void setResult(ResponseResult result) {
        String output = result.getJsonRes();
        Log.d("LF", output);
        EnterpriseCode fromJson = JSONUtil.fromJson(output, EnterpriseCode.class);
        Log.d("LF", fromJson.getWords_result().get社会信用代码().getWords());
        Log.d("LF", fromJson.getWords_result().get单位名称().getWords());
        editStoresOwner.setText(fromJson.getWords_result().get法人().getWords());
        editStoresName.setText(fromJson.getWords_result().get单位名称().getWords());
        editStoresId.setText(fromJson.getWords_result().get社会信用代码().getWords());
        editStoresAddress.setText(fromJson.getWords_result().get地址().getWords());
    }

    /**
     * Opens the area chooser; its result is handled under REQUESTCODE_MAP in onActivityResult.
     */
    private void getLocation() {
        startActivityForResult(new Intent(this, SelectAreaActivity.class), REQUESTCODE_MAP);
    }

}
