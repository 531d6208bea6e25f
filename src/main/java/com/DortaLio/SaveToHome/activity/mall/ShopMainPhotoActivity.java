/*
 * Lets the user pick one photo of the shop door and type the door's name, then sends both to the
 * server through ShopDoorPhotoPresenter. initGui sets up the shared ImagePicker (Glide loader,
 * camera tile, no cropping) and the presenter. Tapping the camera view opens the picker, and
 * onActivityResult keeps the chosen path and shows the photo in that same view. The confirm button
 * checks both inputs and uploads them. The progress dialog shown before the request is dismissed
 * by whichever callback the presenter answers with. Success also sets
 * ConstantUtils.isHasDoorstepPhotoPic to 1 and closes the screen.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.presenter.mall.Impl.ShopDoorPhotoPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.ShopDoorPhotoPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.GlideImageLoader;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mall.ShopDoorPhotoView;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传门头照
 * A new user of the new-user zone uploads one photo of the shop's door with its text.
 */
public class ShopMainPhotoActivity extends BaseActivity implements ShopDoorPhotoView {

    /**
     * Lets onActivityResult match the picker's reply to this request.
     */
    public static final int REQUEST_CODE_SELECT = 100;

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.vl_head_view)
    View vlHeadView;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    @BindView(R.id.ev_door)
    TextView evDoor;
    @BindView(R.id.edit_door)
    EditText editDoor;
    @BindView(R.id.btn_sure)
    Button btnSure;
    /**
     * This view is both the tap target that opens the picker and the place where the chosen photo
     * is shown.
     */
    @BindView(R.id.iv_camera)
    ImageView ivImageLicense;

    private ProgressDialog dialog;
    private ShopDoorPhotoPresenter presenter;
    /**
     * Local path of the chosen photo; null until one is picked.
     */
    private String photoPath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_main_photo;
    }

    @Override
    protected void initGui() {
        titleTv.setText("上传门头照");
        titleRight.setVisibility(View.GONE);
        dialog = new ProgressDialog(this);
        presenter = new ShopDoorPhotoPresenterImpl(this);
        // ImagePicker is a single shared instance, so these settings stay in force for later uses
        // of it until something changes them.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.title_left, R.id.title_right, R.id.btn_sure, R.id.iv_camera})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.iv_camera:
                // The limit is set again on each tap because the shared picker keeps whatever
                // limit was set last.
                ImagePicker.getInstance().setSelectLimit(1);
                startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_CODE_SELECT);
                break;
            case R.id.btn_sure:
                upload();
                break;
            // Title_right is listed in @OnClick, but it is hidden in initGui and takes no action
            // here.
            default:
                break;
        }
    }

    private void upload() {
        // A name made only of spaces trims to empty and is refused. The name is checked before the
        // photo.
        String text = editDoor.getText().toString().trim();
        if (StringTools.isEmpty(text)) {
            toastLong("请输入门头名称");
            return;
        }
        if (photoPath == null) {
            toastLong("请上传门头照");
            return;
        }
        // The presenter takes a list of paths; this screen always sends exactly one.
        List<String> files = new ArrayList<>();
        files.add(photoPath);
        dialog.show();
        // If the call throws, no callback will arrive, so the dialog is dismissed here.
        try {
            presenter.updateDoorPhoto(ConstantUtils.ACCOUNT_ID, text, files);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker answers with its own RESULT_CODE_ITEMS rather than RESULT_OK. A cancelled
        // pick leaves the earlier photoPath as it was.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == REQUEST_CODE_SELECT) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && images.size() > 0) {
                // Only the first item is used, which matches the select limit of 1.
                photoPath = images.get(0).path;
                Glide.with(this).load(photoPath).into(ivImageLicense);
            }
        }
    }

    @Override
    public void updateDoorPhotoHandler(String msg) {
        dialog.dismiss();
        toastLong(msg);
        // The new-user zone stops asking for a door photo.
        ConstantUtils.isHasDoorstepPhotoPic = 1;
        finish();
    }

    @Override
    public void onErr(String err) {
        dialog.dismiss();
        toastLong(err);
    }

    @Override
    public void onLogout(String msg) {
        dialog.dismiss();
        toastLong(msg);
    }
}
