/*
 * Identity-verification screen. On start it loads any stored real-name data through the presenter.
 * The user can photograph the front of an ID card with the Baidu OCR camera; the recognized name
 * and number fill the text views and are then submitted through the presenter. initData uses the
 * dialog and presenter created in initAction, so those hooks must run in that order. Scanning is
 * refused until the OCR token callback sets hasGotToken, and every presenter callback dismisses
 * the progress dialog.
 */
package com.DortaLio.SaveToHome.activity.saas.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.RealIdInfo;
import com.DortaLio.SaveToHome.presenter.saas.Impl.RealIdPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.RealIdPresenter;
import com.DortaLio.SaveToHome.utils.FileUtil;
import com.DortaLio.SaveToHome.view.saas.mine.RealIdView;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;
import com.baidu.ocr.ui.camera.CameraActivity;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

public class RealIdActivity extends BaseActivity implements RealIdView {
    private static final String TAG = "RealIdActivity";
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.identity_name)
    TextView identityName;
    @BindView(R.id.identity_number)
    TextView identityNumber;
    @BindView(R.id.btn_check)
    Button btnCheck;

    /**
     * Set only by the OCR token success callback and never reset. If the token request fails, it
     * stays false and scanning keeps being refused.
     */
    private boolean hasGotToken = false;

    /**
     * Passed to startActivityForResult in scanIDCard and checked in onActivityResult, so only the
     * camera's own result is handled.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Filled both by the OCR callback and by postRealId, which reads them back from the text
     * views. The values actually submitted are therefore whatever the views show.
     */
    private String idName, idNumber;
    private ProgressDialog dialog;
    private RealIdPresenter realIdPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_id;
    }

    @Override
    protected void initGui() {
        titleTv.setText("身份实名");
    }

    @Override
    protected void initAction() {
        // The token request is asynchronous, so a scan tapped before it returns only shows the
        // "token not yet obtained" toast.
        initAccessTokenWithAkSk();
        dialog = new ProgressDialog(this);
        realIdPresenter = new RealIdPresenterImpl(this);
    }

    @Override
    protected void initData() {
        try {
            dialog.show();
            realIdPresenter.getRealIdInfoService();
        } catch (Exception e) {
            dialog.dismiss();
            Log.d(TAG, "请求失败");
        }
    }

    @OnClick({R.id.title_left, R.id.iv_scan, R.id.btn_check})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.iv_scan:
                scanIDCard();
                break;
            case R.id.btn_check:
                postRealId();
                break;
        }
    }

    /**
     * Both values are trimmed before the check, so a name made only of spaces becomes empty and is
     * rejected with a prompt to photograph the card first.
     */
    private void postRealId() {
        idName = identityName.getText().toString().trim();
        idNumber = identityNumber.getText().toString().trim();
        if (StringUtils.isEmpty(idName) || StringUtils.isEmpty(idNumber)) {
            toastShort("请先拍照获取身份证信息");
            return;
        }
        try {
            dialog.setMessage("验证身份..");
            dialog.show();
            realIdPresenter.postRealIdInfoService(idName, idNumber);
        } catch (Exception e) {
            dialog.dismiss();
            toastShort("操作失败");
        }

    }

    private void initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                // On failure only a toast is shown, and hasGotToken keeps its previous value.
                error.printStackTrace();
                toastLong("AK，SK方式获取token失败" + error.getMessage());
            }
        }, getApplicationContext(),  "YOUR_OCR_API_KEY", "YOUR_OCR_SECRET_KEY");
    }

    /**
     * Besides returning the flag, it shows a toast whenever the token is not yet available, so
     * callers need not warn again.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera result or any other request code falls through with no action.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                // The path is computed the same way as the outputFilePath given to the camera in
                // scanIDCard, so recognition reads the image the camera saved.
                String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    // Only the two known content types are mapped to an OCR side string; any other
                    // value is ignored.
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard("front", filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard("back", filePath);
                    }
                }
            }
        }
    }


    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        // Recognition runs asynchronously, and the text views change only inside this callback.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A null result is dropped without any message.
                if (result != null) {
                    Log.i(TAG, result.toString());
                    Word name = result.getName();
                    Word idNumber = result.getIdNumber();
                    String idName = "";
                    String idNum = "";
                    if (name != null && idNumber != null) {
                        idName = name.getWords();
                        idNum = idNumber.getWords();
                        RealIdActivity.this.idName = idName;
                        RealIdActivity.this.idNumber = idNum;
                        // The incomplete-info toast does not stop the updates below. For example,
                        // a name "X" with an empty number shows the toast, fills the name view and
                        // leaves the number view as it was.
                        if (RealIdActivity.this.idName == null || RealIdActivity.this.idNumber == null || RealIdActivity.this.idName.length() == 0 || RealIdActivity.this.idNumber.length() == 0) {
                            toastLong("身份证信息不完整，请重新获取");
                        }
                        if (RealIdActivity.this.idName != null && RealIdActivity.this.idName.length() > 0) {
                            identityName.setText(result.getName().getWords());
                        }
                        if (RealIdActivity.this.idNumber != null && RealIdActivity.this.idNumber.length() > 0) {
                            identityNumber.setText(result.getIdNumber().getWords());
                        }

                    } else {
                        toastLong("身份证信息不完整，请重新获取");
                    }

                }
            }

            @Override
            public void onError(OCRError error) {
                toastLong(error.getMessage());
            }
        });
    }

    /**
     * Only the front side is requested, so the camera result normally takes the front branch in
     * onActivityResult.
     */
    private void scanIDCard() {
        if (!checkTokenStatus()) {
            return;
        }
        Intent intent = new Intent(RealIdActivity.this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra("contentType",
                "IDCardFront");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    @Override
    public void getIdInfoHandler(RealIdInfo.ResultEntity data) {
        dialog.dismiss();
        String realname = data.getRealname();
        String idcardno = data.getIdcardno();
        if (StringUtils.isNotEmpty(realname)) {
            identityName.setText(realname.trim());
        }
        if (StringUtils.isNotEmpty(idcardno)) {
            identityNumber.setText(idcardno);
        }
        ivScan.setVisibility(View.GONE);
        btnCheck.setVisibility(View.GONE);
    }

    @Override
    public void postIdInfoHandler(String msg) {
        dialog.dismiss();
        toastShort(msg);
    }

    @Override
    public void onErr(String msg) {
        dialog.dismiss();
        toastShort(msg);
    }

    @Override
    public void onLogout(String msg) {
        // On logout the dialog is closed and nothing else changes on this screen.
        dialog.dismiss();
    }
}
