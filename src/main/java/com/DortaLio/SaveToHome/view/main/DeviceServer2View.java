/*
 * Receives device results in two parallel sets, WH and WC. Each set has a typed status object and
 * two String results. Offline info arrives separately as a Filter_cartridge.
 */
package com.DortaLio.SaveToHome.view.main;

import com.DortaLio.SaveToHome.entity.DeviceStatusInfoForWC;
import com.DortaLio.SaveToHome.entity.DeviceStatusInfoForWH;
import com.DortaLio.SaveToHome.entity.Filter_cartridge;
import com.DortaLio.SaveToHome.view.BaseView;

public interface DeviceServer2View extends BaseView {

    void getDeviceStatusInfoForWH(DeviceStatusInfoForWH result);
    void getDeviceOrderInfoForWH(String result);
    void getDeviceOrderQuickReprotInfoForWH(String result);


    void getDeviceStatusInfoForWC(DeviceStatusInfoForWC result);
    void getDeviceOrderInfoForWC(String result);
    void getDeviceOrderQuickReprotInfoForWC(String result);

    /**
     * Takes the same Filter_cartridge type that DeviceOffLineView receives.
     */
    void getDeviceOffLineInfo(Filter_cartridge result);

}
