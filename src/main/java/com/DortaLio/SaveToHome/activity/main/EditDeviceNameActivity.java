/*
 * Lets the user rename a device. initGui prefills the text field and reads the serial number from
 * the launching intent, then creates the presenter. saveName sends the trimmed text through
 * DevicePresenterImpl, and replies come back through the DeviceView callbacks. When getResult sees
 * server result 0, it saves the name locally, returns it to the caller and finishes. Result 205,
 * or a matching logout message, opens LoginActivity and closes the collected activities. The
 * remaining DeviceView callbacks are empty.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.appconfig.AppParmas;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.DeciceVersion;
import com.DortaLio.SaveToHome.entity.DeviceDetailEntity;
import com.DortaLio.SaveToHome.entity.DevicePicUrl;
import com.DortaLio.SaveToHome.presenter.DevicePresenter;
import com.DortaLio.SaveToHome.presenter.Impl.DevicePresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.SHAUtil;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.view.main.DeviceView;

import java.util.List;

public class EditDeviceNameActivity extends BaseActivity implements DeviceView{
    private static final String TAG = "EditDeviceNameActivity";
    /**
     * Serial number from the caller's "Serialnumber" extra, passed with every rename request; it
     * is null if the extra is missing.
     */
    private String Serialnumber;

    @BindView(R.id.title_tv)
    protected TextView titleTv;

    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    /**
     * A TextView rather than an image because it shows a text label, set in initGui.
     */
    @BindView(R.id.title_right)
    protected TextView rightHeadIV;

    @BindView(R.id.device_et)
    protected EditText device_et;

    private String Devicename;

    private DevicePresenter mDevicePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_devicename;
    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }
    @Override
    protected void initGui() {
        leftHeadIV.setVisibility(View.VISIBLE);
        titleTv.setText("修改名称");

        rightHeadIV.setText("保存");

        Serialnumber = getIntent().getStringExtra("Serialnumber");

        Devicename = getIntent().getStringExtra("Devicename");


        // Prefills the field with the name stored under the "DeviceName" key, which getResult
        // overwrites after each successful rename.
        device_et.setText(SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("DeviceName"));

        // The presenter is created only here, so saveName depends on initGui having run first.
        mDevicePresenter = new DevicePresenterImpl(this);

    }

    @OnClick(R.id.title_right)
    protected void saveName(){
        Integer ACCOUNT = ConstantUtils.ACCOUNT_ID;

        String token = ConstantUtils.accessId + "Mu lan";

        String signature = SHAUtil.encryptToSHA(token);

        // Trimmed before sending, so " Lamp " goes out as "Lamp" and a blank field sends an empty
        // string.
        String deviceAlias = device_et.getText().toString().trim();

        // Any exception thrown by editDevice is only logged under TAG, so the user sees no message
        // for it.
        try{
            mDevicePresenter.editDevice(ACCOUNT,ConstantUtils.imei,deviceAlias,Serialnumber);
        }catch (Exception e){
            Log.d(TAG,"操作出错");
        }

    }
    @Override
    public void getOwner(String info) {

    }

    @Override
    public void getKeyStatus(String activationdate, String devicedeadlinedate) {

    }

    @Override
    public void getDeciceVersion(DeciceVersion version) {

    }

    @Override
    public void getVerifyCode(String message) {

    }

    @Override
    public void getDevicePic(List<DevicePicUrl.RecordBean> list) {

    }

    @Override
    public void onErr(String err) {
        toastShort(err);
    }

    @Override
    public void onLogout(String message) {
        // 异地登陆
        String string = "用户未登陆或已在其他设备登录";
        // Only this exact text triggers a return to login; any other logout message is ignored.
        if (string.equals(message)){
            toastLong(string);
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getResult(String result) {
        DeviceDetailEntity deviceDetailEntity = JSONUtil.fromJson(result,DeviceDetailEntity.class);
        int serverResult = deviceDetailEntity.getServerResult();
        // A result of 0 means success; 205 and all other codes are handled by the branches below.
        if(serverResult == 0){
            toastShort("修改名称成功");
            ConstantUtils.EDIT_DEVICE_NAME = 1;
            //修改名称成功立即保存到本地
            SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("DeviceName",device_et.getText().toString().trim());

            Intent intent = new Intent();
            // The caller gets the new name in the "Devicename" extra with RESULT_OK, so typing "
            // Lamp " returns "Lamp".
            intent.putExtra("Devicename",device_et.getText().toString().trim());

            setResult(RESULT_OK,intent);

            finish();
        }else if(serverResult == 205) {
            // Code 205 takes the same path as the logout message: open LoginActivity, then close
            // every collected activity.
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            ActivityCollector.finishAll();
        }else {
            // Any other code is turned into display text by AppParmas.checkServerCode and shown as
            // a long toast.
            toastLong(AppParmas.checkServerCode(serverResult));
        }
    }
}
