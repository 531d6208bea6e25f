/*
 * Collects five text fields and one licence photo, then sends them in two chained presenter
 * requests. commit starts updateBusinessLicense; its success callback, updateBlInfoHandler, starts
 * the file upload; updateBlFileHandler then finishes the screen. The progress dialog opened in
 * commit stays up across both requests. It is closed by the final success, by onErr or onLogout,
 * or when starting a request throws. photoPath and the area text are filled in through
 * onActivityResult from the picker and area screens.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.content.Intent;

import com.DortaLio.SaveToHome.activity.mine.SelectAreaActivity;
import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityBusinessLicenseBinding;
import com.DortaLio.SaveToHome.presenter.mall.BusinessLicensePresenter;
import com.DortaLio.SaveToHome.presenter.mall.Impl.BusinessLicensePresenterImpl;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.GlideImageLoader;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mall.BusinessLicenseView;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传营业执照
 * A new user of the new-user zone enters the business licence and uploads its photo: the text
 * goes first, the photo after the server has taken the text.
 */
public class BusinessLicenseActivity extends ReflectionBaseActivity<ActivityBusinessLicenseBinding> implements BusinessLicenseView {

    /**
     * The two request codes must differ, since onActivityResult tells the picker result (100) from
     * the area result (4) only by this value.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_AREA = 4;

    private BusinessLicensePresenter presenter;
    /**
     * Local path of the licence photo; null until one is picked.
     */
    private String photoPath;

    @Override
    protected void initGui() {
        // The presenter reports back through the BusinessLicenseView methods of this activity.
        presenter = new BusinessLicensePresenterImpl(this);
        // getInstance returns a shared picker, so its settings are made here before any pick:
        // Glide loads thumbnails, a camera tile is offered and the image is used uncropped.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {
        binding.layoutCamera.setOnClickListener(v -> {
            // Set on every tap, right before the grid opens, so at most one image is picked;
            // onActivityResult keeps only the first item anyway.
            ImagePicker.getInstance().setSelectLimit(1);
            startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_CODE_SELECT);
        });
        // The area is not typed in: tapping the field opens SelectAreaActivity, whose result is
        // written back into this text view.
        binding.textBusinessArea.setOnClickListener(v ->
                startActivityForResult(new Intent(this, SelectAreaActivity.class), REQUEST_CODE_AREA));
        binding.btnSure.setOnClickListener(v -> commit());
    }

    private void commit() {
        String owner = textGetString(binding.editStoresOwner);
        String name = textGetString(binding.editStoresName);
        String uscc = textGetString(binding.editStoresId);
        String address = textGetString(binding.editStoresAddress);
        String area = textGetString(binding.textBusinessArea);
        // Text is checked before the photo, so with both missing only the text message shows;
        // either failure returns before any dialog or request.
        if (StringTools.isEmpty(owner) || StringTools.isEmpty(name) || StringTools.isEmpty(uscc)
                || StringTools.isEmpty(address) || StringTools.isEmpty(area)) {
            toastLong("请完善营业执照信息");
            return;
        }
        if (photoPath == null) {
            toastLong("请上传营业执照照片");
            return;
        }
        dialog.show();
        // The catch only covers a failure while starting the request; a failure reported later
        // arrives through onErr, which also closes the dialog.
        try {
            presenter.updateBusinessLicense(ConstantUtils.ACCOUNT_ID, owner, name, uscc, address, area);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or area screen may return no data, and both branches below read
        // extras from it.
        if (data == null) {
            return;
        }
        // The picker answers with its own result code, not RESULT_OK.
        if (requestCode == REQUEST_CODE_SELECT && resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // An empty result leaves the earlier photo and its preview in place.
            if (images != null && images.size() > 0) {
                photoPath = images.get(0).path;
                Glide.with(this).load(photoPath).into(binding.ivSfzPhoto);
            }
        } else if (requestCode == REQUEST_CODE_AREA && resultCode == RESULT_OK) {
            binding.textBusinessArea.setText(data.getStringExtra("ProvinceName") + data.getStringExtra("CityName")
                    + data.getStringExtra("DistinctName"));
        }
    }

    /**
     * Runs only after the text request succeeded; photoPath is non-null here because commit
     * refused to start without it. The dialog stays open for the second request.
     */
    @Override
    public void updateBlInfoHandler(String msg) {
        // The text is stored; now the photo.
        List<String> files = new ArrayList<>();
        files.add(photoPath);
        try {
            presenter.updateBLInfoAndUploadFile(ConstantUtils.ACCOUNT_ID, files);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    /**
     * Only this final step closes the screen; the server's message is shown as it came.
     */
    @Override
    public void updateBlFileHandler(String msg) {
        dialog.dismiss();
        toastLong(msg);
        // The new-user zone stops asking for a licence.
        ConstantUtils.isHasBl = 1;
        finish();
    }

    /**
     * A failure of either request lands here; fields and photo stay, and a new tap on the sure
     * button sends the text before the photo again.
     */
    @Override
    public void onErr(String err) {
        dialog.dismiss();
        toastLong(err);
    }

    @Override
    public void onLogout(String msg) {
        // Only the dialog and the message are handled; the screen stays open.
        dialog.dismiss();
        toastLong(msg);
    }
}
