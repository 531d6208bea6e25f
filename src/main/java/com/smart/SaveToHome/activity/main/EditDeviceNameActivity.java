/*
 * Renames the device selected by ConstantUtils.TEMP_POSITION. initGui fills the edit box with the
 * cached name and creates the presenter. The "save" title action sends the trimmed name with a SHA
 * check value to DevicePresenter.editDevice. The presenter's reply arrives as JSON in getResult.
 * Code 0 updates the cached name, returns RESULT_OK and finishes; code 205 goes to login; any
 * other code shows the message that AppParmas.checkServerCode maps it to.
 */
package com.smart.SaveToHome.activity.main;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.appconfig.AppParmas;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.entity.DeviceDetailEntity;
import com.smart.SaveToHome.presenter.DevicePresenter;
import com.smart.SaveToHome.presenter.Impl.DevicePresenterImpl;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.utils.JSONUtil;
import com.smart.SaveToHome.utils.SHAUtil;
import com.smart.SaveToHome.view.main.DeviceView;

public class EditDeviceNameActivity extends BaseActivity implements DeviceView {
    private static final String TAG = "EditDeviceNameActivity";
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_right)
    protected TextView rightHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.device_et)
    protected EditText device_et;
    private DevicePresenter mDevicePresenter;

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }

    @Override
    protected void initGui() {
        leftHeadIV.setVisibility(View.VISIBLE);
        titleTv.setText("修改名称");
        rightHeadIV.setText("保存");
        // Reads the cached name at TEMP_POSITION; this throws if the index is outside
        // deviceNameList.
        device_et.setText(ConstantUtils.deviceNameList.get(ConstantUtils.TEMP_POSITION));
        mDevicePresenter = new DevicePresenterImpl(this);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.title_right)
    protected void saveName() {
        // The check value is the SHA digest of accessId followed by a fixed suffix, and it is sent
        // along with accessId itself.
        String check = SHAUtil.encryptToSHA(ConstantUtils.accessId + "YOUR_SECURITY_CODE");
        // Whitespace is trimmed here, but nothing stops an empty name from being sent.
        String deviceName = device_et.getText().toString().trim();
        try {
            // A bad TEMP_POSITION makes the serial lookup throw; the catch only logs, so nothing
            // is sent and the screen stays open.
            mDevicePresenter.editDevice(check, ConstantUtils.accessId, ConstantUtils.imei, deviceName, ConstantUtils.deviceSeraialNumberList.get(ConstantUtils.TEMP_POSITION));
        } catch (Exception e) {
            Log.d(TAG, "操作出错");
        }
    }

    @Override
    public void onErr(String err) {
        toastShort(err);
    }

    @Override
    public void onLogout(String logout) {
        if ("用户在其他设备登录".equals(logout)) {
            toastLong("用户在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getResult(String result) {
        DeviceDetailEntity entity = JSONUtil.fromJson(result, DeviceDetailEntity.class);
        int serverResult = entity.getServerResult();
        if (serverResult == 0) {
            toastShort("修改名称成功");
            // Updates the cached name at the same index, so later reads of deviceNameList at this
            // position see the new name.
            ConstantUtils.deviceNameList.set(ConstantUtils.TEMP_POSITION, device_et.getText().toString().trim());
            // RESULT_OK tells the screen that started this one for a result that the rename
            // succeeded.
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (serverResult == 205) {
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        } else {
            toastLong(AppParmas.checkServerCode(serverResult));
        }
    }

    /**
     * DeviceView requires these callbacks; this screen leaves them empty.
     */
    @Override
    public void getVerifyCode(String result) {

    }

    @Override
    public void getOwner(String result) {

    }

    @Override
    public void getKeyStatus(String msg, String err) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_devicename;
    }
}
