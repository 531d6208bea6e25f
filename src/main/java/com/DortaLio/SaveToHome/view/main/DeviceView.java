/*
 * Receives a device version, an owner name, generic and verification results, a key status with
 * its failed key, and device picture records.
 */
package com.DortaLio.SaveToHome.view.main;

import com.DortaLio.SaveToHome.entity.DeciceVersion;
import com.DortaLio.SaveToHome.entity.DevicePicUrl;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface DeviceView extends BaseView {

    // 设备版本
    void getDeciceVersion(DeciceVersion deciceVersion);
    // 修改业主名字
    void getOwner(String owner);

    void getResult(String result);
    //校验验证码
    void getVerifyCode(String result);

    /**
     * Takes two Strings: the status, and the key that failed.
     */
    void getKeyStatus(String status, String failedKey);

    void getDevicePic(List<DevicePicUrl.RecordBean> data);
}
