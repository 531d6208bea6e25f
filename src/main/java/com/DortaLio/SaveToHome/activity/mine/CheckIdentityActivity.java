/*
 * Lets the user verify real-name identity by photographing the front of an ID card. Tapping the
 * scan image opens the camera screen, but only after the OCR access token has arrived. The photo
 * is sent to OCR, and the recognised name and number fill the two text views. Pressing the check
 * button reads those views back into idName and idNumber and passes them, with the account id,
 * device id and stored phone, to the apply presenter. Results come back through the MyApplyView
 * callbacks: on success addIdCard returns the name and number as the activity result, while errors
 * and logout dismiss the shared progress dialog.
 */
package com.DortaLio.SaveToHome.activity.mine;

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

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.AgentApplyInfo;
import com.DortaLio.SaveToHome.entity.AgentApplyList;
import com.DortaLio.SaveToHome.entity.AllApplyInfo;
import com.DortaLio.SaveToHome.entity.IdCardInfo;
import com.DortaLio.SaveToHome.presenter.Impl.MyApplyPresenterImpl;
import com.DortaLio.SaveToHome.presenter.MyApplyPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.FileUtil;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.view.mine.MyApplyView;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.Word;
import com.baidu.ocr.ui.camera.CameraActivity;

import java.io.File;
import java.util.List;

public class CheckIdentityActivity extends BaseActivity implements MyApplyView{
    private static final String TAG = "CheckIdentityActivity";
    /**
     * Request code that ties the startActivityForResult call for the camera screen to the check in
     * onActivityResult; results carrying any other code are ignored there.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Set only by the OCR token callback and never reset; until it becomes true, a scan tap just
     * shows a toast.
     */
    private boolean hasGotToken = false;
    /**
     * One dialog shared by the check request and every presenter callback that dismisses it.
     */
    private ProgressDialog diag;
    /**
     * Written both by OCR recognition and by the check button; whatever it holds when addIdCard
     * runs is what goes back to the caller.
     */
    private String idName;
    private String idNumber;
    private MyApplyPresenter mPresenter;

