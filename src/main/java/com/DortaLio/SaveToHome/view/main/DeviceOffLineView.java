/*
 * Receives a device's offline status as one Filter_cartridge object.
 */
package com.DortaLio.SaveToHome.view.main;

import com.DortaLio.SaveToHome.entity.Filter_cartridge;
import com.DortaLio.SaveToHome.view.BaseView;

public interface DeviceOffLineView extends BaseView {

    void getDeviceOffStatusInfo(Filter_cartridge result);
}