    @BindView(R.id.title_left)
    ImageView mTitleLeft;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.title_right)
    TextView mTitleRight;
    @BindView(R.id.identity_name)
    TextView mIdentityName;
    @BindView(R.id.iv_scan)
    ImageView mIvScan;
    @BindView(R.id.identity_number)
    TextView mIdentityNumber;
    @BindView(R.id.btn_check)
    Button mBtnCheck;

    @Override
    public int getLayoutId() {
        return R.layout.activity_checkidentity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        mTitleTv.setText("身份证实名认证");
        mTitleLeft.setVisibility(View.VISIBLE);
        mTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleRight.setVisibility(View.GONE);
        diag = new ProgressDialog(this);
        diag.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The presenter gets this activity as its MyApplyView, so its results arrive through the
        // callback methods further down.
        mPresenter = new MyApplyPresenterImpl(this);
    }

    @Override
    protected void initAction() {
        // The token request is asynchronous, so a scan tap made before its onResult has run is
        // refused by checkTokenStatus.
        initAccessTokenWithAkSk();

        mIvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkTokenStatus()) {
                    return;
                }
                Intent intent = new Intent(CheckIdentityActivity.this, CameraActivity.class);
                // The camera screen writes its photo to this file; onActivityResult recomputes the
                // same path from FileUtil instead of reading it from the result intent.
                intent.putExtra("outputFilePath",
                        FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                // Only the front side is requested here, so the "IDCardBack" branch in
                // onActivityResult runs only if the camera screen reports that type.
                intent.putExtra("contentType", "IDCardFront");
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }
        });

        mBtnCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the displayed text rather than the OCR fields, so what is submitted is
                // whatever the views hold; the empty checks run after trimming, so whitespace-only
                // input counts as missing.
                idName = mIdentityName.getText().toString().trim();
                idNumber = mIdentityNumber.getText().toString().trim();
                if (idName.length() == 0 || idNumber.length() == 0) {
                    toastLong("请先拍照获取身份证信息");
                    return;
                }
                // Only exceptions thrown while starting the request are caught here; later server
                // failures arrive through onErr or onLogout.
                try {
                    diag.setMessage("认证中...");
                    diag.show();
                    // The phone number comes from shared preferences under "MY_PHONE"; the account
                    // id and device id are static values from ConstantUtils.
                    mPresenter.addRealname(ConstantUtils.ACCOUNT_ID,ConstantUtils.imei,idName,idNumber,
                            SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("MY_PHONE"));
                } catch (Exception e) {
                    toastLong("操作失败");
                    diag.dismiss();
                }
            }
        });

    }

    /**
     * 用明文ak，sk初始化
     */
    private void initAccessTokenWithAkSk() {
        // Exchanges the API key and secret for an access token; success sets hasGotToken, while
        // failure only shows a toast, so scanning stays blocked for the rest of this activity's
        // life.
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
        }, getApplicationContext(), "YOUR_API_KEY", "YOUR_SECRET_KEY");
    }

    /**
     * Returns the flag and, when it is false, also tells the user that the token is not ready yet.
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

        // A cancelled camera screen (resultCode not RESULT_OK) or null data leaves the text views
        // untouched.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard("front", filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard("back", filePath);
                    }
                }
            }
        }
    }

    /**
     * 调取百度api识别身份证
     *
     * @param idCardSide
     * @param filePath
     */
    private void recIDCard(String idCardSide, String filePath) {
        // Builds the OCR request from the photo file, the side ("front" or "back"), direction
        // detection switched on and an image quality of 20 for compression.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));

        // 设置身份证正反面
        param.setIdCardSide(idCardSide);

        // 设置方向检测
        param.setDetectDirection(true);

        // 设置图像压缩质量
        param.setImageQuality(20);

        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    Log.i(TAG, result.toString());
                    Word name = result.getName();
                    Word idNum = result.getIdNumber();
                    // Each field becomes null when the result lacks that Word, overwriting any
                    // value left by an earlier scan or check.
                    idName = name != null ? name.getWords() : null;
                    idNumber = idNum != null ? idNum.getWords() : null;

                    // Example: a result whose name Word has empty text but whose number is
                    // complete shows the incomplete toast, yet still fills the number view while
                    // the name view keeps its previous text.
                    if (name != null && idNum != null) {

                        if (idName == null || idNumber == null
                                || idName.length() == 0
                                || idNumber.length() == 0) {
                            toastLong("身份证信息不完整，请重新获取");
                        }

                        if (idName != null && idName.length() > 0) {
                            mIdentityName.setText(result.getName().getWords());
                        }
                        if (idNumber != null && idNumber.length() > 0) {
                            mIdentityNumber.setText(result.getIdNumber().getWords());
                        }
                    } else {
                        toastLong("身份证信息不完整，请重新获取");
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // OCR failures only toast the SDK's message; the text views keep their earlier
                // content.
                toastLong(error.getMessage());
            }
        });
    }

    /**
     * The list and info callbacks of MyApplyView are not used by this screen and do nothing.
     */
    @Override
    public void getAllApplyList(List<AllApplyInfo.RecordBean> data) {

    }

    @Override
    public void getAgentApplyList(List<AgentApplyList.RecordBean> dataBeans) {

    }

    @Override
    public void getAgentApplyInfo(AgentApplyInfo info) {

    }

    @Override
    public void getIdCard(IdCardInfo idCard) {

    }

    /**
     * Success path of addRealname: the server message is shown, then idName and idNumber are
     * returned under "RealName" and "IDCardNO" with RESULT_OK before the screen closes.
     */
    @Override
    public void addIdCard(String info) {
        diag.dismiss();
        toastLong(info);
        Intent intent = new Intent();
        intent.putExtra("RealName", idName);
        intent.putExtra("IDCardNO", idNumber);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void getApplyResult(String info) {

    }

    @Override
    public void getPreviewResult(String info) {

    }

    @Override
    public void onErr(String err) {
        diag.dismiss();
        toastLong(err);
    }

    /**
     * Always shows the login toast, but only an exactly matching message opens LoginActivity and
     * finishes every activity tracked by ActivityCollector.
     */
    @Override
    public void onLogout(String msg) {
        diag.dismiss();
        toastLong("用户未登陆或已在其他设备登录");
        if ("用户未登陆或已在其他设备登录".equals(msg)) {
            startActivity(new Intent(CheckIdentityActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }
}
